/*
 * Builds and posts a location-triggered notification whose tap opens MainActivity and, when a
 * point model is given, a detail screen stacked above it. send picks the target class and extras
 * from the point's template_id, wraps the stack in a one-shot PendingIntent, posts the
 * notification and then calls the registered listener. The shared counter
 * Global.Variable.geoservice_notfication_id is used both as the PendingIntent request code and as
 * the notification id, and it is advanced after each post.
 */
package com.melvitix.taichung.util

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.melvitix.taichung.Global
import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.stay.model.StayModel
import com.melvitix.taichung.controller.trigger.NavPointContentFragment
import com.melvitix.taichung.controller.trigger.ScenicListTriggerFragment
import com.melvitix.taichung.controller.trigger.ScenicTriggerFragment
import com.melvitix.taichung.controller.trigger.ShopListTriggerFragment
import com.melvitix.taichung.controller.trigger.ShopTriggerFragment
import com.melvitix.taichung.controller.trigger.StayTriggerFragment
import com.melvitix.taichung.model.NavAreaModel

import java.io.Serializable

class NotificaitionSender{

    /**
     * Optional callback set through setOnNotificationShowListener; while it is null, send skips
     * the callback step.
     */
    private var onNotificationShowListener: OnNotificationShowListener? = null

    interface OnNotificationShowListener{
        fun OnNotificationShowListener()
    }

    /**
     * Only the exact value "Beacon" selects the beacon tracker label; any other type is reported
     * with the GPS label, and type is also copied into the detail intent. With a null model no
     * detail intent is built, so a tap opens only MainActivity.
     */
    fun send(context: Context,type: String, notificationTitle: String, notificationDetail: String, model: NavAreaModel.PointDetail?) {

        if (type == "Beacon") {
            sendTracker("Beacon觸發訊息", notificationTitle)
        } else {
            sendTracker("GPS觸發訊息", notificationTitle)
        }

        var intent: Intent? = null
        // Each branch aims the intent at a different screen. Templates 5 and 6 also pass the point
        // name as title, and every branch except the final fallback passes the point id as
        // content_id.
        model?.let{

            if (model.template_id == 5) { //景點列表

                intent = Intent(context, ScenicListTriggerFragment::class.java)

                intent?.putExtra("nav_title", "推播內容")
                intent?.putExtra("title", model.name)
                // Template 5 sends only the attractions list, while template 6 sends the whole
                // point model.
                intent?.putExtra("model", model.attractions as Serializable)
                intent?.putExtra("isNotification", true)
                intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                intent?.putExtra("content_id", it.id)
            } else if (model.template_id == 6) { //商家列表

                intent = Intent(context, ShopListTriggerFragment::class.java)

                intent?.putExtra("nav_title", "推播內容")
                intent?.putExtra("title", model.name)
                intent?.putExtra("model", model as Serializable)
                intent?.putExtra("isNotification", true)
                intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                intent?.putExtra("content_id", it.id)
            } else if (model.template_id == 8) { //景點
                intent = Intent(context, ScenicTriggerFragment::class.java)


                // Only the first attraction is shown, so template 8 needs a non-empty attractions
                // list or this line throws.
                val d = model.attractions[0]

                intent?.putExtra("nav_title", "推播內容")
                intent?.putExtra("model", d as Serializable)
                intent?.putExtra("isNotification", true)
                intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                intent?.putExtra("content_id", model.id)
            } else if (model.template_id == 9) { //商家頁面

                // The first isAccommodaton flag decides whether the first shops entry opens as a
                // stay or as a shop. That entry must be a map whose "model" value has the matching
                // type, or the cast throws.
                if(model.isAccommodaton[0]){
                    intent = Intent(context, StayTriggerFragment::class.java)
                    var d = (model.shops[0] as HashMap<String,Any?>).get("model") as StayModel

                    intent?.putExtra("nav_title", "推播內容")
                    intent?.putExtra("model", d as Serializable)
                    intent?.putExtra("isNotification", true)
                    intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                    intent?.putExtra("content_id", model.id)
                }else{
                    intent = Intent(context, ShopTriggerFragment::class.java)
                    var d = (model.shops[0] as HashMap<String,Any?>).get("model") as ShopModel

                    intent?.putExtra("nav_title", "推播內容")
                    intent?.putExtra("model", d as Serializable)
                    intent?.putExtra("isNotification", true)
                    intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                    intent?.putExtra("content_id", model.id)
                }
            } else {
                // Any other template, e.g. 7, falls back to the generic point screen, which
                // receives only the title, the whole model and type, with no nav_title or
                // content_id.
                intent = Intent(context, NavPointContentFragment::class.java)
                intent?.putExtra("notificationTitle", notificationTitle)//推播訊息標題
                intent?.putExtra("model", model as Serializable)
            }
        }

        intent?.putExtra("type", type)

        val resultPendingIntent: PendingIntent?

        // The stack builder object will contain an artificial back stack for the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.

        val stackBuilder = TaskStackBuilder.create(context)

        // The order is MainActivity's parents, then MainActivity, then the detail intent on top,
        // so backing out of the detail screen lands on MainActivity.
        stackBuilder.addParentStack(MainActivity::class.java)
        // Adds the Intent that starts the Activity to the top of the stack
        val responseIntent = Intent(context, MainActivity::class.java)
        stackBuilder.addNextIntent(responseIntent)
        intent?.let { stackBuilder.addNextIntent(it) }
        // FLAG_ONE_SHOT lets this PendingIntent fire only once. Using the per-notification counter
        // as the request code keeps each notification's PendingIntent separate from the others.
        resultPendingIntent = stackBuilder.getPendingIntent(Global.Variable.geoservice_notfication_id, PendingIntent.FLAG_ONE_SHOT)


        val builder = NotificationCompat.Builder(context)

        builder.setSmallIcon(R.mipmap.icon_round)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.icon))
                .setContentTitle(notificationTitle)
                .setContentText(notificationDetail)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.icon_navication)
                .setContentIntent(resultPendingIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(true)


        // Notification channels apply only from API 26 onward; older versions rely on the priority
        // and defaults set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("channel_notification")
        }
        //送出Notification
        val notifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notifyMgr.notify(Global.Variable.geoservice_notfication_id, builder.build())

        // The counter is advanced only after notify, so the id used for the notification matches
        // the request code above. The next call gets a new id and does not replace this
        // notification.
        Global.Variable.geoservice_notfication_id++

        if(onNotificationShowListener != null){
            onNotificationShowListener?.OnNotificationShowListener()
        }
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setOnNotificationShowListener(onNotificationShowListener: OnNotificationShowListener){
        this.onNotificationShowListener = onNotificationShowListener
    }
}
