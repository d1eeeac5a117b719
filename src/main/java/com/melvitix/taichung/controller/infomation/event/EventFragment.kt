/*
 * Shows a vertical list of events split into quarter sections, with header rows drawn from the
 * same list as the event rows. onCreateView inflates the layout, then onViewCreated runs initList:
 * it gets the view model, attaches the adapter and header decoration, observes the list and error
 * LiveData, and finally calls updateData to show the spinner and request data. When a list
 * arrives, the observer updates the count, hides the spinner, refreshes the adapter and scrolls to
 * the current quarter's section. The adapter and decoration both read viewModel.list.value
 * directly instead of keeping their own copy.
 */
package com.melvitix.taichung.controller.infomation.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.controller.infomation.event.model.EventRepository
import com.melvitix.taichung.controller.infomation.event.model.EventViewModel
import com.melvitix.taichung.databinding.EventListHeaderItemBinding
import com.melvitix.taichung.databinding.EventListItemBinding
import com.melvitix.taichung.databinding.ListLayoutBinding
import com.melvitix.taichung.model.viewmodel.factory.EventListViewModelFactory
import com.melvitix.taichung.util.HeaderItemDecoration
import com.melvitix.taichung.util.sendTracker

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * 活動列表
 */
class EventFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every use depends on the view having been created first.
     */
    private lateinit var binding: ListLayoutBinding
    /**
     * Stays null until initList runs, and later code uses it with non-null assertions, so initList
     * must come before updateData and before any adapter callback.
     */
    private var viewModel: EventViewModel.ListItem? = null
    private var listAdapter: ListAdapter? = null

    var keyword: String = ""

    companion object {
        /**
         * The title goes both to setTitle and into the arguments bundle under "title", so it is
         * also kept in the fragment's arguments.
         */
        fun newInstance(title: String): EventFragment {
            val fragment = EventFragment()
            fragment.setTitle(title)

            val bundle: Bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends one tracking event with two fixed labels each time the fragment is created.
        sendTracker("\u6d3b\u52d5", "\u5217\u8868")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false)

        // Binding to viewLifecycleOwner stops LiveData-driven bindings when the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
    }


    private fun initList() {
        // The provider is scoped to this fragment, so a view model that already exists is reused
        // and the new EventRepository passed to the factory goes unused.
        viewModel = ViewModelProvider(
            this,
            EventListViewModelFactory(EventRepository())
        ).get(EventViewModel.ListItem::class.java)


        listAdapter = ListAdapter(viewModel!!)
        val manager = LinearLayoutManager(activity)

        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.apply {
            layoutManager = manager

            // The callback indexes list.value with a non-null assertion, so it expects the list to
            // be loaded whenever rows are laid out.
            addItemDecoration(
                HeaderItemDecoration(binding.recyclerview) { itemPosition ->
                    //check for each item if is a "header row"
                    viewModel!!.list.value!![itemPosition].isHeader
                }

            )


            adapter = listAdapter
        }

        // Runs on each new list; the adapter has no data of its own, so notifyDataSetChanged is
        // what makes it re-read list.value.
        viewModel!!.list.observe(viewLifecycleOwner, object : Observer<List<EventModel>> {
            override fun onChanged(list: List<EventModel>) {
                binding.dataCount = list.size
                binding.loading.visibility = View.GONE

                listAdapter?.notifyDataSetChanged()

                //依目前月份滾動到對應季度的位置
                val calendar:Calendar = Calendar.getInstance()
                calendar.time = Date()
                // Calendar.MONTH counts from zero, hence +1; for example May gives 4 + 1 = 5,
                // which selects "section2".
                val month:Int =calendar.get(Calendar.MONTH) + 1
                val section:String=when(month){
                    in 1 .. 3 -> "section1"
                    in 4 .. 6 -> "section2"
                    in 7 .. 9 -> "section3"
                    else -> "section4"
                }
                var targetIndex:Int=0
                // The loop keeps the last row whose title matches. If no row matches, targetIndex
                // stays 0 and the list shows from the top.
                for(index in list.indices){
                    if(list[index].title==section){
                        targetIndex=index
                    }
                }
                binding.recyclerview.scrollToPosition(targetIndex)

            }
        })

        // The value is a string resource id that getString turns into the "not found" text;
        // dataCount is set to 0 for the error state.
        viewModel!!.errorMessage.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                binding.dataCount = 0
                binding.loading.visibility = View.GONE
                binding.notFoundText.text = getString(integer)
            }
        })


        //設定recyclerview的outside width
        var params:FrameLayout.LayoutParams = binding.recyclerview.layoutParams as FrameLayout.LayoutParams
        // setMargins takes pixels, so this is 60 px on each side. The cast requires the
        // RecyclerView's parent to be a FrameLayout.
        params.setMargins(60, 0, 60, 0)
        binding.recyclerview.layoutParams=params




        // Called last, after the observers are registered, so the loading spinner and the request
        // start only once the list is wired up.
        updateData()
    }

    private fun updateData() {
        val param = EventModel.Param()
        // The language code comes from a string resource, so the request follows the app's current
        // locale.
        param.lang = getString(R.string.language)

        binding.loading.visibility = View.VISIBLE

        viewModel!!.getData(param)
    }

    inner class ListAdapter(private val viewModel: EventViewModel.ListItem) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type 1 marks a header row and 0 an event row; the two methods below rely on these
         * same values.
         */
        override fun getItemViewType(position: Int): Int {
            return if (viewModel.list.value!![position].isHeader) {
                1
            } else {
                0
            }
        }


        /**
         * Every type other than 1 gets the event item layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType != 1) {
                val binding =
                    DataBindingUtil.inflate<EventListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.event_list_item, parent, false
                    )
                ViewHolder(binding)
            } else {
                val binding =
                    DataBindingUtil.inflate<EventListHeaderItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.event_list_header_item, parent, false
                    )
                HeaderViewHolder(binding)
            }
        }

        override fun getItemCount(): Int {
            // Reports 0 rows until the first list is posted, so nothing is bound before data
            // exists.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // model is taken by position from the same list that getItemCount measures.
            val model = viewModel.list.value?.get(position)

            if (holder.itemViewType != 1) {
                (holder as ViewHolder).apply {
                    binding.item = model
                    binding.viewModel = viewModel
                    binding.executePendingBindings()
                    // The listener is set again on every bind, so a recycled row always opens the
                    // model it currently shows. The model goes into the intent extra "model" as a
                    // Serializable.
                    itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val intent: Intent =
                                Intent(this@EventFragment.activity, EventContentFragment::class.java)
                            intent.putExtra("model", model as Serializable?)
                            this@EventFragment.startActivity(intent)
                        }
                    })
                }
            } else {
                (holder as HeaderViewHolder).apply {
                    //顯示目前年份
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time=Date()
                    // iconType packs a year offset and a quarter: iconType / 4 is added to the
                    // current year, and iconType % 4 picks the quarter below. For example,
                    // iconType 5 gives this year + 1 and quarter 1, which is April–June with the
                    // second background.
                    val year:Int=calendar.get(Calendar.YEAR)+(model!!.iconType/4)
                    binding.year.text = year.toString()

                    // Each branch sets both the background and the month-range title.
                    when(model.iconType%4){
                        0->{
                            binding.headerLayout.setBackgroundResource(R.drawable.event_header_bg1)
                            binding.title.text= String.format("%s-%s",getString(R.string.tour_jan),getString(R.string.tour_mar))
                        }
                        1->{
                            binding.headerLayout.setBackgroundResource(R.drawable.event_header_bg2)
                            binding.title.text= String.format("%s-%s",getString(R.string.tour_apr),getString(R.string.tour_jun))
                        }
                        2->{
                            binding.headerLayout.setBackgroundResource(R.drawable.event_header_bg3)
                            binding.title.text= String.format("%s-%s",getString(R.string.tour_jul),getString(R.string.tour_sep))
                        }
                        3->{
                            binding.headerLayout.setBackgroundResource(R.drawable.event_header_bg4)
                            binding.title.text= String.format("%s-%s",getString(R.string.tour_oct),getString(R.string.tour_dec))
                        }
                    }
                }
            }
        }


        /**
         * Holds the event row binding so onBindViewHolder can set item and viewModel on it.
         */
        inner class ViewHolder(val binding: EventListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Holds the header binding, which exposes the year, title and headerLayout views set in
         * onBindViewHolder.
         */
        inner class HeaderViewHolder(val binding: EventListHeaderItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
