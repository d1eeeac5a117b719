/*
 * Shows one news item, passed in the launching intent under the "model" key, as a full screen with
 * a collapsing app bar. onCreate reads the model, sends a tracker event, binds the model to the
 * layout and then calls initView, which needs the binding to be set already. initView wires the
 * toolbar fade to the app bar scroll offset and sets up the share button. It then shows either an
 * image pager with a page indicator or a placeholder, and loads the item's HTML description into a
 * WebView.
 */
package com.melvitix.taichung.controller.infomation.news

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
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.databinding.NewsContentBinding
import com.melvitix.taichung.util.formatHtmlData
import com.melvitix.taichung.util.init
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator

import kotlin.math.abs

class NewsContentFragment : BaseActivity() {
    private lateinit var binding: NewsContentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the extra is missing or holds another type, so callers must
        // always put a NewsModel under "model".
        val model = intent.getSerializableExtra("model") as NewsModel
        sendTracker("新聞", model.title)
        binding = DataBindingUtil.setContentView(this, R.layout.news_content)
        binding.setModel(model)
        binding.setLifecycleOwner(this)
        binding.toolbarContent.back.setOnClickListener { v: View? -> finish() }
        initView(model)
    }

    fun initView(model: NewsModel) {
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            val alpha = abs(i).toFloat() / appBarLayout.totalScrollRange
            val id: Int
            // Past 0.85 collapsed, the title alpha follows the scroll and the icons switch to the
            // arrow colour. Exactly 0.85 falls to the last branch.
            if (alpha > 0.85) {
                id = R.color.arrow_color
                (findViewById<View>(R.id.nav_title) as TextView).alpha = alpha
            } else if (java.lang.Double.valueOf(alpha.toDouble()).isNaN()) {
                id = R.color.arrow_color
                (findViewById<View>(R.id.nav_title) as TextView).alpha = 1.0f
            } else {
                id = android.R.color.white
                (findViewById<View>(R.id.nav_title) as TextView).alpha = 0.0f
            }
            // Passes the chosen colour resource id for every offset change, not just when the
            // branch changes.
            setIconColor(binding.toolbarContent.toolbarLayout, id)
        })
        binding.toolbarContent.btnShare.setOnClickListener { v: View? ->
            shareTo(model.title, "https://travel.taichung.gov.tw/" + getString(R.string.language) + "/Event/NewsDetail/" + model.article_id)
        }
        val images = model.images
        binding.photo.setImages(images)
        // The photo binding already received the list above, but this check throws if images is
        // null.
        if (images!!.size > 0) {
            val contentPage = findViewById<ViewPager>(R.id.content_image_page)
            contentPage.id = R.id.content_image_page
            contentPage.adapter = ImageViewPagerAdapter(this, images)
            val titleIndicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
            titleIndicator.setViewPager(contentPage)
            titleIndicator.setSnap(true)
            // Always opens on the first image.
            contentPage.currentItem = 0
        } else {
            (findViewById<View>(R.id.content_img_layout) as FrameLayout).visibility = View.GONE
            (findViewById<View>(R.id.placeHolder) as ImageView).visibility = View.VISIBLE
        }
        val webView = binding.contentDescription
        init(webView, this)
        // The description is passed through formatHtmlData first; the base URL is null, so
        // relative links have no base to resolve against.
        webView.loadDataWithBaseURL(null, formatHtmlData(model.description), "text/html; charset=utf-8", "utf-8", null)
    }
}
