/*
 * Shows a two-column grid of bicycle guide entries; tapping an entry opens WebContentFragment with
 * that entry's title and link. onCreate must run in order: bind the layout, install the toolbar,
 * hook the app bar scroll listener, then build the view model and adapter. The list is read once
 * from BicycleViewModel.getAll and held by the inner ListAdapter, so the grid is not refreshed
 * afterwards. The activity also forwards permission results to PermissionManager.
 */
package com.melvitix.taichung.controller.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.guide.model.GuideIntroModel
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.viewmodel.BicycleViewModel
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.databinding.BicycleFragmentBinding
import com.melvitix.taichung.databinding.GuideBikeItemBinding
import com.melvitix.taichung.model.viewmodel.factory.BicycleViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class BicycleFragment : BaseActivity() {
  private lateinit var binding: BicycleFragmentBinding
  private lateinit var viewModel: BicycleViewModel
  private lateinit var listAdapter: ListAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<BicycleFragmentBinding>(this, R.layout.bicycle_fragment).apply {
      lifecycleOwner = this@BicycleFragment
    }
    setSupportActionBar(binding.toolbar)
    // Fade the title in and switch the back arrow colour as the app bar collapses
    binding.appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
      override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so this gives
        // 0..1. For example, a range of 400 and an offset of -360 gives 0.9. If the range is 0,
        // 0/0 is NaN.
        val offset = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        var arrowColor = R.color.arrow_color
        // Past 0.85 the title alpha follows the offset (0.9 gives alpha 0.9) and the arrow keeps
        // arrow_color. At 0.5 the title is hidden and the arrow turns white.
        if (offset > 0.85) {
          binding.navTitle.alpha = offset
        } else {
          // NaN fails the comparison above, so it is caught here: the title stays fully visible
          // and the arrow keeps arrow_color.
          if (offset.isNaN()) {
            binding.navTitle.alpha = 1f
          } else {
            binding.navTitle.alpha = 0f
            arrowColor = android.R.color.white
          }
        }
        setBackArrow(arrowColor)
      }
    })
    viewModel = ViewModelProvider(this, BicycleViewModelFactory(GuideRepository())).get(BicycleViewModel::class.java)
    // getAll returns a plain List, not an observable one, so the adapter keeps exactly the items
    // present at creation.
    listAdapter = ListAdapter(viewModel.getAll(lang))
    binding.recyclerview.apply {
      layoutManager = GridLayoutManager(this@BicycleFragment, 2)
      adapter = listAdapter
    }
    binding.navTitle.text = getString(R.string.bicycle_title)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // super runs first, then PermissionManager gets the same request code, permissions and results
    // for this activity.
    PermissionManager.onRequestPermissionsResult(
        this,
        requestCode,
        permissions, grantResults
    )
  }

  /**
   * Declared inner so that click handlers can call the activity's startActivity and getString.
   */
  inner class ListAdapter(private val list: List<GuideIntroModel>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.guide_bike_item, parent, false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val model = list[position]
      holder.binding.model = model
      // The listener is reset on each bind, so a recycled holder always opens the entry now bound
      // to it.
      holder.binding.root.setOnClickListener {
        startActivity(Intent(this@BicycleFragment, WebContentFragment::class.java).apply {
          // The title and link are string resource IDs, resolved to text at click time and sent as
          // the extras nav_title and url.
          putExtra("nav_title", getString(model.titleResourceID))
          putExtra("url", getString(model.linkResourceID))
        })
      }
    }

    inner class ViewHolder(val binding: GuideBikeItemBinding) : RecyclerView.ViewHolder(binding.root)
  }
}
