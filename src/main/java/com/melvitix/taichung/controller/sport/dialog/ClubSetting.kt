/*
 * A bottom-aligned dialog that lists sport clubs as radio buttons and returns the chosen one.
 * onCreate asks the view model for the clubs, and onViewCreated rebuilds the rows each time its
 * clubs LiveData emits. Tapping a row stores that club in currentModel. Submit passes it to the
 * set listener, or else to the host activity if that implements OnFinishListener, and always
 * dismisses.
 */
package com.melvitix.taichung.controller.sport.dialog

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
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModel
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModelFactory
import com.melvitix.taichung.databinding.ClubSettingBinding
import com.melvitix.taichung.databinding.ClubSettingItemBinding

class ClubSetting : DialogFragment() {
    internal lateinit var binding: ClubSettingBinding
    private lateinit var viewModel: ClubViewModel
    internal var currentModel: ClubModel? = null
    /**
     * When no listener is set, submit falls back to the activity cast to OnFinishListener, and
     * does nothing if that cast fails.
     */
    private var listener:OnFinishListener ?= null

    fun setOnFinishListener(listener:OnFinishListener){
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Full screen width and 98% of screen height; on a 2000 px tall screen the height is
            // 1960 px.
            getDialog()?.getWindow()?.setLayout((resources.displayMetrics.widthPixels), (resources.displayMetrics.heightPixels * 0.98).toInt() )
            getDialog()?.getWindow()?.setGravity(Gravity.BOTTOM)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts here, before any view exists; its result reaches the UI only through
        // the clubs observer set in onViewCreated.
        viewModel = ViewModelProvider(this, ClubViewModelFactory(ClubRepository()))[ClubViewModel::class.java]

        viewModel.getSportClubs(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  DataBindingUtil.inflate(inflater, R.layout.club_setting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener{dismiss()}

        // Each emission clears itemGroup before adding rows, so the list is replaced, not appended
        // to; dataCount shows the new size.
        viewModel.clubs.observe(this){ list ->
            binding.setDataCount(list.size)
            binding.itemGroup.removeAllViews()
            for (item in list) {
                val itemBinding = DataBindingUtil.inflate<ClubSettingItemBinding>(layoutInflater, R.layout.club_setting_item, binding.itemGroup, false)
                val itemRoot = itemBinding.root as RadioButton
                val img = resources.getDrawable(R.drawable.sport_type_radio_selecter, resources.newTheme())
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set,
                // here to 90 by 90 pixels.
                img.setBounds( 0, 0, 90, 90 )
                itemRoot.setCompoundDrawables( null, null, img, null)

                itemBinding.item = item
                // Selection is recorded only on click; currentModel keeps the last tapped club
                // even after the rows are rebuilt.
                itemRoot.setOnClickListener {v->
                    currentModel = item
                }
                binding.itemGroup.addView(itemRoot)
            }
        }

        // If no club was tapped, currentModel is null and submit only dismisses without calling
        // any listener.
        binding.submit.setOnClickListener { v->
            currentModel?.let {
                (listener ?: activity as? OnFinishListener)?.submit(it)
            }
            dismiss()
        }
    }



    interface OnFinishListener{
        fun submit(model:ClubModel?)
    }
}
