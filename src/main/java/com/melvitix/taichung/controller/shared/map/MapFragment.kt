/*
 * Shows one place from a serialized MapModel on a Google map, with a marker whose custom info
 * window shows a title, a subtitle or travel distance and duration, and an optional picture loaded
 * by Picasso. onCreate sets up the layout, requests the map asynchronously, builds the view model
 * and reads the model from the intent. onMapReady then places the marker and centres the camera.
 * When a current location is known, it also asks the view model for the distance matrix and wires
 * the navigation button to the Google Maps app. The adapter reads the marker tag and
 * viewModel.distanceMatrix each time it draws, while InfoWindowRefresher and the shared
 * refreshedMarkers set redraw a shown window once after its picture loads.
 */
package com.melvitix.taichung.controller.shared.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixModel
import com.melvitix.taichung.controller.shared.map.model.DistanceMatrixRepository
import com.melvitix.taichung.controller.shared.map.model.IDistanceMatrix
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.shared.map.model.MapViewModel
import com.melvitix.taichung.databinding.MapFragmentBinding
import com.melvitix.taichung.databinding.MapFragmentNavigationBinding
import com.melvitix.taichung.databinding.MapInfowindowBinding
import com.melvitix.taichung.model.viewmodel.factory.MapViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MapFragment : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: MapFragmentNavigationBinding
    private var infoWindowbinding: MapFragmentBinding? = null

    private lateinit var map: GoogleMap
    private lateinit var viewModel: MapViewModel
    private lateinit var model: MapModel
    /**
     * Markers already reopened after a picture load. Each reopening calls getInfoWindow, which
     * starts another Picasso load, so this set stops onSuccess from reopening the same marker
     * again and again.
     */
    private val refreshedMarkers = mutableSetOf<Marker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.map_fragment_navigation)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.navTitle.text = intent.getStringExtra("nav_title")
        binding.lifecycleOwner = this

        binding.back.setOnClickListener {
            onBackPressed()
        }

        viewModel = ViewModelProvider(
            this,
            MapViewModelFactory(DistanceMatrixRepository() as IDistanceMatrix)
        )[MapViewModel::class.java]

        // onMapReady reads this model. A missing extra, or one of another type, makes this cast
        // throw.
        model = intent.getSerializableExtra("model") as MapModel

        initLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        val latLng = LatLng(model.latitude, model.longitude)
        val marker = map.addMarker(MarkerOptions().position(latLng))
        // The tag carries the MapModel, so getInfoWindow can read it back from whichever marker it
        // is drawing.
        marker.tag = model
        // Opens the info window one second after the marker is added, without waiting for a tap.
        Handler().postDelayed({ marker.showInfoWindow() }, 1000)

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        map.setInfoWindowAdapter(CustomInfoWindowAdapter(this))

        // With no known location, the distance request and the navigation handler are skipped and
        // the button is hidden.
        if (this.getLocation() != null) {
            // 路程及交通用時
            viewModel.getDistanceMatrix(
                baseContext,
                this.getLocation()!!.latitude, this.getLocation()!!.longitude,
                model.latitude, model.longitude
            )

            binding.navigation.setOnClickListener {
                // For a location of 24.1, 120.6 and a place at 24.15, 120.68, this gives
                // saddr=24.1, 120.6&daddr=24.150000, 120.680000, since %s prints the Double as is
                // and %f uses six decimals.
                val uri = String.format(
                    "http://maps.google.com/maps?saddr=%s, %s&daddr=%f, %f",
                    this.getLocation()!!.latitude, this.getLocation()!!.longitude,
                    model.latitude, model.longitude
                )

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                // Naming the activity sends the intent straight to the Google Maps app instead of
                // to any app that handles the URI.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }
        } else {
            binding.navigation.visibility = View.GONE
        }
    }

    inner class CustomInfoWindowAdapter(val context: Context): GoogleMap.InfoWindowAdapter {

        private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private var binding: MapInfowindowBinding = DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true) as MapInfowindowBinding

        /**
         * A non-null view here replaces the whole window frame, so the map does not consult
         * getInfoContents.
         */
        override fun getInfoWindow(marker: Marker?): View {
            val binding = DataBindingUtil.inflate(inflater, R.layout.map_infowindow, null, true) as MapInfowindowBinding

            val model = marker!!.tag as MapModel
            binding.title = model.title

            // The window is a snapshot. A distance result that arrives after it opens shows up
            // only when the window is next drawn.
            if (viewModel.distanceMatrix.value != null) {
                val matrix = viewModel.distanceMatrix.value as DistanceMatrixModel
                binding.subtitle = getString(R.string.distance_matrix_format, matrix.distance, matrix.duration)
            } else {
                binding.subtitle = model.subtitle
            }

            // An empty URL skips the load, so the image view keeps whatever the layout gives it.
            if (model.imageUrl.isNotEmpty()) {
                Picasso.get()
                    .load(model.imageUrl)
                    .into(binding.img, InfoWindowRefresher(marker))
            }

            // The map renders the returned view at once, so bound values must be pushed into the
            // views now rather than on the next frame.
            binding.executePendingBindings()
            return binding.root
        }

        override fun getInfoContents(marker: Marker?): View? {
            return null
        }

    }

    private inner class InfoWindowRefresher constructor(private val marker: Marker) : Callback  {
        override fun onSuccess() {
            // Map info windows are drawn once as a static image, so a picture that loads later
            // only appears after the window is hidden and shown again. That reopening calls
            // getInfoWindow again. Nothing happens if the user has closed the window in the
            // meantime, and each marker is reopened this way only once.
            marker?.takeIf { it.isInfoWindowShown && refreshedMarkers.add(it) }?.run {
                hideInfoWindow()
                showInfoWindow()
            }
        }

        /**
         * A failed load is ignored, and the window stays without the picture.
         */
        override fun onError(e: java.lang.Exception?) {

        }

    }

}
