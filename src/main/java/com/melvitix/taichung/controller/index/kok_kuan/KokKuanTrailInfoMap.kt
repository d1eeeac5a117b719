/*
 * Shows one mission on a Mapbox map with its route line, a single mission marker, a pop-up info
 * window drawn from an inflated layout, and the user's live location. When the map is ready,
 * onCreate sets UI options and loads the style. The style callback then enables location, copies
 * the mission's GPX asset to the cache for the view model to parse, and builds the marker and
 * info-window layers. The marker features live in markerFeatures: clicks change their selected
 * flag and reassign the LiveData, whose observer pushes the array into the GeoJSON source so the
 * info-window layer's filter shows or hides the pop-up. The activity forwards its lifecycle
 * callbacks to the MapView.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import com.mapbox.geojson.Geometry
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
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

class KokKuanTrailInfoMap:
    AppCompatActivity(),
    MapboxMap.OnMapClickListener
{
    // Style loaded once the map is ready; all sources, layers and images below are added to it.
    internal val MAPBOX_DEFAULT_STYLE = "mapbox://styles/trail-maps/style-id-placeholder"
    private val LINE_LAYER_ID = "line-layer"
    private val LINE_SOURCE_ID = "line-source"
    private val MARKER_LAYER_ID = "marker-layer"
    private val MARKER_SOURCE_ID = "custom-marker-source"
    private val MARKER_IMAGE_ID = "marker-icon"
    private val INFO_WINDOW_LAYER_ID = "info-window-layer"
    // Boolean feature property the info-window layer filters on; only features with it set to true
    // show a pop-up.
    private val PROPERTY_SELECTED = "selected"
    // Feature property holding the mission title; it is also the image id of that feature's
    // info-window bitmap, which links a marker to its pop-up image.
    private val PROPERTY_NAME = "name"

    private lateinit var mapView: MapView
    private lateinit var binding: KokKuanMapBinding
    internal var mapboxMap: MapboxMap? = null
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var locationEngine: LocationEngine
    private lateinit var viewModel: KokKuanMissionViewModel
    private lateinit var model: KokKuanMissionModel
    // Stays null until the markerFeatures observer first runs; the observer uses null to choose
    // between creating the source and layers and only replacing the GeoJSON.
    private var markerSource:GeoJsonSource? = null
    // setMarker, selectMarker and clearSelectMarker change these features in place and then
    // reassign the array, so the observer sees an update and re-sends it to markerSource.
    private val markerFeatures = MutableLiveData<Array<Feature>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialized with the access token before the layout containing the
        // MapView is inflated, so this runs before setContentView.
        Mapbox.getInstance(
            this,
            getString(R.string.mapbox_access_token)
        )

        binding = DataBindingUtil.setContentView(this, R.layout.kok_kuan_map)
        binding.lifecycleOwner = this

        binding.back.setOnClickListener {
            finish()
        }

        viewModel = ViewModelProvider(
            this,
            KokKuanMissionViewModelFactory(
                KokKuanMissionRepository(),
                KokKuanBadgeRepository()
            )
        ).get(KokKuanMissionViewModel::class.java)
        // The launching intent must carry a KokKuanMissionModel under "model"; a missing or
        // other-typed extra makes this cast throw. Its missionId, coordinates, title and subject
        // feed the GPX path and the marker.
        model = (intent.getSerializableExtra("model") as KokKuanMissionModel)

        // mapView
        mapView = binding.mapView
        // MapView needs its own onCreate with the saved state before getMapAsync and before the
        // lifecycle calls forwarded below.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync (
            OnMapReadyCallback { map ->

                mapboxMap = map
                mapUISetting(map)
                // Everything in this lambda runs only after the style has loaded, because sources,
                // layers and images can only be added to a loaded style.
                map.setStyle(MAPBOX_DEFAULT_STYLE) {
                    val style = it

                    // my location
                    enableLocationComponent(map, style)

                    // 繪製路線
                    loadGpxFile() {
                        // loadGpxFile calls back synchronously with the cached copy, and
                        // renderRoute then has the view model parse it.
                        renderRoute(style, it)
                    }

                    // 繪製任務圖標
                    setMarker(style)

                    // 設置 info window
                    setInfoWindow(style)
                }

                // Taps on the map are routed through onMapClick to handleClickMarker.
                mapboxMap?.addOnMapClickListener(this)

            }
        )
    }

    // Adds a symbol layer on the marker source that shows, for each feature, the image whose id
    // equals its name. The image is anchored at its bottom and offset by (-2, -50) so it sits
    // above the marker icon. The filter keeps the layer empty until a feature's selected property
    // is true, so the selected flag alone toggles the pop-up, and overlap is allowed so colliding
    // symbols do not hide it.
    internal fun setInfoWindow(mapStyle:Style){

        // 設置 info window
        mapStyle.addLayer(
            SymbolLayer(INFO_WINDOW_LAYER_ID, MARKER_SOURCE_ID)
                .withProperties(
                    PropertyFactory.iconImage("{${PROPERTY_NAME}}"),
                    PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconOffset(arrayOf(-2f, -50f))
                )
                .withFilter(
                    Expression.eq(
                        Expression.get(PROPERTY_SELECTED),
                        Expression.literal(true)
                    )
                )
        )
    }

    // Turns each named feature into a bitmap: it inflates the info-window layout and fills the
    // title from name, the subtitle from "summary" and the image from the "image-resource" number.
    // Each view is rendered with generateView and every bitmap is registered on the style keyed by
    // name. Features without a name are skipped, and when two features share a name only the last
    // bitmap is kept.
    private fun setInfoWindowView(mapStyle: Style, features:Array<Feature>){
        val inflater = LayoutInflater.from(this)
        val bitmapHashMap: HashMap<String, Bitmap> = HashMap()
        for (feature in features) {
            if(feature.hasProperty(PROPERTY_NAME)){
                val name = feature.getStringProperty(PROPERTY_NAME)
                val view = inflater.inflate(R.layout.sport_map_infowindow,null)

                // title
                val titleView = view.findViewById<TextView>(R.id.title)
                titleView.text = name

                // sub title
                val subtitleView = view.findViewById<TextView>(R.id.subtitle)
                subtitleView.text = feature.getStringProperty("summary")

                val measureSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)

                // image
                val imgView = view.findViewById<ImageView>(R.id.img)
                val icRes = feature.getNumberProperty("image-resource")
                // The number stored by setMarker comes from viewModel.getBadge; toInt turns the
                // JSON number back into a drawable resource id.
                imgView.setImageResource(icRes.toInt())

                view.measure(measureSpec, measureSpec)
                val bitmap = generateView(view)

                bitmapHashMap[name] = bitmap
            }
        }

        // All images are added in one batch; the info-window layer's iconImage expression looks
        // them up by the name property.
        mapStyle.addImages(bitmapHashMap)
    }

    // Builds the single mission feature with id "marker-1", stores it in markerFeatures and
    // observes that LiveData. The first delivery creates the marker icon, source, symbol layer and
    // info-window bitmaps. Later deliveries only replace the source's GeoJSON, so the info-window
    // images are made once, from the first feature array.
    internal fun setMarker(mapStyle: Style) {

        val properties = JsonObject()
        properties.addProperty(PROPERTY_NAME, model.title)
        properties.addProperty("summary", model.subject)
        properties.addProperty("missionId", model.missionId)
        // Stored as a number and read back in setInfoWindowView as the drawable for the pop-up
        // image.
        properties.addProperty("image-resource", viewModel.getBadge(model))
        // Starts unselected, so the info-window filter hides the pop-up until the marker is
        // tapped.
        properties.addProperty(PROPERTY_SELECTED, false)

        val feature: Feature =
            Feature.fromGeometry(
                Point.fromLngLat(model.longitude, model.latitude),
                properties,
                "marker-1"
            )

        val markerList = ArrayList<Feature>()
        markerList.add(feature)
        markerFeatures.value = markerList.toTypedArray()

        // The observer is bound to the activity lifecycle, so it receives values only while the
        // activity is at least started and is removed on destroy.
        markerFeatures.observe(this, Observer<Array<Feature>> { featureArray ->
            if (markerSource == null) {
                // 建立 marker image
                mapStyle.addImage(
                    MARKER_IMAGE_ID,
                    resources.getDrawable(R.drawable.icon_route_mountain, this.theme)
                )

                // 建立 marker source
                markerSource = GeoJsonSource(MARKER_SOURCE_ID, FeatureCollection.fromFeatures(featureArray))
                mapStyle.addSource(markerSource!!)

                // 建立 marker layer
                mapStyle.addLayerBelow(
                    SymbolLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID)
                        .withProperties(
                            PropertyFactory.iconImage(MARKER_IMAGE_ID),
                            PropertyFactory.iconOffset(arrayOf(0f, -20f))
                        ), INFO_WINDOW_LAYER_ID
                )

                // 設置 info Window View
                setInfoWindowView(mapStyle, featureArray)

            } else {
                // Arrays reassigned after selection changes land here; re-sending the features
                // makes the info-window filter re-evaluate the selected flags.
                markerSource?.setGeoJson(FeatureCollection.fromFeatures(featureArray))
            }
        })
    }

    internal fun mapUISetting(mapboxMap: MapboxMap){

        // Hides the attribution control and wires the custom my-location button.
        mapboxMap.uiSettings.isAttributionEnabled = false

        // 我的位置按鈕
        binding.myLocation.setOnClickListener{

            val locationComponent = mapboxMap.locationComponent
            val locationCompnentLastLocation = locationComponent.lastKnownLocation

            // The button does nothing while there is no known fix; otherwise the camera pans to
            // the fix over 2000 ms and keeps the current zoom.
            if (locationCompnentLastLocation != null) {
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            locationCompnentLastLocation.latitude,
                            locationCompnentLastLocation.longitude
                        )
                    ), 2000
                )
            }
        }
    }

    // Renders an unattached view to a bitmap. Measuring with UNSPECIFIED lets the view take its
    // natural size, layout places it at the origin, and drawing onto a same-sized ARGB_8888 bitmap
    // keeps transparency. A view that measures to zero width or height makes createBitmap throw.
    private fun generateView(view: View): Bitmap {
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)

        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        view.layout(0, 0, measuredWidth, measuredHeight)
        val bitmap =
            Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    // Queries rendered features at the tapped point in the marker layer and the info-window layer.
    // A marker hit wins: it selects that feature and eases the camera to it over 1000 ms. A hit on
    // the info window only consumes the tap. A tap on neither clears every selection and returns
    // false, so the map handles the tap normally.
    private fun handleClickMarker(screenPoint: PointF) :Boolean {

        val selectedMarkerFeatures =
            mapboxMap?.queryRenderedFeatures(screenPoint, MARKER_LAYER_ID) ?: ArrayList<Feature>()
        val selectedIWFeatures =
            mapboxMap?.queryRenderedFeatures(screenPoint, INFO_WINDOW_LAYER_ID) ?: ArrayList<Feature>()

        // 如果點擊的是 marker，就顯示 info window
        if(!selectedMarkerFeatures.isEmpty()){

            // 選中 marker
            val feature = selectedMarkerFeatures[0]
            // setMarker gives each marker feature an id, and the !! relies on that.
            selectMarker(feature.id()!!, PROPERTY_SELECTED)

            // 移動到 marker
            val point = feature.geometry() as Point
            mapboxMap!!.easeCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(point.latitude(), point.longitude())
                ),
                1000
            )

            // Returning true marks the click as consumed.
            return true

        } else if(!selectedIWFeatures.isEmpty()) {

            // 點擊到了 info window
            val feature = selectedIWFeatures[0]

            return true
        }

        // 清除所有選取中的 Marker
        clearSelectMarker(PROPERTY_SELECTED)
        return false

    }

    // Keeps at most one feature selected. It first clears the flag on every feature that has it,
    // then sets the flag on the feature whose id matches markerId; an unknown id leaves all
    // features unselected. Example: with only "marker-1", a tap turns selected from false to true
    // and the info-window layer starts showing its bitmap.
    private fun selectMarker(markerId:String, selectTypeName:String){

        val featureList = markerFeatures.value
        if(featureList != null) {

            // 取得之前被選中的 marker
            val prevSelectMarkerList = ArrayList<Feature>()
            for(feature in featureList){
                if(feature.getBooleanProperty(selectTypeName)){
                    prevSelectMarkerList.add(feature)
                }
            }

            // 設置 marker 為不點選的狀態
            for(feature in prevSelectMarkerList){
                // addBooleanProperty overwrites the property on the same Feature object, so the
                // array's contents change in place.
                feature.addBooleanProperty(selectTypeName, false)
            }

            // 找到被點選中的 marker
            var selectedMarker = featureList.firstOrNull {
                it.id() == markerId
            }

            // 如果有找到，就設置 marker 為點選的狀態
            if(selectedMarker != null){
                selectedMarker!!.addBooleanProperty(selectTypeName, true)
            }
        }

        // Reassigning the same array still notifies observers, because setValue always dispatches.
        markerFeatures.value = featureList!!

    }

    // Runs the same clearing pass as selectMarker without selecting anything; if no features are
    // set yet, it does nothing.
    private fun clearSelectMarker(selectTypeName:String){

        val featureList = markerFeatures.value
        if(featureList != null) {
            // 取得之前被選中的 marker
            val prevSelectMarkerList = ArrayList<Feature>()
            for (feature in featureList) {
                if (feature.getBooleanProperty(selectTypeName)) {
                    prevSelectMarkerList.add(feature)
                }
            }

            // 設置 marker 為不點選的狀態
            for (feature in prevSelectMarkerList) {
                feature.addBooleanProperty(selectTypeName, false)
            }

            markerFeatures.value = featureList
        }

    }

    // Copies the asset gpx/<missionId>.gpx into the cache directory and passes the copy to the
    // callback on the calling thread. An existing copy with the same name is overwritten. A
    // missing asset makes assets.open throw before anything is written.
    internal fun loadGpxFile(callback:((gpxFile:File) -> Unit)){

        // 讀取 assets 中任務GPX檔案
        val assetManager = assets
        val inStream = assetManager.open("gpx/${model.missionId}.gpx")
        val outFile = File("${cacheDir.path}/${model.missionId}.gpx")
        val outStream = FileOutputStream(outFile)

        val buffer = ByteArray(1024)
        while(true)
        {
            val readCount = inStream.read(buffer)
            // read returns -1 at the end of the stream; otherwise readCount bytes are written,
            // which may be fewer than 1024.
            if(readCount == -1){
                break
            }
            outStream.write(buffer, 0, readCount)
        }

        outStream.flush()

        inStream.close()
        outStream.close()

        // The callback runs only after both streams are closed, so the file is complete when it is
        // parsed.
        callback(outFile)
    }

    // Does nothing if the file is missing. The view model's parser hands the route points to the
    // callback, which replaces any earlier route line and adds it as one LineString below the
    // marker layer, keeping the marker on top. It then fits the camera to all the points with 200
    // px padding.
    internal fun renderRoute(mapStyle: Style, gpxFile: File) {

        if (gpxFile.exists()) {

            this.viewModel.parserRoute(gpxFile,
                callback = fun(routePoints: List<Point>) {

                    // 刪除先前地圖路線
                    mapStyle.removeLayer(LINE_LAYER_ID)
                    mapStyle.removeSource(LINE_SOURCE_ID)

                    // 建立 路線 Source 與 Feature
                    val points = LineString.fromLngLats(routePoints)
                    val lineFeatures = Feature.fromGeometry(points as Geometry)
                    val lineSource = GeoJsonSource(
                        LINE_SOURCE_ID,
                        FeatureCollection.fromFeatures(arrayOf(lineFeatures))
                    )
                    mapStyle.addSource(lineSource)

                    // 建立 路線 Layer
                    mapStyle.addLayerBelow(
                        LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID).withProperties(
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                            PropertyFactory.lineWidth(3.5f),
                            PropertyFactory.lineColor(Color.parseColor("#31B0BC"))
                        ), MARKER_LAYER_ID
                    )

                    // 調整顯示範圍
                    val mapBoundsBuilder = LatLngBounds.Builder()
                    for (point in routePoints) {
                        // GeoJSON Point stores longitude first while LatLng takes latitude first,
                        // so the order is swapped here.
                        mapBoundsBuilder.include(LatLng(point.latitude(), point.longitude()))
                    }
                    mapboxMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), 200)
                    )
                }
            )

        }


    }

    /**
     * 啟用定位功能，未取得權限時先要求定位權限
     */
    internal fun enableLocationComponent(mapboxMap: MapboxMap, style: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this) == true)
        {
            // The component is activated without its default engine, so it only shows fixes pushed
            // through forceLocationUpdate by locationChangeListenerCallback.
            val locationComponent = mapboxMap.locationComponent
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, style)
                    .useDefaultLocationEngine(false)
                    .build()
            )
            locationComponent.isLocationComponentEnabled = true
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.renderMode = RenderMode.COMPASS
            this.locationEngine = LocationEngineProvider.getBestLocationEngine(this)

            // Asks for updates every 3000 ms at high accuracy, only after a move of at least 5 m,
            // with a maximum wait of 15000 ms (5 × 3000).
            val request = LocationEngineRequest.Builder(UPDATE_INTERVAL)
                .setDisplacement(5f)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(UPDATE_INTERVAL * 5).build()
            this.locationEngine.requestLocationUpdates(
                request, locationChangeListenerCallback, Looper.getMainLooper()
            )
            // Delivers a cached fix at once through the same callback, before the first scheduled
            // update.
            this.locationEngine
                .getLastLocation(this.locationChangeListenerCallback)

        } else {
            // Without permission, the manager requests it. On grant it calls this method again
            // with the current style; on denial it shows a toast and location stays off.
            this.permissionsManager = PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {
                }

                override fun onPermissionResult(granted: Boolean) {
                    if (granted) {
                        mapboxMap.getStyle() {
                            enableLocationComponent(mapboxMap, it)
                        }
                    } else {
                        Toast.makeText(this@KokKuanTrailInfoMap, "未允許取得位置", Toast.LENGTH_LONG).show()
                    }
                }
            })
            this.permissionsManager.requestLocationPermissions(this)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permissions manager receives the system's answer here and passes it to
        // onPermissionResult above.
        this.permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onMapClick(point: LatLng): Boolean {
        // Clicks that arrive before the map is stored are not consumed.
        val map = mapboxMap ?: return false
        // Rendered-feature queries work in screen pixels, so the tapped coordinate is projected
        // first.
        val screenPoint = map.projection.toScreenLocation(point)
        return handleClickMarker(screenPoint)
    }

    /**
     * 定位回調事件，將最新位置更新到定位元件
     */
    private val UPDATE_INTERVAL:Long = 3000
    // A single instance is created at construction, so the callback registered with
    // requestLocationUpdates is the same object removed in onDestroy.
    private val locationChangeListenerCallback = LocationChangeListeningCallback(this)
    inner class LocationChangeListeningCallback(activity:KokKuanTrailInfoMap): LocationEngineCallback<LocationEngineResult>
    {
        // The callback reaches the activity only through this weak reference; once the reference
        // is cleared, results are dropped.
        var activityWeakReference = WeakReference(activity)

        // Forwards the latest fix to the location component. It returns without doing anything if
        // the activity is gone, the result or its lastLocation is null, or the map is not stored
        // yet.
        override fun onSuccess(result: LocationEngineResult?) {
            val activity = this.activityWeakReference.get()

            if(activity != null && result != null){
                val location = result.lastLocation ?: return
                if(activity?.mapboxMap != null){
                    activity?.mapboxMap!!.locationComponent.forceLocationUpdate(result.lastLocation)
                }
            }
        }

        // Location failures are ignored here.
        override fun onFailure(exception: Exception) {

        }
    }

    // 生命週期監聽
    override fun onStart() {
        super.onStart()
        // MapView must receive each lifecycle event from its host, so every callback below
        // forwards to it after calling super.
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
        super.onDestroy()
        // locationEngine is only assigned when permission was granted, so updates are removed only
        // in that case.
        if (::locationEngine.isInitialized) {
            locationEngine.removeLocationUpdates(locationChangeListenerCallback)
        }
        mapView.onDestroy()
    }
}
