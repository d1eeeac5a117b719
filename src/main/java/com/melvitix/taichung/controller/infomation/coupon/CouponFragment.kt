/*
 * Shows a searchable list of coupons. The search bar and its submit icon set keyword, and each
 * search calls updateData, which shows the loading view and asks the ViewModel for data using that
 * keyword and the language string. The ViewModel's list and errorMessage LiveData are observed for
 * the lifetime of the view. Either one hides the loading view and sets the count, and a new list
 * makes the adapter redraw. The adapter keeps no copy of the data and always reads
 * viewModel.list.value. initList needs binding, so it runs from onViewCreated, after onCreateView
 * has set it.
 */
package com.melvitix.taichung.controller.infomation.coupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.infomation.coupon.model.CouponModel.Param
import com.melvitix.taichung.controller.infomation.coupon.model.CouponRepository
import com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem
import com.melvitix.taichung.databinding.CouponListItemBinding
import com.melvitix.taichung.databinding.ListLayoutSearchBarBinding
import com.melvitix.taichung.model.viewmodel.factory.CouponListViewModelFactory
import com.melvitix.taichung.util.sendTracker

class CouponFragment : BaseFragment() {

    companion object {
        /**
         * Sets title on the instance and also stores it in arguments under "title".
         */
        fun newInstance(title: String) : CouponFragment {
            return CouponFragment().also {
                it.title = title
                it.arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    private lateinit var binding: ListLayoutSearchBarBinding
    private lateinit var viewModel: ListItem
    private var listAdapter : ListAdapter? = null
    var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendTracker("優惠", "列表")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_layout_search_bar,
            container,
            false
        )
        // Setting the view lifecycle owner lets the layout's bindings follow LiveData and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // remove line
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View?>(R.id.search_plate).background = null
        // disable default button
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View?>(R.id.search_close_btn).isEnabled = false
        // search event
        requireView().findViewById<SearchView>(R.id.search_bar).setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's own submit handling in place after the
            // tracker event and the reload.
            override fun onQueryTextSubmit(query: String?): Boolean {
                sendTracker("關鍵字搜尋",query ?: "")
                searchBarSubmit(query)
                return false
            }

            // A reload happens only when the text becomes exactly empty. A null newText gives a
            // null length, which is not 0, so nothing reloads in that case.
            override fun onQueryTextChange(newText: String?): Boolean {
                // detect keyword empty
                if (newText?.length == 0) {
                    searchBarSubmit("")
                }
                return false
            }
        })
        // search click
        requireView().findViewById<ImageView>(R.id.submit).setOnClickListener {
            // The icon reads the bar's current text, so tapping it runs the same search as
            // pressing submit, but without the tracker event.
            searchBarSubmit(requireView().findViewById<SearchView>(R.id.search_bar).query?.toString())
        }
        // init RC
        initList()
    }

    /**
     * A null query is stored as "". Clearing focus hides the keyboard before the reload starts.
     */
    private fun searchBarSubmit(query: String?) {
        keyword = query ?: ""
        requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
        updateData()
    }

    private fun initList() {
        // Because the ViewModel is scoped to this fragment, it and its LiveData outlive a rebuilt
        // view. The new observers below then get the last value again.
        viewModel = ViewModelProvider(this, CouponListViewModelFactory(CouponRepository()))[ListItem::class.java]
        listAdapter = ListAdapter(viewModel)
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = listAdapter
        }

        // The loading view shown by updateData is hidden only here or in the error observer. The
        // whole list is redrawn because the adapter reads the list straight from the ViewModel.
        viewModel.list.observe(viewLifecycleOwner, Observer{ list ->
            binding.dataCount = list.size
            binding.loading.visibility = View.GONE
            listAdapter?.notifyDataSetChanged()
        })

        // id is used as a string resource id. On error the count is set to 0, and the list already
        // in the ViewModel is left unchanged.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { id->
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(id)
        })

        updateData()
    }

    /**
     * Every search and the first load build a new Param from the current keyword and language.
     */
    private fun updateData() {
        val param = Param().apply {
            this.keyword = this@CouponFragment.keyword
            this.lang = getString(R.string.language)
        }
        binding.loading.visibility = View.VISIBLE
        viewModel.getData(param)
    }


    inner class ListAdapter(private val viewModel: ListItem) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: CouponListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = DataBindingUtil.inflate<CouponListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.coupon_list_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Gives 0 rows until the first list arrives, so the empty adapter is safe to attach in
            // initList.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The item is looked up by position in the ViewModel's current list. The click handler
            // below passes that same item under the extra key "model".
            var model = viewModel.list.value?.get(position)
            holder.binding.item = model
            holder.binding.viewModel = viewModel
            holder.itemView.setOnClickListener {
                startActivity(
                    Intent(
                        activity,
                        CouponContentFragment::class.java
                    ).apply {
                        putExtra("model", model)
                    }
                )
            }
        }
    }
}
