/*
 * Turns each new ad list into two parallel lists, image URLs and link URLs, kept in the same
 * order. Exactly one ad shows the plain single-banner image, loaded with Picasso and wired to
 * AdClickListener. Any other count, including zero, shows the sliding banner and hands it both
 * lists.
 */
package com.melvitix.taichung.controller

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.model.AdModel
import com.squareup.picasso.Picasso

internal class AdObserver(
    val fragment: IndexFragment
) : Observer<List<AdModel>> {

    override fun onChanged(list: List<AdModel>) {
        if (list != null) {
            val indexUrlList = Array<String?>(list.size) { null }
            val adUrlList = arrayListOf<String>()
            for (i in list.indices) {
                indexUrlList[i] = list[i].image
                adUrlList.add(list[i].url)
            }
            // With one ad, indexUrlList[0] and adUrlList[0] come from the same model, so a tap
            // opens the link of the image shown.
            if (indexUrlList.size == 1) {
                fragment.binding.indexBanner.visibility = View.GONE
                fragment.binding.indexOneBanner.visibility = View.VISIBLE
                Picasso.get()
                    .load(indexUrlList[0])
                    .placeholder(R.drawable.not_found_default)
                    .into(fragment.binding.indexOneBanner)
                fragment.binding.indexOneBanner.setOnClickListener(AdClickListener(this, adUrlList))
            } else {
                fragment.binding.indexBanner.visibility = View.VISIBLE
                fragment.binding.indexOneBanner.visibility = View.GONE
                // Makes the sliding banner square: its width and height are both the container's
                // current width.
                fragment.binding.indexBanner.layoutParams = FrameLayout.LayoutParams(
                    fragment.binding.bannerLayout.width,
                    fragment.binding.bannerLayout.width
                )
                fragment.binding.indexBanner.visibility = View.VISIBLE
                fragment.binding.indexBanner.setImagesUrl(indexUrlList)
                fragment.binding.indexBanner.setLinkUrl(adUrlList)
            }
        }
    }

}
