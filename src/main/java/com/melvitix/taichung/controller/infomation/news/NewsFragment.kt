/*
 * Lists news items below a search bar and opens the tapped item in NewsContentFragment.
 * onViewCreated configures the search bar and its submit icon, then initList builds the view model
 * through a factory over NewsRepository. initList attaches an adapter that reads the view model's
 * list directly, observes the list and error LiveData, and triggers the first load. Every search
 * path stores the text in keyword and calls updateData, which sends keyword and language to
 * getData and shows the loading indicator. Both observers hide the indicator again, and each sets
 * the data count.
 */
package com.melvitix.taichung.controller.infomation.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.infomation.news.model.INews
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.infomation.news.model.NewsViewModel
import com.melvitix.taichung.databinding.ListLayoutSearchBarBinding
import com.melvitix.taichung.databinding.NewsListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.NewsListViewModelFactory
import com.melvitix.taichung.util.sendTracker

import java.io.Serializable

class NewsFragment : BaseFragment() {
    private lateinit var binding: ListLayoutSearchBarBinding
    private var listAdapter: ListAdapter? = null
    private var viewModel: NewsViewModel.ListItem? = null
    /**
     * Shared between the search handlers and updateData; starts empty, so the first load is sent
     * with an empty keyword.
     */
    var keyword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not each time the view is rebuilt.
        sendTracker("新聞", "列表")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ListLayoutSearchBarBinding>(inflater, R.layout.list_layout_search_bar, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, matching the
        // observers registered in initList.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchBar = requireView().findViewById<View>(R.id.search_bar) as SearchView
        val searchView = searchBar.findViewById<View>(R.id.search_plate)
        searchView.background = null
        val searchCloseBtn = searchBar.findViewById<View>(R.id.search_close_btn)
        // The built-in clear button is disabled; clearing the text is handled by onQueryTextChange
        // below.
        searchCloseBtn.isEnabled = false
        searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                sendTracker("關鍵字搜尋", s)
                searchBarSubmit(s)
                // Returning false leaves SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only an emptied query reloads, using an empty keyword; other typing waits for a
                // submit.
                if (newText.length == 0) searchBarSubmit("")
                return false
            }
        })
        val submit = requireView().findViewById<View>(R.id.submit) as ImageView
        // The submit icon searches with whatever text is currently in the search bar, including an
        // empty one.
        submit.setOnClickListener { v: View? ->
            val searchBar = requireView().findViewById<View>(R.id.search_bar) as SearchView
            searchBarSubmit(searchBar.getQuery().toString())
        }
        initList()
    }

    private fun searchBarSubmit(s: String) {
        keyword = s
        val searchView = requireView().findViewById<View>(R.id.search_bar) as SearchView
        // Focus is cleared before reloading so the search field stops taking input while results
        // load.
        searchView.clearFocus()
        updateData()
    }

    private fun initList() {
        val newsRepository: INews = NewsRepository()
        val factory: ViewModelProvider.Factory = NewsListViewModelFactory(newsRepository)
        // The provider is scoped to this fragment, so the same ListItem is returned when the view
        // is recreated; the factory is only used on first creation.
        viewModel = ViewModelProvider(this, factory).get(NewsViewModel.ListItem::class.java)
        // The adapter keeps no copy of the data; it reads viewModel.list on every count and bind,
        // so the observer only has to call notifyDataSetChanged.
        listAdapter = ListAdapter(viewModel!!)
        binding.recyclerview.setLayoutManager(LinearLayoutManager(getActivity()))
        binding.recyclerview.setAdapter(listAdapter)
        viewModel!!.list.observe(viewLifecycleOwner, Observer({ newsModels: List<NewsModel> ->
            binding.setDataCount(newsModels.size)
            binding.loading.setVisibility(View.GONE)
            if (listAdapter != null) {
                listAdapter!!.notifyDataSetChanged()
            }
        }))
        // The error LiveData carries a string resource id, which is resolved here into the
        // not-found text; the count is reset to 0.
        viewModel!!.errorMessage.observe(viewLifecycleOwner, Observer({ text: Int ->
            binding.setDataCount(0)
            binding.loading.setVisibility(View.GONE)
            binding.notFoundText.setText(getString(text))
        }))
        // Runs after both observers are attached, so the first result or error updates the views.
        updateData()
    }

    private fun updateData() {
        val param = NewsModel.Param()
        param.keyword = keyword
        param.lang = getString(R.string.language)
        // getData takes a fresh Param on each call; keyword and lang are its inputs.
        viewModel!!.getData(param)
        binding.loading.setVisibility(View.VISIBLE)
    }

    inner class ListAdapter(private val viewModel: NewsViewModel.ListItem) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<NewsListItemBinding>(LayoutInflater.from(parent.context), R.layout.news_list_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            val list = viewModel.list.value
            // A list that has not loaded yet gives zero rows.
            return list?.size ?: 0
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
            val list = viewModel.list.value
            // data is null only if the list is null, in which case a null extra is put.
            val data = list?.get(i)
            viewHolder.binding.setItem(data)
            viewHolder.itemView.setOnClickListener { v: View? ->
                val detailIntent = Intent(activity, NewsContentFragment::class.java)
                // The cast selects the Serializable overload of putExtra; NewsContentFragment
                // reads it back under the same "model" key.
                detailIntent.putExtra("model", data as Serializable?)
                startActivity(detailIntent)
            }
        }

        inner class ViewHolder(val binding: NewsListItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
    }

    companion object {
        /**
         * The title is set on the fragment directly and also stored in its arguments under
         * "title".
         */
        fun newInstance(title: String): NewsFragment {
            val fragment = NewsFragment()
            fragment.setTitle(title)
            val args = Bundle()
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
