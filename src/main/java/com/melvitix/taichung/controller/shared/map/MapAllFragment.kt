/*
 * Shows the places passed in the intent's "list" extra as map markers, each with an icon chosen by
 * its type and its MapModel stored as the marker tag. onCreate inflates the layout, asks for the
 * map asynchronously and builds the view model; onMapReady then wires the listeners and calls
 * setTargetMarker, which adds the markers and fits the camera around them. When
 * "showDistanceMatrix" is set, a marker click asks the view model for the distance from the
 * current location, and the distanceMatrix observer opens that marker's info window.
 * CustomInfoWindowAdapter builds each window from the tag, and InfoWindowRefresher redraws it once
 * the thumbnail has loaded. Tapping a window opens the detail screen that matches the model's
 * type.
 */
package com.melvitix.taichung.controller.shared.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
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
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixModel
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixRepository
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.shared.map.model.MapViewModel
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.model.SportRepository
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
import java.util.ArrayList

class MapAllFragment : BaseActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so every method that draws markers or moves the camera must run
     * after that callback.
     */
    private lateinit var map: GoogleMap
    private lateinit var binding: MapFragmentBinding
    /**
     * Last marker clicked while a distance request was made; the distanceMatrix observer reopens
     * its window when the result arrives.
     */
    private var currentMarker: Marker? = null
    /**
     * Last marker whose window was redrawn after its image loaded; it stops InfoWindowRefresher
     * from redrawing the same window again and again.
     */
    private var refreshedMarker: Marker? = null
    private var infoWindowbinding: MapFragmentBinding? = null
    private lateinit var viewModel: MapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set first, because the lookup below finds the map fragment
        // inside this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.map_fragment)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.navTitle.text = intent.getStringExtra("nav_title")

        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The view model gets its own DistanceMatrixRepository and is read from the map callbacks,
        // so it has to be set here in onCreate.
        viewModel = ViewModelProvider(this, MapViewModelFactory(DistanceMatrixRepository())).get(MapViewModel::class.java)

        initLocation()
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Sets up the listeners and info window adapter, then adds the markers and moves the camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        if (intent.getBooleanExtra("showDistanceMatrix", false)) {
            // This listener is set only when the extra is true; without it, a click keeps the
            // map's default behaviour.
            map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    // Request the distance from the current location to the clicked marker
                    location?.let {
                        viewModel.getDistanceMatrix(baseContext, it.latitude, it.longitude, marker.position.latitude, marker.position.longitude)
                        currentMarker = marker
                    }

                    // Returning true consumes the click, so the map neither opens the window nor
                    // centres the camera by itself; the observer does both once the distance
                    // arrives.
                    return true
                }
            })
        }

        viewModel.distanceMatrix.observe(this, object : Observer<DistanceMatrixModel> {
            override fun onChanged(model: DistanceMatrixModel) {
                // A result with no clicked marker is ignored; showInfoWindow calls getInfoWindow
                // again, which reads the new distance.
                if (currentMarker != null) {
                    currentMarker!!.showInfoWindow()
                    map.animateCamera(CameraUpdateFactory.newLatLng(currentMarker!!.position))
                }
            }
        })

        map.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
        map.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
            override fun onInfoWindowClick(marker: Marker) {
                // The tag is set for every marker in setTargetMarker, so the cast expects a
                // MapModel.
                val model = marker.tag as MapModel
                val id = model.id
                // Each known type fetches its full model by id in the language given by
                // R.string.language; "Cycling" and "Mountaineer" both open the trail screen. Any
                // other type gives null, and the tap does nothing.
                val intent: Intent? = when (model.type) {
                    "Scenic" -> {
                        val intent = Intent(this@MapAllFragment, ScenicContentFragment::class.java)
                        intent.putExtra("model", ScenicRepository().get(id, getString(R.string.language)))
                        intent
                    }
                    "Shop" -> {
                        val intent = Intent(this@MapAllFragment, ShopContentFragment::class.java)
                        intent.putExtra("model", ShopRepository().get(id, getString(R.string.language)))
                        intent
                    }
                    "Stay" -> {
                        val intent = Intent(this@MapAllFragment, StayContentFragment::class.java)
                        intent.putExtra("model", StayRepository().get(id, getString(R.string.language)))
                        intent
                    }
                    "Cycling", "Mountaineer" -> {
                        val intent = Intent(this@MapAllFragment, SportTrailContentFragment::class.java)
                        intent.putExtra("model", SportRepository().getTrail(id, getString(R.string.language)))
                        intent
                    }

                    else -> {
                        null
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
        // The intent is expected to carry this extra as an ArrayList of MapModel; the cast fails
        // otherwise.
        val list:ArrayList<MapModel> = intent.getSerializableExtra("list") as ArrayList<MapModel>
        val markerList:ArrayList<Marker> = arrayListOf()

        for(model:MapModel in list) {
            val marker = createdMarker(latlng = LatLng(model.latitude, model.longitude), title = model.title, snippet = "", type = model.type)

            // Scenic, Shop and Stay look up thumbnails under their own type name, while both trail
            // types use "SportTrail"; other types keep the imageUrl they already had.
            when(model.type) {
                "Scenic", "Shop", "Stay" -> {
                    model.imageUrl = ImageRepository().getImage(model.id, model.type, "thumbnail")
                }
                "Cycling", "Mountaineer" -> {
                    model.imageUrl = ImageRepository().getImage(model.id, "SportTrail", "thumbnail")
                }
            }

            marker.tag = model
            markerList.add(marker)
        }

        initMapCamera(markerList)
    }

    private fun initMapCamera(markerList:ArrayList<Marker>) {
        // With at least one marker, the bounds hold every position plus 200 px of padding and are
        // sized to the screen's display metrics rather than the view's measured size. An empty
        // list falls back to a fixed coordinate at zoom 12.
        if (markerList.size > 0) {
            val builder = LatLngBounds.Builder()
            for (marker in markerList) {
                builder.include(marker.position)
            }
            val bounds = builder.build()
            val displayMetrics = resources.displayMetrics
            val update = CameraUpdateFactory.newLatLngBounds(bounds, displayMetrics.widthPixels, displayMetrics.heightPixels, 200)
            map.moveCamera(update)
        }
        else {
            val update = CameraUpdateFactory.newLatLngZoom(LatLng(25.0554853, 121.5176655), 12.0f)
            map.moveCamera(update)
        }
    }

    /**
     * Starts from the default icon and replaces it for known types; a type such as "Stay" matches
     * no branch and keeps the default.
     */
    private fun createdMarker(latlng: LatLng, title: String, snippet: String, type: String): Marker {
        @DrawableRes var icon = R.drawable.icon_map_default

        when(type) {
            "Scenic" -> {
                icon = R.drawable.icon_map_attraction
            }

            "Cycling" -> {
                icon = R.drawable.icon_route_bike
            }


            "Mountaineer" -> {
                icon = R.drawable.icon_route_mountain
            }

            "Shop" -> {
                icon = R.drawable.icon_map_consume
            }

            "Accommodation" -> {
                icon = R.drawable.icon_map_accommodation
            }

            "iBike" -> {
                icon = R.drawable.icon_map_ibike
            }
        }

        return map.addMarker(
            MarkerOptions()
                .position(latlng)
                .title(title)
                .snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(icon))
        )
    }

    inner class CustomInfoWindowAdapter(val context:Context) : GoogleMap.InfoWindowAdapter {
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * A fresh binding is inflated on each getInfoWindow call, so this one is not used when
         * drawing.
         */
        private var infoWindowbinding = DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true) as MapInfowindowBinding

        /**
         * Returning a view from getInfoWindow replaces the whole window frame, so getInfoContents
         * is not used.
         */
        override fun getInfoWindow(marker: Marker): View? {
            val binding = DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true) as MapInfowindowBinding
            val model = marker.tag as MapModel
            binding.title = model.title

            // Once any distance result is stored, every window shows that last distance and
            // duration; the model's subtitle is used only before the first result arrives.
            if (viewModel.distanceMatrix!!.value != null) {
                val distanceMatrix = viewModel.distanceMatrix!!.value as DistanceMatrixModel
                binding.subtitle = getString(R.string.distance_matrix_format, distanceMatrix.distance, distanceMatrix.duration)
            }
            else {
                binding.subtitle = model.subtitle
            }

            // The map draws the returned view as a still image, so the picture loads later and
            // InfoWindowRefresher redraws the window when it is ready.
            if (model.imageUrl?.length!! > 0) {
                Picasso.get().load(model.imageUrl).into(binding.img, InfoWindowRefresher(marker))
            }
            binding.executePendingBindings()

            return binding.root
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    // Re-shows the info window once the image has loaded so it gets redrawn
    private inner class InfoWindowRefresher(marker: Marker) : Callback {
        private val marker: Marker? = marker

        /**
         * No redraw happens if the window was closed before the image finished loading.
         */
        override fun onSuccess() {
            marker ?: return
            if (!marker.isInfoWindowShown) {
                return
            }
            // The redraw loads the image again from the cache, so refresh each window only once.
            if (marker == refreshedMarker) {
                return
            }
            refreshedMarker = marker
            marker.hideInfoWindow()
            marker.showInfoWindow()
        }

        override fun onError(e: Exception) {}
    }
}
