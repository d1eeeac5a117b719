/*
 * Base fragment that holds per-page state for its subclasses: a visibility flag, a language
 * string, a title, toolbar layout ids and a last known location. lang is read from resources in
 * onCreate, so it must not be read before then. title is what the pager adapters in this package
 * show as the tab label. initLocation runs the shared locationPermission check and fills location
 * only when it succeeds; otherwise it shows a toast.
 */
package com.melvitix.taichung.controller.base

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.melvitix.taichung.R
import com.melvitix.taichung.util.locationPermission

open class BaseFragment : Fragment() {
    /**
     * Copies the flag passed to setUserVisibleHint; it stays false until the host calls that
     * method.
     */
    var isVisibleToUser = false
    /**
     * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    @get:JvmName("lang") lateinit var lang: String
    @get:JvmName("title") @set:JvmName("title") var title = "標題"
    @get:JvmName("location") var location: Location? = null
    var toolBarLayoutID = R.layout.toolbar_style_default
    var toolBarContentID = R.layout.toolbar_content_default


    private var mpopup: PopupWindow? = null
    /**
     * Assigned only inside the granted branch of initLocation.
     */
    private var locationManager: LocationManager? = null
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    // Callers also use the accessor form of lang, title and location.
    fun getLang() = lang
    fun getTitle() = title
    fun setTitle(title: String) { this.title = title }
    fun getLocation() = location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here because getString needs the fragment to be attached to a context.
        lang = getString(R.string.language)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    fun initLocation() {
        locationPermission(requireActivity()) {
            if (it) {
                locationManager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
               // The network provider wins when both providers are enabled. If neither is enabled,
               // location keeps its earlier value, which may still be null. getLastKnownLocation
               // can also return null.
               locationManager?.let { lm ->
                    if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    } else if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    }
                }
            } else {
                // Shown when locationPermission reports false.
                val toast = Toast.makeText(requireActivity(), R.string.location_service_is_disabled_content, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }
}
