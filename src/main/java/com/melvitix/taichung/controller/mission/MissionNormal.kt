/*
 * Shows the user's missions as the second page of MissionMeunFragment: a horizontal list of awards
 * and a vertical list of missions in progress, both fed by LiveData from a fragment-scoped
 * MissionNormalViewModel. initList starts both loads; it runs in onViewCreated only when a login
 * "id" is stored, and otherwise from the host's login dialog callback. The observers build a new
 * layout manager and adapter on every emission, and tapping a mission opens its detail pager.
 */
package com.melvitix.taichung.controller.mission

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
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionNormalViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionNormalViewModelFactory
import com.melvitix.taichung.databinding.MissionNormalAwardItemBinding
import com.melvitix.taichung.databinding.MissionNormalBinding
import com.melvitix.taichung.databinding.MissionNormalMissionItemBinding
import com.melvitix.taichung.util.getLoginSharePreferences
import java.io.Serializable
import java.time.LocalDate

class MissionNormal: BaseFragment(){
    private lateinit var binding: MissionNormalBinding
    private lateinit var mainActivity: MissionMeunFragment
    private lateinit var viewModel: MissionNormalViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,
            MissionNormalViewModelFactory(MissionRepository())
        ).get(MissionNormalViewModel::class.java)
        // The fragment must be hosted by MissionMeunFragment, or this cast throws; the host is
        // needed to switch its pager.
        mainActivity = activity as MissionMeunFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.mission_normal, container, false)
        // Lets data-bound layout expressions observe LiveData while the view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireContext().getLoginSharePreferences().contains("id")){
            initList()
        }
        binding.mission.setOnClickListener {
            // Looks the page up by name rather than a fixed index; the key exists once the host
            // has registered its pages.
            mainActivity.binding.pager.currentItem = mainActivity.fragmentIndexMap["TimeLimited"]!!
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.getNormalMission().observe(viewLifecycleOwner, Observer {
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation=LinearLayoutManager.HORIZONTAL
            binding.normalAwardRecyclerview.layoutManager =  linearLayoutManager
            binding.normalAwardRecyclerview.adapter = AwardListAdapter(it)
        })

        viewModel.getCarryoutMission().observe(viewLifecycleOwner, Observer {
            // missionCount is a layout variable holding the number of missions in progress.
            binding.missionCount=it.size
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation=LinearLayoutManager.VERTICAL
            binding.carryoutMissionRecyclerview.layoutManager =  linearLayoutManager
            binding.carryoutMissionRecyclerview.adapter = CarryOutMissionListAdapter(it)
        })
    }

    /**
     * Public so the host activity can call it after login; the fragment must be attached, since it
     * uses requireContext and getString.
     */
    fun initList(){
        viewModel.getMissions(requireContext())
        // Passes the value of the app's language string resource along with the request.
        viewModel.getCarryOutMissions(getString(R.string.language))
    }

    inner class AwardListAdapter(private val list:List<MissionModel.Normal> ):
        RecyclerView.Adapter<AwardListAdapter.ViewHolder>(){

        inner class ViewHolder(val binding: MissionNormalAwardItemBinding):
            RecyclerView.ViewHolder(binding.root){
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                ViewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_normal_award_item,parent,false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.item=list[position]
        }
    }

    inner class CarryOutMissionListAdapter(private val list:List<MissionModel> ):
        RecyclerView.Adapter<CarryOutMissionListAdapter.ViewHolder>(){
        inner class ViewHolder(val binding: MissionNormalMissionItemBinding):
            RecyclerView.ViewHolder(binding.root){

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                ViewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_normal_mission_item,parent,false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder:CarryOutMissionListAdapter. ViewHolder, position: Int) {
            val data = list[position]
            holder.binding.item=data
            // The badge count is the subtask count the ViewModel reports for this mission's id.
            holder.binding.badgeCount.text="${viewModel.getSubtaskCount(data.id)}枚徽章"
            // Remaining days is the end epoch day minus today's, e.g. 19005 - 19000 = 5. A past
            // end gives a negative number, and a null dateEnd counts as day 0, which gives a large
            // negative value.
            holder.binding.deadLine.text="活動剩餘天數 ${(data.dateEnd?.toEpochDay() ?: 0L) - LocalDate.now().toEpochDay()} 天"
            holder.itemView.setOnClickListener {
                val intent = Intent(requireContext(),MissionTimeLimitedContentPager::class.java).apply {
                    // The model is passed as a Serializable extra under "model"; the cast throws
                    // if MissionModel does not implement Serializable.
                    putExtra("model",data as Serializable)
                }
                startActivity(intent)
            }
        }
    }

    companion object{
        /**
         * The title goes to setTitle and also into the arguments Bundle, which is kept when the
         * fragment is recreated.
         */
        fun newInstance(title:String):MissionNormal{
            val fragment = MissionNormal()
            fragment.setTitle(title)
            val bundle = Bundle().apply {
                putString("title",title)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
