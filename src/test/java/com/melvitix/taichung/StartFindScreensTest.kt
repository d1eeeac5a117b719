/*
 * Tests Home's links into the Find tab and each Find page, detail screen and map, starting
 * activities with the same intents and model extras the app uses. Each test starts the replacement
 * server and migrates the database. Tests that need particular rows insert them with place and a
 * few category rows, deleting by id first so reruns do not duplicate them. Helpers read the Find
 * tab's FindFragment from the tab's tag, switch its pager through fragmentIndexMap, and read each
 * row's texts through the list's own adapter. choose plays the sort or filter screen round trip
 * and hands its result back to a paused Home before resuming it.
 */
package com.melvitix.taichung

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.chip.Chip
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.melvitix.taichung.controller.FindFragment
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shared.FilterFragment
import com.melvitix.taichung.controller.find.shared.SortFragment
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.find.tour.TourContentFragment
import com.melvitix.taichung.controller.find.tour.TourFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.find.traffic.bus.BusFragment
import com.melvitix.taichung.controller.find.traffic.nearstop.NearBusStopFragment
import com.melvitix.taichung.controller.infomation.coupon.CouponContentFragment
import com.melvitix.taichung.controller.infomation.coupon.model.CouponModel
import com.melvitix.taichung.controller.infomation.coupon.model.CouponRepository
import com.melvitix.taichung.controller.infomation.event.EventContentFragment
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.controller.infomation.event.model.EventRepository
import com.melvitix.taichung.controller.infomation.news.NewsContentFragment
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.databinding.CouponContentBinding
import com.melvitix.taichung.databinding.TrafficFragmentBinding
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.ReplacementServer
import java.time.LocalDate
import java.util.Locale

/** Home's ways into the Find tab (jobs 9-11), the Find pages and screens (13-28, 31) and its map (35), started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class StartFindScreensTest {
    /**
     * Assigned in start before each test and stopped in stop after it.
     */
    private lateinit var server: ReplacementServer
    /**
     * The application builds intents and reads shared preferences, and its shadow exposes the
     * queue of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        migrate()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun texts(screen: Activity) = texts(screen.window.decorView)

    /**
     * The model travels as the Serializable "model" extra, and setup drives the screen through
     * create, start and resume.
     */
    private fun <T : Activity> open(cls: Class<T>, model: java.io.Serializable): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("model", model)).setup().get()

    /** The Find tab's page of the given name, shown. */
    private fun findPage(main: MainActivity, name: String): BaseFragment {
        // Tab 1 is Find; its FindFragment is read from the tab's tag rather than from the fragment
        // manager.
        main.tabLayout.getTabAt(1)!!.select()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        // fragmentIndexMap maps a page name to its pager index, and the !! makes an unknown name
        // fail at once.
        find.pager!!.currentItem = find.fragmentIndexMap[name]!!
        // Idling lets the pager attach the chosen page before fragmentGroup is indexed with the
        // current item.
        shadowOf(Looper.getMainLooper()).idle()
        return find.fragmentGroup[find.pager!!.currentItem]
    }

    /** The texts of each row of the page's list, bound by the list's own adapter. */
    private fun rows(page: View): List<List<String>> {
        // Takes the first RecyclerView in the page's view tree and binds every position through
        // its adapter, not only the rows on screen.
        val list = views(page).filterIsInstance<RecyclerView>().first()
        return (0 until list.adapter!!.itemCount).map { texts(row(list, it)) }
    }

    /** The first text each row of the page's list shows. */
    private fun names(page: BaseFragment) = rows(page.requireView()).map { it.first(String::isNotEmpty) }

    /**
     * Taps the page's sort or filter button, on the screen it opens the views that match, then
     * submit; the result comes back to the page as on a device, before Home resumes.
     */
    private fun choose(home: ActivityController<MainActivity>, page: BaseFragment, button: Int, vararg taps: (View) -> Boolean) {
        page.requireView().findViewById<View>(button).performClick()
        // The opened screen could be either the sort screen or the filter screen, so the intent is
        // matched against both class names.
        val opened = started { it.component?.className in listOf(SortFragment::class.java.name, FilterFragment::class.java.name) }!!
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().get()
        for (tap in taps) {
            // The screen may fill its views after setup, so each predicate waits for a match
            // before its first match is clicked, in the order given.
            until { views(screen.window.decorView).any(tap) }
            views(screen.window.decorView).first(tap).performClick()
        }
        screen.findViewById<View>(R.id.submit).performClick()
        // Pausing Home before the result and resuming it after mirrors a device, where
        // onActivityResult arrives before onResume.
        home.pause()
        shadowOf(home.get()).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        home.resume()
    }

    @Test
    fun job9_homeLinkOpensTheFindTabOnItsPage() {
        val main = home()
        // The scenic link must switch to the Find tab, land on the Scenic page and show the map
        // button.
        main.findViewById<View>(R.id.scenic).performClick()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        assertTrue(find.isVisible)
        assertEquals(find.fragmentIndexMap["Scenic"], find.pager!!.currentItem)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_location).visibility)
    }

    @Test
    fun job10_homeSportLinkOpensTheTrailListFiltered() {
        // other languages get the one sport page
        app.getSharedPreferences("locale", 0).edit().putString("lang", "en").commit()
        // English is stored under the "locale" preferences' lang key and committed synchronously
        // before Home is built.
        content()
        val link = home().findViewById<View>(R.id.easy)
        tap(link)
        val opened = started(SportTrailFragment::class.java)!!
        // The link asks for the near-trail list filtered to the EASY level's category id.
        assertEquals("NearTrail", opened.getStringExtra("type"))
        assertEquals(SportLevel.EASY.categoryId, opened.getIntExtra("categoryId", 0))
        // the link is worded as the level its rows are marked with
        val pager = Robolectric.buildActivity(SportTrailFragment::class.java, opened).setup().get().findViewById<ViewPager>(R.id.pager)
        // Page 2 of the trail pager is the near-trail list.
        val near = list((pager.adapter as FragmentStatePagerAdapter).getItem(2).requireView())
        val levels = (0 until near.adapter!!.itemCount).map { row(near, it).findViewById<TextView>(R.id.level).text.toString() }
        // texts(link) must equal the distinct level labels, so every row shows one level and the
        // link's only text is that level's name.
        assertEquals(texts(link), levels.distinct())
    }

    @Test
    fun job11_homeCyclingToursOpenTheTourListByKeyword() {
        val main = home()
        val index = main.supportFragmentManager.findFragmentById(R.id.content_frame) as IndexFragment
        // The cycling card is the first pager child that contains a recommend view, and its tour
        // button is clicked.
        val cycling = index.binding.indexLinkViewpager.children.first { it.findViewById<View>(R.id.recommend) != null }
        cycling.findViewById<View>(R.id.tour).performClick()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        val tours = find.fragmentGroup[find.pager!!.currentItem] as TourFragment
        // The tour page's LiveData list must come to hold exactly 9001 then 9004.
        assertTrue(until { tours.viewModel.list.value?.map { it.id } == listOf(9001, 9004) })
    }

    @Test
    fun job13_newsArticleShownAndShared() {
        val news = NewsRepository().getAll(NewsModel.Param()).first()
        val screen = open(NewsContentFragment::class.java, news)
        assertTrue(news.title in texts(screen))
        screen.findViewById<View>(R.id.btn_share).performClick()
        // The share goes through a chooser, so the real send intent is unwrapped from
        // EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with the news detail path built from the article's article_id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/zh-tw/Event/NewsDetail/${news.article_id}"))
    }

    @Test
    fun job14_eventsUnderEveryQuarterTheirDatesOverlapOpenedAtTheCurrentOne() {
        val page = findPage(home(), "Event")
        val list = views(page.requireView()).filterIsInstance<RecyclerView>().first()
        until { (list.adapter?.itemCount ?: 0) > 0 }
        // Builds the four quarter labels in "start-end" form from the month strings, so a header's
        // label index 0-3 gives its quarter.
        val labels = listOf(R.string.tour_jan to R.string.tour_mar, R.string.tour_apr to R.string.tour_jun, R.string.tour_jul to R.string.tour_sep,
            R.string.tour_oct to R.string.tour_dec).map { "%s-%s".format(page.getString(it.first), page.getString(it.second)) }
        val heads = sortedMapOf<Int, LocalDate>()
        val under = mutableMapOf<List<String>, MutableList<LocalDate>>()
        // A two-text row is a header made of a year and a quarter label, mapped to the quarter's
        // first day: label index 1 gives month 1*3+1 = 4. Any other row is an event and collects
        // the date of the last header above it, keyed by its full texts, so an event repeated
        // under several quarters gathers them all.
        rows(page.requireView()).forEachIndexed { i, row ->
            if (row.size == 2) heads[i] = LocalDate.of(row[0].toInt(), labels.indexOf(row[1]) * 3 + 1, 1)
            else under.getOrPut(row) { mutableListOf() } += heads.values.last()
        }
        val today = LocalDate.now()
        // four quarters from January, eight in December
        assertEquals(List(if (today.monthValue == 12) 8 else 4) { today.withDayOfYear(1).plusMonths(3L * it) }, heads.values.toList())
        assertTrue(under.isNotEmpty())
        for ((row, quarters) in under) {
            // The event's date span comes from the one text that contains " ~ ", read as two ISO
            // dates.
            val (begin, end) = row.first { " ~ " in it }.split(" ~ ").map(LocalDate::parse)
            // An event belongs under a quarter when it starts before the quarter ends and ends on
            // or after its first day; one running from March into April sits under both the
            // January and April quarters, and row[0] names the failing event.
            assertEquals(row[0], heads.values.filter { begin < it.plusMonths(3) && end >= it }, quarters)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Once idle, the first visible row must be the header of the current quarter, whose first
        // month is (m-1)/3*3+1; for month 8 that is 7/3*3+1 = 7. A non-header row there makes
        // heads return null and fail.
        assertEquals(today.withDayOfMonth(1).withMonth((today.monthValue - 1) / 3 * 3 + 1),
            heads[(list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()])
    }

    @Test
    fun job15_eventDetailShown() {
        // The repository list mixes in header items, so the first non-header item is taken.
        val event = EventRepository().getAll(EventModel.Param()).first { !it.isHeader }
        assertTrue(event.title in texts(open(EventContentFragment::class.java, event)))
    }

    @Test
    fun job17_couponShopLocationOpensItsMap() {
        val coupon = CouponRepository().getAll(CouponModel.Param()).first()
        val screen = open(CouponContentFragment::class.java, coupon)
        assertTrue(coupon.title in texts(screen))
        // The location layout is reached through the data binding of the content's first child
        // rather than by a view id.
        DataBindingUtil.findBinding<CouponContentBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .contentLocationInfoLayout.performClick()
        val map = started(MapFragment::class.java)!!.getSerializableExtra("model") as MapModel
        // The map opened from a coupon shows the shop name as its title and the address as its
        // subtitle.
        assertEquals(coupon.shop_name to coupon.address, map.title to map.subtitle)
    }

    /**
     * Replaces the row with this id in the given table with a live zh-tw row whose intro is the
     * name followed by 簡介, and clears that id's History, so history sees only what the screen
     * under test writes.
     */
    private fun place(table: String, id: Int, name: String, lat: String = "24.1378", lng: String = "120.6835") {
        // The table name is interpolated into the SQL because SQLite cannot bind identifiers; only
        // the values are bound.
        getDataBase().execSQL("DELETE FROM $table WHERE data_id = ?", arrayOf<Any>(id))
        getDataBase().execSQL("INSERT INTO $table (data_id, status, language, name, latitude, longitude, intro, hits) VALUES (?, '1', 'zh-tw', ?, ?, ?, ?, 1)",
            arrayOf<Any>(id, name, lat, lng, "$name 簡介"))
        getDataBase().execSQL("DELETE FROM History WHERE data_id = ?", arrayOf<Any>(id))
    }

    /**
     * Returns the table_name of the first History row for the id, so it expects the screen to have
     * written one.
     */
    private fun history(id: Int) = getDataBase().rawQuery("SELECT table_name FROM History WHERE data_id = ?", arrayOf("$id")).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun job18_scenicSortedNearestFirstWithinTheDistancePicked() {
        // All three places share one longitude, and at 111 km per degree of latitude they lie 0,
        // about 0.44 and about 1.67 km north of the device.
        place("Scenic", 1801, "大坑風景區", "24.1850", "120.7350")
        place("Scenic", 1802, "大坑九號步道", "24.1890", "120.7350")
        place("Scenic", 1803, "新社花海", "24.2000", "120.7350")
        val home = at(24.1850, 120.7350, Robolectric.buildActivity(MainActivity::class.java))
        val page = findPage(home.get(), "Scenic")
        // Picking the 1 km distance drops 新社花海 and lists the other two nearest first.
        choose(home, page, R.id.btn_sort, { it.id == R.id.sort_distance_1k })
        assertEquals(listOf("大坑風景區", "大坑九號步道"), names(page))
    }

    @Test
    fun job19_scenicDetailShownAndKeptInHistory() {
        place("Scenic", 1901, "宮原眼科")
        val screen = open(ScenicContentFragment::class.java, ScenicRepository().get(1901, "zh-tw")!!)
        assertEquals("宮原眼科 簡介", screen.findViewById<TextView>(R.id.content_description).text.toString())
        // Opening a scenic detail records it in History under the Scenic table name.
        assertEquals("Scenic", history(1901))
    }

    @Test
    fun job20_shopsOfTheKeywordSearchedAndTheCategoryChipTapped() {
        place("Shop", 2001, "春水堂 四維店")
        place("Shop", 2002, "春水堂 茶葉禮盒")
        place("Shop", 2003, "宮原眼科")
        getDataBase().execSQL("DELETE FROM Categories WHERE category_id = 2000")
        // Category 2000 is created for Shop and then linked to 2001 and 2003 only.
        getDataBase().execSQL("INSERT INTO Categories (category_id, status, table_name, group_name, name, name_en, priority) VALUES (2000, '1', 'Shop', 'Consume', '茶飲', 'Tea', 0)")
        getDataBase().execSQL("DELETE FROM Shop_Category WHERE data_id IN (2001, 2002, 2003)")
        getDataBase().execSQL("INSERT INTO Shop_Category (data_id, category_id) VALUES (2001, 2000), (2003, 2000)")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = findPage(home.get(), "Shop")
        // Submitting 春水堂 matches 2001 and 2002, and the chip for category 2000 matches 2001 and
        // 2003, so only 2001 satisfies both.
        page.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("春水堂", true)
        // The chip is found by its tag, which holds the category id.
        choose(home, page, R.id.btn_filter, { it is Chip && it.tag == 2000 })
        assertEquals(listOf("春水堂 四維店"), names(page))
    }

    @Test
    fun job21_shopDetailFavoriteIsStored() {
        place("Shop", 2101, "春水堂")
        // Favorites for 2101 are cleared first, so exactly one row after a single click proves the
        // store.
        getDataBase().execSQL("DELETE FROM Favorites WHERE data_id = 2101")
        val screen = open(ShopContentFragment::class.java, ShopRepository().get(2101, "zh-tw")!!)
        assertTrue("春水堂" in texts(screen))
        screen.findViewById<View>(R.id.btn_favorite).performClick()
        assertEquals(1, getDataBase().rawQuery("SELECT * FROM Favorites WHERE data_id = 2101 AND table_name = 'Shop'", null).use { it.count })
    }

    @Test
    fun job22_stayListTileOpensTheLicensedList() {
        val page = findPage(home(), "Stay")
        ((page.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val opened = started { it.action == Intent.ACTION_VIEW }!!
        assertTrue(opened.dataString!!.startsWith("https://taiwanstay.net.tw/legal-hotel-list"))
    }

    @Test
    fun job23_safeStaysWithinTheDistancePickedThenByTitle() {
        place("Accommodation", 2301, "大坑安心民宿", "24.1850", "120.7350")
        place("Accommodation", 2302, "新社安心莊園", "24.2000", "120.7350")
        getDataBase().execSQL("DELETE FROM Accommodation_Category WHERE data_id IN (2301, 2302)")
        // Both stays get category 129, which the StaySafe page lists.
        getDataBase().execSQL("INSERT INTO Accommodation_Category (data_id, category_id) VALUES (2301, 129), (2302, 129)")
        val home = at(24.1850, 120.7350, Robolectric.buildActivity(MainActivity::class.java))
        val page = findPage(home.get(), "StaySafe")
        // The stays lie 0 and about 1.67 km from the device, so a 1 km pick keeps only 大坑安心民宿.
        choose(home, page, R.id.btn_sort, { it.id == R.id.sort_distance_1k })
        assertEquals(listOf("大坑安心民宿"), names(page))
        // a sort type picked next drops the distance
        choose(home, page, R.id.btn_sort, { it.id == R.id.sort_type_03 })
        // Other stays may also be listed, so only names containing 安心 are compared.
        assertEquals(listOf("大坑安心民宿", "新社安心莊園"), names(page).filter { "安心" in it })
    }

    @Test
    fun job24_stayDetailShownAndKeptInHistory() {
        place("Accommodation", 2401, "台中公園大飯店")
        val screen = open(StayContentFragment::class.java, StayRepository().get(2401, "zh-tw")!!)
        assertTrue("台中公園大飯店" in texts(screen))
        // Stay details are recorded in History as Stay, not under the Accommodation table name.
        assertEquals("Stay", history(2401))
    }

    @Test
    fun job26_tourDetailShownAndShared() {
        val tour = TourRepository().getAll(TourModel.Param()).first()
        val screen = open(TourContentFragment::class.java, tour)
        assertTrue(tour.title in texts(screen))
        screen.findViewById<View>(R.id.btn_share).performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with the tour path built from the tour's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/zh-tw/Tourist/Tour/${tour.id}"))
    }

    @Test
    fun job27_trafficRowOpensItsPageInApp() {
        val page = findPage(home(), "Traffic")
        DataBindingUtil.findBinding<TrafficFragmentBinding>(page.requireView())!!.thsrLayout!!.performClick()
        val opened = started(WebContentFragment::class.java)!!
        // The high-speed rail row opens the in-app web screen with the URL taken from the
        // traffic_link_thsr string resource.
        assertEquals(page.getString(R.string.traffic_link_thsr), opened.getStringExtra("url"))
    }

    @Test
    fun job28_busRouteKeyWithoutARouteSaysNoneFound() {
        val page = findPage(home(), "Traffic")
        DataBindingUtil.findBinding<TrafficFragmentBinding>(page.requireView())!!.busLayout!!.performClick()
        val bus = Robolectric.buildActivity(BusFragment::class.java, started(BusFragment::class.java)).setup().get()
        val routes = views(bus.window.decorView).filterIsInstance<RecyclerView>().first()
        // The route list must show first; tapping route key 309 must then hide it and show the
        // empty-data message instead.
        assertTrue(until { routes.visibility == View.VISIBLE })
        views(bus.window.decorView).first { it is TextView && it.text == "309" }.performClick()
        assertTrue(until { routes.visibility == View.GONE })
        assertEquals(bus.getString(R.string.error_empty_data), bus.findViewById<TextView>(R.id.not_found_text).text.toString())
    }

    /** A device's geocoder at the test's position: an address in Xitun (zip code 407). */
    @Implements(Geocoder::class)
    class XitunGeocoder {
        /**
         * Returns one Address with postal code 407 for any coordinates, whatever maxResults asks
         * for.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(Address(Locale.TAIWAN).apply { postalCode = "407" })
    }

    /** Traffic page › bus stops near me, with the device at Xitun: the stop list. */
    private fun nearStops(): RecyclerView {
        val page = findPage(home(), "Traffic")
        // The bus-stop row starts the near-stop screen, which is built from that intent.
        DataBindingUtil.findBinding<TrafficFragmentBinding>(page.requireView())!!.busStopLayout!!.performClick()
        val stops = at(24.1725, 120.6455, Robolectric.buildActivity(NearBusStopFragment::class.java, started(NearBusStopFragment::class.java))).get()
        return views(stops.window.decorView).filterIsInstance<RecyclerView>().first()
    }

    @Test
    @Config(shadows = [XitunGeocoder::class])
    fun job31_trafficRowListsTheStopsNearTheDevice() {
        val list = nearStops()
        assertTrue(until { list.childCount > 0 })
        // With the device placed in zipcode 407, the stops must be these two in this order, read
        // from the first text of each bound child.
        assertEquals(listOf("逢甲大學", "新光三越"), list.children.map { texts(it).first() }.toList())
    }

    @Test
    fun job31_withNoAddressForTheDeviceTheDefaultStopsShow() {
        val list = nearStops()  // Robolectric's geocoder finds no address
        // Only checks that some stops appear, since the stop list depends on the default
        // behaviour.
        assertTrue(until { list.childCount > 0 })
    }

    @Test
    fun job35_scenicResultsOnTheMap() {
        place("Scenic", 3501, "臺中公園")
        val main = home()
        findPage(main, "Scenic")
        // On the Scenic page, the map button opens the all-results map for that page.
        tap(main.findViewById(R.id.btn_location))
        val screen = Robolectric.buildActivity(MapAllFragment::class.java, started(MapAllFragment::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Both fields are read by reflection, so renaming either the map field or the markers
        // field breaks this test at run time.
        val map = MapAllFragment::class.java.getDeclaredField("map").apply { isAccessible = true }.get(screen)
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as Map<*, *>
        assertTrue(markers.keys.any { (it as Marker).title == "臺中公園" })
    }
}
