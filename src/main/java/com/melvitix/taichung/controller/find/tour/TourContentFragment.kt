/*
 * Shows the detail screen for one tour. onCreate reads the TourModel stored under the "model"
 * extra, binds it to the tour_content layout and hands it to initView. initView then wires the
 * collapsing app bar, the share button, the image pager or its placeholder, the HTML description
 * and the season, transport and category lines. The binding field is assigned in onCreate before
 * initView runs, and every binding!! afterwards relies on that order.
 */
package com.melvitix.taichung.controller.find.tour

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.databinding.TourContentBinding
import com.melvitix.taichung.util.formatHtmlData
import com.melvitix.taichung.util.init
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator
import kotlin.math.abs

class TourContentFragment : BaseActivity() {

    private var binding: TourContentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the extra is missing or is not a TourModel. The list screen puts the
        // tapped row's item under this key.
        val model:TourModel = intent.getSerializableExtra("model") as TourModel
        sendTracker("行程", model.title)
        binding = DataBindingUtil.setContentView(this, R.layout.tour_content)
        binding!!.model = model
        binding!!.toolbarContent.back.setOnClickListener { onBackPressed() }
        // Lets expressions in the layout observe LiveData for as long as this activity is alive.
        binding!!.lifecycleOwner = this
        setSupportActionBar(binding!!.toolbar)

        initView(model)
    }

    fun initView(model: TourModel) {

        binding!!.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
            appBarLayout, verticalOffset ->

            val scale = abs(verticalOffset).toFloat().div(appBarLayout.totalScrollRange)

            // scale is the fraction of the bar that has collapsed. An offset of -450 over a range
            // of 500 gives 0.9, so the title shows at alpha 0.9 and the icons turn arrow_color. At
            // 0.5 the title is hidden and the icons stay white. A range of 0 with an offset of 0
            // gives 0f/0 = NaN, which the second branch treats as fully collapsed.
            val color = if (scale.toDouble() > 0.85) {
                this@TourContentFragment.findViewById<TextView>(R.id.nav_title).alpha = scale
                R.color.arrow_color
            } else if (scale.toDouble().isNaN()) {
                this@TourContentFragment.findViewById<TextView>(R.id.nav_title).alpha = 1f
                R.color.arrow_color
            } else {
                this@TourContentFragment.findViewById<TextView>(R.id.nav_title).alpha = 0f
                android.R.color.white
            }
            // Applies the chosen colour resource to the toolbar layout on every offset change.
            setIconColor(binding!!.toolbarContent.toolbarLayout, color)
        })

        // Shares the tour title with a link built from the current language string and the tour
        // id.
        binding!!.toolbarContent.btnShare.setOnClickListener {
            shareTo(
                model.title, "https://travel.example/" + getString(R.string.language) + "/Tourist/Tour/" + model.id
            )
        }

        // The !! throws if images is null. An empty list hides the pager frame and shows the
        // placeholder image instead.
        val images = model.images!!
        if (images.isNotEmpty()) {
            this.findViewById<ViewPager>(R.id.content_image_page).apply {
                id = 2131296852
                adapter = ImageViewPagerAdapter(this@TourContentFragment, images)
            }.also {
                viewPager ->
                this.findViewById<CirclePageIndicator>(R.id.circlePageIndicator).apply {
                    // The indicator follows the pager and snaps between dots. The pager then
                    // starts on the first image.
                    setViewPager(viewPager)
                    isSnap = true
                }.run {
                    viewPager.currentItem = 0
                }
            }
        } else {
            this.findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
            this.findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
        }

        binding!!.contentDescription.apply {
            // The util init is applied to the WebView before the formatted description is loaded
            // with a null base URL.
            init(this, this@TourContentFragment)
            loadDataWithBaseURL(null, formatHtmlData(model.description), "text/html; charset=utf-8", "utf-8", null)
        }

        // Each list is joined with ", ", so ["Spring", "Autumn"] becomes "Spring, Autumn" inside
        // the format string.
        binding!!.contentSeason.text = getString(R.string.tour_season, model.season.joinToString(separator = ", "))
        binding!!.contentTransport.text = getString(R.string.tour_transport, model.transport.joinToString(separator = ", "))
        binding!!.contentTraveltype.text = getString(R.string.tour_type, model.categories.joinToString(separator = ", "))
    }
}
