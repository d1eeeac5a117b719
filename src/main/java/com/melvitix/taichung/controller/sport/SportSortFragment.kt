/*
 * Shows a bottom-anchored, near-full-height dialog where the user picks how a list is sorted: by
 * recommendation or name in one radio group, or by distance with a radius in another. Both groups
 * write into a SportSortViewModel shared with the host activity, so the last choice is restored
 * into the buttons each time the dialog view is built. Watching the type value keeps the two
 * groups mutually exclusive. The submit button hands the current type and radius to a registered
 * OnFinishListener before dismissing.
 */
package com.melvitix.taichung.controller.sport

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.viewModel.SportSortViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportSortViewModelFactory
import com.melvitix.taichung.databinding.SportTrailSortFragmentBinding

/**
 * 運動步道清單，排序選擇(半透面板)
 */
class SportSortFragment : DialogFragment() {

    private lateinit var binding : SportTrailSortFragmentBinding

    private lateinit var viewModel: SportSortViewModel

    override fun onStart() {
        super.onStart()
        //把圓角背景顏色消除清除
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        //這邊設置Dialog的長寬
        val width = resources.displayMetrics.widthPixels
        // The height is 98% of the screen height, so 2000 px gives 1960 px; the width fills the
        // screen.
        val height = (resources.displayMetrics.heightPixels * 0.98).toInt()
        dialog?.window?.setLayout(width, height)
        //設置Dialog顯示在底部
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the selection outlives dismissing
        // and reopening this dialog.
        viewModel = ViewModelProvider(requireActivity(), SportSortViewModelFactory())[SportSortViewModel::class.java]
        // Defaults apply only when the shared model has no value yet: distance sort with radius 0,
        // which maps to the all-distances button.
        if(viewModel.type.value == null){
            viewModel.type.value = SportSortType.DISTANCE
        }
        if(viewModel.distanceRadius.value == null) {
            viewModel.distanceRadius.value = 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_trail_sort_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the recommend and name buttons map to a type; any other id, such as -1 from
        // clearCheck, leaves the type as it is.
        binding.typeGroup.setOnCheckedChangeListener { group, id ->
            if (group.findViewById<RadioButton>(id)?.isChecked == false) return@setOnCheckedChangeListener
            when(id){
                R.id.sort_type_01->{
                    viewModel.type.value = SportSortType.RECOMMEND
                }
                R.id.sort_type_03->{
                    viewModel.type.value = SportSortType.NAME
                }
            }
        }

        binding.distanceGroup.setOnCheckedChangeListener { group, id ->
            if (group.findViewById<RadioButton>(id)?.isChecked == false) return@setOnCheckedChangeListener
            // clearCheck reports id -1, so clearing this group keeps the current type but still
            // falls to the else branch and resets the radius to 0.
            if(id > 0){
                viewModel.type.value = SportSortType.DISTANCE
            }
            viewModel.distanceRadius.value = when(id){
                R.id.sort_distance_100m->{
                    100
                }
                R.id.sort_distance_500m->{
                    500
                }
                R.id.sort_distance_1k->{
                    1000
                }
                R.id.sort_distance_5k->{
                    5000
                }
                else->{
                    0
                }
            }
        }
        // The listeners are already attached, so checking a button here runs them too; they write
        // back the same type and radius the model already holds.
        when(viewModel.type.value){
            com.melvitix.taichung.controller.sport.enumerate.SportSortType.RECOMMEND->{
                binding.sortType01.isChecked = true
            }
            com.melvitix.taichung.controller.sport.enumerate.SportSortType.NAME->{
                binding.sortType03.isChecked = true
            }
            else -> {}
        }
        // A radius outside the five listed values leaves every distance button unchecked.
        if(viewModel.type.value == SportSortType.DISTANCE){
            when(viewModel.distanceRadius.value){
                100->{
                    binding.sortDistance100m.isChecked = true
                }
                500->{
                    binding.sortDistance500m.isChecked = true
                }
                1000->{
                    binding.sortDistance1k.isChecked = true
                }
                5000->{
                    binding.sortDistance5k.isChecked = true
                }
                0->{
                    binding.sortDistanceAll.isChecked = true
                }
            }
        }

        // Keeps the two groups exclusive. observe() also delivers the current value at once,
        // clearing the other group. clearCheck() first reports the button it unchecks, which the
        // group listeners skip. Clearing the distance group drops the radius to 0.
        viewModel.type.observe(this){
            if(it != com.melvitix.taichung.controller.sport.enumerate.SportSortType.DISTANCE){
                binding.distanceGroup.clearCheck()
            }else{
                binding.typeGroup.clearCheck()
            }
        }

        binding.back.setOnClickListener {
            dismiss()
        }

        // Clearing both groups sets the radius to 0 through the distance listener, while the type
        // value stays as it was.
        binding.reset.setOnClickListener {
            binding.typeGroup.clearCheck()
            binding.distanceGroup.clearCheck()
        }

        binding.submit.setOnClickListener {
            submit()
        }


    }

    /**
     * With no listener set, submitting only dismisses the dialog.
     */
    private var listener: OnFinishListener? = null
    public fun setOnFinishListener(listener: OnFinishListener) {
        this.listener = listener
    }

    interface OnFinishListener {
        fun submit(type: com.melvitix.taichung.controller.sport.enumerate.SportSortType, distanceRadius: Int)
    }

    private fun submit(){
        if(listener != null){
            // The non-null assertions rely on the defaults filled in by onCreate.
            listener!!.submit(viewModel.type.value!!, viewModel.distanceRadius.value!!)
        }
        dismiss()
    }

}
