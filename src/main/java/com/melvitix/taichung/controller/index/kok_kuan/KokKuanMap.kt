/*
 * Shows mission locations as tappable markers on a Mapbox map and lets the user open a mission's
 * detail screen. Once the map and its style are ready, it sets up the map controls, the user's
 * location and an info-window layer, then asks the view model for missions and turns each one into
 * a GeoJSON feature. The features live in the markerFeatures LiveData, and every time that value
 * is set they are pushed into one GeoJSON source that feeds both the marker layer and the
 * info-window layer. A tap on a marker flags that feature as selected, so its info window appears;
 * a tap on the info window opens KokKuanTrailInfo with the missionId. Lifecycle events are passed
 * on to the MapView, and location fixes come from a separate location engine through a callback
 * that holds the activity weakly.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.databinding.KokKuanMapBinding
import com.google.gson.JsonObject
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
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
import com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
import com.mapbox.mapboxsdk.style.expressions.Expression.eq
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.lang.ref.WeakReference

class KokKuanMap : AppCompatActivity(), OnMapClickListener {

    private lateinit var binding : KokKuanMapBinding
    /**
     * Stays null until onMapReady runs; the click handler and the location callback check for null
     * before they use it.
     */
    var mapboxMap: MapboxMap? = null
    private lateinit var viewModel : KokKuanMissionViewModel
    private lateinit var mapView : MapView
    private lateinit var permissionsManager: PermissionsManager

    private lateinit var locationEngine: LocationEngine
    /**
     * Built when the activity is constructed, but it only keeps a weak reference to this activity,
     * so a location engine that outlives the screen does not keep it in memory.
     */
    private var locationChangeListenerCallback = LocationChangeListeningCallback(this)

    /**
     * Milliseconds between location requests, so 3000 means 3 seconds; the maximum wait is five
     * times this, which is 15000 ms.
     */
    private val UPDATE_INTERVAL: Long = 3000

    val MAPBOX_DEFAULT_STYLE="mapbox://styles/example-account/example-style-id"
    val MARKER_LAYER_ID = "marker-layer"
    val MARKER_SOURCE_ID = "custom-marker-source"
    val MARKER_IMAGE_ID = "marker-icon"
    val INFO_WINDOW_LAYER_ID = "info-window-layer"
    /**
     * Name of the boolean feature property that selectMarker and clearSelectMarker switch on and
     * off, and that the info-window layer filters on.
     */
    private val PROPERTY_SELECTED = "selected"
    private val PROPERTY_NAME = "name"
    /**
     * Stays null until the first feature array arrives; once it is set, the image, source and
     * layers have been added to the style.
     */
    var markerSource: GeoJsonSource? = null
    /**
     * Holds the same Feature objects that selectMarker and clearSelectMarker change in place, so
     * setting the value again is what sends those changes to the source.
     */
    var markerFeatures: MutableLiveData<Array<Feature>> = MutableLiveData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to run before the layout that holds the MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.kok_kuan_map
        )
        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener {
            finish()
        }
        viewModel = ViewModelProvider(
            this,
            KokKuanMissionViewModelFactory(
                KokKuanMissionRepository(),
                KokKuanBadgeRepository()
            )
        )
            .get(KokKuanMissionViewModel::class.java)

        viewModel.getMember(this)

        mapView = binding.mapView
        // The MapView must receive onCreate with the saved state before getMapAsync; the lifecycle
        // overrides further down pass on the other events.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(mapboxMap: MapboxMap) {
                this@KokKuanMap.mapboxMap = mapboxMap
                mapUISetting(mapboxMap)
                // setMarker only sends the request and registers the observers here; its marker
                // layer is added below INFO_WINDOW_LAYER_ID when the data arrives, by which time
                // setInfoWindow has already added that layer.
                mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE
                ) {
                    enableLocationComponent(mapboxMap,it)
                    setMarker(it)
                    setInfoWindow(it)
                }
                mapboxMap.addOnMapClickListener(this@KokKuanMap)

            }
        })

    }

    /**
     * Adds a second symbol layer over the marker source that draws only the features whose
     * selected flag is true; a bottom anchor with a -50 px y offset places each bubble above its
     * marker icon.
     */
    fun setInfoWindow(mapStyle: Style){

        // Info-window bitmaps are registered under each feature's name
        val infoWindow = SymbolLayer(
            INFO_WINDOW_LAYER_ID,
            MARKER_SOURCE_ID
        )
            .withProperties(
                PropertyFactory.iconImage("{name}"),
                iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                iconAllowOverlap(true),
                iconOffset(arrayOf(-2f, -50f))
            )
            .withFilter(
                eq(
                    get(PROPERTY_SELECTED),
                    literal(true)
                )
            )
        mapStyle.addLayer(infoWindow)
    }

    /**
     * Draws one info-window bitmap per named feature by inflating the layout and filling in the
     * title, summary and badge image; features without a name are skipped. Bitmaps are keyed by
     * title, so a later feature with the same title replaces the earlier bitmap in the map.
     */
    fun setInfoWindowView(mapStyle: Style,features: Array<Feature>){
        val inflater = LayoutInflater.from(this@KokKuanMap)
        var map = HashMap<String, Bitmap>()
        for (feature in features){
            if (feature.hasProperty(PROPERTY_NAME)){
                val title = feature.getStringProperty(PROPERTY_NAME)
                val view = inflater.inflate(
                    R.layout.sport_map_infowindow,
                    null
                )
                val titleView = view.findViewById<TextView>(R.id.title)
                titleView.setText(title)

                val subTitleView = view.findViewById<TextView>(R.id.subtitle)
                subTitleView.setText(feature.getStringProperty("summary"))

                val measureSpec =
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                val imageView = view.findViewById<ImageView>(R.id.img)
                // image-resource holds the drawable resource id that setMarker stored from
                // viewModel.getBadge.
                imageView.setImageResource(feature.getNumberProperty("image-resource").toInt())

                view.measure(measureSpec, measureSpec)
                val bitmapFlipped: Bitmap = generateView(view)
                map[title] = bitmapFlipped
            }
        }
        mapStyle.addImages(map)
    }

    /**
     * Requests type 1 missions in the app language and, on each result, builds one feature per
     * item that carries the name, summary, missionId and badge id, then publishes them through
     * markerFeatures.
     */
    fun setMarker(mapStyle: Style){
        val param = KokKuanMissionModel.Param()
        param.type = 1
        param.lang = getString(R.string.language)
        viewModel.getData(param)
        viewModel.list.observe(this, androidx.lifecycle.Observer {
            val data = it
            var list = ArrayList<Feature>()
            data.forEachIndexed { index, item ->
                val properties = JsonObject()
                properties.addProperty(PROPERTY_NAME, item.title)
                properties.addProperty("summary", item.subject)
                properties.addProperty("missionId", item.missionId)
                properties.addProperty("image-resource", viewModel.getBadge(item))
                properties.addProperty(PROPERTY_SELECTED, false)

                // The feature id comes from the list position, so the third item becomes
                // "marker-2"; selectMarker finds the tapped feature by this id.
                list.add(
                    Feature.fromGeometry(
                        Point.fromLngLat(item.longitude, item.latitude),
                        properties,
                        "marker-$index"
                    )
                )


            }
            markerFeatures.value = list.toTypedArray()
            markerFeatures.observe(this, Observer {
                // The first feature array sets up the marker icon, the source, the marker layer
                // and the info-window bitmaps; later arrays only replace the source data, so
                // bitmaps are built only from the first array.
                if (markerSource == null){
                    mapStyle.addImage(
                        MARKER_IMAGE_ID, resources.getDrawable(
                            R.drawable.icon_route_mountain,
                            theme
                        )
                    )
                    markerSource = GeoJsonSource(
                        MARKER_SOURCE_ID,
                        FeatureCollection.fromFeatures(it)
                    )
                    mapStyle.addSource(markerSource!!)

                    val symbolLayer = SymbolLayer(
                        MARKER_LAYER_ID,
                        MARKER_SOURCE_ID
                    )
                        .withProperties(
                            iconImage(MARKER_IMAGE_ID),
                            iconOffset(arrayOf(0f, -20f))
                        )
                    // Placing it below the info-window layer draws the bubbles on top of the
                    // marker icons.
                    mapStyle.addLayerBelow(symbolLayer,INFO_WINDOW_LAYER_ID)
                    setInfoWindowView(mapStyle,it)
                }else{
                    markerSource!!.setGeoJson(FeatureCollection.fromFeatures(it))
                }
            })
            val builder = LatLngBounds.Builder()
            data.forEach {
                builder.include(LatLng(it.latitude,it.longitude))
            }
            // A bounds box needs at least two points, so with zero or one mission the camera stays
            // where it is; 200 is the padding in pixels.
            if (data.size >= 2) {
                mapboxMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),200))
            }
        })


    }

    /**
     * Turns off the attribution control and wires the my-location button to animate the camera
     * over 2000 ms to the last known location; if there is no known location yet, the button does
     * nothing.
     */
    fun mapUISetting(mapboxMap: MapboxMap){
        val uiSettings = mapboxMap.uiSettings
        uiSettings.isAttributionEnabled = false

        binding.myLocation.setOnClickListener {
            val locationComponent = mapboxMap.locationComponent
            locationComponent.lastKnownLocation?.run {
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(this.latitude,this.longitude)
                    ),
                    2000
                )
            }
        }
    }

    /**
     * Measures the view with UNSPECIFIED so it takes its natural size, lays it out at exactly that
     * size and draws it into an ARGB_8888 bitmap of the same width and height.
     */
    private fun generateView(view: View): Bitmap {
        val measureSpec =
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        view.measure(measureSpec, measureSpec)
        val measuredWidth = view.getMeasuredWidth()
        val measuredHeight = view.getMeasuredHeight()
        view.layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns true when the tap was handled, so the map does not process it any further.
     */
    private fun handleClickMarker(screenPoint: PointF): Boolean {
        val mapMarker: List<Feature>? = mapboxMap?.queryRenderedFeatures(
            screenPoint,
            MARKER_LAYER_ID
        ) ?: ArrayList()
        val mapMarkerInfoWindow: List<Feature>? = mapboxMap?.queryRenderedFeatures(
            screenPoint,
            INFO_WINDOW_LAYER_ID
        ) ?: ArrayList()
        // When a marker and an info window are both under the tap point, the marker wins and the
        // info window's action is skipped.
        return if (mapMarker!!.isNotEmpty()) {
            val selectedFeature:Feature = mapMarker[0]
            // Every feature gets an id in setMarker, so the non-null assertion holds for features
            // from the marker layer.
            selectMarker(selectedFeature.id()!!,PROPERTY_SELECTED)
            val latLng = selectedFeature.geometry() as Point
            mapboxMap!!.easeCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        latLng.latitude(),
                        latLng.longitude()
                    )
                ), 1000
            )
            true
        } else if(mapMarkerInfoWindow!!.isNotEmpty()){
            val selectedFeature:Feature = mapMarkerInfoWindow[0]
            val intent = Intent(this,KokKuanTrailInfo::class.java)
            intent.putExtra("missionId",selectedFeature.getStringProperty("missionId"))
            startActivity(intent)
            true
        } else{
            // A tap on empty map hides any open info window and returns false, so the map keeps
            // its default click handling.
            clearSelectMarker(PROPERTY_SELECTED)
            false
        }
    }

    /**
     * Clears every feature that is currently selected, then marks the one whose id matches, so at
     * most one info window shows at a time.
     */
    private fun selectMarker(selectId: String,selectTypeName:String) {
        markerFeatures.value?.run {
            ArrayList(
                this.filter {
                    it.getBooleanProperty(selectTypeName)
                }
            ).forEach {
                it.addBooleanProperty(selectTypeName,false)
            }
            this.firstOrNull {
                it.id() == selectId
            }?.addBooleanProperty(selectTypeName, true)
        }
        // The features were changed in place, so setting the same array again is what makes the
        // observer in setMarker call setGeoJson.
        markerFeatures.value = markerFeatures.value!!
    }

    /**
     * Clears the flag on every selected feature and then sets the value again, only when it is
     * non-null, to refresh the source.
     */
    private fun clearSelectMarker(selectTypeName:String) {
        markerFeatures.value?.run {
            ArrayList(
                this.filter {
                    it.getBooleanProperty(selectTypeName)
                }
            ).forEach {
                it.addBooleanProperty(selectTypeName,false)
            }
        }
        markerFeatures.value?.let { markerFeatures.value = it }
    }

    /**
     * With permission, it activates the location component without its default engine, in tracking
     * camera mode and compass render mode, and starts its own engine. Without permission, it asks
     * for it and calls itself again with the loaded style once the user grants it.
     */
    fun enableLocationComponent(mapboxMap: MapboxMap, loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
// Get an instance of the component
            val locationComponent = mapboxMap.locationComponent
// Activate with options
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .useDefaultLocationEngine(false)
                    .build()
            )
// Enable to make component visible
            locationComponent.isLocationComponentEnabled = true
// Set the component's camera mode
            locationComponent.cameraMode =
                CameraMode.TRACKING
// Set the component's render mode
            locationComponent.renderMode =
                RenderMode.COMPASS
            locationEngine = LocationEngineProvider.getBestLocationEngine(this)

            // Asks for high-accuracy updates every 3000 ms, only after a move of at least 5
            // metres, and lets them be batched for up to 15000 ms.
            val request: LocationEngineRequest =
                LocationEngineRequest.Builder(UPDATE_INTERVAL)
                    .setDisplacement(5f)
                    .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(UPDATE_INTERVAL * 5)
                    .build()
            locationEngine.requestLocationUpdates(
                request,
                locationChangeListenerCallback,
                Looper.getMainLooper()
            )
            // Fetches the last known fix right away, so the location puck can show before the
            // first periodic update arrives.
            locationEngine.getLastLocation(locationChangeListenerCallback)
        } else {
            // This is the only place permissionsManager is assigned; onRequestPermissionsResult
            // passes its results on to it.
            permissionsManager =
                PermissionsManager(object : PermissionsListener {
                    override fun onExplanationNeeded(permissionsToExplain: List<String?>?) {}
                    override fun onPermissionResult(granted: Boolean) {
                        if (granted) {
                            // getStyle waits until a style is loaded before it retries enabling
                            // the location component.
                            mapboxMap.getStyle(object : OnStyleLoaded {
                                override fun onStyleLoaded(style: Style) {
                                    enableLocationComponent(mapboxMap, style);
                                }
                            })
                        } else {
                            // If the user refuses, a long toast is shown and location stays off.
                            Toast.makeText(this@KokKuanMap, "未允許取得位置", Toast.LENGTH_LONG).show()
                        }
                    }
                })
            permissionsManager.requestLocationPermissions(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Passes the engine's fixes to the map's location component through forceLocationUpdate, which
     * is needed because the component's default engine is turned off.
     */
    class LocationChangeListeningCallback internal constructor(activity: KokKuanMap?) : LocationEngineCallback<LocationEngineResult> {
        var activityWeakReference: WeakReference<KokKuanMap?>

        override fun onSuccess(result: LocationEngineResult?) {
            val activity: KokKuanMap? = activityWeakReference.get()
            if (activity != null) {
                // Returns without doing anything when the result or its location is null.
                val location = result?.lastLocation ?: return
                if (activity.mapboxMap != null) {
// Pass the new location to the Maps SDK's LocationComponent
                    activity.mapboxMap!!.locationComponent.forceLocationUpdate(location)
                }
            }
        }

        /**
         * Failures are ignored, and the component keeps its last location.
         */
        override fun onFailure(exception: Exception) {}

        init {
            activityWeakReference = WeakReference(activity)
        }
    }

    /**
     * Turns the tapped LatLng into a screen point, because rendered features can only be queried
     * by screen position; returns false while the map is not ready.
     */
    override fun onMapClick(point: LatLng): Boolean {
        return mapboxMap?.run {
            val screenPoint = projection.toScreenLocation(point)
            handleClickMarker(screenPoint)
        } ?: false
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

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // locationEngine is assigned only when permission was granted, so this check prevents an
        // uninitialized-property exception.
        if (::locationEngine.isInitialized) {
            locationEngine.removeLocationUpdates(locationChangeListenerCallback)
        }
        mapView.onDestroy()
    }
}
