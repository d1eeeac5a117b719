package com.melvitix.taichung

import com.melvitix.taichung.controller.index.alert.model.AlertRepository
import com.melvitix.taichung.controller.index.alert.viewModel.AlertViewModel
import com.melvitix.taichung.controller.index.model.AdModel
import com.melvitix.taichung.controller.index.model.IndexRepository
import com.melvitix.taichung.controller.index.viewmodel.WeatherViewModel
import com.melvitix.taichung.model.repository.WeatherRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** The Home tab's jobs against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun job7_homeBannersFollowTheLanguage() {
        val zh = IndexRepository().getAd(AdModel.Param().apply { lang = "zh-tw" })
        assertEquals(3, zh.size)
        assertTrue(zh[0].image.endsWith("/ad-1.png"))
        assertEquals("", zh[2].url)
        assertEquals(1, IndexRepository().getAd(AdModel.Param().apply { lang = "ja" }).size)
    }

    @Test
    fun job8_weatherOfTheNearestDistrict() {
        val viewModel = WeatherViewModel(WeatherRepository())
        viewModel.getWeather(24.25, 121.20)
        viewModel.getWeekWeather(24.25, 121.20)
        assertTrue(until { viewModel.weather.value != null && viewModel.weekWeather.value != null })
        assertEquals("66000290", viewModel.weather.value!!.geocode)
        // The card looks both up by name; a missing resource would crash it.
        val res = RuntimeEnvironment.getApplication().resources
        assertTrue(res.getIdentifier(viewModel.weather.value!!.icon_num, "drawable", "com.melvitix.taichung") != 0)
        assertTrue(res.getIdentifier("geocode_66000290", "string", "com.melvitix.taichung") != 0)
        assertTrue(viewModel.weekWeather.value!!.isNotEmpty())
    }

    @Test
    fun job89_disasterAlerts() {
        val viewModel = AlertViewModel(AlertRepository())
        viewModel.getAlert()
        assertTrue(until { viewModel.alerts.value != null })
        assertEquals("大雨特報", viewModel.alerts.value!![0].headline)
        assertEquals("2026-12-16 16:40:00", viewModel.alerts.value!![0].sent)
    }
}
