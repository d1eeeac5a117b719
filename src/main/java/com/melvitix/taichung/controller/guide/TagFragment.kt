/*
 * An activity that lists guide tags for the keyword and type passed in its launching intent, and
 * opens a scenic, shop or stay detail screen when a row is tapped. onCreate binds the layout,
 * links the collapsing app bar to the title's fade, builds a TagViewModel from a GuideRepository
 * through a factory, and observes its tags and errorMessage LiveData. updateData then builds the
 * query from the same extras and starts the load, so the observers are in place before results can
 * arrive. The inner ListAdapter reads rows straight from viewModel.tags.
 */
package com.melvitix.taichung.controller.guide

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
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.model.GuideTagModel
import com.melvitix.taichung.controller.guide.viewmodel.TagViewModel
import com.melvitix.taichung.databinding.TagFragmentBinding
import com.melvitix.taichung.databinding.TagItemBinding
import com.melvitix.taichung.model.viewmodel.factory.TagViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import java.io.Serializable
import kotlin.math.abs

class TagFragment : BaseActivity() {

    private lateinit var binding: TagFragmentBinding
    private lateinit var viewModel: TagViewModel
    /**
     * Built from viewModel, so it can only be created after viewModel is assigned in onCreate.
     */
    private lateinit var listAdapter: ListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.tag_fragment)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.appBarMain.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat()
            // Fraction of the app bar collapsed: an offset of -300 with a scroll range of 400
            // gives 0.75, so the title stays hidden, while -360 gives 0.9 and shows it.
            val range = offset / appBarLayout.totalScrollRange.toFloat()
            // Fade the toolbar title in once the app bar is almost collapsed
            val color =  when {
                // Alpha follows range, so the title goes from 0.85 opacity up to full opacity at
                // complete collapse.
                range.toDouble() > 0.85 -> {
                    binding.navTitle.alpha = range
                    R.color.arrow_color
                }
                // A zero offset over a zero scroll range yields NaN, which fails the first test,
                // so this case shows the title fully.
                range.toDouble().isNaN() -> {
                    binding.navTitle.alpha = 1.0f
                    R.color.arrow_color
                }
                else -> {
                    binding.navTitle.alpha = 0.0f
                    android.R.color.white
                }
            }
            // The arrow gets the same choice on every offset change: arrow_color while the title
            // is visible, white otherwise.
            setBackArrow(color)
        }

        val mModel = GuideRepository()
        val factory = TagViewModelFactory(mModel)
        // The factory is what supplies the GuideRepository, and the provider scopes the view model
        // to this activity.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(TagViewModel::class.java)
        listAdapter = ListAdapter(viewModel)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter
        binding.navTitle.text = intent.getStringExtra("keyword")
        // Each new list sets dataCount to its size, hides the spinner and redraws every row,
        // because the adapter keeps no copy of the list.
        viewModel.tags.observe(this, Observer {
            binding.dataCount = it.size
            binding.loading.visibility = View.GONE
            listAdapter.notifyDataSetChanged()
        })

        // The emitted value is a string resource id, which is resolved into the not-found text.
        viewModel.errorMessage.observe(this, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = this.getString(it)
        })

        // Any other type, including a missing extra, gets the shop banner and texts.
        if (intent.getStringExtra("type") == "attractions") {
            binding.banner.setImageResource(R.drawable.attraction_tag_banner)
            binding.title.text = this.getString(R.string.tag_attraction_title)
            binding.subtitle.text = this.getString(R.string.tag_attraction_subtitle)
            binding.contentTitle.text = this.getString(R.string.tag_attraction_content_title)
            binding.contentSubtitle.text = this.getString(R.string.tag_attraction_content_subtitle)
        }
        else {
            binding.banner.setImageResource(R.drawable.shop_tag_banner)
            binding.title.text = this.getString(R.string.tag_shop_title)
            binding.subtitle.text = this.getString(R.string.tag_shop_subtitle)
            binding.contentTitle.text = this.getString(R.string.tag_shop_content_title)
            binding.contentSubtitle.text = this.getString(R.string.tag_shop_content_subtitle)
        }

        updateData()
    }

    /**
     * Missing extras become empty strings. The spinner stays visible until one of the two
     * observers hides it.
     */
    private fun updateData() {
        val param = GuideTagModel.Param()
        val keyword = intent?.getStringExtra("keyword") ?: ""
        param.keyword = keyword
        val type = intent?.getStringExtra("type") ?: ""
        param.type = type
        binding.loading.visibility = View.VISIBLE
        viewModel.getAllTag(param)
        // Redraws against whatever list tags holds at this moment.
        listAdapter.notifyDataSetChanged()
    }

    inner class ListAdapter(private val viewModel: TagViewModel) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: TagItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<TagItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.tag_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Gives 0 while tags has no value yet, so nothing is bound before the first load.
            return viewModel?.let { it.tags.value?.size } ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes into the current list value, the same one getItemCount measured.
            val model: GuideTagModel? = viewModel?.let { it.tags.value?.get(position) }
            holder.binding.model = model
            holder.binding.root.setOnClickListener {
                // Rows whose table is "Attractions" open the scenic screen. Every other value, and
                // a null model, take the else branch, where a null model makes both lookups null
                // so nothing starts.
                when(model?.table) {
                    "Attractions" ->  {
                        val m3 = ScenicRepository()
                        // The lookup uses the row's dataId and the language string resource. A
                        // screen is opened only when a record is found.
                        val scenic = m3.get(model.dataId, this@TagFragment.getString(R.string.language))
                        if (scenic != null) {
                            val intent =
                                Intent(this@TagFragment, ScenicContentFragment::class.java)
                            intent.putExtra("model", scenic as Serializable)
                            startActivity(intent)
                        }
                    }
                    else -> {
                        // Other tags are looked up as a shop and as a stay
                        val m1 = model?.let { m -> ShopRepository().get(m.dataId, getString(R.string.language)) }
                        if (m1 != null) {
                            val intent =
                                Intent(this@TagFragment, ShopContentFragment::class.java)
                            intent.putExtra("model", m1 as Serializable)
                            startActivity(intent)
                        }

                        // This lookup runs even when the shop lookup succeeded, so an id found in
                        // both repositories starts both screens, the stay screen last.
                        val m2 = model?.let { m -> StayRepository().get(m.dataId, getString(R.string.language)) }
                        if (m2 != null) {
                            val intent =
                                Intent(this@TagFragment, StayContentFragment::class.java)
                            intent.putExtra("model", m2 as Serializable)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handling is passed on to PermissionManager after the default handling.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
