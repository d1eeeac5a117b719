/*
 * Tracks a live workout. A timer posts the elapsed time as text each second, distance increments
 * add up and set an average speed, a GPX file yields a route, and locations are sent to the
 * repository. The tick count in second is the clock that updateDistance divides by, so speed
 * depends on startTimer having run.
 */
package com.melvitix.taichung.controller.sport.viewModel

import android.content.Context
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.sport.model.ISport
import com.mapbox.geojson.Point
import com.mapbox.geojson.Point.fromLngLat

import io.ticofab.androidgpxparser.parser.GPXParser
import io.ticofab.androidgpxparser.parser.domain.Gpx

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

import org.xmlpull.v1.XmlPullParserException

class SportRecordViewModel(val repo : ISport) : ViewModel(){
    var counter: MutableLiveData<String> = MutableLiveData()
    var distance = MutableLiveData<Double>()
    var speed = MutableLiveData<Double>()
    var maxSpeed: Double = 0.0
    var altitude = MutableLiveData<Double>()
    var maxAltitude: Double = 0.0
    var minAltitude: Double = 0.0

    var routingPoint : MutableLiveData<ArrayList<Point>> = MutableLiveData()

    private lateinit var timer: Timer
    /**
     * Starts at -1 because the first tick fires at once, so it shows "00:00:00".
     */
    private var second = -1

    fun startTimer() {
        // Cancelling first keeps only one timer running; second is not reset, so a restart keeps
        // counting from where it was.
        if (::timer.isInitialized) timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                second++
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
                // Uses postValue because ticks run on the timer thread. Formatting seconds as
                // milliseconds in GMT gives elapsed time, so 3661 ticks show "01:01:01".
                counter.postValue(simpleDateFormat.format(1000 * second))
            }
        }, 0, 1000)
    }

    fun stopTimer() {
        timer.cancel()
    }

    override fun onCleared() {
        if (::timer.isInitialized) timer.cancel()
        super.onCleared()
    }

    fun updateDistance(removing: Double) {
        // NaN or infinite steps are dropped; while distance has no value the sum stays null and
        // speed is computed from 0.0.
        if (removing.isNaN() || removing.isInfinite()) return
        distance.value = distance.value?.plus(removing)
        // Gives the average over elapsed time: a distance of 500 after 60 ticks gives 500 / 1000 /
        // (60 / 3600.0) = 30.
        speed.value = (distance.value ?: 0.0) / 1000 / (second / 3600.0)
    }

    fun parserRoute(gpxFile: File) {
        val parser = GPXParser()
        try {
            val input = FileInputStream(gpxFile)
            val coordinates = arrayListOf<Point>()
            val parsedGpx: Gpx = parser.parse(input)
            parsedGpx.tracks.forEach {
                it.trackSegments.forEach {
                    it.trackPoints.forEach {
                        coordinates.add(fromLngLat(it.longitude, it.latitude))
                    }
                }
            }
            routingPoint.value = coordinates
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        }
    }

    fun uploadLocation(context: Context, location : Location) {
        repo.uploadLocation(context, location)
    }
}
