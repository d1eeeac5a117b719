/*
 * Shows a bottom-sheet style dialog of filter chips for sport trails and hands the chosen filters
 * to a listener when the user submits. The selections live in a shared SportFilterViewModel as
 * five MutableLiveData lists. onCreate makes sure every list exists. onViewCreated then builds
 * each chip group from those lists. Every chip's checked-change listener edits its list, and
 * submit() reads all five lists and passes them to OnFinishListener. The view model must be in
 * place (onCreate) before the render methods or submit() run.
 */
package com.melvitix.taichung.controller.sport

import android.content.Context
import android.os.Bundle
import android.util.Range
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shared.model.FilterRepository
import com.melvitix.taichung.controller.find.shared.model.IFilter
import com.melvitix.taichung.controller.sport.enumerate.SportTrailConsumptionRange
import com.melvitix.taichung.controller.sport.enumerate.SportTrailLengthRange
import com.melvitix.taichung.controller.sport.enumerate.SportTrailTimeRange
import com.melvitix.taichung.controller.sport.viewModel.SportFilterViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportFilterViewModelFactory
import com.melvitix.taichung.databinding.FilterChipBinding
import com.melvitix.taichung.databinding.SportTrailFilterFragmentBinding
import com.melvitix.taichung.util.getStringResourseID

/**
 * The view model lives in the caller's ViewModelStore, so the selections outlive this dialog and
 * show again the next time it opens. A dialog the system recreates uses its parent fragment's.
 */
class SportFilterFragment(private val requireViewModelStore: ViewModelStore? = null) : DialogFragment() {

    /**
     * Receives the final selection. The three range lists hold each chosen enum entry's `range`,
     * and category holds feature and level ids together.
     */
    interface OnFinishListener {

        fun submit(
            category: List<Int>,
            lengthRange: List<Range<Int>>,
            timeRange: List<Range<Int>>,
            consumptionRange: List<Range<Int>>,
            town: List<Int>
        )
    }

    /**
     * Set through setOnFinishListener. Nothing restores it, so a dialog the system recreates has
     * no listener, and submit() then only dismisses.
     */
    private var listener: OnFinishListener? = null

    private lateinit var viewModel: SportFilterViewModel
    private lateinit var binding: SportTrailFilterFragmentBinding
    /**
     * Read in onCreate. When it is not -1 there, it replaces the whole category selection with
     * that single id, so it has to be set before the dialog is shown.
     */
    var currentCategoryId = -1
    /**
     * Taken from the "hiddenLevel" argument in onCreate, and false when there are no arguments.
     */
    var hiddenLevel = false

    override fun onStart() {
        super.onStart()

        // Runs after the dialog window exists. It gives the window full screen width and 98% of
        // screen height (2000 px tall gives 1960), anchors it to the bottom, and makes the
        // background transparent so the layout's own background shows.
        this.dialog?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val width = resources.displayMetrics.widthPixels
            val height = (resources.displayMetrics.heightPixels * 0.98).toInt()
            window?.setLayout(width, height)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a given store this calls requireParentFragment(), which throws if the dialog was
        // not shown from inside a fragment.
        viewModel = ViewModelProvider(
            requireViewModelStore ?: requireParentFragment().viewModelStore,
            SportFilterViewModelFactory(FilterRepository() as IFilter) as ViewModelProvider.Factory
        ).get(SportFilterViewModel::class.java)

        // Each null list is replaced with an empty one. This lets the chip listeners' `?.apply`
        // edits work and keeps the `!!` reads in submit() from throwing. Lists that already hold
        // values from an earlier opening are kept.
        if (viewModel.currentLengthRange.value == null) {
            viewModel.currentLengthRange.value = arrayListOf()
        }

        if (viewModel.currentCategory.value == null) {
            viewModel.currentCategory.value = arrayListOf()
        }

        if (viewModel.currentTimeRange.value == null) {
            viewModel.currentTimeRange.value = arrayListOf()
        }

        if (viewModel.currentConsumptionRange.value == null) {
            viewModel.currentConsumptionRange.value = arrayListOf()
        }

        if (viewModel.currentTown.value == null) {
            viewModel.currentTown.value = arrayListOf()
        }

        if (currentCategoryId != -1) {
            viewModel.currentCategory.value = arrayListOf(currentCategoryId)
        }

        hiddenLevel = arguments?.getBoolean("hiddenLevel") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.sport_trail_filter_fragment, container, false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view
        binding.apply {
            // Hides only the level group. Its chips are still built below.
            levelGroup.visibility = if (hiddenLevel) View.GONE else View.VISIBLE
        }

        // Features and levels both write into currentCategory, so one list carries ids from both
        // groups.
        renderOptions(viewModel.getFeature(getString(R.string.language)), viewModel.currentCategory, binding.categoryGroup)
        renderOptions(viewModel.getLevel(getString(R.string.language)), viewModel.currentCategory, binding.difficultyGroup)
        renderLengthRange()
        renderTimeRange()
        renderConsumptionRange()
        renderTown()

        // event
        binding.apply {
            back.setOnClickListener {
                dismiss()
            }

            // Only unchecks chips and keeps the dialog open. townGroup is cleared twice.
            reset.setOnClickListener {
                townGroup.clearCheck()
                categoryGroup.clearCheck()
                difficultyGroup.clearCheck()
                timeGroup.clearCheck()
                lengthGroup.clearCheck()
                townGroup.clearCheck()
                consumptionGroup.clearCheck()
            }

            submit.setOnClickListener {
                submit()
            }
        }
    }

    private fun renderOptions(
        list: List<CategoryModel>,
        currents: MutableLiveData<ArrayList<Int>>,
        viewGroup: ViewGroup
    ) {
        // Every chip is inflated with no parent and then added by hand to its group.
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        list.forEach {
            val chip = DataBindingUtil.inflate<FilterChipBinding>(
                inflater, R.layout.filter_chip, null, false
            )

            // The checked-change listener reads the id back from buttonView.tag as an Int, so this
            // works only if the chip layout stores `value` in the view's tag.
            chip.name = it.name
            chip.value = it.id

            // initial
            if (currents.value?.contains(it.id) == true) {
                chip.chip.isChecked = true
            }

            // event
            chip.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                currents.value?.apply {
                    // Edits the list in place and never calls setValue, so observers of
                    // currentCategory are not notified. The change is seen only when the list is
                    // read, as in submit().
                    if (isChecked) {
                        this.add(buttonView.tag as Int)
                    } else {
                        this.remove(buttonView.tag as Int)
                    }
                }
            }

            viewGroup.addView(chip.root)
        }
    }

    private fun renderTown() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Each code string c in the local_zipcode array is looked up as the string resource named
        // "zipcode_c" for its label, and it is parsed with toInt() for its value. A code that is
        // not numeric makes toInt() throw.
        resources.getStringArray(R.array.local_zipcode).toList().forEach {
            val chip = DataBindingUtil.inflate<FilterChipBinding>(
                inflater, R.layout.filter_chip, null, false
            )
            // view
            chip.name = getString(getStringResourseID(requireActivity(), "zipcode_$it"))
            chip.value = it.toInt()

            // initial
            if (viewModel.currentTown.value?.contains(it.toInt()) == true) {
                chip.chip.isChecked = true
            }

            // event
            chip.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                val currents = viewModel.currentTown.value
                // Depends on onCreate having set currentTown to a list. Reassigning the value
                // afterwards, unlike the other groups, notifies observers of currentTown.
                if (isChecked) {
                    currents!!.add(buttonView.tag as Int)
                } else {
                    currents!!.remove(buttonView.tag as Int)
                }

                viewModel.currentTown.value = currents
            }

            binding.townGroup.addView(chip.root)
        }
    }

    private fun renderLengthRange() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // One chip per enum entry, in declaration order. The selection stores the enum entries
        // themselves, so equality is by entry and not by the numeric range.
        SportTrailLengthRange.values().toList().forEach {
            val chip = DataBindingUtil.inflate<FilterChipBinding>(
                inflater, R.layout.filter_chip, null, false
            )
            // view
            chip.name = getString(it.nameResource)

            // initial
            if (viewModel.currentLengthRange.value?.contains(it) == true) {
                chip.chip.isChecked = true
            }

            // event
            chip.chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.currentLengthRange.value?.apply {
                    // `it` is the entry this chip was built for, captured by the closure, so the
                    // tag is not needed here.
                    if (isChecked) {
                        this.add(it)
                    } else {
                        this.remove(it)
                    }
                }
            }

            binding.lengthGroup.addView(chip.root)
        }
    }

    private fun renderTimeRange() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Same pattern as renderLengthRange, over SportTrailTimeRange and currentTimeRange.
        SportTrailTimeRange.values().toList().forEach {
            val chip = DataBindingUtil.inflate<FilterChipBinding>(
                inflater, R.layout.filter_chip, null, false
            )
            // view
            chip.name = getString(it.nameResource)

            // initial
            if (viewModel.currentTimeRange.value?.contains(it) == true) {
                chip.chip.isChecked = true
            }

            // event
            chip.chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.currentTimeRange.value?.apply {
                    if (isChecked) {
                        this.add(it)
                    } else {
                        this.remove(it)
                    }
                }
            }

            binding.timeGroup.addView(chip.root)
        }
    }

    private fun renderConsumptionRange() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Same pattern as the other range groups, over SportTrailConsumptionRange and
        // currentConsumptionRange.
        SportTrailConsumptionRange.values().toList().forEach {
            val chip = DataBindingUtil.inflate<FilterChipBinding>(
                inflater, R.layout.filter_chip, null, false
            )
            // view
            chip.name = getString(it.nameResource)

            // initial
            if (viewModel.currentConsumptionRange.value?.contains(
                    it
                ) == true
            ) {
                chip.chip.isChecked = true
            }

            // event
            chip.chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.currentConsumptionRange.value?.apply {
                    if (isChecked) {
                        this.add(it)
                    } else {
                        this.remove(it)
                    }
                }
            }

            binding.consumptionGroup.addView(chip.root)
        }
    }

    /**
     * Must be called before submit is tapped. Only one listener is kept, and a later call replaces
     * it.
     */
    fun setOnFinishListener(listener: OnFinishListener) {
        this.listener = listener
    }

    private fun submit() {
        // Each selected range entry is turned into its `range`. Category and town lists go through
        // as they are. If nothing was picked, every list is empty but never null, thanks to
        // onCreate.
        listener?.submit(
            viewModel.currentCategory.value!!,
            viewModel.currentLengthRange.value!!.map { it.range },
            viewModel.currentTimeRange.value!!.map { it.range },
            viewModel.currentConsumptionRange.value!!.map { it.range },
            viewModel.currentTown.value!!
        )

        // Dismisses after notifying. The selections stay in the view model's store, so reopening
        // the dialog with the same store shows them again.
        dismiss()
    }
}
