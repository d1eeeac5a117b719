/*
 * Lists the trails of one sport type as radio buttons and records which one the user taps. In
 * onCreate the fragment creates the view model, subscribes to trails and requests the data at
 * once. It observes with the fragment's own lifecycle, which delivers only from STARTED onward, so
 * binding has already been set by onCreateView. Each emission rebuilds the radio group, with one
 * button per trail, a type icon on the left and a selection marker on the right.
 */
package com.melvitix.taichung.controller.sport.page.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.RoutingSettingFragmentBinding
import com.melvitix.taichung.databinding.RoutingSettingItemBinding
import com.melvitix.taichung.model.repository.ImageRepository

open class RoutingConfigFragment : BaseFragment() {
    open var sportType = SportType.ALL
    private var keyword = ""
    /**
     * Set only by a button click, and read by whoever uses this fragment.
     */
    open var currentTrail: SportTrailModel? = null

    private lateinit var binding: RoutingSettingFragmentBinding
    lateinit var viewModel: SportTrailViewModel

    override fun onPause() {
        super.onPause()

        // Only the visible check is cleared here; currentTrail keeps its value.
        binding.itemGroup.clearCheck()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLocation()

        viewModel = ViewModelProvider(this, SportTrailViewModelFactory(SportRepository(), ImageRepository())).get(
            SportTrailViewModel::class.java)
        viewModel.trails.observe(this, Observer<List<SportTrailModel>> { list ->
            binding.itemGroup.removeAllViews()

            list.forEach {
                val itemBinding = DataBindingUtil.inflate<RoutingSettingItemBinding>(
                    layoutInflater,
                    R.layout.routing_setting_item,
                    binding.itemGroup,
                    false
                )

                val button = itemBinding.root as RadioButton

                // The model's type is filled in from its id, and it must be set before the icon is
                // chosen and the item is bound.
                it.type = viewModel.getType(it.id)

                val image =
                    if (it.type == SportType.Mountaineering)
                        resources.getDrawable(R.drawable.icon_routing_setting_mountaineering, resources.newTheme())
                    else resources.getDrawable(R.drawable.icon_routing_setting_bike, resources.newTheme())

                // setCompoundDrawables draws nothing for a drawable without bounds, so both
                // drawables get explicit sizes.
                image.setBounds(0, 0, 60, 60)

                val selectable = resources.getDrawable(R.drawable.sport_type_radio_selecter, resources.newTheme())
                selectable.setBounds(0,0, 90, 90)
                // The order is left, top, right, bottom: the icon goes on the left and the radio
                // marker on the right.
                button.setCompoundDrawables(image, null, selectable, null)

                itemBinding.item = it
                button.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {

                        currentTrail = it
                    }
                })

                // The item was inflated without attaching it to the group, so it is added here
                // once it is fully set up.
                binding.itemGroup.addView(button)
            }
        })
        updateData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.routing_setting_fragment,
            container,
            false
            )
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Open so subclasses can change the query; onCreate calls it once.
     */
    open fun updateData() {

        val param = SportTrailModel.Param()
        // The language comes from a string resource, so it follows the app's locale.
        param.lang = getString(R.string.language)
        param.type = sportType
        // Nothing in this file changes keyword, so it stays at its initial value.
        param.keyword = keyword
        param.sortType = SportSortType.NAME

        viewModel.getAllTrail(param)
    }
}
