/*
 * Shows a two-column grid of badges for the signed-in member and sends each badge's button to a
 * mission screen or a certificate request. onCreate builds the view model from a factory over a
 * new repository and loads the member. onResume and a visible hint both call getData with lang,
 * and the list LiveData observed in onViewCreated drives the grid. onResume also picks the login
 * prompt or the empty-state text from whether member holds a value. Each list emission replaces
 * the adapter with a new GridAdapter, whose rows pick their button state from status and
 * certification.
 */
package com.melvitix.taichung.controller.other.badge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.index.kok_kuan.MissionMeunFragment
import com.melvitix.taichung.controller.index.kok_kuan.MissionWebContentFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeViewModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeViewModelFactory
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.databinding.KokKuanBadgeFragmentBinding
import com.melvitix.taichung.databinding.KokKuanBadgeItemBinding
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

class KokKuanBadgeFragment : BaseFragment() {

    /**
     * Set in onCreate by casting the host activity, so this fragment must be hosted by a
     * BadgeMeunFragment or the cast throws.
     */
    private var mainActivity: BadgeMeunFragment? = null
    private lateinit var binding: KokKuanBadgeFragmentBinding
    var keyword = ""
    lateinit var viewModel: KokKuanBadgeViewModel
    private var missionViewModel: KokKuanMissionViewModel? = null
    private var gridAdapter: GridAdapter? = null

    companion object {
        /**
         * Stores the title both through setTitle and in the arguments bundle under "title".
         */
        fun newInstance(title: String) = KokKuanBadgeFragment().apply {
            setTitle(title)
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Member and data are requested again on every resume, so coming back from the login
        // screen re-runs both before the check below.
        viewModel.getMember(requireContext())
        viewModel.getData(lang)

        // A null member shows the login button and a prompt in place of the empty text. Otherwise
        // the button is hidden and the not_found string is put back, so a prompt set on an earlier
        // resume does not remain.
        if (viewModel.member.value == null) {
            binding.login.visibility = View.VISIBLE
            binding.notFoundText.text = "請登入會員後，即能查看取得的虛擬成就徽章！"
            binding.login.setOnClickListener {
                startActivity(Intent(requireContext(), LoginFragment::class.java))
            }
        } else {
            binding.login.visibility = View.GONE
            binding.notFoundText.setText(R.string.not_found)
        }
    }


    /**
     * Requests data again each time the fragment becomes visible to the user, in addition to the
     * request made in onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.getData(lang)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the view model and its LiveData outlive view
        // recreation.
        viewModel = ViewModelProvider(
            this,
            KokKuanBadgeViewModelFactory(KokKuanBadgeRepository())
        ).get(KokKuanBadgeViewModel::class.java)

        mainActivity = activity as BadgeMeunFragment
        viewModel.getMember(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.kok_kuan_badge_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts the count at zero so the layout has a value before the first list emission.
        binding.dataCount = 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and registered again on the next view.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            // dataCount follows the emitted list size; for example, an empty list sets it to 0.
            binding.dataCount = it.size

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // Two columns, so five badges fill three rows with one card in the last row.
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            // A new adapter per emission means every row is rebound whenever the list changes.
            binding.recyclerView.adapter = GridAdapter(it)

        })
    }

    /**
     * Binds each KokKuanBadgeModel to a badge card. It is inner so it can reach the fragment's
     * view model and startActivity.
     */
    inner class GridAdapter(private val list: List<KokKuanBadgeModel>) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<KokKuanBadgeItemBinding>(LayoutInflater.from(parent.context), R.layout.kok_kuan_badge_item, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            list[position].also { item ->
                holder.binding.model = item
                // Only status 0 counts as not achieved; any other value is shown as achieved.
                holder.binding.status.text = if (item.status == 0) "未達成任務" else "已達成任務"

                // Every branch sets stroke, text color, background, text and listener, because a
                // recycled holder keeps whatever the previous item set on it.
                holder.binding.button.also { button ->
                    if (item.status == 0) {
                        button.setStrokeColorResource(R.color.colorPrimary)
                        button.textColorResource = R.color.colorPrimary
                        button.backgroundColorResource = android.R.color.white
                        button.text = "前往任務"
                        button.setOnClickListener {
                            startActivity(Intent(requireContext(), MissionMeunFragment::class.java))
                        }
                    } else {
                        // For an achieved badge, certification true means the certificate was
                        // already requested. The button takes the completion color and its click
                        // is cleared.
                        if (item.certification) {
                            button.setStrokeColorResource(R.color.mission_status_complete)
                            button.textColorResource = R.color.mission_status_complete
                            button.backgroundColorResource = android.R.color.white
                            button.text = "已申請"
                            button.setOnClickListener(null)
                        } else {
                            // Achieved but not yet certified: a filled primary button opens
                            // MissionWebContentFragment to request the certificate.
                            button.setStrokeColorResource(R.color.colorPrimary)
                            button.textColorResource = android.R.color.white
                            button.backgroundColorResource = R.color.colorPrimary
                            button.text = "證書申請"
                            button.setOnClickListener {
                                startActivity(Intent(requireContext(), MissionWebContentFragment::class.java).apply {
                                    putExtra("nav_title", "證書申請")
                                    // The URL carries the item's trophyId and the member's
                                    // bundleID, which is read when the button is clicked rather
                                    // than when the row is bound.
                                    putExtra("url", "https://portal.example/app-certification/?trophyId=${item.trophyId}&userBundleId=${viewModel.member.value?.bundleID}")
                                })
                            }
                        }
                    }
                }
            }
        }

        /**
         * Takes the size from the view model's current list value, and returns 0 when that value
         * is null.
         */
        override fun getItemCount(): Int = viewModel.list.value?.size ?: 0

        inner class ViewHolder(val binding: KokKuanBadgeItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
