package com.melvitix.taichung.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import com.melvitix.taichung.R
import com.melvitix.taichung.model.GPSLocationModel
import com.melvitix.taichung.model.NavAreaModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Location triggers: when the user comes within trigger_radius metres of a LocationNotification
 * point, its content is fetched and shown as a "GPS" notification. A point fires again only after
 * its trigger_interval (minutes) has passed since the last time logged in GeoNotificationLog.
 */
class GPSLocationService(private val context: Context, private var location: Location) {

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            this@GPSLocationService.location = location
            setGPSCheck()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Follows the location (at most once a minute, or every 50 m) while the location permission
     * is granted, checking the points at each new position.
     */
    @SuppressLint("MissingPermission")
    fun startService() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
            .forEach { locationManager.requestLocationUpdates(it, 60_000L, 50f, listener, Looper.getMainLooper()) }
    }

    /**
     * Checks the current location against every point, off the main thread.
     */
    fun setGPSCheck() {
        val lang = context.getString(R.string.language)
        val here = location
        doAsync {
            synchronized(GPSLocationService::class.java) {
            GPSLocationModel().getList().forEach { point ->
                val lat = point.coordinate_nlat ?: return@forEach
                val lng = point.coordinate_elong ?: return@forEach
                if (getDistance(here.latitude, here.longitude, lat, lng) > point.trigger_radius) return@forEach
                if (!intervalPassed(point)) return@forEach
                val detail = NavAreaModel().getDetail(lang, point.content_id) ?: return@forEach
                log(point, lang)
                uiThread {
                    NotificaitionSender().send(context, "GPS", point.name, point.description, detail)
                }
            }
            }
        }
    }

    private fun intervalPassed(point: GPSLocationModel): Boolean {
        val cursor = getDataBase().rawQuery(
            "SELECT trigged_time FROM GeoNotificationLog WHERE data_id = ? ORDER BY trigged_time DESC LIMIT 1",
            arrayOf(point.gps_id.toString())
        )
        val last = if (cursor.moveToFirst()) cursor.getString(0) else null
        cursor.close()
        val lastTime = last?.let { runCatching { timeFormat().parse(it) }.getOrNull() } ?: return true
        return Date().time - lastTime.time >= point.trigger_interval * 60_000L
    }

    // GeoNotificationLog times the next trigger; NotificationLog, with the language, is the history
    // the user sees.
    private fun log(point: GPSLocationModel, lang: String) {
        val row = ContentValues().apply {
            put("data_id", point.gps_id)
            put("name", point.name)
            put("content_id", point.content_id)
            put("coordinate_nlat", point.coordinate_nlat)
            put("coordinate_elong", point.coordinate_elong)
            put("template_id", point.template_id)
            put("type", "GPS")
            put("trigged_time", timeFormat().format(Date()))
            put("isCheck", 0)
            put("isClear", 0)
        }
        getDataBase().insert("GeoNotificationLog", null, row)
        getDataBase().insert("NotificationLog", null, row.apply { put("lang", lang) })
    }

    private fun timeFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}
