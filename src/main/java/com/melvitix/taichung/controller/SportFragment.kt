/*
 * Builds the sports landing screen: a view model over sport and image repositories supplies the
 * recommended trails, and an observer fills a horizontal strip with them. Buttons and category
 * chips each start SportTrailFragment through an Intent with a "type" extra and, for some, a
 * "categoryId" extra. The trail list is requested again on every onResume with the language
 * string, and the observer set in onCreate redraws the strip. The start-sport and mission entries
 * only work when getLang() returns "zh-tw"; in every other case they are hidden.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.mission.MissionMeunFragment
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.controller.sport.SportSetting
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.SportFragmentBinding
import com.melvitix.taichung.databinding.SportRecommendItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.locationPermission
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import org.jetbrains.anko.alert
import java.io.Serializable

class SportFragment : BaseFragment() {
    private lateinit var binding: SportFragmentBinding
    /**
     * Assigned in onCreate and read by RecommendAdapter when it binds rows, so no adapter may
     * exist before onCreate has run.
     */
    lateinit var viewModel: SportTrailViewModel
    /**
     * Inner class so its rows can call the fragment's viewModel, getString and startActivity; it
     * keeps the list it was built with, and each new emission from the view model gets a fresh
     * adapter.
     */
    inner class RecommendAdapter(private val list: List<SportTrailModel>) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<SportRecommendItemBinding>(inflater, R.layout.sport_recommend_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.item = model
            // getLevel returning null hides the level chip; otherwise the chip colour follows the
            // level id, and an id matching none of EASY, NORMAL or HARD gets the fourth colour.
            viewModel.getLevel(model.id)?.also { level ->
                holder.binding.level.apply {
                    text = level.name
                    setChipBackgroundColor(
                        when (level.id) {
                            SportLevel.EASY.categoryId -> ColorStateList.valueOf(Color.parseColor("#41A63E"))
                            SportLevel.NORMAL.categoryId -> ColorStateList.valueOf(Color.parseColor("#44B1AE"))
                            SportLevel.HARD.categoryId -> ColorStateList.valueOf(Color.parseColor("#F5A623"))
                            else -> ColorStateList.valueOf(Color.parseColor("#D63A83"))
                        }
                    )
                }
            } ?: run {
                holder.binding.level.visibility = View.GONE
            }
            // An empty cover URL sets the default drawable directly, while a non-empty one is
            // loaded by Picasso with that drawable as the placeholder.
            with(viewModel.getCoverImage(model.id)) {
                if (this.isNotEmpty()) {
                    Picasso.get().load(this).placeholder(R.drawable.not_found_default).into(holder.binding.image)
                } else {
                    holder.binding.image.setImageResource(R.drawable.not_found_default)
                }
            }
            // Inserts min_time into the sport_during format string.
            holder.binding.during.text = getString(R.string.sport_during, model.min_time)
            holder.itemView.setOnClickListener {
                // The map image is looked up only when the row is tapped and written into the
                // model before the model goes into the "model" extra; the cast throws
                // ClassCastException if SportTrailModel does not implement Serializable.
                model.map_image = viewModel.getMapImage(model.id)
                val intent = Intent(requireContext(), SportTrailContentFragment::class.java)
                intent.putExtra("model", model as Serializable)
                startActivity(intent)
            }
        }

        /**
         * Giving each position its own view type means a holder is only reused for the same
         * position, so a level chip set to GONE for one trail cannot carry over to another row.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class ViewHolder(val binding: SportRecommendItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory passes new SportRepository and ImageRepository instances, and the provider
        // scopes the view model to this fragment, so it outlives configuration changes.
        viewModel = ViewModelProvider(this,
            SportTrailViewModelFactory(
                SportRepository(),
                ImageRepository()
            )
        )[SportTrailViewModel::class.java]
        // The observer uses the fragment's lifecycle, yet it touches binding, which is set in
        // onCreateView; LiveData only delivers once the fragment is started, which comes after the
        // view exists. An empty list hides the classic-trail section, and a non-empty list
        // rebuilds both the layout manager and the adapter.
        viewModel.trails.observe(this, object : Observer<List<SportTrailModel>> {
            override fun onChanged(list: List<SportTrailModel>) {
                if (list.isEmpty()) {
                    binding.classicTrailLayout.visibility = View.GONE
                } else {
                    binding.classicTrailRecyclerview.apply {
                        layoutManager = LinearLayoutManager(requireContext()).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                        this.adapter = RecommendAdapter(list)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen fetches the trails again for
        // the current language resource.
        viewModel.getRecommendTrail(getString(R.string.language))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_fragment, container, false)
        // Lets data-bound expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navTitle.text = getString(R.string.sport)

        // Fade the toolbar in once the app bar is fully collapsed
        binding.appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is zero or negative as the bar collapses; with a totalScrollRange
                // of 300, an offset of -300 fades the toolbar to alpha 1 over 500 ms, while -299
                // sets it straight to 0.
                if (Math.abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
                    binding.toolbar.animate().setDuration(500).alpha(1f)
                } else {
                    binding.toolbar.alpha = 0f
                }
            }
        })
        // The cycling and mountaineering buttons differ only in the "type" value they send.
        binding.cycle.setOnClickListener {
            val intent = Intent(requireContext(), SportTrailFragment::class.java)
            intent.putExtra("type", "Cycling")
            startActivity(intent)

        }
        binding.mountaineering.setOnClickListener {
            val intent =
                Intent(requireContext(), SportTrailFragment::class.java)
            intent.putExtra(
                "type",
                "Mountaineering"
            )
            startActivity(intent)

        }
        // "More recommended" sends the RECOMMEND category, whereas "more trails" below sends
        // NearTrail with no categoryId.
        binding.moreRecommend.setOnClickListener {
            val intent = Intent(requireContext(), SportTrailFragment::class.java)
            intent.putExtra("type", "NearTrail")
            intent.putExtra("categoryId", SportFeature.RECOMMEND.categoryId)
            startActivity(intent)
        }
        binding.moreTrail.setOnClickListener {
            val intent = Intent(requireContext(), SportTrailFragment::class.java)
            intent.putExtra("type", "NearTrail")
            startActivity(intent)
        }

        // Only the direct children of typeGroup get listeners; each child's view id picks a
        // feature or level category id, and any other id sends -1.
        with(binding.sportLinkArea.typeGroup) {
            (this as ViewGroup).apply {
                for (i in 0 until this.childCount) {
                    val child = this.getChildAt(i)
                    child.setOnClickListener {
                        val intent = Intent(requireContext(), SportTrailFragment::class.java)
                        intent.putExtra("type", "NearTrail")
                        val categoryId = when (it.id) {
                            R.id.city_trail -> SportFeature.CITY.categoryId
                            R.id.sea_trail -> SportFeature.SEA.categoryId
                            R.id.mountain_trail -> SportFeature.MOUNTAIN.categoryId
                            R.id.easy -> SportLevel.EASY.categoryId
                            R.id.normal -> SportLevel.NORMAL.categoryId
                            R.id.hard -> SportLevel.HARD.categoryId
                            R.id.challenge -> SportLevel.CHARLLANGE.categoryId
                            R.id.recommend -> SportFeature.RECOMMEND.categoryId
                            else -> -1
                        }
                        intent.putExtra("categoryId", categoryId)
                        startActivity(intent)
                    }
                }
            }
        }
        // A stored "id" key in the login preferences counts as logged in; the location permission
        // callback then gets a boolean, and a refusal shows an alert whose single button only
        // closes it.
        if (getLang() == "zh-tw") {
            binding.startSport.setOnClickListener {
                if (getLoginSharePreferences(requireContext()).contains("id")) {
                    locationPermission(requireActivity()) {
                        if (it) {
                            val intent = Intent(requireContext(), SportSetting::class.java)
                            startActivity(intent)
                        } else {
                            requireActivity().alert {
                                title = "未允許取用位置訊息"
                                message = "請允許大玩台中取用位置訊息權限，再進行運動紀錄！"
                                positiveButton(R.string.yes) {
                                }
                            }.show()
                        }
                    }
					}else{
						// Users who are not logged in are sent to the login screen, not the sport
						// settings.
						startActivity(Intent(requireContext(), LoginFragment::class.java))
					}

            }
        } else {
            // In every other language the start button and subtitle are hidden, so nothing can be
            // tapped.
            binding.startSport.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
        }


        // The mission entry uses the same language check: it opens the mission menu for zh-tw and
        // is hidden otherwise.
        if (getLang() == "zh-tw") {
            binding.mission.setOnClickListener {
                val intent = Intent(requireContext(), MissionMeunFragment::class.java)
                startActivity(intent)
            }
        } else {
            binding.mission.visibility = View.GONE
        }

    }
}
