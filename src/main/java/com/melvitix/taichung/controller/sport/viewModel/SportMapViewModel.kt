/*
 * Holds map state for the sport screens as observable data: marker features built from map models,
 * and a route of points read from a GPX file. parserMarker must run before selectMarker or
 * clearSelectMarker, because both act on the features it stores and do nothing while none exist.
 * Both selection methods change features in place and then reassign the same array so observers
 * redraw. generateView renders a view into a bitmap, and sport types are looked up through the
 * repository.
 */
package com.melvitix.taichung.controller.sport.viewModel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.ISport
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Point.fromLngLat

import io.ticofab.androidgpxparser.parser.GPXParser
import io.ticofab.androidgpxparser.parser.domain.Gpx

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import org.xmlpull.v1.XmlPullParserException

class SportMapViewModel(private val sportRepo: ISport) : ViewModel(){
    /**
     * Set only after a whole file parses, so a failed parse leaves the previous route in place.
     */
    var routingPoint : MutableLiveData<ArrayList<Point>> = MutableLiveData()
    var markerFeatures : MutableLiveData<Array<Feature>> = MutableLiveData()

    fun getType(id: Int): SportType = sportRepo.getType(id)

    /**
     * Clears the flag on every feature that has it, then sets it on the first feature whose id
     * matches, so at most one stays true. For example, "marker-2" selects the third marker, and an
     * unknown id leaves none selected.
     */
    fun selectMarker(id: String, selectTypeName : String) {
        markerFeatures.value?.let { values ->
            values.filter { value ->
                value.getBooleanProperty(selectTypeName)
            }.map { matchValue ->
                matchValue.addBooleanProperty(selectTypeName, false)
            }
        }

        markerFeatures.value?.let { features ->
            for (feature in features) {
                if (feature.id() == id) {
                    feature.addBooleanProperty(selectTypeName, true)
                    break
                }
            }
        }
        // Reassigning the same array fires observers, because the changes above do not replace the
        // value; setValue must be called on the main thread.
        markerFeatures.value = markerFeatures.value
    }

    fun clearSelectMarker(selectTypeName : String) {
        markerFeatures.value?.let { values ->
            values.filter { value ->
                value.getBooleanProperty(selectTypeName)
            }.map { matchValue ->
                matchValue.addBooleanProperty(selectTypeName, false)
            }
        }
        markerFeatures.value = markerFeatures.value
    }

    fun parserMarker(markers: List<MapModel>) {
        val markerSymbols = arrayListOf<Feature>()
        // Ids come from list position, so the third model becomes "marker-2", and reordering the
        // list changes which id a marker gets.
        for (mapModel in markers.indices) {
            val marker = markers[mapModel]
            val properties = JsonObject()
            properties.addProperty("name", marker.title)
            properties.addProperty("summary", marker.subtitle)
            properties.addProperty("image-url", marker.imageUrl)
            // Every marker starts unselected under the "selected" key.
            properties.addProperty("selected", false)
            markerSymbols.add(
                Feature.fromGeometry(
                    fromLngLat(marker.longitude, marker.latitude),
                    properties,
                    "marker-$mapModel"
                )
            )
        }
        markerFeatures.value = markerSymbols.toTypedArray()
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
                        coordinates.add(fromLngLat(it.longitude, it.latitude)) // Longitude first, then latitude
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

    fun generateView(view: View): Bitmap {
        // UNSPECIFIED lets the view take the size it wants. Layout at that size must come before
        // draw, and a zero width or height makes createBitmap throw.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)

        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        view.layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val displayCanvas = Canvas(bitmap)
        view.draw(displayCanvas)

        return bitmap
    }
}
