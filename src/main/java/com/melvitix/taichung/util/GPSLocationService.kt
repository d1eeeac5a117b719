package com.melvitix.taichung.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.melvitix.taichung.R
import com.melvitix.taichung.model.GPSLocationModel
import com.melvitix.taichung.model.NavAreaModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.jetbrains.anko.doAsync

/**
 * Location-triggered notifications. startService follows the device location; setGPSCheck compares
 * the current location with the points of LocationNotification, and for every point within its
 * trigger_radius (metres) that has not fired within its trigger_interval (minutes) it loads the
 * point's content, records the trigger in GeoNotificationLog and NotificationLog and posts the
 * notification through NotificaitionSender.
 */
class GPSLocationService(private val context: Context, private var location: Location) {

    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(newLocation: Location) {
            location = newLocation
            setGPSCheck()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Updates come at most once a minute and after 50 m of movement. Without location permission
     * no updates are requested.
     */
    @SuppressLint("MissingPermission")
    fun startService() {
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60_000L, 50f, locationListener, Looper.getMainLooper())
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60_000L, 50f, locationListener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun setGPSCheck() {
        val current = location
        val lang = context.getString(R.string.language)
        doAsync {
            GPSLocationModel().getList().filter { point ->
                val lat = point.coordinate_nlat
                val lng = point.coordinate_elong
                lat != null && lng != null &&
                        getDistance(current.latitude, current.longitude, lat, lng) <= point.trigger_radius &&
                        !isInInterval(point)
            }.forEach { point ->
                val detail = NavAreaModel().getDetail(lang, point.content_id) ?: return@forEach
                log(point, lang)
                NotificaitionSender().send(context, "GPS", point.name, detail.title, detail)
            }
        }
    }

    /**
     * Whether the point already fired less than trigger_interval minutes ago.
     */
    private fun isInInterval(point: GPSLocationModel): Boolean {
        val cursor = getDataBase().rawQuery(
            "SELECT trigged_time FROM GeoNotificationLog WHERE data_id = ? ORDER BY trigged_time DESC LIMIT 1",
            arrayOf(point.gps_id.toString())
        )
        val last = if (cursor.moveToFirst()) cursor.getString(0) else null
        cursor.close()
        if (last == null) return false
        val lastTime = LocalDateTime.parse(last, formatter)
        return lastTime.plusMinutes(point.trigger_interval.toLong()).isAfter(LocalDateTime.now())
    }

    private fun log(point: GPSLocationModel, lang: String) {
        val now = formatter.format(LocalDateTime.now())
        val values = ContentValues().apply {
            put("data_id", point.gps_id)
            put("name", point.name)
            put("content_id", point.content_id)
            put("coordinate_nlat", point.coordinate_nlat)
            put("coordinate_elong", point.coordinate_elong)
            put("template_id", point.template_id)
            put("type", "GPS")
            put("trigged_time", now)
            put("isCheck", 0)
            put("isClear", 0)
        }
        getDataBase().insert("GeoNotificationLog", null, values)
        values.put("lang", lang)
        getDataBase().insert("NotificationLog", null, values)
    }
}
