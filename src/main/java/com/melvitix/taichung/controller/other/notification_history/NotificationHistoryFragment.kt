/*
 * Shows the saved notification history for the current language, lets the user clear it, and opens
 * a point's detail screen when a row is tapped. Every load goes through updateData, which asks the
 * view model for entries using the language string resource. The view model's list LiveData then
 * drives the UI: each emission sets the count, builds a fresh adapter and adds the divider. The
 * observer must be registered in onCreate before the first updateData so that result is displayed,
 * and onResume calls updateData again on every return to the screen.
 */
package com.melvitix.taichung.controller.other.notification_history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.notification_history.model.NotificationHistoryModel
import com.melvitix.taichung.controller.other.notification_history.model.NotificationHistoryRepository
import com.melvitix.taichung.controller.other.notification_history.model.NotificationHistoryViewModel
import com.melvitix.taichung.databinding.FcmhistoryListItemBinding
import com.melvitix.taichung.databinding.NotificationHistoryFragmentBinding
import com.melvitix.taichung.model.NavAreaModel
import com.melvitix.taichung.model.viewmodel.factory.NotificationHistoryViewModelFactory
import com.melvitix.taichung.controller.trigger.NavPointContentFragment
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.setStatusBarExtend
import com.melvitix.taichung.util.timeLogFormat
import org.jetbrains.anko.doAsync
import java.io.Serializable

class NotificationHistoryFragment : BaseActivity() {

    private lateinit var binding: NotificationHistoryFragmentBinding
    private lateinit var viewModel: NotificationHistoryViewModel
    private var keyword = ""

    override fun onResume() {
        super.onResume()
        // Runs after onCreate as well, so a fresh start issues two loads and the observer redraws
        // for each.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.notification_history_fragment
            )
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setStatusBarExtend()
        initLocation()
        // The factory hands the view model a new repository. ViewModelProvider returns the same
        // instance to this activity for as long as its view model store lives.
        viewModel = ViewModelProvider(
            this,
            NotificationHistoryViewModelFactory(
                NotificationHistoryRepository()
            )
        )
            .get(NotificationHistoryViewModel::class.java)
        // Each emission replaces the adapter with a new one over the whole list rather than
        // updating the old one, so scroll position is not kept between reloads.
        viewModel.list.observe(this, Observer {
            if (it.isEmpty())
                binding.notFoundText.text = "無任何資料"
            // The count is bound even when it is zero, so the layout can show an empty state.
            binding.setDataCount(it.size)
            val manager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.recyclerview.apply {
                layoutManager = manager
                adapter = ListAdapter(it)
                // The list is reloaded on every resume; add the divider only once
                if (itemDecorationCount == 0)
                    addItemDecoration(
                        DividerItemDecoration(
                            this@NotificationHistoryFragment,
                            DividerItemDecoration.VERTICAL
                        )
                    )
            }
        })
        binding.delete.setOnClickListener {
            // Deletes using the same language value that loading uses, then reloads so the list
            // and count follow.
            viewModel.deteleData(getString(R.string.language))
            updateData()
        }
        updateData()
    }

    private fun updateData() {
        // Taking the language from a string resource means the query follows whichever localized
        // resource set is active.
        val language = getString(R.string.language)
        viewModel.getData(language)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Base handling runs first, then the result is passed to PermissionManager with this
        // activity.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Holds the snapshot list it was built with; it never changes, since a new adapter is made for
     * each emission.
     */
    inner class ListAdapter(private val list: List<NotificationHistoryModel>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = DataBindingUtil.inflate<FcmhistoryListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fcmhistory_list_item,
                parent,
                false
            )


            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: FcmhistoryListItemBinding) :
            RecyclerView.ViewHolder(binding.root)


        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.title.text = item.name
            // Each entry must have trigged_time set. The time is formatted with this activity as
            // the context.
            holder.binding.date.text = timeLogFormat(
                item.trigged_time!!,
                this@NotificationHistoryFragment
            )
            holder.itemView.setOnClickListener {
                // Load the point detail in the background, then open it
                doAsync {
                    // getDetail runs inside doAsync, off the main thread. When it returns null,
                    // nothing opens and the tap is silently ignored.
                    val model =
                        NavAreaModel().getDetail(getString(R.string.language), item.content_id)
                    if (model != null) {
                        val intent = Intent(
                            this@NotificationHistoryFragment,
                            NavPointContentFragment::class.java
                        ).apply {
                            putExtra(
                                "nav_title",
                                getString(R.string.notification)
                            )
                            // The detail screen receives the notification label as its title under
                            // nav_title and the detail model as a Serializable extra under model.
                            putExtra("model", model as Serializable)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
