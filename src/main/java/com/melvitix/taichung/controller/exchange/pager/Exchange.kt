/*
 * Shows a vertical list of exchange items for one ExchangeType and opens ExchangeContent when a
 * row is tapped. newInstance stores the title and type in the arguments, and onCreate reads the
 * type back and obtains the view model. Each onResume asks the view model to load that type's
 * list, and onViewCreated observes the resulting list. Every emission installs a fresh
 * ListAdapter, whose rows set their icon, label and visibility from the item's type code.
 */
package com.melvitix.taichung.controller.exchange.pager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.exchange.ExchangeContent
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.exchange.model.ExchangeModel
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModelFactory
import com.melvitix.taichung.databinding.ExchangeItemBinding
import com.melvitix.taichung.databinding.ListLayoutBinding

class Exchange : BaseFragment() {
    companion object {
        fun newInstance(title: String, type: ExchangeType): Exchange {
            val fragment = Exchange()
            // The title is set on the instance and also stored in the arguments, and only the
            // arguments are restored when the system recreates the fragment.
            fragment.title = title
            val args = Bundle()
            args.putString("title", title)
            args.putSerializable("type", type)
            fragment.arguments = args
            return fragment;
        }
    }

    private lateinit var viewModel: ExchangeViewModel
    private lateinit var binding: ListLayoutBinding
    private lateinit var type: ExchangeType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes; the factory and its new repository are used only when none exists yet.
        viewModel = ViewModelProvider(this, ExchangeViewModelFactory(ExchangeRepository())).get(ExchangeViewModel::class.java)
        // The non-null cast throws if the arguments or the type entry are missing, so the fragment
        // has to be created through newInstance.
        type = arguments?.get("type") as ExchangeType
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from ExchangeContent reloads the list; the view model
        // must already be set by onCreate.
        viewModel.getList(requireContext(), type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getList()
            .observe(viewLifecycleOwner, Observer<List<ExchangeModel>> { items ->
                binding.dataCount = items.size
                // Both the layout manager and the adapter are replaced on each emission instead of
                // updating the existing ones.
                binding.recyclerview.layoutManager = LinearLayoutManager(activity).apply { this.orientation = LinearLayoutManager.VERTICAL }
                binding.recyclerview.adapter = ListAdapter(items)
            })
    }

    inner class ListAdapter(private val list: List<ExchangeModel>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ExchangeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Exchange.ListAdapter.ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.exchange_item, parent, false))
        }

        override fun onBindViewHolder(holder: Exchange.ListAdapter.ViewHolder, position: Int) {
            val model: ExchangeModel = list[position]
            holder.binding.item = model
            // The badge embeds model.point in a fixed label, e.g. a point of 50 shows 50 inside
            // that text.
            holder.binding.badgeCount.text = "點數：${model.point}點"
            // A type code that matches none of the three branches changes no visibility, so a
            // recycled holder keeps whatever the previous row set.
            when (model.type) {
                ExchangeType.OnSite.typeCode -> {
                    holder.binding.timeLayout.visibility = View.VISIBLE
                    holder.binding.redeemed.visibility = View.GONE
                    holder.binding.iconLayout.visibility = View.VISIBLE
                    holder.binding.icon.setImageResource(R.drawable.icon_exchange_on_site)
                    holder.binding.iconText.text = "兌換"
                }
                ExchangeType.Coupon.typeCode -> {
                    holder.binding.timeLayout.visibility = View.VISIBLE
                    holder.binding.redeemed.visibility = View.GONE
                    holder.binding.iconLayout.visibility = View.VISIBLE
                    holder.binding.icon.setImageResource(R.drawable.icon_exchange_conpon)
                    holder.binding.iconText.text = "條碼"
                }
                // Redeemed rows hide the time and icon areas and show only the redeemed marker.
                ExchangeType.Redeemed.typeCode -> {
                    holder.binding.timeLayout.visibility = View.GONE
                    holder.binding.redeemed.visibility = View.VISIBLE
                    holder.binding.iconLayout.visibility = View.GONE
                }
            }
            // The listener is replaced on every bind and captures this position's model, so a
            // recycled row never opens a stale item.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(requireContext(), ExchangeContent::class.java)
                    intent.putExtra("model", model)
                    startActivity(intent)
                }
            })
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}
