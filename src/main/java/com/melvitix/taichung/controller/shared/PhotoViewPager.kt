/*
 * Full-screen swipeable photo gallery. The launching Intent supplies a list of image sources, a
 * start index and whether the sources are local file paths. onCreate reads these into the fields
 * and wires a ViewPager to a circle indicator, and the inner adapter loads each page's image with
 * Picasso when that page is created. The page the user last selected is tracked and handed back as
 * the activity result when Back is pressed.
 */
package com.melvitix.taichung.controller.shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso
import com.viewpagerindicator.CirclePageIndicator
import java.io.File

class PhotoViewPager : AppCompatActivity() {
    /**
     * Filled from the 'list' extra in onCreate before the adapter is attached, and the adapter's
     * !! accesses depend on that order.
     */
    var list : ArrayList<String>? = null
    var currentPosition = 0
    var isLocal = false // 是否讀手機資料夾圖片

    /**
     * Returns RESULT_OK with the last selected index under 'position', so the caller can scroll to
     * the photo the user ended on.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("position", currentPosition)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.photoview)
        list = intent.getSerializableExtra("list") as ArrayList<String>
        currentPosition = intent.getIntExtra("position", 0)
        isLocal = intent.getBooleanExtra("isLocal", false)

        val indicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
        val pager = findViewById<ViewPager>(R.id.view_pager)

        pager.setId(R.id.view_pager)
        pager.adapter = SamplePagerAdapter()
        indicator.setViewPager(pager)
        indicator.isSnap = true
        // Set after the adapter is attached, so the start index refers to pages that already
        // exist.
        pager.currentItem = currentPosition

        indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
    }

    inner class SamplePagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return list!!.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val view = LayoutInflater.from(this@PhotoViewPager).inflate(R.layout.photoview_item, null)
            val photoView = view.findViewById<PhotoView>(R.id.photoview)
            // In local mode the string is wrapped in a File so Picasso reads it from storage.
            // Otherwise the string itself is handed to Picasso to load.
            if (isLocal) {
                // 讀手機資料夾圖片
                val path = list!![position]
                val file = File(path)
                val picasso = Picasso.get()
                picasso.load(file)
                    .placeholder(R.drawable.not_found_default) // 預設的圖片
                    .into(photoView)
            }else {
                val picasso = Picasso.get()
                picasso.load(list!![position])
                    .placeholder(R.drawable.not_found_default) // 預設的圖片
                    .into(photoView)
            }

            container.addView(view)
            return view
        }

        /**
         * instantiateItem returns the page view itself as its key, so an identity comparison
         * matches each key to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
