/*
 * Shows the stops passed from the list screen as markers on a Google map and fits them all on
 * screen. onCreate requests the map asynchronously; only onMapReady stores it and runs
 * setStopMarker, so map must not be used earlier.
 */
package com.melvitix.taichung.controller.find.traffic.nearstop

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.MapFragmentBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class NearBusStopMap : BaseActivity(), OnMapReadyCallback  {

    private lateinit var binding: MapFragmentBinding

    private lateinit var map: GoogleMap

    private var list: ArrayList<NearBusStopModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.map_fragment)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.navTitle.text = getString(R.string.traffic_bus_stop)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setStopMarker()
    }

    /**
     * Its only call uses the default isInit of true, so the camera is fitted every time.
     */
    private fun setStopMarker(isInit: Boolean = true) {
        val markers = arrayListOf<Marker>()

        // Must be the ArrayList of MapModel put under "list" by the list screen, or the cast
        // fails.
        val list = intent.getSerializableExtra("list") as ArrayList<MapModel>

        for (item in list) {
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_near_bus)
            val marker = map.addMarker(MarkerOptions().position(LatLng(item.latitude,item.longitude)).title(item.title).icon(icon))
            markers.add(marker)
        }

        if (isInit) {
            // 把 markers 的經緯度都加入 LatLngBounds
            val builder = LatLngBounds.Builder()
            for (marker in markers) {
                builder.include(marker.position)
            }
            // build() throws when no point was included, so at least one stop is required.
            val bounds = builder.build()

            //讓 markers 都放入螢幕中
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, (resources.displayMetrics.widthPixels * 0.2).toInt()))
        }
    }
}
