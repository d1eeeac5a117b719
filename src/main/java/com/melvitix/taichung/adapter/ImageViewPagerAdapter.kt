/*
 * Shows a list of images as ViewPager pages, loading each with Picasso from a file path when
 * isLocal is true and from a URL otherwise. Each page is a FrameLayout inflated per position and
 * returned as its own key, which isViewFromObject compares and destroyItem removes. Tapping an
 * image starts PhotoViewPager for a result, passing the whole list, the tapped position and
 * isLocal.
 */
package com.melvitix.taichung.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.shared.PhotoViewPager
import com.squareup.picasso.Picasso

import java.io.File

class ImageViewPagerAdapter(context: Context, var list:ArrayList<String>, val isLocal:Boolean = false) : PagerAdapter() {

    /**
     * The cast throws ClassCastException if the adapter is built from a context that is not a
     * BaseActivity; it is needed for startActivityForResult below.
     */
    var context:BaseActivity =  context as BaseActivity

    /**
     * instantiateItem returns the page view itself as the key, so matching the view against that
     * key is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun getCount(): Int {
        return list.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val imageLayout = layoutInflater.inflate(R.layout.image_view_pager, null) as FrameLayout
        val imageView = imageLayout.findViewById(R.id.img_view) as ImageView
        val progressBar = imageLayout.findViewById(R.id.img_progress) as ProgressBar
        if (isLocal) {
            // With isLocal, the entry is a path on the device, so Picasso loads it from a File.
            val file = File(list[position])
            Picasso.get().load(file).into(imageView)
        } else {
            Picasso.get().load(list[position]).into(imageView)
        }
        imageView.setOnClickListener {
            val intent = Intent(context, PhotoViewPager::class.java)
            intent.putExtra("list", list)
            intent.putExtra("position", position)
            intent.putExtra("isLocal", isLocal)
            // Request code 1 marks this launch when the result comes back to the activity.
            context.startActivityForResult(intent, 1)
        }
        (container as ViewPager).addView(imageLayout, 0)
        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
