/*
 * Shows a trip's places as day-coloured markers on a Google map, and lets the user open a place's
 * detail screen from its info window. onCreate builds the layout, creates the MapViewModel and
 * requests the map. onMapReady then wires the listeners and calls setTargetMarker, which places
 * markers from the "list" extra and fits the camera to them. Each marker's tag holds its
 * MyTravelMapModel, which the info window adapter and the info window click listener read back.
 * When the "showDistanceMatrix" extra is true, tapping a marker requests a distance from the
 * current location, and the observed result opens that marker's info window.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelMapModel
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixModel
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixRepository
import com.melvitix.taichung.controller.shared.map.model.MapViewModel
import com.melvitix.taichung.databinding.MapFragmentBinding
import com.melvitix.taichung.databinding.MapInfowindowBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.MapViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MyTravelMap : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: MapFragmentBinding
    /**
     * Assigned only in onMapReady, so every method that touches it must run after the map is
     * ready.
     */
    private lateinit var map: GoogleMap
    private lateinit var viewModel: MapViewModel

    /**
     * The marker whose distance was last requested; the distanceMatrix observer opens this
     * marker's info window when a result arrives.
     */
    private var currentMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.map_fragment
        )
        // The map arrives asynchronously: getMapAsync later calls onMapReady on this activity,
        // where markers and listeners are set up.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        binding.navTitle.text = intent.getStringExtra("nav_title")

        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        viewModel =
            ViewModelProvider(this, MapViewModelFactory(DistanceMatrixRepository())).get(MapViewModel::class.java)

        initLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Only with this extra does a tap request a distance; otherwise the map keeps its default
        // marker click behaviour.
        if (intent.getBooleanExtra("showDistanceMatrix", false)) {
            map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    // Without a known location the tap does nothing, and returning true below
                    // still suppresses the default info window and camera move.
                    if (getLocation() != null) {
                        val disLat = marker.position.latitude
                        val disLng = marker.position.longitude

                        viewModel.getDistanceMatrix(
                            baseContext,
                            getLocation()!!.latitude,
                            getLocation()!!.longitude,
                            disLat,
                            disLng
                        )

                        currentMarker = marker
                    }

                    // Returning true consumes the click, so the info window opens only from the
                    // observer once the distance result is delivered.
                    return true
                }
            })
        }

        viewModel.distanceMatrix.observe(this, object : Observer<DistanceMatrixModel> {
            override fun onChanged(t: DistanceMatrixModel) {

                // A result that arrives before any marker was tapped only updates the value; no
                // window is opened.
                if (currentMarker != null) {
                    currentMarker!!.showInfoWindow()
                    map.animateCamera(CameraUpdateFactory.newLatLng(currentMarker!!.position))
                }
            }
        })

        map.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
        map.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
            override fun onInfoWindowClick(marker: Marker) {
                // setTargetMarker gives every marker it creates this model as its tag, so the cast
                // holds for those markers.
                val model = marker.tag as MyTravelMapModel
                val id = model.id
                val type = model.type
                
                var intent: Intent? = null
                // The type string picks the detail screen, and any other type leaves intent null
                // so the click does nothing. Each screen gets the model looked up by id in the
                // language given by R.string.language.
                when (type) {
                    "Scenic" -> {
                        intent = Intent(this@MyTravelMap, ScenicContentFragment::class.java)
                        intent.putExtra("model", ScenicRepository().get(id, getString(R.string.language)))
                    }
                    "Shop" -> {
                        intent = Intent(this@MyTravelMap, ShopContentFragment::class.java)
                        intent.putExtra("model", ShopRepository().get(id, getString(R.string.language)))
                    }
                    "Accommodation" -> {
                        intent = Intent(this@MyTravelMap, StayContentFragment::class.java)
                        intent.putExtra("model", StayRepository().get(id, getString(R.string.language)))
                    }
                }
                if (intent != null) {
                    startActivity(intent)
                }
            }
        })

        setTargetMarker()
    }

    private fun setTargetMarker() {
        // The starting intent must carry a serializable ArrayList<MyTravelMapModel> under "list".
        // An empty list is allowed and moves the camera to a fixed point instead.
        val list = intent.getSerializableExtra("list") as ArrayList<MyTravelMapModel>
        val markerList = ArrayList<Marker>()

        for (model in list) {
            val marker = createdMarker(
                LatLng(model.latitude, model.longitude),
                model.title,
                "",
                model.day
            )

            // The thumbnail URL is filled in before the model becomes the tag, so getInfoWindow
            // can load it with Picasso.
            model.imageUrl =
                ImageRepository().getImage(model.id, model.type, "thumbnail")
            marker.tag = model

            markerList.add(marker)
        }

        initMapCamera(markerList)
    }

    /**
     * Fits all markers on screen: the bounds enclose every marker position, sized to the full
     * display with 400 pixels of padding.
     */
    private fun initMapCamera(list: ArrayList<Marker>) {
        if (list.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            for (marker in list) {
                builder.include(marker.position)
            }

            val bounds: LatLngBounds = builder.build()
            val displayMetrics = resources.displayMetrics

            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                400
            )
            map.moveCamera(cameraUpdate)
        } else {
            // With no markers, the camera centres on a fixed point at zoom level 12.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(25.0554853, 121.5176655),
                12f
            )
            map.moveCamera(cameraUpdate)
        }
    }

    private fun createdMarker(
        latlng: LatLng?,
        title: String?,
        snippet: String?,
        day: Int
    ): Marker {

        // Days 1 to 7 get their own icon, and any other day, such as 0 or 8, gets the default
        // icon. For example, day 3 uses icon_map_travel_day_03.
        val icon = when (day) {
            1 -> R.drawable.icon_map_travel_day_01
            2 -> R.drawable.icon_map_travel_day_02
            3 -> R.drawable.icon_map_travel_day_03
            4 -> R.drawable.icon_map_travel_day_04
            5 -> R.drawable.icon_map_travel_day_05
            6 -> R.drawable.icon_map_travel_day_06
            7 -> R.drawable.icon_map_travel_day_07
            else -> R.drawable.icon_map_default
        }

        return map.addMarker(
            MarkerOptions()
                .position(latlng!!)
                .title(title)
                .snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(icon))
        )
    }

    /**
     * Builds the whole info window view from the marker's tag. As an inner class it can read the
     * activity's viewModel.
     */
    inner class CustomInfoWindowAdapter(
        val context: Context
    ) : GoogleMap.InfoWindowAdapter {
        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private var binding: MapInfowindowBinding =
            DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true)
        private var refreshedMarker: Marker? = null

        override fun getInfoWindow(marker: Marker): View? {
            // A fresh binding is inflated on each call, so every shown window gets its own view.
            binding =
                DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true)
            val model = marker.tag as MyTravelMapModel

            binding.title = model.title

            // Once any distance result exists, the subtitle shows that result's distance and
            // duration through the format string. Until then the model's own subtitle is used.
            if (viewModel.distanceMatrix.value != null) {
                val distanceMatrixModel = viewModel.distanceMatrix.value!!

                val text = getString(
                    R.string.distance_matrix_format,
                    distanceMatrixModel.distance,
                    distanceMatrixModel.duration
                )
                binding.subtitle = text
            } else {
                binding.subtitle = model.subtitle
            }

            if (model.imageUrl.isNotEmpty()) {

                // Picasso loads asynchronously, but the map draws the returned view only once. The
                // first call therefore loads with InfoWindowRefresher, which re-shows the window.
                // That second call matches refreshedMarker, clears it and loads without a
                // callback, which ends the cycle.
                if (marker == refreshedMarker) {
                    // Re-show after the image loaded: it comes from the cache, so no further refresh.
                    refreshedMarker = null
                    Picasso.get().load(model.imageUrl).into(binding.img)
                } else {
                    refreshedMarker = marker
                    Picasso.get().load(model.imageUrl).into(binding.img,
                        InfoWindowRefresher(marker)
                    )
                }
            }


            binding.executePendingBindings()
            return binding.root
        }

        /**
         * Not consulted, because getInfoWindow always returns a view.
         */
        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    /**
     * Redraws a marker's info window after its image has finished loading.
     */
    private class InfoWindowRefresher(private val marker : Marker?) : Callback {
        override fun onSuccess() {
            if (marker == null) {
                return
            }

            // Skips markers whose window was closed in the meantime, so a finished load never
            // reopens it.
            if (!marker.isInfoWindowShown) {
                return
            }

            // Re-show the info window so it is redrawn with the loaded image
            marker.hideInfoWindow()
            marker.showInfoWindow()

        }

        override fun onError(e: Exception?) {

        }
    }
}
