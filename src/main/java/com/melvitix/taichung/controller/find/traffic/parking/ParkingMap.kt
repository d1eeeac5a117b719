/*
 * Shows parking lots as markers on a map that reloads whenever the camera settles. Each time the
 * camera goes idle, the view center and visible corners go to the view model through getData. The
 * view model's mapList then delivers lots, and each lot gets at most one marker per uid. Tapping a
 * marker, or opening the screen with a matching "uid" extra, glides the camera to that marker and
 * then opens an info window for it. The first camera target is the intent's coordinates if given,
 * otherwise the device location, otherwise the app-wide default.
 */
package com.melvitix.taichung.controller.find.traffic.parking

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.appolica.interactiveinfowindow.InfoWindow
import com.appolica.interactiveinfowindow.InfoWindowManager
import com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.parking.model.IParking
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingRepository
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel
import com.melvitix.taichung.databinding.MapParkingBinding
import com.melvitix.taichung.model.viewmodel.factory.ParkingViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class ParkingMap : BaseActivity() {

    // uids of parking lots that already have a marker on the map
    private var poiIdList: ArrayList<String> = arrayListOf()

    private lateinit var binding: MapParkingBinding
    private lateinit var viewModel: ParkingViewModel
    private lateinit var map: GoogleMap
    private lateinit var infoWindowManager: InfoWindowManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.map_parking)
        // The view model is built by a factory that takes a repository, so the view model does not
        // create its data source itself.
        viewModel = ViewModelProvider(this, ParkingViewModelFactory(ParkingRepository() as IParking))
            .get(ParkingViewModel::class.java)
        binding.back.setOnClickListener { this.onBackPressed() }
        binding.navTitle.text = this.getString(R.string.traffic_parking)

        // The location setup runs before the map setup, because the map-ready callback below reads
        // getLocation().
        this.initLocation()
        this.initMap()
    }

    fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as MapInfoWindowFragment
        infoWindowManager = mapFragment.infoWindowManager()
        infoWindowManager.hideOnFling = true
        mapFragment.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                map = googleMap
                map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                    // Returning true consumes the tap, so the map does not run its default marker
                    // handling and showMarkerDialog takes over.
                    override fun onMarkerClick(marker: Marker): Boolean {
                        showMarkerDialog(marker)
                        return true
                    }
                })
                infoWindowManager.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
                    // This runs after every camera stop, including the programmatic moves below,
                    // so each pan or zoom triggers a new fetch for the visible area.
                    override fun onCameraIdle() {
                        val cameraPosition = map.cameraPosition
                        // farRight and nearLeft are used as the top-right and bottom-left corners
                        // of the visible region.
                        val topRight = map.projection.visibleRegion.farRight
                        val bottomLeft = map.projection.visibleRegion.nearLeft
                        getData(
                            cameraPosition.target.latitude,
                            cameraPosition.target.longitude,
                            bottomLeft,
                            topRight
                        )
                    }
                })

                // The map is first centered on the default position at zoom 15. The runnable below
                // may then move it again to a more specific target.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            Global.Variable.default_latitude,
                            Global.Variable.default_longitude
                        ), 15F
                    )
                )
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // A latitude of 0.0 counts as "no extra given". For example, with latitude
                        // 24.1 and longitude 120.6 the camera goes there. With no extra, or a real
                        // latitude of exactly 0, the device location is used instead.
                        if (intent.getDoubleExtra("latitude", 0.0) != 0.0) {
                            val lat = intent.getDoubleExtra("latitude", 0.0)
                            val lng = intent.getDoubleExtra("longitude", 0.0)
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15F))
                        } else {
                            // If there is no location, the default coordinates are used again, so
                            // the camera stays where it was first placed.
                            if (getLocation() != null)
                                map.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            getLocation()!!.latitude,
                                            getLocation()!!.longitude
                                        ), 15F
                                    )
                                )
                            else
                                map.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            Global.Variable.default_latitude,
                                            Global.Variable.default_longitude
                                        ), 15F
                                    )
                                )
                        }
                    }
                })
            }
        })

        viewModel.mapList.observe(this, object : Observer<List<ParkingModel>> {
            override fun onChanged(list: List<ParkingModel>) {
                // An empty result still shows the toast, even though markers from earlier fetches
                // stay on the map.
                if (list.isEmpty()) Toast.makeText(this@ParkingMap, "搜尋的範圍內沒有任何的停車場", Toast.LENGTH_SHORT).show()

                // Only markers added in this batch are checked against the intent's "uid". A
                // target lot that was drawn by an earlier fetch is not opened again here.
                var targetMaker: Marker? = null
                list.forEach {
                    // Lots already drawn are skipped, so overlapping camera areas never create
                    // duplicate markers.
                    if (!poiIdList.contains(it.uid)) {
                        val poiMaker = map.addMarker(
                            MarkerOptions().position(LatLng(it.lat, it.lng)).title(it.name)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.icon_map_parking
                                    )
                                )
                        )
                        // The lot's model is stored on the marker as its tag, so the lot data
                        // travels with the marker.
                        poiMaker.tag = it
                        if (it.uid == intent.getStringExtra("uid")) targetMaker =
                                poiMaker
                        poiIdList.add(it.uid)
                    }
                }

                // The target marker is opened after the loop, once every new marker of the batch
                // is on the map.
                if (targetMaker != null) showMarkerDialog(targetMaker!!)
            }
        })
    }

    /**
     * The camera animates to the marker over 100 ms, and the info window is built only when that
     * animation finishes. If the animation is cancelled, for example by a user gesture, no window
     * opens.
     */
    fun showMarkerDialog(marker: Marker) {
        val markerSpec =
            InfoWindow.MarkerSpecification(0, 60)
        val duration = 100
        map.animateCamera(
            CameraUpdateFactory.newLatLng(marker.position),
            duration,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    val infoWindow =
                        InfoWindow(marker, markerSpec, ParkingMapInfoFragment.newInstance(marker))
                    infoWindowManager.toggle(infoWindow, true)
                }

                override fun onCancel() {

                }
            })
    }

    fun getData(lat: Double, lng: Double, bottomLeft: LatLng, topRight: LatLng) {
        // Only the center point goes into the parameter object, while the visible corners are
        // passed to the view model separately.
        val param = ParkingModel.Param()
        param.latitude = lat
        param.longitude = lng
        viewModel.getData(param, bottomLeft, topRight)
    }

}
