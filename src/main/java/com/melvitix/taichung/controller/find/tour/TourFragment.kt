/*
 * Lists tours under a search bar. onCreate gets a TourViewModel.ListItem through its factory and
 * observes its keyword. onViewCreated wires the search view and the submit button to write that
 * keyword, and each new value reloads data through updateData. The ViewModel's list and
 * errorMessage LiveData drive the RecyclerView, the result count, the loading spinner and the
 * not-found text. Tapping a row opens TourContentFragment with that row's TourModel. The keyword
 * observer calls requireView, and LiveData only delivers once the fragment is started, which comes
 * after onViewCreated.
 */
package com.melvitix.taichung.controller.find.tour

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
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.find.tour.model.TourViewModel
import com.melvitix.taichung.databinding.ListLayoutSearchBarBinding
import com.melvitix.taichung.databinding.TourListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.TourListViewModelFactory
import com.melvitix.taichung.util.sendTracker

class TourFragment : BaseFragment() {

    private lateinit var binding: ListLayoutSearchBarBinding
    private var listAdapter: ListAdapter? = null
    /**
     * Assigned in onCreate, so it is ready before onViewCreated and onResume use it.
     */
    lateinit var viewModel: TourViewModel.ListItem

    companion object {
        /**
         * Keeps the title both on the property and in the arguments under "title".
         */
        fun newInstance(title: String): TourFragment {
            val fragment = TourFragment()
            fragment.title = title
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()

        // The search changes only if the arguments hold a "keyword" string. That value is written
        // again on each resume, and each write reruns the keyword observer and so reloads the
        // list.
        arguments?.getString("keyword")?.let {
            viewModel.keyword.value = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendTracker("行程", "列表")
        val factory = TourListViewModelFactory(TourRepository())
        val model = ViewModelProvider(this, factory).get(TourViewModel.ListItem::class.java)

        viewModel = model
        // setQuery with false shows the keyword in the box without submitting it again. Focus is
        // then dropped before the data reloads.
        viewModel.keyword.observe(this, Observer {
            requireView().findViewById<SearchView>(R.id.search_bar).setQuery(it, false)
            requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
            updateData()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.list_layout_search_bar,
            container, false
        )
        // Ties binding updates to the view's lifecycle rather than the fragment's, since the view
        // can be destroyed and recreated.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes the search plate's background and disables the close button inside the
        // SearchView.
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View>(R.id.search_plate).background = null
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View>(R.id.search_close_btn).isEnabled = false
        requireView().findViewById<SearchView>(R.id.search_bar).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                sendTracker("關鍵字查詢", query)
                viewModel.keyword.value = query
                // Returning false leaves SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only an emptied box resets the keyword. Partial edits do nothing until the user
                // submits.
                if (newText.isEmpty()) {
                    viewModel.keyword.value = ""
                }
                return false
            }
        })

        requireView().findViewById<ImageView>(R.id.submit).setOnClickListener {
            // Pushes the current query just as a keyboard submit would, but without sending a
            // tracker event.
            viewModel.keyword.value = requireView().findViewById<SearchView>(R.id.search_bar).query.toString()
        }

        initList()
    }

    private fun initList() {
        // The adapter reads rows straight from the ViewModel's list, so notifyDataSetChanged is
        // enough when that list changes.
        listAdapter = ListAdapter(viewModel)
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.adapter = listAdapter
        viewModel.list.observe(viewLifecycleOwner, Observer {
            binding.dataCount = it.size
            binding.loading.visibility = View.GONE
            listAdapter?.notifyDataSetChanged()
        })
        // The value is a string resource id. A count of 0 is bound along with the message.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(it)
        })
        // Starts the first load. Later keyword changes trigger further loads.
        updateData()
    }

    private fun updateData() {
        // The request carries only the language. The spinner shown here stays up until the list or
        // errorMessage observer hides it.
        val data = TourModel.Param()
        data.lang = getString(R.string.language)

        binding.loading.visibility = View.VISIBLE
        viewModel.getData(data)
    }

    inner class ListAdapter
        (private val viewModel: TourViewModel.ListItem) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding: TourListItemBinding =
                DataBindingUtil.inflate<TourListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.tour_list_item,
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Reports zero rows until the list has a value.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // item may be null when the list has no value yet. It is bound and passed on as is.
            val item = viewModel.list.value?.get(position)
            holder.binding.item = item

            holder.itemView.setOnClickListener {
                // Stores the item under "model", the key TourContentFragment reads and casts back
                // to TourModel.
                val intent = Intent(activity, TourContentFragment::class.java).apply {
                    putExtra("model", item)
                }
                startActivity(intent)
            }
        }

        inner class ViewHolder(val binding: TourListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
