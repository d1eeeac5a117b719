/*
 * Robolectric tests of points, prize purchases and badges for a member written into the "sigh_in"
 * preferences, with a ReplacementServer started for each test. passOneSubtask syncs one passed
 * MWB01 clock-in, which the tests expect to earn 10 points and a badge. The prize tests read the
 * balance and buy through ExchangeViewModel. The UI tests go from the home screen's Member tab
 * into the exchange and badge screens and check what those screens show. answer turns a
 * callback-style call into a value by passing it through a MutableLiveData that await reads.
 */
package com.melvitix.taichung

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.controller.exchange.ExchangeContent
import com.melvitix.taichung.controller.exchange.ExchangePager
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.other.badge.BadgeContent
import com.melvitix.taichung.controller.other.badge.BadgeMeunFragment
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ReplacementServer

/** Points, prizes and badges (jobs 80, 81) for a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private var server: ReplacementServer? = null
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        // Gives getMember a member, so syncMission and the exchange calls run as this bundle.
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
        // The recorded position matches the mission point exactly, so syncMission should mark the
        // clock-in passed.
        getDataBase().execSQL("INSERT OR REPLACE INTO MissionSubtask VALUES ('MWT01', 'zh-tw', 'MWB01', 1, 1, 4, 1, '中正露營區打卡', '', '', 24.1845, 120.7521, 24.1845, 120.7521, '2026-12-17 10:00:00')")
        MissionRepository().syncMission(LoginRepository().getMember(context)!!, "MWB01")
    }

    /** What a repository hands its callback, read through await. */
    private fun <T> answer(call: ((T) -> Unit) -> Unit): T? = MutableLiveData<T>().let { live -> call { live.value = it }; await(live) }

    /**
     * Puts the two callback arguments of exchange into a Pair that answer can return; !! fails the
     * test if await read nothing.
     */
    private fun buy(viewModel: ExchangeViewModel, id: String) =
        answer<Pair<Boolean, String>> { done -> viewModel.exchange(context, id) { ok, barcode -> done(ok to barcode) } }!!

    @Test
    fun job80_pointsBuyAPrizeShownWithItsBarcode() {
        passOneSubtask()
        val exchange = ExchangeViewModel(ExchangeRepository())
        // getPoint(context) starts the fetch, and the argument-free getPoint() gives the LiveData
        // that await reads.
        exchange.getPoint(context)
        assertEquals(10, await(exchange.getPoint()))
        // The 10 points are expected to cover P002, while the next test expects them not to cover
        // P001.
        val (ok, barcode) = buy(exchange, "P002")
        assertTrue(ok && barcode.isNotEmpty())
        // Member › 兌換好禮 › 已兌換 lists it, and its page shows the barcode
        tap(member().findViewById(R.id.exchange))
        val pager = open(ExchangePager::class.java).findViewById<ViewPager>(R.id.pager)
        // smoothScroll false switches pages at once, so the third page is in place before its view
        // is read.
        pager.setCurrentItem(2, false)
        touch(shown(list((pager.adapter as FragmentStatePagerAdapter).getItem(2).requireView())).first())
        // The barcode on the prize's page must be the one the purchase returned.
        assertEquals(barcode, open(ExchangeContent::class.java).findViewById<TextView>(R.id.code).text.toString())
    }

    @Test
    fun prizeDearerThanTheBalanceIsRefused() {
        passOneSubtask()
        // A refusal comes back as false with an empty barcode.
        assertEquals(false to "", buy(ExchangeViewModel(ExchangeRepository()), "P001"))
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun job81_badgesShowWhatPassed() {
        // The qualifiers on this test make the screens use their zh-rTW texts, which the filter
        // below compares against.
        passOneSubtask()
        // badges are shown in butterfly mode
        Global.Variable.isButterflyModel = true
        try {
            tap(member().findViewById(R.id.badge))
            touch(shown(list(open(BadgeMeunFragment::class.java).fragmentGroup[0].requireView())).first())
            val badges = shown(open(BadgeContent::class.java).findViewById(R.id.badgeRecycylerView))
            // Badge items whose last text is 未取得 are dropped; the first text of each remaining
            // item should leave only 中正露營區, the area of the MWT01 clock-in.
            assertEquals(listOf("中正露營區"), badges.map { texts(it) }.filter { it.last() != "未取得" }.map { it.first() })
        } finally {
            Global.Variable.isButterflyModel = false
        }
    }

    /** The Member tab of the start. */
    private fun member() = home().also { it.tabLayout.getTabAt(4)!!.select() }

    /** The next screen of the given class, started. */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)!!).setup().get()
}
