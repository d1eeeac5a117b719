/*
 * Builds the app's home screen: it inflates the index layout, creates an IndexViewModel from a
 * factory of repositories, and in onViewCreated starts loading ads, news, events, weather and
 * tours. Each load is paired with a LiveData observer that either writes the result into the
 * binding or tells a RecyclerView adapter to redraw, while the adapters read the current LiveData
 * value themselves. Scenic items are requested from onResume, so they are fetched again on every
 * resume. The link area is a ViewPager of views built in setLink, and both its pages and the tab
 * indices its buttons select depend on lang and Global.Variable.isButterflyModel. Most taps select
 * a tab on MainActivity's tabLayout, and for tab 1 they also read the FindFragment stored as that
 * tab's tag and move its pager to a page looked up by name in fragmentIndexMap.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.melvitix.taichung.Global
import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.tour.TourFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.index.WeatherFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.index.model.AdModel
import com.melvitix.taichung.controller.index.model.IndexRepository
import com.melvitix.taichung.controller.index.viewmodel.IndexViewModel
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.controller.infomation.event.model.EventRepository
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.mission.MissionMeunFragment
import com.melvitix.taichung.controller.other.ar.ARDoorMenu
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.controller.other.club.ClubFragment
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.databinding.IndexBinding
import com.melvitix.taichung.databinding.IndexEventItemBinding
import com.melvitix.taichung.databinding.IndexHotSpotItemBinding
import com.melvitix.taichung.databinding.IndexLinkAreaCycleBinding
import com.melvitix.taichung.databinding.IndexLinkAreaMountaineerBinding
import com.melvitix.taichung.databinding.NewsListItemBinding
import com.melvitix.taichung.databinding.SportLinkAreaBinding
import com.melvitix.taichung.model.WeatherModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.repository.WeatherRepository
import com.melvitix.taichung.model.viewmodel.factory.IndexViewModelFactory
import com.melvitix.taichung.util.GPSLocationService
import com.melvitix.taichung.util.checkInternet
import com.melvitix.taichung.util.getImageResourseID
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.openBrowser
import com.melvitix.taichung.util.sendTracker
import com.google.ar.core.ArCoreApk
import java.time.LocalDateTime
import java.time.ZoneId
import org.jetbrains.anko.doAsync

/**
 * Several handlers cast activity to MainActivity, so this fragment only works when hosted by
 * MainActivity; a different host makes those casts throw ClassCastException.
 */
class IndexFragment : BaseFragment(), MissionDialogListener {

    /**
     * Set in onCreateView; reading it earlier, for example from onCreate, throws because the
     * property is lateinit.
     */
    lateinit var binding: IndexBinding

    /**
     * Assigned in onViewCreated; getScenic in onResume depends on that, which holds because
     * onResume comes after the view is created.
     */
    private lateinit var viewModel: IndexViewModel
    /**
     * Overrides BaseFragment's property and is assigned in onCreate, because
     * registerForActivityResult has to be called before the fragment reaches the started state.
     */
    override lateinit var locationPermissionRequestLauncher: ActivityResultLauncher<Intent>

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen builds a new ScenicAdapter and
        // requests scenic data again.
        getScenic()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered before initLocation runs, so the overridden property is
        // already initialised if it is read during that call.
        initActivityResult()
        initLocation()
        // Sent once per fragment creation, not on each resume.
        sendTracker("首頁")
    }

    private fun initActivityResult() {
        // The callback ignores the result code and calls initLocation again, so location setup is
        // retried whatever happened in the launched activity.
        locationPermissionRequestLauncher  = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            initLocation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.index, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory is only used when no IndexViewModel is already stored for this fragment, so
        // after a configuration change the existing instance and its loaded data are kept.
        viewModel = ViewModelProvider(this, IndexViewModelFactory(IndexRepository(),
            WeatherRepository(), NewsRepository(), EventRepository(), ScenicRepository(), TourRepository(), ImageRepository(),
            KokKuanMissionRepository(), KokKuanBadgeRepository()))
            .get(IndexViewModel::class.java)

        // Every loader below needs viewModel and binding, which is why they run here and not in
        // onCreate; setMission also needs requireView, which is valid at this point.
        getAd()
        getNews()
        getEvent()
        getWeather()
        getTour()
        setLink()
        setMission()
        setGPSLocationServices()
        checkAndUpdate()
        // getLocation is read three times, and the coordinates are sent with the current time in
        // the Asia/Taipei zone only when a location exists.
        if(getLocation() != null){
            sendTracker("GPS_Location", "${getLocation()?.latitude},${getLocation()?.longitude}", "", LocalDateTime.now(ZoneId.of("Asia/Taipei")))
        }
    }

    private fun setGPSLocationServices(){
        if(getLocation() != null) {
            // The !! re-reads getLocation and assumes it still returns the non-null value that the
            // check above saw.
            GPSLocationService(requireContext(), getLocation()!!).apply{
                startService()
                setGPSCheck()
            }
        }
    }

    private fun checkAndUpdate(){
        doAsync{
            // Inside doAsync, this is Anko's AnkoAsyncContext for the fragment, and the task is
            // called through its invoke operator with that context on a background thread.
            CheckAndUpdateTask(this@IndexFragment)(this)
        }
    }

    private fun setLink(){
        val linkInflater = LayoutInflater.from(requireContext())
        // Inflating with a null parent means the layout_* attributes on the XML root are dropped;
        // the ViewPager container gives the view its size instead.
        val view = linkInflater.inflate(R.layout.index_link_area, null)

        // All three link bindings are inflated whatever the language, but only the ones chosen for
        // the pager below are ever shown.
        val sportCycleBinding: IndexLinkAreaCycleBinding = DataBindingUtil.inflate(linkInflater, R.layout.index_link_area_cycle, null, false)
        val sportMountaineerBinding: IndexLinkAreaMountaineerBinding = DataBindingUtil.inflate(linkInflater, R.layout.index_link_area_mountaineer, null, false)
        val sportLinkViewBinding: SportLinkAreaBinding = DataBindingUtil.inflate(linkInflater, R.layout.sport_link_area, null, false)
        // The menu listener is set for every language, but the non-zh-tw branch later hides the
        // menu button.
        binding.menu.setOnClickListener(IndexPopMenuClickListener(this))

        val mainActivity = activity as MainActivity

        //find
        view.findViewById<LinearLayout>(R.id.scenic).setOnClickListener {
            // Tab 1 is selected first, then its tag is cast to FindFragment; a null tag skips the
            // assignment, while a missing key falls back to page 0. Example: if fragmentIndexMap
            // has no "Scenic" entry, the pager moves to page 0.
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Scenic") ?: 0
        }
        view.findViewById<LinearLayout>(R.id.shop).setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Shop") ?: 0
        }
        view.findViewById<LinearLayout>(R.id.stay).setOnClickListener {
            // Only zh-tw opens the in-app Stay page; every other language opens an external hotel
            // list in the browser.
            if(lang == "zh-tw") {
                mainActivity.tabLayout.getTabAt(1)?.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
                fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Stay") ?: 0
            }else{
                openBrowser(requireActivity(), "https://www.taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=0%2C1%2C2&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_facility_type=&start=0#hotel-list")
            }
        }
        view.findViewById<LinearLayout>(R.id.tour).setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Tour") ?: 0
        }
        view.findViewById<LinearLayout>(R.id.event).setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Event") ?: 0
        }

        // sport
        view.findViewById<LinearLayout>(R.id.guide).setOnClickListener {
            // The guide tab sits at index 3 for zh-tw and at index 2 otherwise, so the tab order
            // differs by language.
            if(lang == "zh-tw") {
                mainActivity.tabLayout.getTabAt(3)?.select()
            }else{
                mainActivity.tabLayout.getTabAt(2)?.select()
            }
        }

        view.findViewById<LinearLayout>(R.id.traffic).setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Traffic") ?: 0
        }

        //AR
        view.findViewById<LinearLayout>(R.id.door).setOnClickListener {

            // With no network only a toast appears; with a network the AR screen opens only when
            // checkSuppertDevice returns true.
            if (checkInternet(requireContext())) {
                if(checkSuppertDevice()) {
                    val intent = Intent(requireContext(), ARDoorMenu::class.java)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(activity, getString(R.string.no_network), Toast.LENGTH_SHORT).show()
            }
        }

        //cycle
        if(lang == "zh-tw") {
            // Selects the same tab index as the zh-tw guide button.
            sportCycleBinding.start.setOnClickListener {
                mainActivity.tabLayout.getTabAt(3)?.select()
            }

            sportCycleBinding.tour.setOnClickListener {
                // Unlike the other handlers this path uses !!, so a missing tab, tag, pager or
                // "Tour" key throws instead of falling back to page 0.
                mainActivity.tabLayout.getTabAt(1)!!.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)!!.tag as FindFragment
                fragment.pager!!.currentItem = fragment.fragmentIndexMap["Tour"]!!
                // The index from fragmentIndexMap is used both as the pager page and as the
                // position in fragmentGroup, so the two must stay in the same order.
                val tourFragment = fragment.fragmentGroup[fragment.fragmentIndexMap["Tour"]!!] as TourFragment
                val bundle = Bundle()
                bundle.putString("keyword", "單車")
                // The keyword is handed to TourFragment through its arguments; an already resumed
                // fragment gets onResume called directly so it reads them now, otherwise its next
                // normal resume does.
                tourFragment.arguments = bundle
                if(tourFragment.isResumed) {
                    tourFragment.onResume()
                }
            }

            sportCycleBinding.mission.setOnClickListener {
                // MissionMeunFragment is started with startActivity, so it is launched as an
                // activity.
                val intent = Intent(requireContext(), MissionMeunFragment::class.java)
                startActivity(intent)
            }

            sportCycleBinding.team.setOnClickListener {
                val intent = Intent(requireContext(), ClubFragment::class.java)
                startActivity(intent)
            }

            sportCycleBinding.recommend.setOnClickListener {
                // The four cycling buttons differ only in the SportFeature categoryId they send
                // with type "Cycling".
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Cycling")
                intent.putExtra("categoryId", SportFeature.RECOMMEND.categoryId)
                startActivity(intent)
            }
            sportCycleBinding.mountainTrail.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Cycling")
                intent.putExtra("categoryId", SportFeature.MOUNTAIN.categoryId)
                startActivity(intent)
            }
            sportCycleBinding.seaTrail.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Cycling")
                intent.putExtra("categoryId", SportFeature.SEA.categoryId)
                startActivity(intent)
            }
            sportCycleBinding.cityTrail.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Cycling")
                intent.putExtra("categoryId", SportFeature.CITY.categoryId)
                startActivity(intent)
            }

            //Mountaineer
            sportMountaineerBinding.start.setOnClickListener {
                mainActivity.tabLayout.getTabAt(3)?.select()
            }

            sportMountaineerBinding.tour.setOnClickListener {
                mainActivity.tabLayout.getTabAt(1)!!.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)!!.tag as FindFragment
                fragment.pager!!.currentItem = fragment.fragmentIndexMap["Tour"]!!
                val tourFragment = fragment.fragmentGroup[fragment.fragmentIndexMap["Tour"]!!] as TourFragment
                val bundle = Bundle()
                bundle.putString("keyword", "步道")
                tourFragment.arguments = bundle
                if(tourFragment.isResumed) {
                    tourFragment.onResume()
                }
            }

            sportMountaineerBinding.mission.setOnClickListener {
                val intent = Intent(requireContext(), MissionMeunFragment::class.java)
                startActivity(intent)
            }

            sportMountaineerBinding.team.setOnClickListener {
                val intent = Intent(requireContext(), ClubFragment::class.java)
                startActivity(intent)
            }

            sportMountaineerBinding.easy.setOnClickListener {
                // The mountaineering buttons send a difficulty from SportLevel with type
                // "Mountaineering", instead of a trail feature.
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Mountaineering")
                intent.putExtra("categoryId", SportLevel.EASY.categoryId)
                startActivity(intent)
            }
            sportMountaineerBinding.normal.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Mountaineering")
                intent.putExtra("categoryId", SportLevel.NORMAL.categoryId)
                startActivity(intent)
            }
            sportMountaineerBinding.hard.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Mountaineering")
                intent.putExtra("categoryId", SportLevel.HARD.categoryId)
                startActivity(intent)
            }
            sportMountaineerBinding.challenge.setOnClickListener {
                val intent = Intent(requireContext(), SportTrailFragment::class.java)
                intent.putExtra("type", "Mountaineering")
                intent.putExtra("categoryId", SportLevel.CHARLLANGE.categoryId)
                startActivity(intent)
            }
        }else{
            // Gives one shared listener to every child of typeGroup; the category is chosen by the
            // tapped view's id, and a child whose id isn't listed sends -1. Example: tapping
            // sea_trail sends SportFeature.SEA.categoryId with type "NearTrail".
            sportLinkViewBinding.typeGroup.forEach { button ->
                button.setOnClickListener {
                    val intent = Intent(requireContext(), SportTrailFragment::class.java)
                    intent.putExtra("type", "NearTrail")
                    val categoryId = when(it.id){
                        R.id.easy -> SportLevel.EASY.categoryId
                        R.id.normal -> SportLevel.NORMAL.categoryId
                        R.id.hard -> SportLevel.HARD.categoryId
                        R.id.challenge -> SportLevel.CHARLLANGE.categoryId
                        R.id.city_trail -> SportFeature.CITY.categoryId
                        R.id.sea_trail -> SportFeature.SEA.categoryId
                        R.id.mountain_trail -> SportFeature.MOUNTAIN.categoryId
                        R.id.recommend -> SportFeature.RECOMMEND.categoryId
                        else -> -1
                    }
                    intent.putExtra("categoryId", categoryId)
                    startActivity(intent)
                }
            }
            // The menu is hidden for every language except zh-tw.
            binding.menu.visibility = View.GONE
        }

        //view pager
        binding.indexLinkViewpager.adapter = if ( Global.Variable.isButterflyModel) {
            binding.tabLayout.visibility = View.GONE
             LinkPagerAdapter(arrayListOf(view))
        }else{
            if(lang == "zh-tw") {
                LinkPagerAdapter(arrayListOf(view, sportCycleBinding.root, sportMountaineerBinding.root))
            }else{
                LinkPagerAdapter(arrayListOf(view, sportLinkViewBinding.root))
            }
        }
        binding.indexLinkViewpager.currentItem = 0
        // setupWithViewPager creates one tab per adapter page and takes each tab's text from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.indexLinkViewpager)
        // The TabLayout's first child holds the tab views; giving each of them weight 1 makes the
        // tabs share the strip width equally. Example: with three pages, each tab gets one third.
        val vGroup = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until binding.tabLayout.tabCount){
            val vTab = vGroup.getChildAt(i) as LinearLayout
            val vParams = vTab.layoutParams as LinearLayout.LayoutParams
            vParams.weight = 1.0f
            vTab.layoutParams = vParams
        }
    }

    /**
     * Pages are built in advance and kept in pages, so instantiateItem re-adds the same View
     * object and never creates a new one; this is why isViewFromObject can compare the view with
     * the returned object.
     */
    inner class LinkPagerAdapter(val pages: List<View>) : PagerAdapter(){
        override fun getCount(): Int {
            return pages.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // zh-tw titles: position 1 is cycling, 2 is hiking, and 0 falls to the else branch.
            // Other languages title position 1 as sport and position 0 as travel, so a
            // butterfly-mode pager with one page shows only the travel title.
            return if (lang == "zh-tw") {
                when (position) {
                    1 -> getString(R.string.bicycle_lanes)
                    2 -> getString(R.string.hiking_trail)
                    else -> getString(R.string.travel)
                }
            }else{
                if(position == 1){
                    getString(R.string.sport)
                }else{
                    getString(R.string.travel)
                }
            }
        }
    }

    private fun getAd() {
        val adParam = AdModel.Param()
        // The language comes from the R.string.language resource, not from lang; the other loaders
        // here do the same.
        adParam.lang = getString(R.string.language)

        viewModel.getAd(adParam)
        viewModel.adList.observe(viewLifecycleOwner, Observer {
            // The whole list is handed to the layout through data binding; no adapter is used
            // here.
            binding.adList = it
        })
    }

    private fun getWeather() {
        if(getLocation() != null) {
            viewModel.getWeather(getLocation()!!.latitude, getLocation()!!.longitude)
        } else {
            // Without a location, the weather is requested for the default coordinates in
            // Global.Variable.
            viewModel.getWeather(Global.Variable.default_latitude, Global.Variable.default_longitude)
        }
        viewModel.weather.observe(viewLifecycleOwner, Observer<WeatherModel> {
            binding.weather = it
            // The icon and county label are found by resource name at run time. Example: a geocode
            // of "A1" looks up the string named geocode_A1, so every geocode the service returns
            // needs a matching string resource.
            binding.weatherIcon.setImageResource(getImageResourseID(requireActivity(), it.icon_num))
            binding.weatherCounty.text = getString(getStringResourseID(requireActivity(), String.format("geocode_%s", it.geocode)))
        })

        binding.weatherLayout.setOnClickListener {
            val intent = Intent(context, WeatherFragment::class.java)
            startActivity(intent)
        }
    }

    private fun getNews() {

        val mainActivity = activity as MainActivity
        binding.allNews.setOnClickListener {
            // The "all news" link and each news item both select tab 2, in every language.
            mainActivity.tabLayout.getTabAt(2)?.select()
        }

        binding.newsRecyclerview.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            val adapter = NewsAdapter(viewModel)
            this.adapter = adapter

            val param = NewsModel.Param()
            param.lang = getString(R.string.language)
            // Requests at most four news items for the home list.
            param.limit = 4
            viewModel.getNews(param)

            viewModel.news.observe(viewLifecycleOwner, Observer {
                // The observed value is ignored; the adapter reads viewModel.news.value directly,
                // so notifying it is enough to redraw with the new list.
                adapter.notifyDataSetChanged()
            })
        }
    }

    private fun getEvent() {

        val mainActivity = activity as MainActivity
        binding.allEvent.setOnClickListener {
            // Follows the same tab-1 pattern as setLink, moving to the "Event" page or to page 0
            // when the key is missing.
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Event") ?: 0
        }

        binding.eventRecyclerview.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val adapter = EventAdapter(viewModel)
            this.adapter = adapter

            val eventParam = EventModel.Param()
            eventParam.lang = getString(R.string.language)

            viewModel.getEvent(eventParam)

            viewModel.event.observe(viewLifecycleOwner, Observer {
                adapter.notifyDataSetChanged()
            })
        }
    }

    private fun getScenic() {

        val mainActivity = activity as MainActivity
        binding.allScenic.setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Scenic") ?: 0
        }

        binding.scenicRecyclerview.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val adapter = ScenicAdapter(viewModel)
            this.adapter = adapter

            val scenicParam = ScenicModel.Param()
            scenicParam.language = getString(R.string.language)

            // Called from onResume, so each resume sets a new adapter and sends a fresh scenic
            // request.
            viewModel.getScenic(scenicParam)

            viewModel.scenic.observe(viewLifecycleOwner, Observer {
                adapter.notifyDataSetChanged()
            })
        }
    }

    private fun getTour() {

        val mainActivity = activity as MainActivity
        binding.allTour.setOnClickListener {
            mainActivity.tabLayout.getTabAt(1)?.select()
            val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
            fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Tour") ?: 0
        }

        // The tour list is shown in the view named shopRecyclerview, while the "all tour" link
        // opens the Tour page.
        binding.shopRecyclerview.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val adapter = TourAdapter(viewModel)
            this.adapter = adapter

            val shopParam = TourModel.Param()
            shopParam.lang = getString(R.string.language)

            viewModel.getTour(shopParam)

            viewModel.tour.observe(viewLifecycleOwner, Observer {
                adapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * Both the item count and the bound items come from viewModel.news.value at call time; a null
     * value gives an empty list.
     */
    inner class NewsAdapter(private val viewModel: IndexViewModel) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
        /**
         * Exposes the enclosing fragment; the adapter itself reaches activity through the
         * inner-class link.
         */
        val fragment get() = this@IndexFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<NewsListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.news_list_item,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Returns 0 until the first news result arrives, so nothing is bound before then.
            return viewModel.news.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val list = viewModel.news.value
            // The position is limited by getItemCount, so get stays in range as long as the list
            // has not changed since the last notify.
            val model = list?.get(position)
            holder.binding.item = model

            holder.itemView.setOnClickListener {
                (activity as MainActivity).tabLayout.getTabAt(2)?.select()
            }
        }

        inner class ViewHolder(val binding: NewsListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    inner class EventAdapter(private val viewModel: IndexViewModel) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {
        val fragment get() = this@IndexFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<IndexEventItemBinding>(LayoutInflater.from(parent.context),
                R.layout.index_event_item,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Returns 0 while no events have loaded.
            return viewModel.event.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val list = viewModel.event.value
            val model = list?.get(position)
            holder.binding.model = model

            // Event items are not opened one by one; every tap moves to the Event page of the find
            // tab.
            holder.itemView.setOnClickListener {
                val mainActivity = activity as MainActivity
                mainActivity.tabLayout.getTabAt(1)?.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
                fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Event") ?: 0
            }
        }

        inner class ViewHolder(val binding: IndexEventItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    inner class ScenicAdapter(private val viewModel: IndexViewModel) : RecyclerView.Adapter<ScenicAdapter.ViewHolder>() {
        val fragment get() = this@IndexFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<IndexHotSpotItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.index_hot_spot_item,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Returns 0 while no scenic data has loaded.
            return viewModel.scenic.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val list = viewModel.scenic.value
            val model = list?.get(position)
            // The cover URL is built by the view model from data_id and the "Scenic" type; the !!
            // throws if the list was null when binding.
            holder.binding.imageUrl = viewModel.getCoverImage(model!!.data_id, "Scenic")
            holder.binding.title = model.name

            holder.itemView.setOnClickListener {
                val mainActivity = activity as MainActivity
                mainActivity.tabLayout.getTabAt(1)?.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
                fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Scenic") ?: 0
            }
        }

        inner class ViewHolder(val binding: IndexHotSpotItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    inner class TourAdapter(private val viewModel: IndexViewModel) : RecyclerView.Adapter<TourAdapter.ViewHolder>() {
        val fragment get() = this@IndexFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<IndexHotSpotItemBinding>(LayoutInflater.from(parent.context),
                R.layout.index_hot_spot_item,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return viewModel.tour.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val list = viewModel.tour.value
            val model = list?.get(position)
            // Unlike scenic items, tours carry their own cover URL in images_cover, so no
            // view-model lookup is needed.
            holder.binding.imageUrl = model!!.images_cover
            holder.binding.title = model.title

            holder.itemView.setOnClickListener {
                val mainActivity = activity as MainActivity
                mainActivity.tabLayout.getTabAt(1)?.select()
                val fragment = mainActivity.tabLayout.getTabAt(1)?.tag as FindFragment?
                fragment?.pager?.currentItem = fragment?.fragmentIndexMap?.get("Tour") ?: 0
            }
        }

        inner class ViewHolder(val binding: IndexHotSpotItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private fun checkSuppertDevice(): Boolean{
        // isSupported is false for the UNKNOWN availability states too, so a check still in
        // progress returns false without the dialog and the tap can be repeated once it has
        // finished. The SUPPORTED_NOT_INSTALLED and SUPPORTED_APK_TOO_OLD states
        // count as supported and go straight on to the AR screen.
        val availability = ArCoreApk.getInstance().checkAvailability(activity)

        if(availability.isTransient) {
            return false
        }
        // Non-transient unknown states and unsupported devices fail this check and show the
        // dialog; returning false there means the AR screen is not opened.
        if(!availability.isSupported) {
            AlertDialog.Builder(requireContext())
                .setTitle("很抱歉，您的手機現在暫時無法支援AR功能喔!")
                .setPositiveButton("確定", null)
                .show()
            return false
        }
        // Reached only for non-transient, supported availability.
        return true
    }

    private fun setMission(){
        // The mission card is part of this fragment's view and is shown with its click handler
        // only for zh-tw; for other languages it is hidden.
        if(getString(R.string.language) == "zh-tw") {
            requireView().findViewById<CardView>(R.id.mission).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.mission).setOnClickListener {
                val intent = Intent(requireContext(), MissionMeunFragment::class.java)
                startActivity(intent)
            }
        }else{
            requireView().findViewById<CardView>(R.id.mission).visibility = View.GONE
        }
    }
}
