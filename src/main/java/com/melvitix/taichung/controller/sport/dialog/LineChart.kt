/*
 * Draws an elevation profile for the trail passed to the hosting activity, with cumulative
 * distance on the x axis and altitude on the y axis. onCreate builds the GPX file path from the
 * trail id. onViewCreated parses the file into points and adds up the distance between each point
 * and the one before it. It then sets up the chart and gives it one filled data set. If the file
 * does not exist, the chart is left without data.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.GPXInfoModel
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.databinding.LineChartBinding
import com.melvitix.taichung.util.getDistance
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import io.ticofab.androidgpxparser.parser.GPXParser
import io.ticofab.androidgpxparser.parser.domain.Gpx
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.DecimalFormat
import org.xmlpull.v1.XmlPullParserException

class LineChart : DialogFragment() {
    private lateinit var binding: LineChartBinding
    private lateinit var gpxFile: File

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // The cast throws if the intent has no "model" extra or holds another type.
        val model = activity.intent.getSerializableExtra("model") as SportTrailModel
        gpxFile = File(String.format(Global.Variable.gpxDefaultPath, model.id))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.line_chart, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(gpxFile.exists()) {
            var lastGpx: GPXInfoModel? = null
            var distance = 0.0
            // This is null when no track segment was read, for example when parsing failed at
            // once; forEach is then skipped and the chart gets an empty entry list.
            val list =  parserGPXFile(gpxFile)
            val entries = ArrayList<Entry>()
            list?.forEach {
                // The first point sits at x = 0 and each later point adds its distance from the
                // previous one. For gaps of 120 and 80, in getDistance's units, the x values are
                // 0, 120 and 200.
                if (lastGpx != null) {
                    distance += getDistance(lastGpx!!.latitude, lastGpx!!.longitude, it.latitude, it.longitude)
                    entries.add(Entry(distance.toFloat(), it.altitude.toFloat()))
                } else {
                    entries.add(Entry(0f, it.altitude.toFloat()))
                }
                lastGpx = it
            }

            setChart()

            val dataSet1 = createDataSet(
                entries,
                getString(R.string.line_chart_height_above),
                Color.RED,
                ContextCompat.getDrawable(requireContext(), R.drawable.fade_red)
            )

            val lineData = LineData(dataSet1)
            binding.lineChart.data = lineData
            binding.lineChart.invalidate()
        }
    }

    private fun createDataSet(
        values: ArrayList<Entry>,
        label: String,
        color: Int,
        fade: Drawable?
    ): LineDataSet {
        val set = LineDataSet(values, label)
        // The horizontal bezier smooths the line. Circles and value labels are off, so only the
        // curve and its fill are drawn.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.setDrawFilled(true)
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.color = color
        // The fill drawable is set only when the resource resolved; otherwise the library's
        // default fill is used.
        fade?.let {
            set.fillDrawable = it
        }
        return set
    }
    private fun setChart() {
        binding.lineChart.apply {
            axisRight.isEnabled = false
            description.isEnabled = false

            // The marker appears over an entry when the user highlights it.
            marker = CustomMarkerView(requireContext(), R.layout.line_chart_marker_view)
            animateXY(500, 700)
            setExtraRightOffset(30f)
            setPinchZoom(true)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(true)
                labelCount = 8
                valueFormatter = MyAxisValueFormatter()
                // This later call decides, so vertical grid lines are off, while the left axis
                // keeps its horizontal grid lines.
                setDrawGridLines(false)
            }

            axisLeft.apply {
                // Both axes share this formatter, so altitude labels also switch to km at 1000.
                valueFormatter = MyAxisValueFormatter()
                setDrawGridLines(true)
                spaceTop = 20.0f
            }
        }
    }

    /**
     * Values of 1000 or more are divided by 1000 and labelled km, with at most one decimal. For
     * example, 1534 gives "1.5 km", 2000 gives "2 km" and 850 gives "850 m".
     */
    class MyAxisValueFormatter() : IndexAxisValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val f = DecimalFormat("###.#")
            return if(value >= 1000) {
                "${f.format(value / 1000f)} km"
            } else {
                "${f.format(value)} m"
            }
        }
    }

    class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        private val textView: TextView? = findViewById(R.id.marker_text)

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            super.refreshContent(e, highlight)
            // The marker shows the entry's y value, the altitude, in the same format as the axes.
            // A null entry leaves the text null.
            textView?.text = e?.let {
                val f = DecimalFormat("###.#")
                if(it.y >= 1000) {
                    "${f.format(it.y / 1000f)} km"
                } else {
                    "${f.format(it.y)} m"
                }
            }
        }

        /**
         * The offset shifts the marker left by half its width so it is centred on the point. It
         * also lifts the marker 1.2 times its height, leaving a gap of 0.2 height above the point.
         */
        override fun getOffset(): MPPointF {
            val mpPointF = MPPointF()
            mpPointF.x = -(width.toFloat() / 2)
            mpPointF.y = -height.toFloat() * 1.2f
            return mpPointF
        }
    }

    /**
     * Joins the track points of every segment of every track, in file order. Missing latitude,
     * longitude or elevation becomes 0.0. Only IO and XML errors are caught; after one of them,
     * the points gathered before the failure are returned.
     */
    private fun parserGPXFile(gpx: File): List<GPXInfoModel>? {
        var list: List<GPXInfoModel>? = null
        try {
            val parser = GPXParser()
            val parsedGpx: Gpx = parser.parse(FileInputStream(gpx))
            parsedGpx.tracks.forEach {
                it.trackSegments.forEach {
                    // The + operator builds a new list for each segment. orEmpty lets the first
                    // segment start from null.
                    list = list.orEmpty() + it.trackPoints.map { tp ->
                        GPXInfoModel(
                            latitude = tp.latitude?.toDouble() ?: 0.0,
                            longitude = tp.longitude?.toDouble() ?: 0.0,
                            altitude = tp.elevation?.toDouble() ?: 0.0
                        )
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        }

        return list
    }
}
