/*
 * Drives one workout screen from start to the save screen. Location fixes arrive through
 * LocationCallback on the main looper and go to onLocation. Depending on state (READY, RECORDING
 * or PAUSED), onLocation extends track and lastLocation, feeds distance and altitude to the view
 * model, redraws the track line and moves the map camera. The view model's LiveData (counter,
 * distance, speed and altitude) drive the dashboard through observers set up in onCreate, and
 * start, pause and stop change state while starting or stopping the timer to match. stop packs the
 * totals and the track into a SportLogModel for SaveRecord, and the lifecycle overrides forward to
 * the MapView.
 */
package com.melvitix.taichung.controller.sport

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.sport.dialog.CallHelp
import com.melvitix.taichung.controller.sport.dialog.CancelSave
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportRecordViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportRecordViewModelFactory
import com.melvitix.taichung.databinding.SportRecordBinding
import com.melvitix.taichung.util.downloadFile
import com.melvitix.taichung.util.getDistance
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Records a workout: the timer, the track from the location updates, distance, average speed,
 * altitude and calories. The chosen trail ("model") is drawn as a guide; with a club ("club_model")
 * the position is shared with its members. Stop hands the workout to the save screen.
 */
class SportRecord : BaseActivity() {
    private lateinit var binding: SportRecordBinding
    private lateinit var mapView: MapView
    /**
     * Null until getMapAsync delivers the map; every use goes through ?. so fixes that arrive
     * earlier only update the data, not the map.
     */
    private var mapboxMap: MapboxMap? = null
    private lateinit var viewModel: SportRecordViewModel
    /**
     * Stays null when location permission is missing, so the removeLocationUpdates calls in stop
     * and onDestroy then do nothing.
     */
    private var locationEngine: LocationEngine? = null
    /**
     * One instance for the activity's whole life, so removeLocationUpdates unregisters the same
     * callback that startLocationUpdates registered.
     */
    private val locationCallback = LocationCallback()

    private var type = SportType.Mountaineering
    private var trail: SportTrailModel? = null
    private var club: ClubModel? = null

    /** The recorded track, altitude as third coordinate. */
    private val track = arrayListOf<Point>()
    /**
     * The previous fix and the start of the next distance leg; null means the next recorded fix
     * adds no distance. The my-location button also centres on it.
     */
    private var lastLocation: Location? = null
    /**
     * READY before start and again after stop, RECORDING while the timer runs, PAUSED after pause;
     * it decides what onLocation records and which buttons updateButtons shows.
     */
    private var state = State.READY

    /**
     * 3000 ms between requested fixes; startLocationUpdates also derives a 15000 ms maximum wait
     * from it.
     */
    private val UPDATE_INTERVAL = (1000 * 3).toLong()
    private val MAPBOX_DEFAULT_STYLE = "mapbox://styles/example-account/example-style-id"
    private val ROUTE_LAYER_ID = "route-layer"
    private val ROUTE_SOURCE_ID = "route-source"
    private val TRACK_LAYER_ID = "track-layer"
    private val TRACK_SOURCE_ID = "track-source"

    enum class State { READY, RECORDING, PAUSED }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised with the access token before setContentView inflates the
        // layout that holds the MapView.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.setContentView(this, R.layout.sport_record)
        viewModel = ViewModelProvider(this, SportRecordViewModelFactory(SportRepository())).get(SportRecordViewModel::class.java)

        // A missing extra falls back to Mountaineering, which later also picks the hiking-trail
        // title wording, the track colour and the calories call.
        type = intent.getSerializableExtra("type") as SportType? ?: SportType.Mountaineering
        trail = intent.getSerializableExtra("model") as SportTrailModel?
        club = intent.getSerializableExtra("club_model") as ClubModel?
        if (intent.getBooleanExtra("keep_screen_on", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Without a trail the generic record title is shown; the club button is visible only when
        // a club came in, so its click handler only runs with a non-null club.
        binding.navTitle.text = trail?.title ?: getString(R.string.sport_record_title)
        binding.club.visibility = if (club != null) View.VISIBLE else View.GONE
        // Zeroed before observeDashboard so the dashboard shows values at once instead of waiting
        // for the first fix.
        viewModel.distance.value = 0.0
        viewModel.speed.value = 0.0
        viewModel.altitude.value = 0.0
        observeDashboard()
        updateButtons()

        binding.back.setOnClickListener { onBackPressed() }
        binding.start.setOnClickListener { start() }
        binding.pause.setOnClickListener { pause() }
        binding.stop.setOnClickListener { stop() }
        binding.callHelp.setOnClickListener { callHelp() }
        binding.club.setOnClickListener {
            startActivity(Intent(this, ClubMap::class.java).apply { putExtra("model", club as Serializable) })
        }
        binding.myLocation.setOnClickListener {
            lastLocation?.let { mapboxMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)), 2000) }
        }

        mapView = binding.mapView
        // From here on MapView needs the activity lifecycle forwarded; the overrides below pass on
        // start, resume, pause, stop, low memory, state saving and destroy.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(@NonNull mapboxMap: MapboxMap) {
                this@SportRecord.mapboxMap = mapboxMap
                mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE, object : Style.OnStyleLoaded {
                    override fun onStyleLoaded(@NonNull style: Style) {
                        // The trail is drawn only after the style has loaded, because renderTrail
                        // adds sources and layers to that style.
                        enableLocationComponent(mapboxMap, style)
                        trail?.let { renderTrail(it) }
                    }
                })
            }
        })
        // Updates start before recording begins, so while READY the map already follows the user
        // and lastLocation is filled for the my-location button.
        startLocationUpdates()
    }

    private fun observeDashboard() {
        // Calories are recomputed on every counter tick from the current distance and the
        // counter's elapsed seconds; for example, a counter of "00:10:00" passes 600.
        viewModel.counter.observe(this) {
            binding.dashboard.counter = it
            binding.dashboard.cal = String.format("%.0f", type.calories(viewModel.distance.value ?: 0.0, seconds(it)))
        }
        // Divides by 1000 and keeps two decimals, so a distance of 1234.5 shows as "1.23".
        viewModel.distance.observe(this) { binding.dashboard.setDistance(String.format("%.2f", it / 1000)) }
        // A NaN or infinite speed is shown as 0.0.
        viewModel.speed.observe(this) { binding.dashboard.setSpeed(String.format("%.1f", if (it.isNaN() || it.isInfinite()) 0.0 else it)) }
        viewModel.altitude.observe(this) { binding.dashboard.setAltitude(String.format("%.0f", it)) }
    }

    private fun start() {
        // When resuming from PAUSED, the previous fix is dropped so the first fix after resuming
        // starts a new leg. pause already cleared it, but a fix that arrived while paused may have
        // set it again in onLocation.
        if (state == State.PAUSED) lastLocation = null
        viewModel.startTimer()
        state = State.RECORDING
        updateButtons()
    }

    private fun pause() {
        viewModel.stopTimer()
        state = State.PAUSED
        // The next fix after resuming starts a new leg, so the distance walked while paused is not
        // counted.
        lastLocation = null
        updateButtons()
    }

    private fun stop() {
        // The timer is already stopped while PAUSED, so it is stopped here only while RECORDING.
        if (state == State.RECORDING) viewModel.stopTimer()
        state = State.READY
        // No further fixes reach onLocation once the workout is being handed over.
        locationEngine?.removeLocationUpdates(locationCallback)

        // These defaults keep the log filled if the LiveData holds no value: "00:00:00" yields 0
        // seconds and the distance is 0.0.
        val time = viewModel.counter.value ?: "00:00:00"
        val distance = viewModel.distance.value ?: 0.0
        val log = SportLogModel().apply {
            this.type = this@SportRecord.type.categoryId
            // The pattern puts the date first, so the fallback title's substring(0, 10) is the
            // yyyy-MM-dd part, followed by the cycling or hiking-trail label.
            date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            title = trail?.title ?: "${date.substring(0, 10)} ${getString(if (this@SportRecord.type == SportType.Cycling) R.string.bicycle_lanes else R.string.hiking_trail)}"
            this.time = time
            this.distance = distance
            // A NaN or infinite speed is saved as 0.0, matching what the dashboard shows.
            speed = viewModel.speed.value?.takeIf { !it.isNaN() && !it.isInfinite() } ?: 0.0
            altitude = viewModel.maxAltitude
            cal = this@SportRecord.type.calories(distance, seconds(time))
            // The track as GeoJSON LineString text, with longitude, latitude and altitude per
            // point; it is empty when no fix was recorded.
            routing = if (track.isEmpty()) "" else LineString.fromLngLats(track).toJson()
            // 0 marks a workout without a chosen trail.
            trailId = trail?.id ?: 0
        }
        startActivity(Intent(this, SaveRecord::class.java).apply {
            putExtra("model", log as Serializable)
            putExtra("club_model", club)
        })
        // Finishing means back navigation from the save screen does not return to the finished
        // recording.
        finish()
    }

    override fun onBackPressed() {
        // Leaving throws the workout away, so it is asked first once recording has begun.
        if (state == State.READY && track.isEmpty()) {
            super.onBackPressed()
        } else {
            // CancelSave's confirm finishes this activity, and onDestroy then stops the timer if
            // it is still recording.
            CancelSave().show(supportFragmentManager, "")
        }
    }

    private fun updateButtons() {
        // READY shows only start; RECORDING shows pause and stop; PAUSED shows start and stop.
        binding.start.visibility = if (state == State.RECORDING) View.GONE else View.VISIBLE
        binding.pause.visibility = if (state == State.RECORDING) View.VISIBLE else View.GONE
        binding.stop.visibility = if (state == State.READY) View.GONE else View.VISIBLE
    }

    private fun callHelp() {
        // With CALL_PHONE granted the help dialog opens at once; otherwise the permission is
        // requested, and onRequestPermissionsResult opens the dialog once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            CallHelp().show(supportFragmentManager, "")
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), Global.Variable.ACCESS_PHONE_CALL)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull copes with an empty result array, as a cancelled request delivers; a denial
        // leaves the dialog closed.
        if (requestCode == Global.Variable.ACCESS_PHONE_CALL && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            CallHelp().show(supportFragmentManager, "")
        }
    }

    /**
     * A fix while recording extends the track and the distance; every fix updates the altitude
     * and, with a club, is shared with its members.
     */
    internal fun onLocation(location: Location) {
        viewModel.altitude.value = location.altitude
        if (state == State.RECORDING) {
            // The first recorded fix seeds both extremes, so maxOf and minOf compare real
            // altitudes. After a pause the track is not empty, so the extremes carry over.
            if (track.isEmpty()) {
                viewModel.maxAltitude = location.altitude
                viewModel.minAltitude = location.altitude
            }
            viewModel.maxAltitude = maxOf(viewModel.maxAltitude, location.altitude)
            viewModel.minAltitude = minOf(viewModel.minAltitude, location.altitude)
            // With no previous fix (the very first one, or the first after resuming) nothing is
            // added; for example, fixes A, B and C add the distances A to B and B to C.
            lastLocation?.let {
                viewModel.updateDistance(getDistance(it.latitude, it.longitude, location.latitude, location.longitude))
            }
            track.add(Point.fromLngLat(location.longitude, location.latitude, location.altitude))
            lastLocation = location
            renderTrack()
        } else if (lastLocation == null || state == State.READY) {
            lastLocation = location
        }
        if (club != null) viewModel.uploadLocation(this, location)
        mapboxMap?.let {
            // The location component runs without its own engine (see enableLocationComponent), so
            // the puck moves only through this call.
            it.locationComponent.forceLocationUpdate(location)
            it.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)), 500)
        }
    }

    private fun startLocationUpdates() {
        // Without location permission a toast is shown and no fixes ever arrive; locationEngine
        // stays null.
        if (!PermissionsManager.areLocationPermissionsGranted(this)) {
            Toast.makeText(this, "未允許取得位置", Toast.LENGTH_LONG).show()
            return
        }
        val engine = LocationEngineProvider.getBestLocationEngine(this)
        locationEngine = engine
        // Asks for a fix every 3 s at high accuracy, only after at least 5 m of movement, with
        // results batched for at most 15 s.
        val request = LocationEngineRequest.Builder(UPDATE_INTERVAL)
            .setDisplacement(5f)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(UPDATE_INTERVAL * 5).build()
        engine.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        // Delivers a cached fix through the same callback, so the map can centre before the first
        // requested update arrives.
        engine.getLastLocation(locationCallback)
    }

    private fun enableLocationComponent(mapboxMap: MapboxMap, style: Style) {
        val context: Context = this
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            val locationComponent = mapboxMap.locationComponent
            locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(context, style)
                .useDefaultLocationEngine(false)
                .build())
            locationComponent.setLocationComponentEnabled(true)
            // TRACKING keeps the camera on the puck, and COMPASS draws the puck with its bearing.
            locationComponent.setCameraMode(CameraMode.TRACKING)
            locationComponent.setRenderMode(RenderMode.COMPASS)
        }
    }

    /** The chosen trail's route, from its GPX file (downloaded first when missing). */
    private fun renderTrail(model: SportTrailModel) {
        // The local file name comes from the trail id through the gpxDefaultPath format.
        val gpxFile = File(String.format(Global.Variable.gpxDefaultPath, model.id))
        if (gpxFile.exists()) {
            // Each emitted point list replaces the route. The layer is removed before its source,
            // because a source still used by a layer cannot be removed.
            viewModel.routingPoint.observe(this) { points ->
                mapboxMap?.style?.let { style ->
                    style.removeLayer(ROUTE_LAYER_ID)
                    style.removeSource(ROUTE_SOURCE_ID)
                    style.addSource(GeoJsonSource(ROUTE_SOURCE_ID, FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(points))))))
                    style.addLayer(LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID).withProperties(
                        lineCap(LINE_CAP_ROUND), lineJoin(LINE_JOIN_ROUND), lineWidth(3.5f), lineColor(Color.parseColor("#9B9B9B"))))
                }
            }
            // Parsing fills routingPoint, which triggers the observer above.
            viewModel.parserRoute(gpxFile)
        } else if (model.gpx_file.isNotEmpty()) {
            // The download runs off the main thread. The retry runs only if the file now exists,
            // so a failed download ends without looping.
            doAsync {
                downloadFile(gpxFile, model.gpx_file)
                uiThread {
                    if (gpxFile.exists()) renderTrail(model)
                }
            }
        }
    }

    private fun renderTrack() {
        // A LineString needs at least two positions, so the first recorded fix draws nothing.
        if (track.size < 2) return
        mapboxMap?.style?.let { style ->
            style.removeLayer(TRACK_LAYER_ID)
            style.removeSource(TRACK_SOURCE_ID)
            style.addSource(GeoJsonSource(TRACK_SOURCE_ID, FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(track))))))
            val color = if (type == SportType.Cycling) "#D53A83" else "#31B0BC"
            style.addLayer(LineLayer(TRACK_LAYER_ID, TRACK_SOURCE_ID).withProperties(
                lineCap(LINE_CAP_ROUND), lineJoin(LINE_JOIN_ROUND), lineWidth(4f), lineColor(Color.parseColor(color))))
        }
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
        // Leaving while recording stops the timer and releases the location updates, as stop does.
        if (state == State.RECORDING) viewModel.stopTimer()
        locationEngine?.removeLocationUpdates(locationCallback)
        mapView.onDestroy()
    }

    inner class LocationCallback : LocationEngineCallback<LocationEngineResult?> {
        override fun onSuccess(result: LocationEngineResult?) {
            // Both the requested updates and the getLastLocation reply arrive here; a result
            // without a location is ignored.
            result?.lastLocation?.let { onLocation(it) }
        }

        override fun onFailure(@NonNull exception: Exception) {}
    }

    companion object {
        /** Seconds of an "HH:mm:ss" counter text. */
        fun seconds(counter: String): Int {
            // Non-numeric parts count as 0, and any shape other than three parts yields 0; for
            // example, "01:02:03" gives 3600 + 120 + 3 = 3723.
            val parts = counter.split(":").map { it.toIntOrNull() ?: 0 }
            return if (parts.size == 3) parts[0] * 3600 + parts[1] * 60 + parts[2] else 0
        }
    }
}
