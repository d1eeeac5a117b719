/*
 * Opens the news detail screen for one tapped item, passing its NewsModel as the "model" extra and
 * launching from the adapter's fragment.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View
import com.melvitix.taichung.controller.infomation.news.NewsContentFragment
import com.melvitix.taichung.controller.infomation.news.model.NewsModel

internal class NewsItemClickListener(
    private val adapter: IndexFragment.NewsAdapter,
    private val item: NewsModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(adapter.fragment.activity, NewsContentFragment::class.java)
        intent.putExtra("model", item)
        adapter.fragment.startActivity(intent)
    }

}
