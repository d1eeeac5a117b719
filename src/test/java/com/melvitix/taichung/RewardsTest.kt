package com.melvitix.taichung

import androidx.lifecycle.MutableLiveData
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.controller.other.badge.model.BadgeViewModel
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Points, prizes and badges (jobs 80, 81) for a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private var server: ReplacementServer? = null
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        context.getSharedPreferences("sigh_in", 0).edit().putString("id", "g-2").putString("name", "Bo")
            .putString("type", "google").putString("bundle_id", "bundle-2").commit()
    }

    @After
    fun stop() {
        server?.stop()
    }

    /** One clock-in passed on the server: 10 points and its badge. */
    private fun passOneSubtask() {
        migrate()
        getDataBase().execSQL("INSERT OR REPLACE INTO MissionSubtask VALUES ('MWT01', 'zh-tw', 'MWB01', 1, 1, 4, 1, '中正露營區打卡', '', '', 24.1845, 120.7521, 24.1845, 120.7521, '2026-12-17 10:00:00')")
        MissionRepository().syncMission(LoginRepository().getMember(context)!!, "MWB01")
    }

    /** What a repository hands its callback, read through await. */
    private fun <T> answer(call: ((T) -> Unit) -> Unit): T? = MutableLiveData<T>().let { live -> call { live.value = it }; await(live) }

    private fun buy(viewModel: ExchangeViewModel, id: String) =
        answer<Pair<Boolean, String>> { done -> viewModel.exchange(context, id) { ok, barcode -> done(ok to barcode) } }!!

    @Test
    fun job80_pointsBuyAPrizeShownWithItsBarcode() {
        passOneSubtask()
        val exchange = ExchangeViewModel(ExchangeRepository())
        exchange.getPoint(context)
        assertEquals(10, await(exchange.getPoint()))
        val (ok, barcode) = buy(exchange, "P002")
        assertTrue(ok && barcode.isNotEmpty())
        exchange.getList(context, ExchangeType.Redeemed)
        assertEquals(barcode, await(exchange.getList())!!.single().barcode)
    }

    @Test
    fun prizeDearerThanTheBalanceIsRefused() {
        passOneSubtask()
        assertEquals(false to "", buy(ExchangeViewModel(ExchangeRepository()), "P001"))
    }

    @Test
    fun job81_badgesShowWhatPassed() {
        passOneSubtask()
        val badges = BadgeViewModel(BadgeRepository())
        badges.getMember(context)
        badges.getBadges("zh-tw", "MWKoLpoXb")
        assertEquals(listOf("中正露營區"), await(badges.badges)!!.filter { it.date.isNotEmpty() }.map { it.title })
    }
}
