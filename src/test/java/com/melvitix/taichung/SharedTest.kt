/*
 * Checks two rules of the base screens under Robolectric. The first is that a location request
 * with every provider off asks the user once, and a negative answer recorded in Global.Variable
 * stops any later prompt. The second is that the view-pager base activity binds a list of
 * fragments under their own titles and marks only the selected page as visible. The first test
 * writes static flags that outlive a single test, so it resets them before building its activity.
 */
package com.melvitix.taichung

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The rules the base classes hold for the screens. */
@RunWith(RobolectricTestRunner::class)
class SharedTest {
    @Test
    fun initLocation_withLocationOff_asksOnceAndRemembersNo() {
        // Both flags live in static state that outlives a single test, so they are reset first; if
        // a leftover nolocation were true, the first initLocation would already behave like the
        // second and show no dialog.
        Global.Variable.nolocation = false
        Global.Variable.no_location_dialog_show = false
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val locationManager = shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both the GPS and the network provider disabled in the shadow LocationManager,
        // initLocation is expected to raise the dialog.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        activity.initLocation()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs whatever the click posted, so the negative button's handler
        // has set nolocation before it is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Global.Variable.nolocation)

        // Clearing the shadow's record of dialogs means a null from getLatestAlertDialog
        // afterwards can only mean the second initLocation asked nothing.
        ShadowAlertDialog.reset()
        activity.initLocation()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun viewPagerActivity_pagesAreTheFragmentsUnderTheirTitles() {
        val activity = Robolectric.buildActivity(BaseViewPagerActivity::class.java).setup().get()
        // The pager is built in code with the layout's pager id and set as the content, so
        // initListViewPager gets a pager attached to the activity's window.
        val pager = ViewPager(activity).apply { id = R.id.view_pager }
        activity.setContentView(pager)
        val pages = listOf(BaseFragment().apply { setTitle("景點") }, BaseFragment().apply { setTitle("店家") })

        activity.initListViewPager(pager, pages)

        // Titles come from each fragment's setTitle in list order, so index 1 is the second
        // fragment's title.
        assertEquals("店家", pager.adapter!!.getPageTitle(1))
        pager.currentItem = 1
        // Advancing the looper by 100 ms lets the page change settle before the test checks which
        // fragment reports itself visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(pages[1].isVisibleToUser)
        assertFalse(pages[0].isVisibleToUser)
    }
}
