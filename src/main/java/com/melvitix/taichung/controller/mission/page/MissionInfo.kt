/*
 * Shows one mission's detail page. It reads the MissionModel from the fragment arguments, binds it
 * to a data-bound layout, lists the mission's award groups in a horizontal RecyclerView, and sets
 * up an action button. The button's label and click behavior depend on the login state, on whether
 * today falls within the mission dates, and on the mission id. initView runs from both
 * onViewCreated and onResume, so the list, button and date text are rebuilt each time the page
 * comes back, which picks up a login made in between. Tapping an award's detail view switches the
 * hosting pager to the tab registered under that award's title.
 */
package com.melvitix.taichung.controller.mission.page

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.exchange.ExchangePager
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.controller.mission.MissionTimeLimitedContentPager
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.controller.other.butterfly.ButterflyApplyForm
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyRepository
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyViewModel
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyViewModelFactory
import com.melvitix.taichung.databinding.MissionInfoBinding
import com.melvitix.taichung.databinding.MissionTimeLimitedAwardItemBinding
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.getLoginSharePreferences
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MissionInfo : BaseFragment() {

    /**
     * Set in onCreate from the "model" argument that newInstance stores, and bound to the layout
     * in onCreateView.
     */
    private lateinit var model: MissionModel
    internal lateinit var binding: MissionInfoBinding

    private lateinit var viewModel: MissionTimeLimitedContentViewModel
    /**
     * Cast from activity in onCreate, so this fragment expects to be hosted by
     * MissionTimeLimitedContentPager; the award adapter uses its pager and fragmentIndexMap.
     */
    internal lateinit var mainActivity: MissionTimeLimitedContentPager

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the argument is absent, so create the fragment through newInstance.
        model = arguments?.getSerializable("model") as MissionModel

        mainActivity = activity as MissionTimeLimitedContentPager

        // Scoped to this fragment and built with mission and badge repositories; it supplies the
        // award groups and the award images used below.
        viewModel = ViewModelProvider(
            this,
            MissionTimeLimitedContentViewModelFactory(
                MissionRepository(),
                BadgeRepository(),
            )
        )[MissionTimeLimitedContentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.mission_info, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.item = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // 任務類別的獎品
        binding.recyclerview.layoutManager = LinearLayoutManager(activity).also { manager ->
            manager.orientation = LinearLayoutManager.HORIZONTAL
        }
        // Award groups for this mission id; a fresh adapter replaces the old one on every initView
        // call.
        val mission = viewModel.getGroups(model.id)
        binding.recyclerview.adapter = ListAdapter(list = mission)

        // A missing or empty stored id counts as logged out, and the button then only opens the
        // login prompt.
        val id = requireContext().getLoginSharePreferences().getString("id", "")
        if (id.isNullOrEmpty()) {
            binding.button.text = "我要參加活動"
            binding.button.setOnClickListener {
                // 登入提示窗
                LoginAlertDialogFragment().show(requireActivity().supportFragmentManager, "")
            }
        } else {
            // Inclusive on both ends: a mission whose start and end are the same day counts as in
            // progress on that day.
            val isInProgress =
                !LocalDate.now().isBefore(model.dateStart) && !LocalDate.now().isAfter(model.dateEnd)
            if (isInProgress) {
                // Only this mission id gets the lottery-form flow; every other in-progress mission
                // opens the exchange screen.
                if (model.id == "MWKoLpoXb") {
                    // 蝴蝶任務：確認完成後填寫抽獎資料
                    binding.button.text = "集齊徽章，填寫抽獎資料"
                    binding.button.setOnClickListener {
                        // The loading indicator stays visible until the completion check calls
                        // back, and is hidden whatever the result.
                        binding.loading.visibility = View.VISIBLE
                        // Scoped to this fragment, so repeated taps get the same
                        // ButterflyViewModel instance.
                        val butterflyViewModel = ViewModelProvider(
                            this,
                            ButterflyViewModelFactory(ButterflyRepository())
                        )[ButterflyViewModel::class.java]
                        // On success opens the apply form; otherwise shows the returned message in
                        // a dialog whose only button just dismisses it.
                        butterflyViewModel.checkMissionComplete(requireContext()){ result, message ->
                            binding.loading.visibility = View.GONE
                            if (result){
                                startActivity(Intent(requireContext(), ButterflyApplyForm::class.java))
                            }else{
                                AlertDialog.Builder(requireContext())
                                    .apply {
                                        setTitle("Oops")
                                        setMessage(message)
                                        setPositiveButton(R.string.yes){_,_ -> }
                                        create().show()
                                    }
                            }
                        }
                    }
                } else {
                    // 參加其他活動
                    binding.button.text = "集齊徽章、兌換好禮"
                    binding.button.setOnClickListener {
                        val intent = Intent(requireContext(), ExchangePager::class.java)
                        startActivity(intent)
                    }
                }
            } else {
                // Outside the period the label tells whether the mission has ended or has not yet
                // started.
                binding.button.text =
                    if (LocalDate.now().isAfter(model.dateEnd)) "活動已結束" else "活動尚未開始"
                // The empty listener replaces any listener set by an earlier initView run, so the
                // button does nothing here.
                binding.button.setOnClickListener {
                }
            }
        }

        // 日期的格式化
        val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")

        with(binding.period) {
            // A single-day mission shows one date; otherwise the start and end dates are joined
            // with a tilde.
            if (model.dateStart == model.dateEnd) {
                text = model.dateStart?.format(formatter)
            } else {
                text = "${model.dateStart?.format(formatter)}~${model.dateEnd?.format(formatter)}"
            }
        }


        // Shows the start date in a slash-separated format.
        binding.updateDate.text =
            model.dateStart?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

        //consultTel
        binding.tel.setOnClickListener {
            // Passes the mission's consultTel to callPhone with the hosting activity.
            callPhone(requireActivity(), model.consultTel)
        }

    }

    /**
     * Inner class so it can reach the fragment's viewModel and mainActivity; the list is fixed
     * when the adapter is built.
     */
    inner class ListAdapter(private val list: List<MissionModel.Group>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: MissionTimeLimitedAwardItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: MissionTimeLimitedAwardItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_time_limited_award_item,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.item = item

            // The image URL is looked up by award id on every bind.
            val imageUrl = viewModel.getAwardImage(item.id)
            holder.binding.imageUrl = imageUrl

            holder.binding.moreDetail.setOnClickListener {
                // Maps the award title to a pager index through the host's fragmentIndexMap, so
                // each title shown here must be a key in that map.
                mainActivity.binding.pager.currentItem = mainActivity.fragmentIndexMap[item.title]!!
            }
        }
    }

    companion object {
        /**
         * Stores the title both through setTitle and in the arguments; the model travels as a
         * Serializable and is read back in onCreate.
         */
        fun newInstance(title: String, model: MissionModel): MissionInfo {
            return MissionInfo().apply {
                setTitle(title)
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("model", model)
                }
            }
        }
    }
}
