/*
 * Tells the news adapter to redraw on every list change; unlike the event observer, an empty list
 * hides nothing.
 */
package com.melvitix.taichung.controller

import androidx.lifecycle.Observer
import com.melvitix.taichung.controller.infomation.news.model.NewsModel

internal class NewsListObserver(
    private val adapter: IndexFragment.NewsAdapter
) : Observer<List<NewsModel>> {

    override fun onChanged(list: List<NewsModel>) {
        adapter.notifyDataSetChanged()
    }

}
