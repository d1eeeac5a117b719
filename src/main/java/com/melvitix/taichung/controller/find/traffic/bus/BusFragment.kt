/*
 * Shows a searchable list of bus routes in an activity that reads its data from BusRouteViewModel.
 * onCreate binds the layout, builds the view model and the adapter, wires the search bar, and adds
 * observers before the first load. Every search path stores the query in keyword and calls
 * updateData. updateData shows the spinner and asks the view model for data. The list or
 * errorMessage observer then hides the spinner and refreshes the count, the rows or the message.
 * The adapter reads rows straight from the view model's list LiveData, so it keeps no copy of its
 * own.
 */
package com.melvitix.taichung.controller.find.traffic.bus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRepository
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel
import com.melvitix.taichung.databinding.BusFragmentBinding
import com.melvitix.taichung.databinding.BusListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.BusRouteViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend

class BusFragment : BaseActivity() {


  /**
   * Last submitted query, which each call to updateData sends. It is empty on the first load and
   * after the field is cleared.
   */
  private var keyword = ""
  private lateinit var binding: BusFragmentBinding
  private lateinit var viewModel: BusRouteViewModel
  private lateinit var listAdapter: ListAdapter


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.bus_fragment)
    sendTracker("搭公車", "列表")

    binding.lifecycleOwner = this
    binding.back.setOnClickListener { onBackPressed() }

    setStatusBarExtend(this)

    // The factory is needed because the view model takes a repository. It must exist before
    // ListAdapter, which holds it.
    viewModel = ViewModelProvider(
    this, BusRouteViewModelFactory(BusRepository())
    ).get(BusRouteViewModel::class.java)
    binding.viewModel = viewModel
    listAdapter = ListAdapter(viewModel)


    //設定RecyclerView為垂直線型配置
    binding.recyclerview.layoutManager = LinearLayoutManager(this).apply {
      orientation = RecyclerView.VERTICAL
    }

    //設定RecyclerView Adapter
    binding.recyclerview.adapter = listAdapter
    binding.recyclerview.addItemDecoration(
    DividerItemDecoration(
    this, DividerItemDecoration.VERTICAL
    )
    )

    val searchBar = binding.searchBarLayout.searchBar.also {
      it.queryHint = getString(R.string.search_bar_hint)
      // Removes the default background of the query field.
      it.findViewById<View>(R.id.search_plate).background = null

      // With the close button disabled, the field is cleared only by editing the text, and
      // onQueryTextChange handles that.
      it.findViewById<View>(R.id.search_close_btn).isEnabled = false
    }


    searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        sendTracker("關鍵字查詢", query)
        searchBarSubmit(searchBar, query)
        // Returning false leaves the SearchView's default submit handling in place.
        return false
      }


      override fun onQueryTextChange(newText: String): Boolean {
        // 清空欄位時
        if (newText.isEmpty()) {
          // An emptied field reloads at once with an empty keyword, so no submit is needed.
          searchBarSubmit(searchBar, "")
        }
        return false
      }
    })
    binding.searchBarLayout.submit.setOnClickListener {
      val searchView = binding.searchBarLayout.searchBar
      searchBarSubmit(searchView, searchView.query.toString())
    }


    // Runs on each new list. The count binding and the spinner are updated, and all rows are
    // redrawn.
    viewModel.list.observe(this, Observer { list: List<BusRouteModel> ->
      binding.dataCount = list.size
      binding.loading.visibility = View.GONE
      listAdapter.notifyDataSetChanged()
    }
    )

    viewModel.errorMessage.observe(this, Observer {
      binding.dataCount = 0
      binding.loading.visibility = View.GONE
      // errorMessage carries string resource ids, which are resolved here.
      binding.notFoundText.text = getString(it)
    }
    )

    // Runs after the observers are registered, so the first result reaches them.
    updateData()
  }

  fun searchBarSubmit(view: SearchView, query: String) {
    keyword = query
    view.clearFocus()
    updateData()
  }

  private fun updateData() {
    // 開啟讀取
    binding.loading.visibility = View.VISIBLE

    //將搜尋的資料丟到model去做變更再傳出
    val param = BusRouteModel.Param()
    param.lang = getString(R.string.language)
    param.type = 1
    param.keyword = keyword

    viewModel.getData(param)

    // Redraws from whatever list is current. The list observer redraws again when new data
    // arrives.
    listAdapter.notifyDataSetChanged()
  }


  inner class ListAdapter(private val routeViewModel: BusRouteViewModel) :
  RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BusListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = DataBindingUtil.inflate<ViewDataBinding>(
      layoutInflater, R.layout.bus_list_item, parent, false
      )

      /**
       * The cast holds only while bus_list_item generates BusListItemBinding.
       */
      return ViewHolder(binding as BusListItemBinding)
    }

    override fun getItemCount(): Int {
      // Before the first list arrives, the value is null and zero rows are shown.
      return routeViewModel.list.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val list = routeViewModel.list.value
      // position comes from getItemCount, so it is in range while the list is unchanged since the
      // last notify.
      val item = list?.get(position)

      holder.binding.viewModel = routeViewModel
      holder.binding.item = item
    }


  }


  override fun onRequestPermissionsResult(
  requestCode: Int, permissions: Array<out String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The result is passed on to PermissionManager together with this activity.
    PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)

  }

}
