/*
 * Shows one sport trail on an interactive map: the trail model from the intent supplies departure
 * and destination markers, a route line read from a GPX file, and tile bounds for an offline
 * download. Data goes from the model into SportMapViewModel (parserMarker, parserRoute) and comes
 * back through LiveData observers (markerFeatures, routingPoint), which create or replace GeoJSON
 * sources and layers. Work that touches the style runs only after onMapReady and the style-loaded
 * callback. A marker tap asks the view model to set or clear a "selected" feature property, and
 * the info-window layer filters on that property. Device location, offline regions and the MapView
 * lifecycle are wired into the activity's callbacks.
 */
package com.melvitix.taichung.controller.sport

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportMapViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportMapViewModelFactory
import com.melvitix.taichung.databinding.SportMapBinding
import com.melvitix.taichung.util.downloadFile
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
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineRegionError
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONObject

/**
 * The activity is also the map click listener, registered on the map once it is ready.
 */
class SportMap : AppCompatActivity(),
    MapboxMap.OnMapClickListener {
    /**
     * Null until onMapReady. The location callback and onMapClick check it for null; setMarker and
     * renderRoute use !! because they only run from the style-loaded callback.
     */
    var mapboxMap: MapboxMap? = null
    private lateinit var viewModel: SportMapViewModel
    private lateinit var model: SportTrailModel
    private lateinit var gpxFile: File
    private lateinit var binding: SportMapBinding

    /**
     * Milliseconds between location requests; the request's max wait time is five times this
     * (15000 ms).
     */
    private val UPDATE_INTERVAL: Long = 3000

    private lateinit var mapView: MapView
    private lateinit var locationEngine: LocationEngine
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var offlineManager: OfflineManager
    /**
     * Created with the activity and passed to requestLocationUpdates and getLastLocation;
     * onDestroy removes it from the engine.
     */
    private var locationChangeListenerCallback: LocationChangeListeningCallback =
        LocationChangeListeningCallback(this)
    /**
     * Trail ids, as strings, that already have an offline region. Filled from region metadata at
     * start and after a completed download; downloadOfflineMap checks it to skip repeat downloads.
     */
    val offlineMapIds = ArrayList<String>()
    /**
     * Picasso keeps only weak references to a Target, so this list holds each one until its bitmap
     * arrives.
     */
    private val infoWindowTargets = ArrayList<Target>()
    val MAPBOX_DEFAULT_STYLE = "mapbox://styles/sample-account/ckrmvymr90m2e17qouusqsb1p"
    private val LINE_LAYER_ID = "line-layer"
    private val LINE_SOURCE_ID = "line-source"
    /**
     * Null until the first markerFeatures emission. This null check decides whether the observer
     * builds the source and layers or only replaces the data.
     */
    private var markerSource: GeoJsonSource? = null
    private val MARKER_LAYER_ID = "marker-layer"
    private val MARKER_SOURCE_ID = "custom-marker-source"
    private val MARKER_IMAGE_ID = "marker-icon"
    private val INFO_WINDOW_LAYER_ID = "info-window-layer"
    /**
     * Boolean feature property that the view model sets on the tapped marker; the info-window
     * layer filter shows only features where it is true.
     */
    private val PROPERTY_SELECTED = "selected"
    /**
     * A feature's name is both the key of its info-window bitmap and, through the "{name}" token,
     * the icon that the info-window layer looks up.
     */
    private val PROPERTY_NAME = "name"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The access token is registered before the layout holding the MapView is inflated.
        Mapbox.getInstance(
            this,
            getString(R.string.mapbox_access_token)
        )
        binding = DataBindingUtil.setContentView(this, R.layout.sport_map)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            finish()
        }
        val factory = SportMapViewModelFactory(SportRepository())
        viewModel =
            ViewModelProvider(this, factory).get(
                SportMapViewModel::class.java
            )
        // The caller must put a SportTrailModel under "model"; if it is missing or of another
        // type, the cast throws.
        model = intent.getSerializableExtra("model") as SportTrailModel
        // The GPX location is the global path pattern formatted with the trail id, so each trail
        // has its own cached file.
        val gpxPath =
            String.format(Global.Variable.gpxDefaultPath, model.id)
        gpxFile = File(gpxPath)
        mapView = binding.mapView;
        // The MapView receives the saved state before getMapAsync, as its lifecycle forwarding
        // requires.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(mapboxMap: MapboxMap) {
                this@SportMap.mapboxMap = mapboxMap
                mapUISetting(mapboxMap)
                mapboxMap.setStyle(
                    MAPBOX_DEFAULT_STYLE
                ) { style -> // Map is set up and the style has loaded. Now you can add data or make other map adjustments
                    enableLocationComponent(mapboxMap, style)
                    // Marker source, route and info-window layers are added only here, after the
                    // style has loaded, because they need a Style to attach to.
                    setMarker(style)
                    renderRoute(style)
                    setInfoWindow(style)
                }
                mapboxMap.addOnMapClickListener(this@SportMap)
            }
        })
        // Listing offline regions does not wait for the map, so offlineMapIds may fill before or
        // after the style loads.
        initOfflineMapManager()
    }

    fun setInfoWindow(mapStyle: Style) {
        // A symbol layer over the marker source. Its icon is the bitmap registered under the
        // feature's name, anchored at the bottom and moved 50 px up so it sits above the marker
        // icon. Overlap is allowed so collisions never hide it.
        mapStyle.addLayer(SymbolLayer(INFO_WINDOW_LAYER_ID, MARKER_SOURCE_ID)
            .withProperties(
                PropertyFactory.iconImage("{name}"),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconOffset(arrayOf(-2f, -50f))
            ).withFilter(Expression.eq(Expression.get(PROPERTY_SELECTED), Expression.literal(true)))
        )
    }

    /**
     * Builds one info-window bitmap for each named feature from an inflated layout with title,
     * summary and a downloaded image, then registers the bitmaps in the style under the feature
     * names.
     */
    private fun setInfoWindowView(mapStyle: Style, features: Array<Feature>) {
        val inflater = LayoutInflater.from(this)
        val imagesMap = HashMap<String, Bitmap>()
        for (feature in features) {
            // Features without a name are skipped, so they never get an info window.
            if (feature.hasProperty(PROPERTY_NAME)) {
                val name: String = feature.getStringProperty(PROPERTY_NAME)

                val infoWindowView: View =
                    inflater.inflate(R.layout.sport_map_infowindow, null)
                (infoWindowView.findViewById<View>(R.id.title) as TextView).setText(name)
                (infoWindowView.findViewById<View>(R.id.subtitle) as TextView).setText(
                    feature.getStringProperty(
                        "summary"
                    )
                )
                // An UNSPECIFIED spec with size 0 lets the view measure at its natural size before
                // it is drawn into a bitmap.
                val measureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                var target: Target? = object : Target {
                    // Runs when Picasso delivers the image: rounds its corners, measures the
                    // filled view, and stores the bitmap rendered by the view model under the
                    // feature name.
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                            this@SportMap.resources,
                            bitmap
                        )
                        // Corner radius is in bitmap pixels.
                        roundedBitmapDrawable.cornerRadius = 20f
                        (infoWindowView.findViewById<View>(R.id.img) as ImageView).setImageDrawable(
                            roundedBitmapDrawable
                        )
                        infoWindowView.measure(
                            measureSpec,
                            measureSpec
                        )
                        val mapImage = this@SportMap.viewModel.generateView(infoWindowView)
                        imagesMap[name] = mapImage
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {

                    }
                }
                infoWindowTargets.add(target as Target)
                val url = feature.getStringProperty("image-url")
                // Only a non-empty URL starts a load. Without one no bitmap is produced, and the
                // selected feature has no image to show.
                if(url.count() > 0)
                    Picasso.get()
                        .load(feature.getStringProperty("image-url"))
                        .placeholder(R.drawable.not_found_list_default)
                        .into(target)


            }
        }
        // After 500 ms, the bitmaps that have arrived by then are registered together in one
        // addImages call.
        Handler(Looper.getMainLooper()).postDelayed({
            mapStyle.addImages(imagesMap)
        }, 500)
    }

    fun setMarker(mapStyle: Style) {
        // Both markers use the trail's map_image as their image URL; only their coordinates,
        // titles and addresses differ.
        val markers = ArrayList<MapModel>();
        val departure = MapModel()
        departure.latitude = model.departure.latitude
        departure.longitude = model.departure.longitude
        departure.imageUrl = model.map_image
        departure.title = model.departure.title
        departure.subtitle = model.departure.address
        markers.add(departure)

        val destination = MapModel()
        destination.latitude = model.destination.latitude
        destination.longitude = model.destination.longitude
        destination.imageUrl = model.map_image
        destination.title = model.destination.title
        destination.subtitle = model.destination.address
        markers.add(destination)

        // The view model turns the MapModels into features and publishes them through
        // markerFeatures, which the observer below receives.
        viewModel.parserMarker(markers);
        viewModel.markerFeatures.observe(this, androidx.lifecycle.Observer { mFeatures ->
            if (markerSource == null) {
                // Cycling trails get the bike icon; every other type gets the mountain icon.
                val mapImage = if (viewModel.getType(model.id) == SportType.Cycling) {
                    R.drawable.icon_route_bike
                } else {
                    R.drawable.icon_route_mountain
                }
                mapStyle.addImage(
                    MARKER_IMAGE_ID,
                    resources.getDrawable(mapImage, theme)
                )
                // The source is created once, and later emissions reuse it through setGeoJson.
                this.markerSource = GeoJsonSource(
                    MARKER_SOURCE_ID,
                    FeatureCollection.fromFeatures(mFeatures)
                )
                mapStyle.addSource(this.markerSource!!)
                // Markers are lifted 20 px so the icon's tip, not its centre, sits on the
                // coordinate.
                mapStyle.addLayer(
                    SymbolLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID)
                        .withProperties(
                            PropertyFactory.iconImage(MARKER_IMAGE_ID),
                            PropertyFactory.iconOffset(arrayOf(0f, -20f))
                        )
                )
                // Info-window bitmaps are built once, from the first feature set only.
                setInfoWindowView(mapStyle, mFeatures)
            } else {
                // Later emissions only replace the data, so changes such as the selected property
                // reach both symbol layers without rebuilding them.
                markerSource!!.setGeoJson(FeatureCollection.fromFeatures(mFeatures))
            }
        })

        //Render Bounds Route
        var bounds = LatLngBounds.Builder()
            .include(LatLng(model.departure.latitude, model.departure.longitude))
            .include(LatLng(model.destination.latitude, model.destination.longitude))
        // The markers are the same two endpoints, so the bounds still span departure and
        // destination.
        for (marker in markers) {
            bounds = bounds.include(LatLng(marker.latitude, marker.longitude))
        }
        // Fits both endpoints on screen with 200 px padding on every side.
        mapboxMap!!.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                200
            )
        )
    }

    private fun handleClickMarker(screenPoint: PointF): Boolean {
        // Hit-testing uses screen pixels and only the marker layer, so taps on the route or the
        // info window never count.
        val features = mapboxMap?.queryRenderedFeatures(screenPoint, MARKER_LAYER_ID) ?: ArrayList()
        if (features.isNotEmpty()) {

            // If several markers overlap at the tap, only the first returned is selected.
            val feature = features[0]
            // Marker features must carry an id, because selection is keyed by it.
            val featureId: String = feature.id()!!
            viewModel.selectMarker(featureId, PROPERTY_SELECTED)
            //Handle centerMap
            val point = feature.geometry() as Point
            val cameraUpdate =
                CameraUpdateFactory.newLatLng(LatLng(point.latitude(), point.longitude()))
            // Centres the tapped marker with a 1000 ms animation.
            mapboxMap!!.easeCamera(
                cameraUpdate,
                1000
            )
            // Returning true consumes the click.
            return true
        } else {
            // A tap on empty map clears any selection, which hides the info window, and returns
            // false so other listeners still see the click.
            viewModel.clearSelectMarker(PROPERTY_SELECTED)
        }
        return false
    }

    fun renderRoute(mapStyle: Style) {
        // With the GPX file cached, the route is parsed and drawn. Otherwise the file is
        // downloaded first and this method runs again.
        if (gpxFile.exists()) {
            viewModel.parserRoute(gpxFile)
            viewModel.routingPoint.observe(this, androidx.lifecycle.Observer { routePoints ->
                mapStyle.removeLayer(LINE_LAYER_ID);
                // Each routingPoint emission first removes the previous line layer and source, so
                // adding them again never meets an id that already exists.
                mapStyle.removeSource(LINE_SOURCE_ID)
                val features = arrayOf<Feature>(
                    Feature.fromGeometry(
                        LineString.fromLngLats(
                            routePoints
                        )
                    )
                )
                mapStyle.addSource(
                    GeoJsonSource(
                        LINE_SOURCE_ID,
                        FeatureCollection.fromFeatures(features)
                    )
                )
                // Route colour depends on the trail type: one colour for Cycling, another for
                // everything else.
                val lineColor = if (viewModel.getType(model.id) == SportType.Cycling) {
                    "#D53A83"
                } else {
                    "#31B0BC"
                }
                // The line goes below the marker layer, referenced by MARKER_LAYER_ID, so markers
                // stay drawn on top of the route.
                mapStyle.addLayerBelow(
                    LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID).withProperties(
                        PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                        PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        PropertyFactory.lineWidth(3.5f),
                        PropertyFactory.lineColor(Color.parseColor(lineColor))
                    ), MARKER_LAYER_ID
                )
                //Render Bounds Route
                val bounds = LatLngBounds.Builder()
                // Bounds cover every route point, so the route fit replaces the endpoint fit from
                // setMarker when it runs later.
                for (point in routePoints) {
                    bounds.include(LatLng(point.latitude(), point.longitude()))
                }
                mapboxMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds.build(),
                        200
                    )
                )
            })
        } else {
            var toast = Toast.makeText(
                this,
                getString(R.string.routing_loading),
                Toast.LENGTH_SHORT
            )
            toast.show()
            toast.show()
            // The download runs on a background thread; the file exists before the uiThread block
            // calls renderRoute again on the main thread.
            doAsync {
                downloadFile(gpxFile, model.gpx_file)
                uiThread {
                    // On this second pass gpxFile.exists() is true, so the parse-and-observe
                    // branch runs.
                    renderRoute(mapStyle)
                }
            }
        }
    }

    fun mapUISetting(mapboxMap: MapboxMap) {
        //mapBoxLabel
        mapboxMap.uiSettings.setAttributionEnabled(false)
        // Recentres on the location component's last known position over 2000 ms; with no fix yet
        // the button does nothing.
        binding.myLocation.setOnClickListener(View.OnClickListener {
            val locationComponent = mapboxMap.locationComponent
            val lastLocation = locationComponent.lastKnownLocation
            if (lastLocation != null) {
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            lastLocation.latitude,
                            lastLocation.longitude
                        )
                    ),
                    2000
                )
            }
        })
        // Starts an offline download of the trail's tile area using the map's current style.
        binding.downloadMap.setOnClickListener(View.OnClickListener {
            downloadOfflineMap(mapboxMap)
        })
    }

    private fun initOfflineMapManager() {
        offlineManager = OfflineManager.getInstance(this)
        // Reads every stored region's metadata to learn which trail ids are already downloaded.
        // Errors are ignored, leaving the list as it is.
        offlineManager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion?>?) {
                // Nothing has been downloaded yet
                if (offlineRegions == null || offlineRegions.size == 0) {
                    return
                }
                val len = offlineRegions!!.size
                for (i in 0..len - 1) {
                    val offlineRegion = offlineRegions[i]
                    // Read the metadata stored with the region
                    val metadata: ByteArray = offlineRegion?.getMetadata() as ByteArray
                    // Metadata is the UTF-8 JSON that downloadOfflineMap writes, so "id" holds the
                    // trail id as a string.
                    val json = String(metadata, StandardCharsets.UTF_8)
                    val jsonObject = JSONObject(json)
                    offlineMapIds.add(jsonObject.getString("id"))
                }
            }

            override fun onError(error: String?) {
            }
        });
    }

    private fun downloadOfflineMap(mapboxMap: MapboxMap) {
        // Ids are compared as strings because the metadata stores model.id.toString().
        if (offlineMapIds.contains(model.id.toString())) {
            var toast = Toast.makeText(
                this@SportMap,
                "離線地圖已下載!",
                Toast.LENGTH_SHORT
            )
            toast.show()
            toast.show()
            return
        }
        // The loading view is hidden when the download completes or fails.
        binding.loading.visibility = View.VISIBLE
        // The region spans the trail's north-east and south-west corners.
        val bounds = LatLngBounds.Builder()
            .include(LatLng(model.northEastLocation.latitude, model.northEastLocation.longitude))
            .include(LatLng(model.southWestLocation.latitude, model.southWestLocation.longitude))
            .build()
        // Tiles for zoom 13 to 14 only, at the screen density, for the style URI currently shown.
        val definition = OfflineTilePyramidRegionDefinition(
            mapboxMap.style?.uri,
            bounds,
            13.0,
            14.0,
            this@SportMap.resources.displayMetrics.density
        )
        // Stays null only if building the metadata throws; then no region is created.
        var json: ByteArray? = null
        try {
            val jsonObject = JSONObject()
            jsonObject.put("title", model.title)
            jsonObject.put("id", model.id.toString())
            jsonObject.put("imageUrl", model.map_image)
            json = jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {

        }
        if (json != null) {
            // The metadata bytes are stored with the region, and initOfflineMapManager reads them
            // back on later launches.
            offlineManager.createOfflineRegion(
                definition,
                json,
                object : OfflineManager.CreateOfflineRegionCallback {
                    override fun onCreate(offlineRegion: OfflineRegion) {
                        // Setting the state to active starts the tile download; the observer then
                        // reports progress.
                        offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE)
                        offlineRegion.setObserver(object : OfflineRegion.OfflineRegionObserver {
                            override fun onStatusChanged(status: OfflineRegionStatus) {
                                // For example, 150 of 600 resources completed gives 100.0 × 150 /
                                // 600 = 25.0.
                                var percentage: Double =
                                    if ((status.getRequiredResourceCount() >= 0)) (100.0 * status.getCompletedResourceCount() / status.getRequiredResourceCount()) else 0.0
                                // On completion the id is recorded so a second tap shows the
                                // already-downloaded toast, and the loading view is hidden.
                                if (status.isComplete) {
                                    offlineMapIds.add(model.id.toString())
                                    binding.loading.visibility = View.GONE
                                    var toast = Toast.makeText(
                                        this@SportMap,
                                        getString(R.string.offline_map_download_complete),
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    toast.show()
                                } else if (status.isRequiredResourceCountPrecise) {
                                }
                            }

                            // Download errors hide the loading view and show a failure toast.
                            override fun onError(error: OfflineRegionError) {
                                binding.loading.visibility = View.GONE
                                var toast = Toast.makeText(
                                    this@SportMap,
                                    "離線地圖下載失敗，請稍後再試!",
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                                toast.show()
                            }

                            // Reaching the tile count limit also ends the download with the
                            // loading view hidden.
                            override fun mapboxTileCountLimitExceeded(limit: Long) {
                                binding.loading.visibility = View.GONE
                                var toast = Toast.makeText(
                                    this@SportMap,
                                    "離線地圖下載已達上限!",
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                                toast.show()
                            }
                        })
                    }

                    // Failure to create the region hides the loading view and shows the same
                    // failure toast as a download error.
                    override fun onError(error: String?) {
                        binding.loading.visibility = View.GONE
                        var toast =
                            Toast.makeText(
                                this@SportMap,
                                "離線地圖下載失敗，請稍後再試!",
                                Toast.LENGTH_SHORT
                            )
                        toast.show()
                        toast.show()
                    }
                })
        }
    }

    fun enableLocationComponent(
        mapboxMap: MapboxMap,
        style: Style
    ) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {

            // Get an instance of the component
            val locationComponent = mapboxMap.locationComponent

            // Activate with options
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, style)
                    .useDefaultLocationEngine(false).build()
            )

            // Enable to make component visible
            locationComponent.isLocationComponentEnabled = true

            // Set the component's camera mode
            locationComponent.cameraMode = CameraMode.TRACKING

            // Set the component's render mode
            locationComponent.renderMode = RenderMode.COMPASS

            // Updates come from this engine, not the component's default one. The callback pushes
            // each fix into the component with forceLocationUpdate.
            locationEngine = LocationEngineProvider.getBestLocationEngine(this);

            // Asks for high-accuracy fixes about every 3000 ms, only after moving at least 5 m,
            // batched for at most 15000 ms.
            val request: LocationEngineRequest =
                LocationEngineRequest.Builder(UPDATE_INTERVAL)
                    .setDisplacement(5f)
                    .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(5 * UPDATE_INTERVAL).build()

            // Updates arrive on the main looper, so the callback may touch the map directly.
            locationEngine.requestLocationUpdates(
                request,
                locationChangeListenerCallback,
                Looper.getMainLooper()
            )

            // Asks for a cached fix at once instead of waiting for the first periodic update.
            locationEngine.getLastLocation(locationChangeListenerCallback)

        } else {
            // Without permission, a manager is created and a request is made. On grant, this
            // method runs again with the current style; on denial, a long toast is shown.
            permissionsManager = PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: List<String?>?) {}
                override fun onPermissionResult(granted: Boolean) {
                    if (granted) {
                        mapboxMap.getStyle(Style.OnStyleLoaded { style ->
                            enableLocationComponent(
                                mapboxMap,
                                style
                            )
                        })
                    } else {
                        Toast.makeText(
                            this@SportMap,
                            "未允許取得位置",
                            Toast.LENGTH_LONG
                        ).show()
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
        // The manager created in enableLocationComponent turns the grant results into its
        // onPermissionResult call.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Holds the activity only weakly, so a pending location callback does not keep a finished
     * activity in memory.
     */
    class LocationChangeListeningCallback(activity: SportMap) :
        LocationEngineCallback<LocationEngineResult?> {
        var activityWeakReference: WeakReference<SportMap>

        /**
         * The LocationEngineCallback interface's method which fires when the device's location has changed.
         *
         * @param result the LocationEngineResult object which has the last known location within it.
         */
        override fun onSuccess(result: LocationEngineResult?) {
            result?.let {
                // Once the activity has been collected, results are dropped.
                val activity: SportMap = activityWeakReference.get() ?: return
                val location = result.lastLocation
                location?.let {

                    // Pass the new location to the Maps SDK's LocationComponent
                    if (activity.mapboxMap != null) {
                        // Fixes that arrive before the map is ready are dropped, not queued.
                        activity.mapboxMap!!.locationComponent
                            .forceLocationUpdate(location)
                    }
                }
            }
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location can not be captured
         *
         * @param exception the exception message
         */
        override fun onFailure(exception: Exception) {
        }

        /**
         * Constructor for the local class.
         *
         * @param activity the Activity reference passed in to be used within the callback methods
         */
        init {
            activityWeakReference = WeakReference(activity)
        }
    }

    override fun onMapClick(point: LatLng): Boolean {
        mapboxMap?.let {
            // queryRenderedFeatures works in screen coordinates, so the tapped LatLng is projected
            // to pixels first.
            val screenPoint: PointF = it.projection.toScreenLocation(point)
            // Returns the marker handler's answer; without a map the click is not consumed.
            return handleClickMarker(screenPoint)
        };
        return false;
    }

    // Add the mapView lifecycle to the activity's lifecycle methods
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
        // The engine is only initialised once permission was granted, so the check avoids touching
        // an unset lateinit field.
        if (::locationEngine.isInitialized) {
            locationEngine.removeLocationUpdates(locationChangeListenerCallback)
        }
        // The MapView is destroyed after location updates stop.
        mapView.onDestroy()
    }
}
