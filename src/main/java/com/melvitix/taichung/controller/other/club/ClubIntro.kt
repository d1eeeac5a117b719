/*
 * Shows a one-time introduction as a swipeable pager of two images with a page indicator. The ok
 * button only finishes the activity and returns to the club list.
 */
package com.melvitix.taichung.controller.other.club

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.ClubIntroBinding

class ClubIntro :AppCompatActivity() {

    private lateinit var binding: ClubIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.club_intro)
        // Pages appear in list order: club_intro01 first, then club_intro02.
        binding.imagePage.adapter = Adapter(this, arrayListOf(
            R.drawable.club_intro01,
            R.drawable.club_intro02
        ))
        binding.indicator.setViewPager(binding.imagePage)
        binding.ok.setOnClickListener {
            finish()
        }
    }

    /**
     * Each drawable id in the list becomes one page. instantiateItem creates an ImageView, adds it
     * to the container and returns that same view as the page key, which is why isViewFromObject
     * can compare the view with the key directly.
     */
    class Adapter(val context: Context, val list: List<Int>) :
        PagerAdapter() {

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ImageView(context)
            view.setImageResource(list[position])
            container.addView(view)
            return view
        }
    }
}
