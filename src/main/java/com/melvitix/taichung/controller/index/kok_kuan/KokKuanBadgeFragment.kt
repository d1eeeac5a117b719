/*
 * Shows the signed-in member's badges as a two-column grid. Each card has a button whose label and
 * action depend on the badge's status and certification flag. onCreate builds the view model and
 * reads the member, and onCreateView inflates the binding. onViewCreated observes the view model's
 * list, so each new list replaces the grid adapter. onResume and visibility changes ask the view
 * model to reload data for the current language, and onResume also shows or hides a login prompt
 * depending on whether a member value is present.
 */
package com.melvitix.taichung.controller.index.kok_kuan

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
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeViewModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeViewModelFactory
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.databinding.KokKuanBadgeFragmentBinding
import com.melvitix.taichung.databinding.KokKuanBadgeItemBinding
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource

class KokKuanBadgeFragment : BaseFragment() {
    companion object {
        /**
         * Keeps the title both on the instance and in the arguments bundle under "title", so it
         * can be read from either place.
         */
        fun newInstance(title: String): KokKuanBadgeFragment {
            return KokKuanBadgeFragment()
                .apply {
                    this.title = title
                    arguments = Bundle().apply {
                        putString("title", title)
                    }
                }
        }
    }

    private lateinit var viewModel: KokKuanBadgeViewModel
    private lateinit var missionViewModel: KokKuanMissionViewModel

    private lateinit var binding: KokKuanBadgeFragmentBinding
    var keyword = ""

    /**
     * Member and data are requested on every resume, so coming back from the login screen requests
     * both again. The login prompt then follows whatever member value the view model holds at this
     * moment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMember(requireContext())
        viewModel.getData(lang)


        if (viewModel.member.value == null) {
            binding.login.visibility = View.VISIBLE
            binding.notFoundText.text = "請登入會員後，即能查看取得的虛擬成就徽章！"
            // LoginFragment is started as an activity through an explicit intent.
            binding.login.setOnClickListener {
                val intent = Intent(requireContext(), LoginFragment::class.java)
                startActivity(intent)

            }
        } else {
            binding.login.visibility = View.GONE
            binding.notFoundText.setText(R.string.not_found)
        }
    }

    //    強制view更新
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a change to visible reloads; hiding the page leaves the last list on screen.
        if (isVisibleToUser) {
            viewModel.getData(lang)
        }
    }

    private lateinit var mainActivity: MissionMeunFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, KokKuanBadgeViewModelFactory(KokKuanBadgeRepository()))
                .get(KokKuanBadgeViewModel::class.java)
        // The host activity is cast to MissionMeunFragment, and any other host type throws
        // ClassCastException here. The adapter later uses this reference to switch the host's
        // pager.
        mainActivity = activity as MissionMeunFragment
        viewModel.getMember(requireContext())


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.kok_kuan_badge_fragment,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        // dataCount starts at 0 and stays there until the observer in onViewCreated writes the
        // list size.
        binding.dataCount = 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list gets a new GridAdapter and layout manager, so the grid is rebuilt
        // rather than updated in place. The observer stops when the view's lifecycle ends.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            binding.dataCount = it.size
            LinearLayoutManager(context)
                .apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            // Two spans put two badge cards on each row.
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.recyclerView.adapter = GridAdapter(it)
        })

    }

    inner class GridAdapter(private val list: List<KokKuanBadgeModel>) :
        RecyclerView.Adapter<GridAdapter.ViewHolder>() {


        inner class ViewHolder(val binding: KokKuanBadgeItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.kok_kuan_badge_item, parent, false
                )
            )
        }

        /**
         * Status 0 means the mission is not done, and any other value counts as done. Done badges
         * then split on certification: false offers an application, true shows it as already
         * applied.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.model = model
            holder.binding.status.text =
                when (model.status) {
                    0 -> "未達成任務"
                    else -> "已達成任務"
                }
            when (model.status) {
                0 -> {
                    holder.binding.button
                        .apply {
                            setStrokeColorResource(R.color.colorPrimary)
                            setTextColorResource(R.color.colorPrimary)
                            setBackgroundColorResource(android.R.color.white)
                            text = "前往任務"
                        }
                        .setOnClickListener {
                            mainActivity.binding.pager.currentItem =
                                mainActivity.fragmentIndexMap["KokKuanMission"]!!
                        }
                }
                else -> {
                    when (model.certification) {
                        false -> {
                            holder.binding.button
                                .apply {
                                    setStrokeColorResource(R.color.colorPrimary)
                                    setTextColorResource(android.R.color.white)
                                    setBackgroundColorResource(R.color.colorPrimary)
                                    text = "證書申請"
                                }
                                .setOnClickListener {
                                    // The certification page receives the trophy id and the
                                    // member's bundle id in the query string. With no member, the
                                    // string template writes the text "null" for the bundle id.
                                    val intent = Intent(
                                        requireContext(),
                                        MissionWebContentFragment::class.java
                                    )
                                    intent.putExtra(
                                        "nav_title",
                                        "證書申請"
                                    )
                                    intent.putExtra(
                                        "url",
                                        "https://tourism.example/app-certification/?trophyId=${model.trophyId}&userBundleId=${viewModel.member.value?.bundleID}"
                                    )
                                    startActivity(intent)
                                }
                        }
                        else -> {
                            // The click listener is cleared because view holders are recycled.
                            // Without this, a listener set earlier on this button for another
                            // badge would still fire.
                            holder.binding.button
                                .apply {
                                    setStrokeColorResource(R.color.mission_status_complete)
                                    setTextColorResource(R.color.mission_status_complete)
                                    setBackgroundColorResource(android.R.color.white)
                                    text = "已申請"
                                }
                                .setOnClickListener(null)
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // The count comes from the view model's current list value, not from the list passed
            // to this adapter, and an absent value gives 0.
            return viewModel.list.value?.size ?: 0
        }
    }


}
