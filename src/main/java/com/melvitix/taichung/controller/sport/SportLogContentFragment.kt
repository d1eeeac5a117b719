/*
 * Shows one saved workout. onCreate binds the model to the layout, wires navigation, fills the
 * photo pager cover first and parses the recorded track once. The same points feed setChart at
 * once and renderRoute after the map style loads, so chart and map show the same track. The line
 * colour follows the sport type, and the MapView gets every activity lifecycle callback.
 */
package com.melvitix.taichung.controller.sport

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.sport.dialog.LineChart
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.databinding.SportLogContentBinding
import com.melvitix.taichung.util.getDistance
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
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

import java.io.Serializable

/**
 * One workout of the sport log ("model" extra, a SportLogModel): its photos, numbers, the recorded
 * track on the map and the elevation along it. Share opens the shared-image screen; "my log" the
 * log list.
 */
class SportLogContentFragment : BaseActivity() {
    private lateinit var binding: SportLogContentBinding
    private lateinit var mapView: MapView
    private lateinit var model: SportLogModel

    private val MAPBOX_DEFAULT_STYLE = "mapbox://styles/example-account/example-style-id"
    private val LINE_LAYER_ID = "line-layer"
    /**
     * The layer draws the data of the source with this id.
     */
    private val LINE_SOURCE_ID = "line-source"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised before the layout holding the MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.setContentView(this, R.layout.sport_log_content)
        // A missing model extra makes this cast throw.
        model = intent.getSerializableExtra("model") as SportLogModel
        // Gives the data-bound views of the layout their workout values.
        binding.item = model
        binding.navTitle.text = getString(R.string.sport_log)

        binding.back.setOnClickListener { finish() }
        binding.share.setOnClickListener {
            startActivity(Intent(this, SportLogShared::class.java).apply {
                putExtra("model", model as Serializable)
            })
        }
        binding.myLog.setOnClickListener {
            startActivity(Intent(this, SportLogFragment::class.java))
            // This page closes so the log list is not stacked on top of it.
            finish()
        }

        // The cover photo comes first; without photos the image card is hidden.
        val paths = model.images.sortedBy { if (it.isCover) 0 else 1 }.map { it.path }
        if (paths.isNotEmpty()) {
            // The pager gets the paths cover first, and the indicator follows its pages.
            binding.contentImagePage.adapter = ImageViewPagerAdapter(this, ArrayList(paths), true)
            binding.circlePageIndicator.setViewPager(binding.contentImagePage)
        } else {
            binding.cardView.visibility = View.GONE
        }

        // Parsed once so that the chart, drawn now, and the map, drawn after its style loads, use
        // the same points.
        val points = routePoints()
        setChart(points)

        mapView = binding.mapView
        // The MapView needs its own onCreate with the saved state before getMapAsync.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(@NonNull mapboxMap: MapboxMap) {
                mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE, object : Style.OnStyleLoaded {
                    override fun onStyleLoaded(@NonNull style: Style) {
                        renderRoute(mapboxMap, style, points)
                    }
                })
            }
        })
    }

    /**
     * The recorded track; a log without one gives an empty list.
     */
    private fun routePoints(): List<Point> {
        if (model.routing.isEmpty()) return listOf()
        // routing holds a GeoJSON LineString; each Point carries longitude, latitude and, when
        // recorded, altitude.
        return LineString.fromJson(model.routing).coordinates()
    }

    private fun renderRoute(mapboxMap: MapboxMap, style: Style, points: List<Point>) {
        // Without points no source or layer is added, and the camera stays at the style's default.
        if (points.isEmpty()) return
        style.addSource(GeoJsonSource(LINE_SOURCE_ID, FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(points))))))
        // Cycling logs get one colour and every other type the other, the same choice drawTrack
        // makes in SportLogShared.
        val color = if (model.type == SportType.Cycling.categoryId) "#D53A83" else "#31B0BC"
        // Round caps and joins keep the turns of the line smooth.
        style.addLayer(LineLayer(LINE_LAYER_ID, LINE_SOURCE_ID).withProperties(
            lineCap(LINE_CAP_ROUND), lineJoin(LINE_JOIN_ROUND), lineWidth(3.5f), lineColor(Color.parseColor(color))))
        // A single point cannot make bounds, so the camera then centres on it.
        if (points.size == 1) {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(points[0].latitude(), points[0].longitude()), 15.0))
        } else {
            val builder = LatLngBounds.Builder()
            points.forEach { builder.include(LatLng(it.latitude(), it.longitude())) }
            // 100 pixels of padding keep the track off the map edges.
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        }
    }

    /**
     * Elevation against the distance covered, as in the trail's elevation chart.
     */
    private fun setChart(points: List<Point>) {
        // distance is the running sum of getDistance between neighbouring points. Each x is the
        // distance covered so far and each y is the altitude; e.g. steps of 0.4 and 0.6 give x =
        // 0, 0.4 and 1.0.
        var distance = 0.0
        var last: Point? = null
        val entries = ArrayList<Entry>()
        points.forEach {
            last?.let { l -> distance += getDistance(l.latitude(), l.longitude(), it.latitude(), it.longitude()) }
            // A point without altitude returns NaN from altitude(), so it is plotted as 0 instead.
            entries.add(Entry(distance.toFloat(), (it.altitude().takeIf { a -> !a.isNaN() } ?: 0.0).toFloat()))
            last = it
        }
        val set = LineDataSet(entries, getString(R.string.line_chart_height_above))
        // Horizontal bezier smooths the line between samples; no circles or value labels are drawn
        // on it.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.setDrawFilled(true)
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.color = Color.RED
        // If fade_red cannot be loaded, the area under the line keeps the library's default fill.
        ContextCompat.getDrawable(this, R.drawable.fade_red)?.let { set.fillDrawable = it }
        binding.lineChart.apply {
            axisRight.isEnabled = false
            description.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Both axes use the formatter of the LineChart dialog, so the labels match it.
            xAxis.valueFormatter = LineChart.MyAxisValueFormatter()
            axisLeft.valueFormatter = LineChart.MyAxisValueFormatter()
            data = LineData(set)
            // invalidate redraws the chart with the new data.
            invalidate()
        }
    }

    /**
     * This and the callbacks below forward the activity lifecycle to the MapView.
     */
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
        mapView.onDestroy()
    }
}
