/*
 * Although named a fragment, this is an activity. onCreate reads the EventModel, sends a tracker
 * hit, installs the bound layout and then calls initView, which wires the collapsing toolbar,
 * sharing, the photo pager and the phone, address and description rows. binding must be set before
 * initView runs, because every step there goes through it or through findViewById on the layout it
 * installs.
 */
package com.melvitix.taichung.controller.infomation.event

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
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.databinding.EventContentBinding
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.formatHtmlData
import com.melvitix.taichung.util.init
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator
import kotlin.math.abs

/**
 * One event: photos, dates, place, phone, organiser, description and related links. Opened with
 * the EventModel under the "model" extra.
 */
class EventContentFragment : BaseActivity() {
    private lateinit var binding: EventContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which fails this non-null cast and ends onCreate with an
        // exception.
        val model = intent.getSerializableExtra("model") as EventModel
        sendTracker("活動", model.title)
        binding = DataBindingUtil.setContentView(this, R.layout.event_content)
        binding.model = model
        binding.lifecycleOwner = this
        binding.toolbarContent.back.setOnClickListener { finish() }
        setSupportActionBar(binding.toolbar)
        initView(model)
    }

    fun initView(model: EventModel) {
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val alpha = abs(i).toFloat() / appBarLayout.totalScrollRange
            // alpha is the collapsed fraction. With totalScrollRange 400, an offset of -360 gives
            // 0.9, which is above 0.85, so the title fades in and the icons turn arrow_color; -200
            // gives 0.5, which hides the title and leaves the icons white. A range of 0 at offset
            // 0 gives 0/0, NaN, which fails the first test and lands in the second.
            val color = if (alpha > 0.85) {
                findViewById<TextView>(R.id.nav_title).alpha = alpha
                R.color.arrow_color
            } else if (alpha.toDouble().isNaN()) {
                findViewById<TextView>(R.id.nav_title).alpha = 1f
                R.color.arrow_color
            } else {
                findViewById<TextView>(R.id.nav_title).alpha = 0f
                android.R.color.white
            }
            setIconColor(binding.toolbarContent.toolbarLayout, color)
        })

        binding.toolbarContent.btnShare.setOnClickListener {
            // The share link joins a fixed site path, the R.string.language value and the event
            // id, so each locale shares its own page.
            shareTo(model.title, "https://travel.taichung.gov.tw/" + getString(R.string.language) + "/Event/ActivityDetail/" + model.id)
        }

        val images = model.images
        // With no photos, the pager frame is removed and a static placeholder is shown instead.
        if (images.isNotEmpty()) {
            val contentPage = findViewById<ViewPager>(R.id.content_image_page)
            contentPage.adapter = ImageViewPagerAdapter(this, images)
            findViewById<CirclePageIndicator>(R.id.circlePageIndicator).apply {
                setViewPager(contentPage)
                isSnap = true
            }
            contentPage.currentItem = 0
        } else {
            findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
        }

        if (model.tel.isNotEmpty()) {
            binding.contentTelLayout.setOnClickListener { callPhone(this, model.tel) }
        } else {
            binding.contentTelLayout.visibility = View.GONE
        }
        if (model.address.isEmpty()) binding.contentLocationInfoLayout.visibility = View.GONE

        binding.contentDescription.apply {
            init(this@EventContentFragment)
            // A null base URL loads the HTML as about:blank, so relative links in the description
            // have no site to resolve against.
            loadDataWithBaseURL(null, formatHtmlData(model.description), "text/html; charset=utf-8", "utf-8", null)
        }
    }
}
