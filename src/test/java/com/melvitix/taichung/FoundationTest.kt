/*
 * Drives JsonConnection, WeatherRepository and the location-permission helpers under Robolectric,
 * with the server from startServer running for each test. Each JsonConnection test first fetches a
 * token with a GET and passes it into the next request. In one it goes into an Authorization
 * header; in the other it is a form field sent beside an image.
 */
package com.melvitix.taichung

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.melvitix.taichung.model.repository.WeatherRepository
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.getSeroal
import com.melvitix.taichung.util.locationPermission
import com.melvitix.taichung.util.permissionCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The shared HTTP helper, the weather repository and the permission helpers. */
@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private var server: ReplacementServer? = null

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun jsonConnection_getSendsParamsAsQueryAndHeadersAsHeaders() {
        // The token is read from the data.access_token field of the answer and goes into the
        // Bearer header below.
        val token = JsonConnection(JsonConnection.Type.GET, "${Global.Variable.apiUrl}zh-tw/ParkingMagi/getToken")
            .actionConnection().getJSONObject("data").getString("access_token")
        // The third argument is expected to become the query string and the fourth the request
        // headers.
        val pois = JsonConnection(
            JsonConnection.Type.GET, "https://third-party-api.autopass.xyz/v1/pois",
            mapOf("circle[lat]" to "24.1368", "circle[lng]" to "120.6849", "circle[radius]" to "500", "limit" to "20"),
            mapOf("Authorization" to "Bearer $token", "X-Autopass-Thirdparty-Client-Id" to getSeroal())
        ).actionConnection().getJSONArray("data")
        assertEquals("tc-pk-0001", pois.getJSONObject(0).getString("store_id"))
    }

    @Test
    fun jsonConnection_postSendsFormAndImagesAsMultipart() {
        val user = "found-test"
        val token = JsonConnection(JsonConnection.Type.GET, "${Global.Variable.apiUrl}token", mapOf("userBundleId" to user))
            .actionConnection().getString("token")
        // A blank 8x8 ARGB bitmap is enough to make up the multipart image part.
        val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val answer = JsonConnection(
            JsonConnection.Type.POST, "${Global.Variable.apiUrl}user/UploadMissionImage",
            mapOf("missionId" to "MWT01"), mapOf("userBundleId" to user, "token" to token), mapOf("image" to image)
        ).actionConnection()
        // The answer's text is the failure message, so a refused upload shows what came back.
        assertTrue(answer.toString(), answer.getBoolean("success"))
    }

    @Test
    fun weatherRepository_readsNearestDistrictAndWeek() {
        val repository = WeatherRepository()
        val now = repository.get(24.1413, 120.6663)
        // These coordinates are expected to resolve to district geocode 66000040 with icon
        // icon_weather_2.
        assertEquals("66000040", now.geocode)
        assertEquals("icon_weather_2", now.icon_num)
        val week = repository.getWeek(24.1413, 120.6663)
        assertEquals(5, week[0].uvi_index)
    }

    @Test
    fun locationPermission_asksThenAnswersThroughPermissionManager() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // No permission has been granted yet, so the callback must stay silent until
        // PermissionManager gets a result for permissionCode.
        activity.locationPermission { answers.add(it) }
        assertTrue(answers.isEmpty())
        PermissionManager.onRequestPermissionsResult(activity, permissionCode,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Once the permission is really granted, a second call must answer true at once, which
        // gives two true answers in all.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.locationPermission { answers.add(it) }
        assertEquals(listOf(true, true), answers)
    }
}
