/*
 * Builds the guide tab, a scrolling page of horizontal and grid lists whose data comes from a
 * GuideViewModel built over guide and tour repositories. The tour request is sent in onCreate, and
 * onCreateView then wires bindings, observers and click handlers, so the view model must exist
 * before the view is built. The tag sections and the community fetch run only when the language is
 * "zh-tw"; in other cases the community, flower and MRT sections are hidden. Four inner adapters
 * each bind one model type to an item layout, and a tap opens a detail screen with the model or a
 * title and URL passed as extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.find.tour.TourContentFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.guide.BicycleFragment
import com.melvitix.taichung.controller.guide.CommunityContentFragment
import com.melvitix.taichung.controller.guide.CommunityFragment
import com.melvitix.taichung.controller.guide.TagFragment
import com.melvitix.taichung.controller.guide.model.GuideIntroModel
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.model.GuideTagModel
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.databinding.GuideCommunityItemBinding
import com.melvitix.taichung.databinding.GuideFragmentBinding
import com.melvitix.taichung.databinding.GuideIntroItemBinding
import com.melvitix.taichung.databinding.GuideTagItemBinding
import com.melvitix.taichung.databinding.GuideTourItemBinding
import com.melvitix.taichung.model.CommunityModel
import com.melvitix.taichung.model.viewmodel.factory.GuideViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class GuideFragment : BaseFragment() {

    /**
     * Set in onCreate, which runs before onCreateView reads it for the data binding and the
     * observers.
     */
    private lateinit var viewModel: GuideViewModel
    /**
     * Assigned in onCreateView. onViewCreated runs after it and touches this field, so that order
     * must hold or the lateinit access throws.
     */
    private lateinit var binding: GuideFragmentBinding
    /**
     * Holds the intro list adapter, which is built once per view from a list the view model
     * returns in one call rather than through LiveData.
     */
    private lateinit var introAdapter: IntroAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory supplies both repositories, and ViewModelProvider keyed on this fragment
        // returns the same instance after a configuration change.
        viewModel = ViewModelProvider(this,
                GuideViewModelFactory(GuideRepository(), TourRepository())).get(GuideViewModel::class.java)

        // The tour request goes out here rather than in onCreateView, so it is sent once per
        // fragment instance. Rebuilding the view does not send it again, and randomTour
        // re-delivers its last value to the new observer.
        val param = TourModel.Param()
        param.lang = getString(R.string.language)
        viewModel.getTour(param)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navTitle.text = getString(R.string.tab_title_guide)

        // Opens BicycleFragment through an Intent, so that class is started as an activity
        // component.
        binding.bicycleLayout.setOnClickListener {
            val intent = Intent(context, BicycleFragment::class.java)
            startActivity(intent)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.guide_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands the view model to the layout so its bound expressions can read LiveData, and the
        // lifecycleOwner set above keeps those reads live.
        binding.viewModel = viewModel

        // Fade the toolbar in once the app bar is fully collapsed
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (abs(verticalOffset) >= layout!!.totalScrollRange) {
                binding.toolbar.animate().setDuration(500).alpha(1F)
            } else {
                binding.toolbar.alpha = 0F
            }
        })

        introAdapter = IntroAdapter(viewModel.getIntro(getString(R.string.language)))
        binding.introRecyclerview.apply {
            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = introAdapter
        }

        // Each emission sets a fresh two-column GridLayoutManager and a new TourAdapter, so the
        // whole grid is rebuilt rather than updated.
        viewModel.randomTour.observe(viewLifecycleOwner, {
            binding.tourRecyclerview.apply {
                layoutManager = GridLayoutManager(activity, 2)
                adapter = TourAdapter(it)
            }
        })

        // Community data arrives only after getCommunity below is called, which happens only on
        // the "zh-tw" path.
        viewModel.communityData.observe(viewLifecycleOwner, { models ->
            binding.communityRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
                adapter = CommunityAdapter(models)
            }
        })
        // CommunityFragment is launched as an activity component through the Intent.
        binding.communityMore.setOnClickListener {
            val intent = Intent(requireContext(), CommunityFragment::class.java)
            startActivity(intent)
        }

        // Switches MainActivity to its second tab, reads that tab's tag as the FindFragment, and
        // moves its pager to the index stored under "Tour". A missing tab, pager or map entry
        // throws a NullPointerException at the !! operator.
        binding.allTrips.setOnClickListener {
            (activity as MainActivity).tabLayout.getTabAt(1)!!.select()
            ((activity as MainActivity).tabLayout.getTabAt(1)!!.tag as FindFragment).apply {
                pager!!.currentItem = fragmentIndexMap["Tour"]!!
            }
        }

        // The attraction, shop and top tag sections are requested and observed only for this
        // language. For any other value, their RecyclerViews get neither a layout manager nor an
        // adapter.
        if (getString(R.string.language) == "zh-tw") {
            // Every section follows the same order: send the request with a keyword and type, give
            // the list a horizontal layout manager once, and then swap in a new TagAdapter on each
            // emission.
            val attractionParam = GuideTagModel.Param()
            attractionParam.keyword = "舊城探索"
            attractionParam.type = "attractions"
            viewModel.getRandomTag(attractionParam)
            binding.attractionRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            }
            viewModel.randomAttractionTag.observe(viewLifecycleOwner, {
                binding.attractionRecyclerview.apply {
                    adapter = TagAdapter(it)
                }
            })

            // The "more" screen gets the same keyword and type that the preview request used, so
            // both show the same tag.
            binding.moreAttraction.setOnClickListener {
                val intent = Intent(context, TagFragment::class.java)
                intent.putExtra("keyword", attractionParam.keyword)
                intent.putExtra("type", "attractions")
                startActivity(intent)
            }

            // Same pattern as the attraction section, with the "shops" type, and results come back
            // through randomShopTag.
            val shopParam = GuideTagModel.Param()
            shopParam.keyword = "午茶拾光"
            shopParam.type = "shops"
            viewModel.getRandomTag(shopParam)
            binding.shopRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            }
            viewModel.randomShopTag.observe(viewLifecycleOwner, {
                binding.shopRecyclerview.apply {
                    adapter = TagAdapter(it)
                }
            })

            binding.moreShop.setOnClickListener {
                val intent = Intent(context, TagFragment::class.java)
                intent.putExtra("keyword", shopParam.keyword)
                intent.putExtra("type", "shops")
                startActivity(intent)
            }

            // The type here joins two kinds with a comma, and results come back through
            // randomTopTag.
            val param = GuideTagModel.Param()
            param.keyword = "米其林之旅"
            param.type = "attraction,shop"
            viewModel.getRandomTag(param)
            binding.topRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            }
            viewModel.randomTopTag.observe(viewLifecycleOwner, {
                binding.topRecyclerview.apply {
                    adapter = TagAdapter(it)
                }
            })

            // Unlike the other two sections, this "more" button opens a web view with a fixed
            // title and URL instead of the tag list screen.
            binding.moreTop.setOnClickListener {
                val intent = Intent(context, WebContentFragment::class.java)
                intent.putExtra("nav_title", "米其林之旅")
                intent.putExtra("url", "https://travel.taichung.gov.tw/zh-tw/tag/list?categories=2021%E7%B1%B3%E5%85%B6%E6%9E%97%E5%B0%88%E5%8D%80&key=TaichungHasFun")
                startActivity(intent)
            }

        }

        // This check uses lang, while the check above uses the language string resource. Only here
        // are the three extra sections hidden for other languages.
        if (lang == "zh-tw") {
            val param = CommunityModel.Param()
            param.lang = getString(R.string.language)
            viewModel.getCommunity(param)
        } else {
            binding.communityLayout.visibility = View.GONE
            binding.flowerLayout.visibility = View.GONE
            binding.mrtLayout.visibility = View.GONE
        }

        return binding.root
    }

    /**
     * The title and link are held as string resource IDs and are resolved with getString only when
     * the item is tapped.
     */
    inner class IntroAdapter constructor(private val list: ArrayList<GuideIntroModel>) : RecyclerView.Adapter<IntroAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<GuideIntroItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guide_intro_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        /**
         * A new click listener is set on each bind, so a recycled holder always opens the model at
         * its current position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]

            holder.binding.model = model

            holder.binding.root.setOnClickListener {
                val intent = Intent(context, WebContentFragment::class.java)
                intent.putExtra("nav_title", getString(model.titleResourceID))
                intent.putExtra("url", getString(model.linkResourceID))
                startActivity(intent)
            }
        }

        inner class ViewHolder constructor(val binding: GuideIntroItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The whole TourModel is put in the intent under "model", so TourContentFragment reads it from
     * there.
     */
    inner class TourAdapter constructor(private val list: List<TourModel>) : RecyclerView.Adapter<TourAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<GuideTourItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guide_tour_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        /**
         * Binds the tour model to the item layout and launches the tour detail on tap.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]

            holder.binding.model = model

            holder.binding.root.setOnClickListener {
                val intent = Intent(context, TourContentFragment::class.java)
                intent.putExtra("model", model)
                startActivity(intent)
            }
        }

        inner class ViewHolder constructor(val binding: GuideTourItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Items refer to their source record by table and dataId, and the full record is looked up
     * only when tapped.
     */
    inner class TagAdapter constructor(private val list: List<GuideTagModel>) : RecyclerView.Adapter<TagAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<GuideTagItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guide_tag_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        /**
         * Looks up by dataId in the current language. A null result starts nothing, so a tap on a
         * record that is not found does nothing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.model = model

            holder.binding.root.setOnClickListener {
                // The match is an exact, case-sensitive string comparison, and any other table
                // value falls to the else branch.
                if (model.table == "Attractions") {
                    val repository = ScenicRepository()
                    val scenicModel = repository.get(model.dataId, getString(R.string.language))
                    scenicModel?.let { scenic ->
                        val intent = Intent(context, ScenicContentFragment::class.java)
                        intent.putExtra("model", scenic)
                        startActivity(intent)
                    }
                } else {
                    // In this branch the same dataId is looked up in the shop repository and then
                    // in the stay repository, and each non-null result starts its own detail
                    // screen.
                    val shopRepository = ShopRepository()
                    val shopModel = shopRepository.get(model.dataId, getString(R.string.language))
                    shopModel?.let { shop ->
                        val intent = Intent(context, ShopContentFragment::class.java)
                        intent.putExtra("model", shop)
                        startActivity(intent)
                    }

                    val stayRepository = StayRepository()
                    val stayModel = stayRepository.get(model.dataId, getString(R.string.language))
                    stayModel?.let { stay ->
                        val intent = Intent(context, StayContentFragment::class.java)
                        intent.putExtra("model", stay)
                        startActivity(intent)
                    }
                }
            }

        }

        inner class ViewHolder constructor(val binding: GuideTagItemBinding) : RecyclerView.ViewHolder(binding.root)
    }


    /**
     * Binds through the item variable rather than model, unlike the other three adapters.
     */
    inner class CommunityAdapter constructor(private val list: List<CommunityModel>) : RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<GuideCommunityItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.guide_community_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        /**
         * Passes the whole CommunityModel under "model" to CommunityContentFragment on tap.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.item = model

            holder.binding.root.setOnClickListener {
                val intent = Intent(context, CommunityContentFragment::class.java)
                intent.putExtra("model", model)
                startActivity(intent)
            }

        }

        inner class ViewHolder constructor(val binding: GuideCommunityItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
