/*
 * Shows a bottom-anchored dialog for one trail, with a horizontal list of VR links and a
 * two-column grid of Instagram posts. The trail model comes from the host activity's intent in
 * onCreate, which also asks the view model for Instagram posts by the trail's hashtag.
 * onCreateView binds the model, builds the VR list at once, and fills the grid when the view
 * model's igData emits. onStart then sizes the window to full width and the screen height less 100
 * pixels.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.IgItemBinding
import com.melvitix.taichung.databinding.SportTrailBeautyBinding
import com.melvitix.taichung.databinding.SportTrailVrItemBinding
import com.melvitix.taichung.model.InstagramModel
import com.melvitix.taichung.model.LinkModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.openBrowser

class TrailBeauty : DialogFragment() {

    /**
     * Set in onCreate, before onCreateView and both adapters read it, so that order must hold.
     */
    private lateinit var model: SportTrailModel

    private lateinit var binding: SportTrailBeautyBinding
    private lateinit var viewModel: SportTrailViewModel

    override fun onStart() {
        super.onStart()

        // The dialog window is only available once the dialog exists, so the styling is done here
        // rather than in onCreate.
        dialog?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = getHeight()
            }?.apply {
                gravity = Gravity.BOTTOM
            }?.run {
                window?.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().apply {
            // The trail is read from the activity's intent, not from fragment arguments; the cast
            // throws if the "model" extra is absent or of another type.
            model = (intent.getSerializableExtra("model")) as SportTrailModel
        }

        // Scoped to this dialog, so the factory and its repositories are used only when no view
        // model exists yet for it.
        viewModel = ViewModelProvider(
            this,
            SportTrailViewModelFactory(
                SportRepository(), ImageRepository()
            )
        ).get(SportTrailViewModel::class.java)

        viewModel.apply {
            // The language resource value and hashtag are passed on; the result is delivered later
            // through igData, observed in onCreateView.
            getIG(
                getString(R.string.language),
                model.igHashTag
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.sport_trail_beauty, container, true)
        binding.item = model

        binding.back.setOnClickListener {
            dismiss()
        }

        // For a non-null but empty krpano list, the alert is hidden here with zero VR items, and
        // the observer may show it again later, since it tests krpano with isNullOrEmpty.
        if (model.krpano != null) {
            binding.run {
                vrRecyclerview.layoutManager = LinearLayoutManager(activity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

                vrRecyclerview.adapter = ListAdapter(model.krpano)

                emptyAlert.visibility = View.GONE
            }
        }

        // The Instagram section is hidden for an empty list, and the empty alert is shown only
        // when both the Instagram list and the VR links are empty.
        viewModel.igData.observe(this, Observer { it ->
            binding.igLayout.apply {
                visibility = if (it.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            binding.run {
                // Each emission installs a fresh grid layout manager and adapter, replacing any
                // earlier list.
                igRecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)

                igRecyclerview.adapter = GridAdapter(it)

                emptyAlert.visibility = if (it.isEmpty() && model.krpano.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        return binding.root
    }

    /**
     * Height for the dialog window: the default display's height in pixels minus 100, e.g. 1920
     * gives 1820.
     */
    private fun getHeight(): Int {
        val wm =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.y - 100
    }

    /**
     * Binds each VR link to a row; a null list yields zero rows.
     */
    inner class ListAdapter(private val list: List<LinkModel>?) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: SportTrailVrItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: SportTrailVrItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.sport_trail_vr_item, parent, false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dataItem: LinkModel? = list?.get(position)
            holder.binding.item = dataItem

            // Tapping a row opens the link's url through the activity's openBrowser extension; a
            // null item makes the tap do nothing.
            holder.itemView.setOnClickListener {
                dataItem?.let {
                    requireActivity().openBrowser(it.url)
                }
            }
        }
    }

    /**
     * Binds each Instagram post to a grid cell, with no click handling; a null list gives zero
     * cells.
     */
    inner class GridAdapter(private val list: List<InstagramModel>?) :
        RecyclerView.Adapter<GridAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: IgItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: IgItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ig_item, parent, false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dataItem: InstagramModel? = list?.get(position)
            holder.binding.item = dataItem
        }
    }
}
