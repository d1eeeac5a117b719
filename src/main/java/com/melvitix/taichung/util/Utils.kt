/*
 * Utility functions for an Android app: network and location checks, lookups and writes against
 * one SQLite database, relative-time and HTML formatting, analytics reporting, file copy and
 * download, and WebView link handling, plus small extensions on Cursor, JSONArray, String,
 * ImageView and Context. None of the functions keep state of their own; the database comes from
 * getDataBase, and language, login and locale settings come from resources and shared preferences.
 * setFavoriteCheckChange writes the Favorites table and then reports through sendTracker, which
 * sends to both Google Analytics and Firebase. WebView.init sends tel: links to callPhone, which
 * asks for permission and then confirmation, and sends every other link to openBrowser.
 */
package com.melvitix.taichung.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.os.LocaleList
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Logger
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.jsoup.Jsoup

// check internet connection
fun checkInternet(context: Context): Boolean {
    // The older NetworkInfo API is used here; a network counts only when it exists, is connected
    // and is available. With no active network the result is false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connectivityManager.activeNetworkInfo
    return if (info != null && info.isConnected) info.isAvailable else false
}

// check whether gps or network location is enabled
fun checkLocationService(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider is enough, so a device with only network location enabled still returns
    // true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

// get last update day of a table for a language
fun getLastUpdateTime(tableName: String, lang: String): String {
    val database = getDataBase()
    // The table name is put into the SQL text inside quotes, while the language is bound as a LIKE
    // pattern wrapped in %, so any language value containing lang matches. Sorting DESC with LIMIT
    // 1 returns only the newest date_modified.
    val cursor = database.rawQuery("SELECT date_modified FROM \"$tableName\" Where language like ? GROUP BY date_modified ORDER BY date_modified DESC LIMIT 1;", arrayOf("%$lang%"))
    // Fixed fallback returned when no row matches the language.
    var lastUpdateDay = "2021-01-01"
    if (cursor.count != 0) {
        cursor.moveToFirst()
        // Keeps only the text before the first space, so a "day time" value is reduced to its day
        // part.
        val strs = cursor.getString(0).split(" ")
        lastUpdateDay = strs[0]
    }
    cursor.close()
    return lastUpdateDay
}

// get distance from two lat lon (meter)
fun getDistance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
    // Spherical law of cosines. Example: (0,0) to (0,1) gives theta 1°, dist = cos(1°), acos gives
    // about 0.017453 rad, times 6371000 is about 111195 m. Identical points give 0 m.
    val theta : Double = long1 - long2
    var dist : Double = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
    // Rounding can push the cosine slightly above 1 or below -1, where acos returns NaN; clamping
    // keeps nearly identical points at about 0.
    dist = acos(dist.coerceIn(-1.0, 1.0))
    // 6371000 is the mean Earth radius in meters, so the result is in meters.
    return dist * 6371000
}

private fun deg2rad(deg : Double): Double {
    return (deg * PI / 180.0)
}

// open phone dialog
fun callPhone(activity: Activity, number: String) {
    // The dialog appears only when phonePermission reports true; when it reports false, nothing
    // happens.
    phonePermission(activity) {
        if (it) {
            val dialog = AlertDialog.Builder(activity)
            dialog.setTitle(R.string.calling)
            dialog.setMessage(number)
            dialog.setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _, _ ->
                try {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
                    activity.startActivity(intent)
                } catch (e: Exception) {

                }
            })
            dialog.setNegativeButton(R.string.no, null)
            dialog.show()
        }
    }
}

// open default browser
fun openBrowser(activity: Activity, url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // startActivity is not guarded here, so it throws if no app can handle the URI.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
    activity.startActivity(intent)
}

// get database
fun getDataBase(): SQLiteDatabase {
    // The !! throws if the manager returns null for this database name.
    return AssetsDatabaseManager.get().getDatabase("MobileV2.db")!!
}

// add or update history record
fun addHistory(id: Int, tableName: String) {
    val database = getDataBase()
    val newRow = ContentValues()
    newRow.put("data_id", id)
    newRow.put("table_name", tableName)
    // The time is stored in Date.toString form, not in a yyyy-MM-dd pattern.
    newRow.put("created_time", Date().toString())

    // The lookup is by data_id alone, so each data_id keeps at most one History row. Revisiting an
    // id from another table overwrites its table_name and created_time instead of adding a row.
    val queryString = String.format("Select * from History where data_id = %d", id)
    val cursor: Cursor = database.rawQuery(queryString, null)
    if (cursor.count == 0) {
        database.insert("History", null, newRow)
    } else {
        database.update("History", newRow, "data_id=?", arrayOf(id.toString()))
    }
    cursor.close()
}

// format html style
fun formatHtmlData(body: String): String {
    val document = Jsoup.parseBodyFragment(body)
    // Inline style, width and nowrap are removed so tables can shrink to the screen width set by
    // the viewport below.
    document.body().getElementsByTag("table").removeAttr("style").removeAttr("width")
    document.body().getElementsByTag("td").removeAttr("style").removeAttr("nowrap")
    document.body().getElementsByTag("tr").removeAttr("style")
    document.body().getElementsByTag("th").removeAttr("style")

    // The viewport meta sets the page to device width and disables zooming, and the img rule caps
    // images at the container width.
    val html = """<html><head><meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>${document.body().outerHtml()}</body></html>"""
    return html
}

// backup sqlite to external storage
@Throws(IOException::class)
fun backupDatabase() {
    val originalFile = File("/data/data/com.melvitix.taichung/database/MobileV2.db")
    // Both streams are closed by use, even when the copy throws.
    val inputStream: InputStream = FileInputStream(originalFile)
    inputStream.use {
        val outFileName = Environment.getExternalStorageDirectory().toString() + "/MobileBackup.db"
        val outputStream: OutputStream = FileOutputStream(outFileName)
        outputStream.use {
            val buffer = ByteArray(1024)
            var length: Int
            length = inputStream.read(buffer)
            // read returns -1 at end of file, and 0 is only possible for an empty buffer, so
            // length > 0 ends the loop.
            while (length > 0) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
            outputStream.flush()
        }
    }
}

// format time log
fun timeLogFormat(date_created: String, context: Context): String {
    val localLocale: Locale
    // The language comes from a string resource, so the locale follows the active resource
    // configuration, not the system locale.
    if (context.getString(R.string.language) == "zh-tw") {
        localLocale = Locale.TAIWAN
    } else {
        localLocale = Locale.ENGLISH
    }

    val fromFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", localLocale)
    var timelog = ""
    try {
        // The input must match yyyy-MM-dd HH:mm:ss; otherwise ParseException is caught below and
        // the original string is returned unchanged.
        val fromDate = fromFormat.parse(date_created)
        val current = Date().time
        val sec = (current - fromDate.time) / 1000
        // A negative difference, meaning a future time, also lands here and shows "Just now".
        if (sec < 60) {
            timelog = if (context.getString(R.string.language) == "zh-tw") {
                "剛剛"
            } else {
                "Just now"
            }
        } else if (sec >= 60 && sec < 3600) {
            // Example: sec = 150 gives 2, so "2 mins". Values from 60 to 119 give exactly 1, so "1
            // min".
            val min = sec.toInt() / 60
            if (context.getString(R.string.language) == "zh-tw") {
                timelog = String.format("%d分鐘前", min)
            } else {
                if (min > 1) {
                    timelog = String.format("%d mins", min)
                } else {
                    timelog = String.format("%d min", min)
                }
            }
        } else if (sec >= 3600 && sec < 86400) {
            // This variable holds hours here. Example: sec = 7200 gives "2 hrs".
            val min = sec.toInt() / 3600
            if (context.getString(R.string.language) == "zh-tw") {
                timelog = String.format("%d小時前", min)
            } else {
                if (min > 1) {
                    timelog = String.format("%d hrs", min)
                } else {
                    timelog = String.format("%d hr", min)
                }
            }
        } else if (sec >= 86400 && sec < 86400 * 2) {
            // Between one and two days the count stays in hours. Example: sec = 108000 gives 30,
            // so "30 hrs".
            val min = sec.toInt() / 3600
            if (context.getString(R.string.language) == "zh-tw") {
                timelog = String.format("%d小時前", min)
            } else {
                if (min > 1) {
                    timelog = String.format("%d hrs", min)
                } else {
                    timelog = String.format("%d hr", min)
                }

            }
        } else if (sec >= 86400 * 2 && sec < 86400 * 7) {
            // From two up to seven days the label is the weekday name, an am/pm marker and a
            // 12-hour time.
            val dateFormat = SimpleDateFormat("EEE aahh:mm", localLocale)
            timelog = dateFormat.format(fromDate)
        } else {
            // Seven days or older shows the full date with the am/pm marker and 12-hour time.
            val dateFormat = SimpleDateFormat("yyyy/MM/dd aahh:mm", localLocale)
            timelog = dateFormat.format(fromDate)
        }

    } catch (e: ParseException) {
        e.printStackTrace()
        timelog = date_created
    }
    return timelog
}

// update config language
fun updateLocate(context: Context): ContextWrapper {
    val res = context.resources
    val configuration = res.configuration

    val shared: SharedPreferences = context.getSharedPreferences("locale", 0)

    // The language is read from the "locale" preferences file and defaults to zh-tw when the key
    // is missing.
    val lang = shared.getString("lang", "zh-tw") ?: "zh-tw"
    configuration.setLocales(LocaleList(Locale(lang)))

    // The returned wrapper holds a new context built from the changed configuration; the context
    // passed in keeps its own configuration.
    val newContext = context.createConfigurationContext(configuration)
    return ContextWrapper(newContext)
}

// make status bar transparent
fun setStatusBarExtend(activity: Activity) {
    // On API 19 and 20 only the translucent flag applies.
    if (Build.VERSION.SDK_INT >= 19) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    if (Build.VERSION.SDK_INT >= 21) {
        val window: Window = activity.window
        // On API 21 and later the translucent flag added above is cleared again. Instead the
        // layout extends under the status bar, and the bar itself draws a transparent background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

}

fun getImageResourseID(activity: Activity, name: String) : Int {
    // getIdentifier returns 0 when no drawable has this name, so callers must check for 0.
    return activity.resources.getIdentifier(name, "drawable", activity.packageName)
}

fun getStringResourseID(activity: Activity, name: String) : Int {
    return activity.resources.getIdentifier(name, "string", activity.packageName)
}

fun setFavoriteCheckChange(view: View?, tableName: String, dataID: Int, name: String) {
    // The cast throws if the view is null or is not a CheckBox.
    val option = view as CheckBox
    var iconName = ""
    // Tables not listed here leave the event name empty for the tracker call.
    when(tableName) {
        "Accommodation" -> {
            iconName = "住宿"
        }
        "Scenic" -> {
            iconName = "景點"
        }
        "Shop" -> {
            iconName = "店家"
        }
    }
    var titleResourceID = 0
    // The checkbox state after the toggle decides the action: checked inserts into Favorites,
    // unchecked deletes. The id is put directly into the SQL text, while the table name is bound
    // as an argument.
    if (option.isChecked) {
        sendTracker(iconName, name,"新增")
        getDataBase().execSQL("INSERT INTO Favorites (data_id,table_name) VALUES (" + dataID + " , ?)", arrayOf<Any>(tableName))
        titleResourceID = R.string.add_favorite
    } else {
        sendTracker(iconName, name,"刪除")
        getDataBase().delete("Favorites", "data_id = $dataID AND table_name = ?", arrayOf(tableName))
        titleResourceID = R.string.remove_favorite
    }
    // The string resource is formatted with name as its argument.
    Toast.makeText(option.context, option.context.getString(titleResourceID, name), Toast.LENGTH_SHORT).show()
}

fun isZipcodeInLocate(context: Context, location: Location?): Boolean {
    if (location != null) {
        // Only the first reverse-geocoding result is used. A geocoder IOException or an empty
        // result returns false.
        val address: Address = try {
            Geocoder(context, Locale.TAIWAN).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        } ?: return false
        val zipList = context.resources.getStringArray(R.array.local_zipcode)
        zipList.forEach {
            // The match must be exact against an entry of the local_zipcode array; a null postal
            // code matches nothing.
            if (address.postalCode == it) {
                return true
            }
        }
    }
    return false
}

fun getLoginSharePreferences(context: Context) : SharedPreferences {
    return context.getSharedPreferences("sigh_in", 0)
}

/**
 * Example: sendTracker("景點", "X", "新增") builds the screen name "景點/新增/X" with params action and
 * title. Action always comes before title in the path, and a given dateTime is appended as
 * yyyyMMddHHmm.
 */
fun sendTracker(eventName: String, titleName: String = "", actionName: String = "", dateTime: LocalDateTime? = null) {
    val loggerName = StringBuilder()
    loggerName.append(eventName)
    val param = hashMapOf<String, String>()
    if (actionName.isNotEmpty()) {
        loggerName.append("/").append(actionName)
        param["action"] = actionName
    }
    if (titleName.isNotEmpty()) {
        loggerName.append("/").append(titleName)
        param["title"] = titleName
    }
    if (null != dateTime) {
        val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm")
        loggerName.append("/").append(formatter.format(dateTime))
        param["datetime"] = formatter.format(dateTime)
    }
    sendGATracker(loggerName.toString())
    sendFireBaseTracker(eventName, param)
}

private fun sendFireBaseTracker(event: String, param: HashMap<String, String>) {
    val builder = FirebaseAnalyticsBuilder(event)
    // The entries are added in HashMap iteration order, which is not the insertion order.
    for (item in param) {
        builder.addParam(item.key, item.value)
    }
    builder.send()
}

private fun sendGATracker(screenName: String) {
    val analytics = GoogleAnalytics.getInstance(Global.applicationContext())
    // Each call gets the shared GoogleAnalytics instance, sets verbose logging, and creates a new
    // tracker.
    analytics.logger.logLevel = Logger.LogLevel.VERBOSE
    val tracker = analytics.newTracker("UA-00000000-0")
    // The !! throws if newTracker returns null.
    tracker!!.setScreenName(screenName)
    tracker.send(HitBuilders.AppViewBuilder().build())
}

fun downloadFile(file: File, url: String) {
    val folder: File? = file.parentFile
    // Missing parent folders are created first. The output file is opened before the request, so
    // it exists even if the request fails.
    folder?.mkdirs()
    val outputStream: OutputStream = FileOutputStream(file.path)
    val writer = BufferedOutputStream(outputStream)
    writer.use {
        val request = Request.Builder().url(url).get()
        // This OkHttpClient sets only the connect timeout, to 10 minutes. execute blocks the
        // calling thread.
        val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.MINUTES).build()
        val response = client.newCall(request.build()).execute()
        // use closes the response, and the outer use closes the writer, even when the copy throws.
        response.use {
            val stream = response.body?.byteStream()
            val reader = BufferedInputStream(stream)

            val buffer = ByteArray(1024)
            var read = reader.read(buffer)
            while (read != -1) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            writer.flush()
        }
    }
}

fun Cursor.getString(columnName: String): String {
    // getColumnIndex returns -1 for an unknown column, and reading index -1 throws. Null and empty
    // values both come back as "".
    val string = getString(getColumnIndex(columnName))
    return (if (string.isNullOrEmpty()) "" else string)
}

fun Cursor.getInt(columnName: String): Int {
    return getInt(getColumnIndex(columnName))
}

fun Cursor.getDouble(columnName: String): Double {
    return getDouble(getColumnIndex(columnName))
}

fun ImageView.grayScale() {
    val matrix = ColorMatrix()
    // Zero saturation turns the image to grayscale, and an alpha of 128 out of 255 makes it about
    // half transparent.
    matrix.setSaturation(0.0f)
    val filter = ColorMatrixColorFilter(matrix)
    colorFilter = filter
    imageAlpha = 128
}

fun getSeroal(): String {
    return "android_id"
}

@Throws(JSONException::class)
fun JSONArray.toStringArrayList(): ArrayList<String> {
    val list = arrayListOf<String>()
    for (i in 0 until length()) {
        list.add(getString(i))
    }
    return list
}

@Throws(JSONException::class)
fun JSONArray.convertToString(splitChar: String): String {
    var result = ""
    for (i in 0 until length()) {
        // The separator is added only once result is non-empty. So ["a","b"] with ", " gives "a,
        // b", ["","b"] with "," gives "b", and an empty array gives "".
        if (result.isNotEmpty()) {
            result += splitChar
        }
        result += getString(i)
    }
    return result
}

fun String.toDateFormat(pattern: String): String {
    var result = this
    try {
        // The string is parsed and formatted with the same pattern, which normalizes its layout.
        // parse can stop before the end of the text, so extra text after the pattern is dropped.
        // On any failure the input is returned unchanged.
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val date = formatter.parse(this)
        result = formatter.format(date)
    } catch (e: Exception) {}

    return result
}

fun Context.haveInternet(): Boolean {
    var result = false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.run {
        // This requires an active network that reports capabilities. Only Wi-Fi, cellular or
        // Ethernet transports count, so any other transport gives false.
        connectivityManager.activeNetwork?.run {
            connectivityManager.getNetworkCapabilities(this)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
    }
    return result
}

fun WebView.init(activity: Activity) {
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.domStorageEnabled = true

    webViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // "tel:" may appear anywhere in the URL, and every occurrence is removed before
            // dialing.
            if (url.contains("tel:")) {
                val number = url.replace("tel:", "")
                callPhone(activity, number)
                return true
            }
            // Returning true for every URL means the WebView itself never navigates after the
            // first page; all other links open in the external browser.
            openBrowser(activity, url)
            return true
        }
    }
}

// The other call forms the callers use (extension or plain) of the functions above.
@JvmName("updateLocateOf") fun Context.updateLocate() = updateLocate(this)
@JvmName("checkLocationServiceOf") fun Context.checkLocationService() = checkLocationService(this)
@JvmName("openBrowserOf") fun Activity.openBrowser(url: String) = openBrowser(this, url)
/**
 * The plain function takes View?, so this extension would clash on the JVM without its own name.
 */
@JvmName("setFavoriteCheckChangeOf") fun View.setFavoriteCheckChange(tableName: String, dataID: Int, name: String) = setFavoriteCheckChange(this, tableName, dataID, name)
@JvmName("getLoginSharePreferencesOf") fun Context.getLoginSharePreferences() = getLoginSharePreferences(this)
@JvmName("setStatusBarExtendOf") fun Activity.setStatusBarExtend() = setStatusBarExtend(this)
@JvmName("getStringResourseIDOf") fun Activity.getStringResourseID(name: String) = getStringResourseID(this, name)
/**
 * This is the reverse case: a plain form of the Context.haveInternet extension, renamed for the
 * same signature clash.
 */
@JvmName("haveInternetOf") fun haveInternet(context: Context) = context.haveInternet()
@JvmName("initOf") fun init(webView: WebView, activity: Activity) = webView.init(activity)
/**
 * Only the event (the receiver) and the title are passed; action and date keep their empty
 * defaults.
 */
fun String.sendTracker(titleName: String) = sendTracker(this, titleName)
