/*
 * Shows a club's members as lettered pins on a Mapbox map and tracks the device location. onCreate
 * reads the ClubModel from the intent and asks the ClubViewModel for that club's details. Once the
 * map and its style are ready, it turns on location tracking and starts observing the members
 * LiveData; each emission rebuilds the GeoJSON features and moves the camera to fit them. Pin
 * images are not preloaded: the symbol layer asks for an image named after each member, the style
 * reports it missing, and a bitmap showing the name's first character is drawn and added. Location
 * fixes flow from a LocationEngine through a weakly held callback into the location component, and
 * each activity lifecycle call is forwarded to the MapView.
 */
package com.melvitix.taichung.controller.sport

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModel
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModelFactory
import com.melvitix.taichung.databinding.SportClubMapBinding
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
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets

class ClubMap : AppCompatActivity(), MapboxMap.OnMapClickListener {

    private lateinit var binding: SportClubMapBinding
    private lateinit var viewModel: ClubViewModel
    private lateinit var model: ClubModel

    private lateinit var mapView: MapView
    /**
     * Null until getMapAsync delivers the map; the location callback and the camera moves in
     * setMarker check for null or use the safe call because they can run before then.
     */
    internal var mapboxMap: MapboxMap? = null
    private lateinit var permissionsManager : PermissionsManager
    private lateinit var locationEngine : LocationEngine
    /**
     * Milliseconds between location requests; the request below also allows batching for up to
     * five times this, 15000 ms.
     */
    private val UPDATE_INTERVAL: Long = 3000
    /**
     * One instance serves the periodic updates, the last-location query and the removal in
     * onDestroy, so the removal matches what was registered.
     */
    private  var locationChangeListenerCallback: LocationChangeListeningCallback = LocationChangeListeningCallback(this)
    private lateinit var offlineManager: OfflineManager
    private val offlineMapIds: java.util.ArrayList<Int> = ArrayList()
    internal val  MAPBOX_DEFAULT_STYLE = "mapbox://styles/example-user/example-style-id"
    /**
     * Stays null until the first members emission and decides whether the source and layer are
     * added or only updated.
     */
    private var markerSource: GeoJsonSource? = null
    private val MARKER_LAYER_ID = "marker-layer"
    private val MARKER_SOURCE_ID = "custom-marker-source"
    private val MARKER_IMAGE_ID = "marker-icon"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised with the token before setContentView inflates the MapView
        // from the layout.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.setContentView(this, R.layout.sport_club_map)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            finish()
        }

        viewModel = ViewModelProvider(this, ClubViewModelFactory(
            ClubRepository()
        )
        ).get(ClubViewModel::class.java)

        // The cast fails if the "model" extra is absent or of another type.
        model = intent.getSerializableExtra("model") as ClubModel
        // This request starts before the map is ready; setMarker subscribes later, and LiveData
        // hands a new observer its latest value.
        viewModel.getSportClubDetail(this,model.id)

        mapView = binding.mapView
        // The MapView needs onCreate with the saved state before use; the lifecycle overrides
        // below keep forwarding the remaining calls.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { mapboxMap ->
            this.mapboxMap = mapboxMap
            mapUISetting(mapboxMap)
            // Styles load asynchronously, and both the location component and the marker layer
            // need a loaded style, so they run in this callback.
            mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE) { style ->
                enableLocationComponent(mapboxMap, style)
                setMarker(style)
            }

            mapboxMap.addOnMapClickListener(this)
        }
        // Marker icons are generated on demand, keyed by the member name
        mapView.addOnStyleImageMissingListener { id ->
            if (id.isNotEmpty()) {
                addImage(id)
            }
        }
        initOfflineMapManager()
    }

    /**
     * Only the first character of the id becomes the label, so "Alice" and "Adam" both get an "A"
     * pin, each stored under its own full name.
     */
    private fun addImage(id: String) {
        mapboxMap!!.style?.addImageAsync(id,
            drawTextToBitmap(R.drawable.icon_map_sport_club, id.subSequence(0,1).toString())
        )
    }

    /**
     * The observer is bound to this activity's lifecycle. Every emission rebuilds all features
     * with ids "marker-0", "marker-1", and so on, each carrying the member's name; members with
     * the same name share one image.
     */
    internal fun setMarker(mapStyle: Style){
        viewModel.members.observe(this, Observer { members ->
            val features: ArrayList<Feature> = ArrayList()
            // Built on every emission but only added to the style the first time.
            val symbolLayer = SymbolLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID)
            for (i in members.indices){
                val member = members[i]
                val markerProperty = JsonObject()
                markerProperty.addProperty("name", member.name)
                features.add(
                    Feature.fromGeometry(
                        Point.fromLngLat(member.longitude, member.latitude), markerProperty, "marker-${i}"
                    )
                )
            }
            val markers = features.toTypedArray()

            // Reusing the source keeps its id and the layer's id from being added to the style
            // twice; later emissions only swap the data.
            if (markerSource == null) {
                markerSource = GeoJsonSource(MARKER_SOURCE_ID, FeatureCollection.fromFeatures(markers))
                mapStyle.addSource(markerSource!!)
                mapStyle.addLayer(
                    symbolLayer.withProperties(
                        PropertyFactory.iconImage(Expression.get("name")),
                        PropertyFactory.iconOffset(arrayOf(0f, -20f))
                    )
                )
            } else {
                markerSource!!.setGeoJson(FeatureCollection.fromFeatures(markers))
            }

            // Two or more members fit the camera to their bounds with 200 px padding; exactly one
            // centres on it at zoom 14; an empty list leaves the camera where it is.
            if (members.size > 1) {
                val builder = LatLngBounds.Builder()
                for (member in members) {
                    builder.include(LatLng(member.latitude, member.longitude))
                }
                mapboxMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        200
                    )
                )
            } else if (members.isNotEmpty()) {
                mapboxMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(members[0].latitude, members[0].longitude),
                        14.0
                    )
                )
            }
        })
    }

    /**
     * The location button animates over 2000 ms to the last known fix and does nothing when there
     * is none, for example before permission is granted.
     */
    internal fun mapUISetting(mapboxMap: MapboxMap){
        mapboxMap.uiSettings.isAttributionEnabled = false
        binding.myLocation.setOnClickListener {
            val location: Location? = mapboxMap.locationComponent.lastKnownLocation
            if (location != null) {
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    ), 2000
                )
            }

        }
    }

    /**
     * Each offline region's metadata is read as UTF-8 JSON, and its integer "id" is collected into
     * offlineMapIds; listing errors are ignored.
     */
    private fun initOfflineMapManager() {
        offlineManager = OfflineManager.getInstance(this)
        offlineManager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) {
                if (offlineRegions != null) {
                    for (offlineRegion in offlineRegions) {
                        val metadataString: String = String(offlineRegion.metadata, StandardCharsets.UTF_8)
                        val jsonObject = JSONObject(metadataString)
                        offlineMapIds.add(jsonObject.getInt("id"))
                    }
                }
            }
            override fun onError(error: String) {

            }
        })
    }

    /**
     * Without permission, this asks for it and calls itself again once granted, this time taking
     * the first branch with the map's current style.
     */
    internal fun enableLocationComponent(mapboxMap: MapboxMap, loadedMapStyle: Style) {
        //檢查權限
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // 取得位置元件
            val locationComponent: LocationComponent = mapboxMap.locationComponent
            // 啟動位置元件
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .useDefaultLocationEngine(false).build()
            )
            locationComponent.isLocationComponentEnabled = true
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.renderMode = RenderMode.COMPASS
            //使用最佳模式
            locationEngine = LocationEngineProvider.getBestLocationEngine(this)
            //位置改變狀況設定
            val request = LocationEngineRequest.Builder(UPDATE_INTERVAL).setDisplacement(5f).setPriority(
                LocationEngineRequest.PRIORITY_HIGH_ACCURACY).setMaxWaitTime(5 * UPDATE_INTERVAL).build()

            locationEngine.requestLocationUpdates(request, locationChangeListenerCallback, Looper.getMainLooper())
            // Gives an immediate fix from the cache, if one exists, before the first periodic
            // update arrives.
            locationEngine.getLastLocation(locationChangeListenerCallback)
        } else {
            permissionsManager = PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                }

                override fun onPermissionResult(granted: Boolean) {
                    if (granted) {
                    mapboxMap.getStyle { style -> enableLocationComponent(mapboxMap, style) }
                    } else {
                        Toast.makeText(
                            this@ClubMap, "未允許取得位置", 1
                        ).show()
                    }
                }

            })
            // The answer comes back through onRequestPermissionsResult, which hands it to this
            // manager.
            permissionsManager.requestLocationPermissions(this)
        }
    }

    override fun onMapClick(point: LatLng): Boolean {
        return false
    }

    /**
     * Holds the activity weakly; onSuccess stops when the activity is gone, the result has no
     * location, or the map is not yet ready.
     */
    inner class LocationChangeListeningCallback(activity: ClubMap) :
        LocationEngineCallback<LocationEngineResult> { var activityWeakReference: WeakReference<ClubMap> = WeakReference(
            activity
        )
        override fun onSuccess(result: LocationEngineResult?) {
            val activity: ClubMap? = activityWeakReference.get()
            if (activity != null) {
                val location: Location = result?.lastLocation ?: return
                if (activity.mapboxMap != null) {
                    activity.mapboxMap!!.locationComponent
                        .forceLocationUpdate(location)
                }
            }
        }

        /**
         * Failed location queries are ignored, so the marker simply stays where it last was.
         */
        override fun onFailure(exception: Exception) {}
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the manager call onPermissionResult above.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Text shorter than 3 characters is drawn at 13 dp, longer text at 11 dp, truncated to whole
     * pixels: at density 2.625, 13 × 2.625 = 34.125 becomes 34 px. Labels from addImage are one
     * character, so they use 13 dp.
     */
    private fun drawTextToBitmap(gResId: Int, gText: String): Bitmap {
        val resources: Resources = resources
        val scale: Float = resources.getDisplayMetrics().density
        val bitmap: Bitmap =
            BitmapFactory.decodeResource(getResources(), gResId)
        val bitmapConfig: Bitmap.Config? = bitmap.config
        // resource bitmaps are immutable,
        // so we need to convert it to mutable one
        // set default bitmap config if none
        val bitmap1: Bitmap = bitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_4444, true)
        val canvas = Canvas(bitmap1)
        // new antialised Paint
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // text color - white
        paint.color = Color.rgb(255, 255, 255)
        // text size in pixels
        if(gText.length < 3){
            paint.textSize = (13 * scale).toInt().toFloat()
        }else{
            paint.textSize = (11 * scale).toInt().toFloat()
        }
        // text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)
        // draw text to the Canvas center
        val bounds = Rect()
        paint.getTextBounds(gText, 0, gText.length, bounds)
        // This centres the text with integer division, then nudges it 3 px left and 11 px up. For
        // a 100×100 icon with 20×20 text bounds, x = 40 - 3 = 37 and the baseline y = 60 - 11 =
        // 49.
        canvas.drawText(gText, ((bitmap1.width - bounds.width()) / 2
                -3).toFloat(), ((bitmap1.height + bounds.height()) / 2-11).toFloat(), paint)
        return bitmap1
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
        // The engine exists only if permission was granted at some point, so removal is guarded.
        if (::locationEngine.isInitialized) {
            locationEngine.removeLocationUpdates(locationChangeListenerCallback)
        }
        mapView.onDestroy()
    }

}
