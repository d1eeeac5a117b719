/*
 * Shows a swipeable row of images whose pages an inner PagerAdapter builds from the two
 * collections held by the view. Setting image urls installs a fresh adapter, so the pages rebuild.
 * Links are only stored and are looked up when a page is tapped, so they can be set before or
 * after the images.
 */
package com.melvitix.taichung.controller.index

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.util.openBrowser
import com.squareup.picasso.Picasso

/**
 * The home banner carousel: one page per image url; tapping a page opens the link at the same
 * index in the browser, an empty link opens nothing.
 */
class IndexBanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var imagesUrl: Array<String?> = arrayOf()
    private var linkUrl: ArrayList<String> = arrayListOf()

    fun setImagesUrl(urls: Array<String?>) {
        imagesUrl = urls
        adapter = BannerAdapter()
    }

    fun setLinkUrl(urls: ArrayList<String>) {
        linkUrl = urls
    }

    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount(): Int = imagesUrl.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so the key is compared
         * directly with the view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setOnClickListener {
                    // getOrNull covers a link list shorter than the images: with 2 links, tapping
                    // page 3 finds null, becomes "" and opens nothing.
                    val link = linkUrl.getOrNull(position) ?: ""
                    if (link.isNotEmpty()) openBrowser(context as Activity, link)
                }
            }
            // A null or empty url skips Picasso entirely, so that page stays blank and gets no
            // placeholder.
            if (!imagesUrl[position].isNullOrEmpty()) {
                Picasso.get().load(imagesUrl[position]).placeholder(R.drawable.not_found_default).into(image)
            }
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
