/*
 * Base activity that other screens extend for their shared setup and helpers. Before any resource
 * is read, it routes the context through updateLocate, and onCreate then loads lang. initToolBar
 * builds a collapsing header and toolbar content, and for the photo header styles it changes the
 * title fade and the icon tints as the app bar scrolls. It also provides location lookup with a
 * settings prompt, a share chooser, a progress overlay that fades out, and error toasts.
 * Subclasses must set contentFrame before they use the content helpers.
 */
package com.melvitix.taichung.controller.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.checkLocationService
import com.melvitix.taichung.util.locationPermission
import com.melvitix.taichung.util.updateLocate
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.net.UnknownHostException

import kotlin.math.abs

import org.jetbrains.anko.textColor

open class BaseActivity : AppCompatActivity() {
    var toolBar: Toolbar? = null
        internal set
    internal var navTitle: TextView? = null
    internal var contentFrame: LinearLayout? = null
    internal var title = ""
    var noBreadCrumb = false
    /**
     * Filled in onCreate from a string resource, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("lang") lateinit var lang:String

    /**
     * Stays null until initLocation reads a provider's last known fix, and it can still be null
     * after that.
     */
    @get:JvmName("location") var location: Location? = null
        internal set
    // Callers also use the accessor form of lang and location.
    fun getLang() = lang
    fun getLocation() = location
    private var locationManager: LocationManager? = null

    private var mpopup: PopupWindow? = null



    /**
     * When false, the scroll listener in initToolBar changes only the title alpha and leaves the
     * colors of the back arrow and icons as they are.
     */
    var isWhite: Boolean = true


    /**
     * Returns false when the system reports no active network, and also when a network exists but
     * is not connected.
     */
    fun Context.isConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Every resource lookup in this activity, including lang in onCreate, goes through the context
     * returned by updateLocate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.updateLocate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lang= getString(R.string.language)
    }

    fun shareTo(subject: String, body: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
        // The chooser lets the user pick any app that accepts plain text, and it is titled with
        // the share string.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
    }

    // init Toolbar
    // mlayoutId: tool bar 樣式
    // contentLayoutId: tool bar 內容
    // title: 顯示的title
    fun initToolBar(mlayoutId: Int, contentLayoutId: Int?, title: String) {
        // The activity layout must contain collapsingToolbarLayout, toolbar and app_bar_main, and
        // the toolbar content must contain navTitle and toolbar_icon_layout; otherwise the lookups
        // or casts below throw.
        val collapsingToolbarLayout: CollapsingToolbarLayout
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout)
        val inflater = LayoutInflater.from(this)
        val collapsingToolbarLayoutContent = inflater.inflate(mlayoutId, null)
        // Inserting at index 0 draws the header content before the other children of the
        // collapsing layout.
        collapsingToolbarLayout.addView(collapsingToolbarLayoutContent, 0)
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        collapsingToolbarLayoutContent.animation = animation
        animation.start()

        toolBar = findViewById(R.id.toolbar)
        setSupportActionBar(findViewById(R.id.toolbar))

        // These calls depend on setSupportActionBar having just run; without it supportActionBar
        // is null and !! throws.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The default content is always inflated, and a non-null contentLayoutId replaces it with
        // a full-width view.
        var toolbarLayoutContent = inflater.inflate(R.layout.toolbar_content_default, null)
        if (contentLayoutId != null) {
            toolbarLayoutContent = inflater.inflate(contentLayoutId, null)
            val param = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            toolbarLayoutContent.layoutParams = param
        }

        // keep only the first child (navigation button) before adding new content
        if (toolBar!!.childCount > 1) {
            // Because of this step, calling initToolBar again replaces the earlier content instead
            // of stacking a second copy.
            val view = toolBar!!.getChildAt(0)
            toolBar!!.removeAllViews()
            toolBar!!.addView(view)
        }
        toolBar!!.addView(toolbarLayoutContent)

        this.setTitle(title, toolbarLayoutContent)
        navTitle = toolbarLayoutContent.findViewById<View>(R.id.navTitle) as TextView
        val iconLayout = toolbarLayoutContent.findViewById<View>(R.id.toolbar_icon_layout) as LinearLayout
        // Starting state is a black title with primary-colored arrow and icons, which matches the
        // collapsed look.
        navTitle!!.textColor = Color.BLACK
        setBackArrow(R.color.colorPrimary)
        setIconColor(iconLayout, R.color.colorPrimary)

        // Only the two photo header styles fade the title and retint the icons while scrolling.
        if (mlayoutId == R.layout.toolbar_style_photo || mlayoutId == R.layout.toolbar_style_photo_favorite) {
            val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar_main)
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = abs(verticalOffset).toFloat()
                // Example: with totalScrollRange 400, an offset of -360 gives 0.9, so the title
                // alpha is 0.9 and the colors are primary. An offset of -200 gives 0.5, which
                // hides the title and turns the icons white. A range of 0 with offset 0 gives NaN,
                // and the title is then shown fully.
                val percent = offset / appBarLayout.totalScrollRange
                if (percent.toDouble() > 0.85) {
                    navTitle!!.alpha = percent
                    if (isWhite) {
                        setBackArrow(R.color.colorPrimary)
                        setIconColor(iconLayout, R.color.colorPrimary)
                    }
                } else if (percent.toDouble().isNaN()) {
                    navTitle!!.alpha = 1f
                    if (isWhite) {
                        setBackArrow(R.color.colorPrimary)
                        setIconColor(iconLayout, R.color.colorPrimary)
                    }
                } else {
                    navTitle!!.alpha = 0f
                    if (isWhite) {
                        setIconColor(iconLayout, android.R.color.white)
                        setBackArrow(android.R.color.white)
                    }
                }
            })
        }

    }

    /**
     * Unlike setBackArrow, this sets a tinted up indicator on the action bar and also clears the
     * app bar background. color is a color resource id, not a color value.
     */
    fun setArrowColor(color: Int) {
        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar_main)
        appBarLayout.background = null
        val upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material)!!
        upArrow.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
    }

    /**
     * Only ImageButtons that are direct children get tinted, so buttons nested deeper keep their
     * color. A null layout does nothing.
     */
    fun setIconColor(iconLayout: ViewGroup?, color: Int) {
        if (iconLayout != null) {
            val count = iconLayout.childCount
            for (i in 0 until count) {
                val view = iconLayout.getChildAt(i)
                if (view is ImageButton) {
                    view.setColorFilter(resources.getColor(color))
                }
            }
        }
    }

    /**
     * The toolbar is looked up by id on every call, and the tinted drawable replaces its
     * navigation icon.
     */
    fun setBackArrow(color:Int =R.color.colorPrimary) {
        val upArrow = resources.getDrawable(R.drawable.back_material, this.theme)!!
        upArrow.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_ATOP)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.navigationIcon = upArrow
    }

    /**
     * When the location service is on and permission is granted, the network provider is tried
     * first and GPS second. If neither provider is enabled, location is left unchanged.
     */
    fun initLocation() {
        if (this.checkLocationService()) {
            locationPermission {
                if (it) {
                    locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                    if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    } else if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        location = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    }
                }
            }
        } else {
            // The Global flags are shared with every activity: the dialog appears at most once
            // while no_location_dialog_show stays true, and choosing No sets nolocation, which
            // suppresses it as well.
            if (!Global.Variable.nolocation && !Global.Variable.no_location_dialog_show) {
                // notify user
                var builder = AlertDialog.Builder(this)
                builder.setTitle(resources.getString(R.string.location_service_is_disabled))
                builder.setMessage(resources.getString(R.string.location_service_is_disabled_content))
                builder.setPositiveButton(resources.getString(R.string.yes)) { _: DialogInterface, _: Int ->
                    var intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
                builder.setNegativeButton(resources.getString(R.string.no)) { _: DialogInterface, _: Int ->
                    Global.Variable.nolocation = true
                }
                builder.show()
                Global.Variable.no_location_dialog_show = true
            }
        }
    }

    /**
     * After the framework handling, every permission result is passed on to PermissionManager.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // This item is the up arrow enabled in initToolBar, so pressing it acts the same as the
        // back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The view is added, not swapped in, so each call appends another child to contentFrame.
     */
    fun setActivityContentView(layoutResID: Int) {
        val contentView = layoutInflater.inflate(layoutResID, null, false)
        contentFrame!!.addView(contentView)
    }

    /**
     * Acts on the first child of contentFrame, so setActivityContentView must run first. Example:
     * on a display 1920 pixels tall, the view gets a height of 1620.
     */
    fun setViewFill() {
        val view = contentFrame!!.getChildAt(0)
        val display = window.windowManager.defaultDisplay
        val height = display.height
        view.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, height - 300)
    }

    fun setViewFillNoTabBar() {
        val view = contentFrame!!.getChildAt(0)
        view.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * This overload is separate from Activity.setTitle and only sets the text of navTitle in the
     * given toolbar content.
     */
    private fun setTitle(title: String, toolbarContent: View) {
        navTitle = toolbarContent.findViewById<View>(R.id.navTitle) as TextView
        navTitle!!.text = title
    }

    fun showProgressBar() {
        val loadingView = findViewById<FrameLayout>(R.id.loading)
        // Alpha is reset here because hideProgressBar fades the overlay to 0 and leaves it at that
        // value.
        loadingView.alpha = 1f
        loadingView.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        val loadingView = findViewById<FrameLayout>(R.id.loading)
        // The overlay stays visible and keeps taking touches until the fade ends and
        // onAnimationEnd sets it to GONE.
        val animator = ObjectAnimator.ofFloat(loadingView, "alpha", 0f)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                loadingView.visibility = View.GONE
            }
        })
        animator.start()
    }


    /**
     * An UnknownHostException maps to the no-network message, and any other throwable maps to the
     * empty-data message. The toast and the hiding of the progress bar run on the UI thread, so
     * this can be called from background threads.
     */
    fun handleException(e: Throwable) {
        val err = when (e) {
            is UnknownHostException -> getString(R.string.no_network)
            else -> getString(R.string.error_empty_data)
        }
        runOnUiThread {
            Toast.makeText(this, err, Toast.LENGTH_SHORT).show()
            hideProgressBar()
        }
    }
}
