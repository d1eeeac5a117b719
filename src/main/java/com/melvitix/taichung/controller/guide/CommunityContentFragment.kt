/*
 * Shows one community item passed in by the launching screen, renders its HTML description in a
 * WebView and lets the user share its title and source link.
 */
package com.melvitix.taichung.controller.guide

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.CommunityContentBinding
import com.melvitix.taichung.model.CommunityModel
import com.melvitix.taichung.util.formatHtmlData
import com.melvitix.taichung.util.init

class CommunityContentFragment : BaseActivity() {
  private lateinit var binding: CommunityContentBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<CommunityContentBinding>(this, R.layout.community_content).apply {
      lifecycleOwner = this@CommunityContentFragment
    }
    setSupportActionBar(binding.toolbar)
    // The caller must put a CommunityModel under "model". A missing extra or another type makes
    // this cast throw.
    val model = intent.getSerializableExtra("model") as CommunityModel
    binding.item = model
    binding.back.setOnClickListener {
      onBackPressed()
    }
    binding.description.run {
      init(this@CommunityContentFragment)
      // init runs first so its setup applies before the description, passed through
      // formatHtmlData, is loaded as UTF-8 HTML with no base URL.
      loadDataWithBaseURL(null, formatHtmlData(model.description), "text/html; charset=utf-8", "utf-8", null)
    }
    binding.share.setOnClickListener { shareTo(model.title, model.source_url) }
  }
}
