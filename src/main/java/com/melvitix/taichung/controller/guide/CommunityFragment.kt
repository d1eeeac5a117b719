/*
 * Lists community items matching a keyword, with a result count, and opens the detail screen for a
 * tapped item. Every load goes through updateDate, which sends a parameter object to
 * GuideViewModel.getCommunity. The single observer on communityData then rebuilds the list and the
 * count. The keyword field is the state shared between the search callbacks and updateDate. It
 * changes only on submit or when the query is cleared. onResume reloads every time the screen
 * returns, including after the first onCreate.
 */
package com.melvitix.taichung.controller.guide

import android.content.Intent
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
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel
import com.melvitix.taichung.databinding.CommunityFragmentBinding
import com.melvitix.taichung.databinding.CommunityListItemBinding
import com.melvitix.taichung.model.CommunityModel
import com.melvitix.taichung.model.viewmodel.factory.GuideViewModelFactory
import com.melvitix.taichung.util.sendTracker

class CommunityFragment : BaseActivity() {
  private lateinit var binding: CommunityFragmentBinding
  private lateinit var viewModel: GuideViewModel
  /**
   * Holds the last submitted query. It starts empty and becomes empty again when the search text
   * is cleared.
   */
  private var keyword = ""

  override fun onResume() {
    // onResume always follows onCreate, so viewModel is set by now. This reload also picks up
    // changes made while another screen was on top.
    super.onResume()
    updateDate()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<CommunityFragmentBinding>(this, R.layout.community_fragment).apply {
      lifecycleOwner = this@CommunityFragment
    }
    setSupportActionBar(binding.toolbar)
    binding.back.setOnClickListener {
      onBackPressed()
    }
    viewModel = ViewModelProvider(this, GuideViewModelFactory(GuideRepository(), TourRepository())).get(GuideViewModel::class.java)
    val searchBar = binding.searchBarLayout.searchBar
    searchBar.findViewById<View>(R.id.search_plate).background = null
    // With the close button disabled, clearing happens only by deleting text, which
    // onQueryTextChange handles.
    searchBar.findViewById<View>(R.id.search_close_btn).isEnabled = false
    searchBar.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        sendTracker("關鍵字查詢", query)
        keyword = query
        updateDate()
        // Returning false lets the SearchView also run its default submit handling.
        return false
      }

      override fun onQueryTextChange(newText: String): Boolean {
        // Only a change to empty text triggers a reload, so typing does not fetch anything.
        if (newText.isEmpty()) {
          keyword = ""
          updateDate()
        }
        return false
      }
    })
    // This reloads with the stored keyword, so text that was typed but not submitted is not used.
    binding.searchBarLayout.submit.setOnClickListener { updateDate() }
    // Each emission installs a new layout manager and adapter. If 37 items arrive, result_count is
    // formatted with 37.
    viewModel.communityData.observe(this, Observer { list ->
      binding.recyclerview.apply {
        layoutManager = LinearLayoutManager(this@CommunityFragment).apply { orientation = LinearLayoutManager.VERTICAL }
        adapter = CommunityAdapter(list)
      }
      binding.resultCount.text = getString(R.string.result_count, list.size)
    })
  }

  private fun updateDate() {
    viewModel.getCommunity(CommunityModel.Param().apply {
      lang = getString(R.string.language)
      // The qualified this is needed because, inside apply, a bare keyword would refer to the
      // parameter's own property.
      keyword = this@CommunityFragment.keyword
      // Each request asks for a limit of 100.
      limit = 100
    })
  }

  inner class CommunityAdapter(private val list: List<CommunityModel>) : RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      ViewHolder(
        DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          R.layout.community_list_item, parent, false
        )
      )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val model = list[position]
      holder.binding.item = model
      holder.binding.root.setOnClickListener {
        startActivity(Intent(this@CommunityFragment, CommunityContentFragment::class.java).apply {
          // The whole model goes under "model", which is the key CommunityContentFragment reads
          // and casts back to CommunityModel.
          putExtra("model", model)
        })
      }
    }

    inner class ViewHolder(val binding: CommunityListItemBinding) : RecyclerView.ViewHolder(binding.root)
  }
}
