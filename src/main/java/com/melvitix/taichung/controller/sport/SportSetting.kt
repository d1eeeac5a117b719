/*
 * Shows a map screen where the user picks a sport type, a trail and a club before a recording
 * starts in SportRecord. onCreate loads the map asynchronously; only after the style has loaded
 * does it turn on location tracking and wire the bottom sheet and buttons. RouteSetting and
 * ClubSetting dialogs report back through the two submit overloads. A trail choice draws its
 * endpoint markers and GPX route through LiveData on SportMapViewModel, downloading the GPX file
 * first if it is not on disk. A custom location engine feeds fixes to an inner callback, which
 * updates lastLocation and moves the camera.
 */
package com.melvitix.taichung.controller.sport

import android.content.Context
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT

import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.dialog.ClubSetting
import com.melvitix.taichung.controller.sport.dialog.RouteSetting
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportMapViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportMapViewModelFactory
import com.melvitix.taichung.databinding.SportSettingBinding
import com.melvitix.taichung.util.downloadFile
import com.melvitix.taichung.util.updateLocate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND
import com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import java.io.File
import java.lang.ref.WeakReference

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Implements both dialog listener interfaces; Kotlin tells the two submit overrides apart only by
 * their parameter type, SportTrailModel? or ClubModel?.
 */
class SportSetting : AppCompatActivity(), RouteSetting.OnFinishListener, ClubSetting.OnFinishListener {

// data
private val UPDATE_INTERVAL = (1000 * 3).toLong()
/**
 * Assigned only in the permission-granted branch of enableLocationComponent, so onDestroy checks
 * isInitialized before using it.
 */
private lateinit var locationEngine: LocationEngine

private lateinit var binding: SportSettingBinding
private lateinit var mapView: MapView
/**
 * Null until onMapReady runs, which is why the click handlers and the location callback reach it
 * through ?.let or a null check.
 */
private var mapboxMap: MapboxMap? = null
private lateinit var permissionsManager: PermissionsManager
/**
 * Built when the activity is constructed and reused for both the repeating update request and the
 * one-off getLastLocation call.
 */
private var locationChangeListenerCallback =
    LocationChangeListeningCallback(this)
/**
 * Holds the newest fix from the location callback and stays null until the first fix arrives;
 * clearMapLayer recenters the camera on it.
 */
var lastLocation: Location? = null
private lateinit var viewModel: SportMapViewModel
/**
 * Current selections, forwarded as extras to SportRecord; null means nothing chosen, and
 * submit(null) resets them to that.
 */
var currentClub: ClubModel? = null
var currentTrail: SportTrailModel? = null

// base map config
private val MAPBOX_DEFAULT_STYLE =
    "mapbox://styles/example-account/example-style-id"

// line layer
private val LINE_LAYER_ID = "line-layer"
/**
 * Route source and layer IDs; renderRoute removes both before re-adding them, so each ID exists at
 * most once in the style.
 */
private val LINE_SOURCE_ID = "line-source"

// marker layer
private val MARKER_LAYER_ID = "marker-layer"
/**
 * Marker source, layer and image IDs, replaced as a set by every marker update and removed by
 * clearMapLayer.
 */
private val MARKER_SOURCE_ID = "custom-marker-source"
private val MARKER_IMAGE_ID = "marker-icon"

/**
 * Starts as Mountaineering and is overwritten in onCreate from the intent; initView reads it only
 * to preselect a radio button.
 */
var type = SportType.Mountaineering

// The route picker's pages query trails in the app's saved language, as the other screens do.
override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(updateLocate(newBase))
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Mapbox has to be initialised with the access token before the layout holding the MapView is
    // inflated on the next line.
    Mapbox.getInstance(
        this,
        getString(R.string.mapbox_access_token)
    )

    binding = DataBindingUtil.setContentView(this, R.layout.sport_setting)

    // Getting the view model through ViewModelProvider lets it outlive configuration changes; the
    // factory supplies it a fresh SportRepository.
    viewModel=ViewModelProvider(this, SportMapViewModelFactory(SportRepository()))
        .get(SportMapViewModel::class.java)

    binding.back.setOnClickListener(View.OnClickListener {
        onBackPressed()
    })

    mapView = binding.mapView
    // MapView needs each activity lifecycle call forwarded to it; this one comes first, and the
    // overrides further down forward the others.
    mapView.onCreate(savedInstanceState)
    mapView.getMapAsync(object : OnMapReadyCallback {
        override fun onMapReady(@NonNull mapboxMap: MapboxMap) {
            this@SportSetting.mapboxMap = mapboxMap

            mapUISetting(mapboxMap)   // set ui
            mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE,
                object : Style.OnStyleLoaded {
                    override fun onStyleLoaded(@NonNull it: Style) {
                        // The location component can only be activated on a loaded style. The
                        // buttons set up by initBottomSheet and initView do nothing until this
                        // callback has run.
                        enableLocationComponent(mapboxMap, it)

                        // init view
                        initBottomSheet()
                        initView()
                    }
                })
        }
    })

    val intent=intent
    // A missing extra gives null, which falls back to Mountaineering; initView reads type later,
    // from the asynchronous style callback.
    type=intent.getSerializableExtra("type") as SportType? ?: SportType.Mountaineering
}

internal fun initView(){
    // start
    binding.start.setOnClickListener(View.OnClickListener {
        // Start first shows a reminder dialog, and SportRecord is launched only from its positive
        // button, so dismissing the dialog starts nothing.
        val builder= AlertDialog.Builder(this)

        builder.setTitle("小提醒")
        builder.setMessage("山區訊號取得不易，可能會有斷訊的狀況產生而導致軌跡無法正常繪製，請見諒。")
        builder.setPositiveButton(
            "我知道了",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    val intent = Intent(this@SportSetting, SportRecord::class.java)

                    // kind of sport (mountain, bike)

                    if(binding.menu.radioCycling.isChecked)
                        intent.putExtra("type", SportType.Cycling)
                    else
                        intent.putExtra("type", SportType.Mountaineering)

                    // trail
                    intent.putExtra("model", currentTrail)

                    // club
                    intent.putExtra("club_model", currentClub)

                    // screen...
                    intent.putExtra(
                        "keep_screen_on",
                        binding.menu.keepScreenSwitch.isChecked
                    )

                    startActivity(intent)
                    // Finishing means back navigation from the recording screen skips this setup
                    // screen.
                    finish()
                }
            })

        builder.create().show()
        
    })

    // my location
    binding.myLocation.setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View?) {
            mapboxMap?.let{ mapboxMap->
                val location =  mapboxMap!!.locationComponent
                // lastKnownLocation stays null until the component has had a fix, and then the tap
                // has no effect; otherwise the camera pans over 2000 ms without changing zoom.
                val latLng = location.lastKnownLocation
                if (latLng != null)
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude)), 2000)
            }
        }
    })

    // Only the two listed types preselect a radio button; any other SportType leaves the group as
    // the layout defines it.
    when(type){
        SportType.Mountaineering-> binding.menu.radioMountaineering.isChecked=true
        SportType.Cycling-> binding.menu.radioCycling.isChecked=true
        else -> {}
    }

}

internal fun initBottomSheet(){
    // The callback below shrinks the map so it is not hidden behind the sheet, using heights
    // measured once at setup.
    val behavior: BottomSheetBehavior<LinearLayout> = BottomSheetBehavior.from(binding.menu.bottomSheet)
    val mapLayoutHeight = mapView.measuredHeight+50
    val bottomSheetHeight=binding.menu.bottomSheet.measuredHeight
    behavior.addBottomSheetCallback(object : BottomSheetCallback() {
        override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {
            val layoutParams  = mapView.layoutParams
            // For example, a measured map height of 1600 gives 1650; with a 600 px sheet, expanded
            // yields 1050; with a 200 px peek, every other state, including dragging and settling,
            // yields 1450.
            layoutParams.height = if (newState == BottomSheetBehavior.STATE_EXPANDED) mapLayoutHeight-bottomSheetHeight else mapLayoutHeight - behavior.peekHeight
            mapView.layoutParams = layoutParams
        }

        override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {
        }
    })

    // The sheet opens expanded so the trail and club pickers show right away.
    behavior.state=STATE_EXPANDED

    // Tapping the sheet toggles it; from any state other than expanded, including collapsed, it
    // expands.
    binding.menu.bottomSheet.setOnClickListener {
        if(behavior.state== STATE_EXPANDED)
            behavior.state=STATE_COLLAPSED
        else
            behavior.state= STATE_EXPANDED
    }

    // route setting
    binding.menu.routeSetting.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            val infoFragment= RouteSetting()
            // The activity itself listens, so a picker restored after recreation still reaches it.
            infoFragment.setOnFinishListener(this@SportSetting)

            // Both pickers use an empty tag, so they cannot be looked up by tag later.
            infoFragment.show(supportFragmentManager,"")

        }
    })

    // club setting
    binding.menu.clubSetting.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            val infoFragment= ClubSetting()
            infoFragment.setOnFinishListener(this@SportSetting)

            infoFragment.show(supportFragmentManager,"")

        }
    })
}

/**
 * A non-null trail is stored, its title shown, and its markers and route drawn; null restores the
 * prompt text and removes both map overlays.
 */
override fun submit(model: SportTrailModel?) {
    if(model!=null) {
        currentTrail = model
        binding.menu.trailName.text = model.title

        // render
        setMarker(model)
        renderRoute(model)
    }
    else {
        currentTrail = null
        binding.menu.trailName.text = "選擇推薦的自行車道或登山步道"
        clearMapLayer()
    }

}

/**
 * The club choice only updates the field and the label; nothing on the map depends on it.
 */
override fun submit(model: ClubModel?) {
    if(model!=null){
             currentClub = model
             binding.menu.clubName.text = model.title
         }
    else {
         currentClub = null
         binding.menu.clubName.text = "選擇同行團隊"
    }

}

/**
 * Builds departure and destination MapModels that share the trail's map_image, hands them to
 * viewModel.parserMarker, and draws the features once markerFeatures emits. The camera is fitted
 * to the two endpoints straight away, without waiting for that emission.
 */
internal fun setMarker(model: SportTrailModel){
    val markers=ArrayList<MapModel>()

    // departure
    val departure=MapModel()
    departure.setLatitude(model.departure.latitude)
    departure.setLongitude(model.departure.longitude)

    departure.setImageUrl(model.map_image)
    departure.setTitle(model.departure.title)
    departure.setSubtitle(model.departure.address)
    markers.add(departure)

    // destination
    val destination=MapModel()
    destination.setLatitude(model.destination.latitude)
    destination.setLongitude(model.destination.longitude)

    destination.setImageUrl(model.map_image)
    destination.setTitle(model.destination.title)
    destination.setSubtitle(model.destination.address)
    markers.add(destination)

    viewModel.parserMarker(markers)
    // The observer is bound to this activity's lifecycle, so it runs on each markerFeatures
    // emission while the activity is started and is dropped when it is destroyed.
    viewModel.markerFeatures.observe(this, object : Observer<Array<Feature>> {
        override fun onChanged(t: Array<Feature>) {
            mapboxMap?.let {mapBoxMap->
                mapBoxMap.style?.let { style->
                    style.removeLayer(MARKER_LAYER_ID)
                    // The layer is removed before its source because Mapbox will not remove a
                    // source that a layer still uses.
                    style.removeSource(MARKER_SOURCE_ID)

                    // The icon follows the type the view model reports for this trail's id, not
                    // the radio button choice.
                    val type=if(viewModel.getType(model.id)== SportType.Cycling)  R.drawable.icon_route_bike else R.drawable.icon_route_mountain

                    // The symbol layer added next draws this image at each feature, moved up 20
                    // units from the point by iconOffset.
                    style.addImage(MARKER_IMAGE_ID, resources.getDrawable(type, theme))

                    // Source: Create a new GeoJsonSource
                    style.addSource(
                        GeoJsonSource(
                            MARKER_SOURCE_ID,
                            FeatureCollection.fromFeatures(t!!)
                        )
                    )

                    // Layer: Add the SymbolLayer to the map
                    style.addLayer(
                        SymbolLayer(
                            MARKER_LAYER_ID,
                            MARKER_SOURCE_ID
                        ).withProperties(
                            iconImage(MARKER_IMAGE_ID),
                            iconOffset(arrayOf(0f,-20f))
                        )
                    )
                }
            }
        }
    })
    // The bounds cover the departure and destination points; for example, endpoints at latitude
    // 24.1 and 24.3 give a box from 24.1 to 24.3 before padding.
    val builder = LatLngBounds.Builder()
        .include(LatLng(model.departure.latitude, model.departure.longitude))
        .include(LatLng(model.destination.latitude, model.destination.longitude))

    for (m in markers) {
        builder.include(LatLng(m.getLatitude(), m.getLongitude()))
    }

    // moveCamera jumps with no animation and leaves 400 px of padding on each side of the box.
    mapboxMap!!.moveCamera(
        CameraUpdateFactory.newLatLngBounds(builder.build(),
            400))
}

/**
 * Removes both marker and route overlays, then, if a fix exists, recenters on lastLocation and
 * keeps the current zoom.
 */
internal fun clearMapLayer(){
    mapboxMap?.let { mapBoxMap->
        mapBoxMap.style?.let { style->
            style.removeLayer(MARKER_LAYER_ID)
            style.removeSource(MARKER_SOURCE_ID)
            style.removeLayer(LINE_LAYER_ID)
            style.removeSource(LINE_SOURCE_ID)
        }

        lastLocation?.let {
            mapBoxMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                )
            )
        }
    }
}

internal fun renderRoute(model: SportTrailModel){

    // The local GPX path comes from formatting the global template with the trail id, so each
    // trail has its own cached file.
    val gpxFile=File(String.format(
        Global.Variable.gpxDefaultPath,
        model.id))

    // If the file is cached it is parsed now; otherwise it is downloaded in the background and
    // this method is called again to take the parsing branch.
    if(gpxFile.exists()){ // render route
        // parserRoute fills routingPoint; the observer below draws the line each time it emits.
        viewModel.parserRoute(gpxFile)
        viewModel.routingPoint.observe(this, object : Observer<ArrayList<Point>> {
            override fun onChanged(t: ArrayList<Point>) {
                mapboxMap?.let { mapBoxMap->
                    mapBoxMap.style?.let { style->
                        style.removeLayer(LINE_LAYER_ID)
                        style.removeSource(LINE_SOURCE_ID)
                        style.addSource(
                            GeoJsonSource(
                                LINE_SOURCE_ID,
                                FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(
                                    t!!
                                ))))
                            )
                        )

                        // Line colour follows the trail's type from the view model: the first hex
                        // value for Cycling, the second for anything else.
                        val color=if(viewModel.getType(model.id)== SportType.Cycling)  "#D53A83" else "#31B0BC"
                        // addLayerBelow places the route under the marker layer, so the endpoint
                        // icons stay visible on top of the line.
                        style.addLayerBelow(
                            LineLayer(
                                LINE_LAYER_ID,
                                LINE_SOURCE_ID
                            ).withProperties(
                                lineCap(
                                    LINE_CAP_ROUND
                                ), lineJoin(
                                    LINE_JOIN_ROUND
                                ), lineWidth(3.5f), lineColor(
                                    Color.parseColor(color)
                                )
                            ),MARKER_LAYER_ID
                        )

                        // The camera fits every route point with 200 px padding, tighter than the
                        // 400 used for the endpoints alone.
                        val builder = LatLngBounds.Builder()
                        for (m in t!!) {
                            builder.include(LatLng(m!!.latitude(), m!!.longitude()))
                        }

                        mapboxMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(builder.build(),200))
                    }
                }

            }
        })
    }
    else{ // download gpx
        val toast=Toast.makeText(this,"路徑載入中",LENGTH_SHORT)
        toast.show()
        toast.show()
        // The download runs off the main thread; uiThread brings the retry back to the main
        // thread, where the map and LiveData can be used.
        doAsync {
            downloadFile(gpxFile,model.gpx_file)
            uiThread {
                renderRoute(model)
            }
        }
    }

}

/**
 * Hides attribution and moves the logo, attribution and compass; the margin values are pixels in
 * left, top, right, bottom order.
 */
internal fun mapUISetting(mapboxMap: MapboxMap) {
    val uiSettings = mapboxMap.getUiSettings()

    uiSettings.setAttributionEnabled(false)
    uiSettings.setLogoMargins(0, 0, 0, 80)
    uiSettings.setAttributionMargins(300, 0, 0, 82)
    uiSettings.setCompassMargins(0,100,0,0) //padding for compass
}

/**
 * With location permission, activates the location component and starts this activity's own
 * engine; without it, asks for permission and runs again with the loaded style once it is granted.
 */
internal fun enableLocationComponent(
    @NonNull mapboxMap: MapboxMap,
    @NonNull loadedMapStyle: Style
) {
    val context: Context = this
    // Check if permissions are enabled and if not request
    if (PermissionsManager.areLocationPermissionsGranted(context)) { // Get an instance of the component
        val locationComponent = mapboxMap.locationComponent
        // Activate with options
        locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(context, loadedMapStyle)
                .useDefaultLocationEngine(false)
                .build())
        // Enable to make component visible
        locationComponent.setLocationComponentEnabled(true)
        // Set the component's camera mode
        locationComponent.setCameraMode(CameraMode.TRACKING)
        // Set the component's render mode
        locationComponent.setRenderMode(RenderMode.COMPASS)
        // Get an instance of the component's location engine
        val locationEngine = LocationEngineProvider.getBestLocationEngine(context)
        this.locationEngine=locationEngine
        // Requests a fix about every 3000 ms, only after 5 metres of movement, at high accuracy,
        // with results batched for at most 15000 ms.
        val request = LocationEngineRequest.Builder(UPDATE_INTERVAL)
                .setDisplacement(5f)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(UPDATE_INTERVAL * 5).build()
        locationEngine.requestLocationUpdates(request, locationChangeListenerCallback!!, Looper.getMainLooper())
        // getLastLocation delivers a cached fix through the same callback, so the map can center
        // before the first regular update comes in.
        locationEngine.getLastLocation(locationChangeListenerCallback!!)
    } else { // lack of the permission
        // The listener ignores the explanation callback; a refusal only shows a long toast, and
        // the map then runs without location tracking.
        permissionsManager = PermissionsManager(object : PermissionsListener {
            override fun onExplanationNeeded(permissionsToExplain: List<String>) { }

            override fun onPermissionResult(granted: Boolean) {
                if (granted) {
                    // getStyle hands back the style already loaded, so the component is activated
                    // on the same style object as in the granted path.
                    mapboxMap.getStyle(object : Style.OnStyleLoaded {
                        override fun onStyleLoaded(@NonNull style: Style) {
                            enableLocationComponent(mapboxMap, style)

                        }
                    })
                } else {
                    Toast.makeText(this@SportSetting, "未允許取得位置", LENGTH_LONG).show()
                }
            }
        })
        permissionsManager.requestLocationPermissions(this)
    }
}

override fun onRequestPermissionsResult(requestCode: Int, @NonNull permissions: Array<String?>, @NonNull grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The result is passed to PermissionsManager, which then calls the onPermissionResult listener
    // set up in enableLocationComponent.
    permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
}

override fun onStart() {
    super.onStart()
    mapView.onStart()
}

override fun onResume() {
    super.onResume()
    mapView.onResume()
}

override fun onPause() {
    super.onPause()
    mapView.onPause()
}

override fun onStop() {
    super.onStop()
    mapView.onStop()
}

public override fun onLowMemory() {
    super.onLowMemory()
    mapView.onLowMemory()
}

public override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mapView.onSaveInstanceState(outState)
}

override fun onDestroy() {
    // Location updates are removed before super.onDestroy so the callback stops receiving fixes
    // once the activity is finishing.
    if (this::locationEngine.isInitialized)
        locationEngine.removeLocationUpdates(locationChangeListenerCallback)
    super.onDestroy()

    mapView.onDestroy()
}

/**
 * Receives every fix from the engine on the main looper. A fix is stored, pushed to the location
 * component and centered at zoom 15 over 500 ms, so a camera position set by setMarker or
 * renderRoute lasts only until the next fix.
 */
inner class LocationChangeListeningCallback(activity: SportSetting) : LocationEngineCallback<LocationEngineResult?> {
    var activityWeakReference: WeakReference<SportSetting?>
    override fun onSuccess(result: LocationEngineResult?) {
        val activity: SportSetting? = activityWeakReference.get()
        if (activity != null) {
            // A null result or one with no lastLocation ends the call without changing anything.
            val location: Location =
                    result?.lastLocation ?: return

            lastLocation = location

            if (activity.mapboxMap != null) {
                val locationComponent =  activity.mapboxMap!!.locationComponent
                locationComponent.forceLocationUpdate(location)
                activity.mapboxMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15.0), 500)
            }
        }
    }

    /**
     * Engine failures are ignored; lastLocation keeps its previous value.
     */
    override fun onFailure(@NonNull exception: Exception) { }

    init {
        activityWeakReference = WeakReference(activity)
    }
}

}
