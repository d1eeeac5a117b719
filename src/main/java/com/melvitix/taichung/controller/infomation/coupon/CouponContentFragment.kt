/*
 * Shows the details of one coupon passed in the launching intent under "model", binding it and a
 * detail view model to the coupon_content layout. onCreate reads the coupon, records a tracking
 * event, sets up the binding and then hands the coupon to initView. initView wires the collapsing
 * toolbar's title fade, sharing, the map, an image pager with a page indicator, phone calls and
 * the link to the shop page. Each of those actions reads from the same coupon object.
 */
package com.melvitix.taichung.controller.infomation.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.infomation.coupon.model.CouponModel
import com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.CouponContentBinding
import com.melvitix.taichung.model.viewmodel.factory.CouponDetailViewModelFactory
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator
import kotlin.math.abs

class CouponContentFragment : BaseActivity() {
    private lateinit var binding: CouponContentBinding
    private lateinit var viewModel: CouponViewModel.Detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a CouponModel under "model"; if the extra is missing or of another
        // type, the cast throws and the screen fails to open.
        val model: CouponModel = intent.getSerializableExtra("model") as CouponModel
        sendTracker("優惠", model.title)
        viewModel = ViewModelProvider(
            this,
            CouponDetailViewModelFactory()
        ).get(CouponViewModel.Detail::class.java)
        // The binding is created before any binding field or view lookup below, because those all
        // rely on the content view it sets.
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_content)

        binding.viewModel = viewModel
        binding.model = model
        // Setting the lifecycle owner lets LiveData in the bound view model refresh the layout
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.toolbarContent.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        viewModel = ViewModelProvider(
            this,
            CouponDetailViewModelFactory()
        ).get(CouponViewModel.Detail::class.java)

        initView(model)
    }

    fun initView(model: CouponModel) {
        binding.appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                // Gives how far the app bar is collapsed, from 0 to 1. For example, an offset of
                // -180 over a scroll range of 200 gives 0.9. If both values are 0, the result is
                // NaN, which is why the second branch exists.
                val percentage = abs(i).toFloat() / layout.totalScrollRange
                // NaN never compares greater than 0.85, so it falls through to the NaN check.
                // Above 0.85 the title fades in with the collapse amount. At or below 0.85 (e.g.
                // -170/200 = 0.85), the title is hidden and the icons turn white.
                val color = if (percentage > 0.85) {
                    findViewById<TextView>(R.id.nav_title).alpha = percentage
                    R.color.arrow_color
                } else if (percentage.toDouble().isNaN()) {
                    findViewById<TextView>(R.id.nav_title).alpha = 1.0f
                    R.color.arrow_color
                } else {
                    findViewById<TextView>(R.id.nav_title).alpha = 0.0f
                    android.R.color.white
                }
                setIconColor(binding.toolbarContent.toolbarLayout as ViewGroup, color)
            }

        })

        binding.toolbarContent.btnShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                shareTo(
                    model.title,
                    "https://tourism.example/" + getString(R.string.language) + "/Event/CouponDetail/" + model.id
                )
            }
        })

        binding.contentLocationInfoLayout.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@CouponContentFragment, MapFragment::class.java)
                intent.putExtra("nav_title", resources.getString(R.string.shop_location))
                // The map screen gets its own MapModel built from the coupon's shop name, address,
                // coordinates and cover image.
                val mapModel = MapModel()
                mapModel.title = model.shop_name
                mapModel.subtitle = model.address
                mapModel.latitude = model.latitude.toDouble()
                mapModel.longitude = model.longitude.toDouble()
                mapModel.imageUrl = model.images_cover
                intent.putExtra("model", mapModel)
                startActivity(intent)
            }
        })

        val images = model.images
        if (!images.isNullOrEmpty()) {
            // 給予id讓fragment 儲存資料
            val contentFragmentPager = findViewById<ViewPager>(R.id.content_image_page)
            contentFragmentPager.setId(R.id.content_image_page)

            // The pager is only given an adapter when the coupon has at least one image.
            // Otherwise, the image frame is removed and the placeholder is shown instead.
            contentFragmentPager.adapter =
                ImageViewPagerAdapter(this, images)
            val circlePageIndicator =
                findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
            circlePageIndicator.setViewPager(contentFragmentPager)
            circlePageIndicator.setSnap(true)
            // Starts on the first image.
            contentFragmentPager.currentItem = 0
        } else {
            findViewById<FrameLayout>(R.id.content_img_layout).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.placeHolder).setVisibility(View.VISIBLE)
        }

        // With an empty phone number no listener is set, so tapping the phone row does nothing.
        if (model.tel.isNotEmpty()) {
            binding.contentTelLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    callPhone(this@CouponContentFragment, model.tel)
                }
            })
        }

        var repository = ShopRepository()
        // The shop is looked up once, by shop id and current language, while the screen is being
        // set up. If nothing is found, the shop row gets no click listener.
        val shopModel = repository.get(model.shop_id,getString(R.string.language))
        if (shopModel != null) {
            binding.contentShopInfoLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val intent = Intent(this@CouponContentFragment, ShopContentFragment::class.java)
                    // The found shop object itself is passed to the shop screen under the same
                    // "model" key this screen reads.
                    intent.putExtra("model", shopModel)
                    startActivity(intent)
                }
            })
        }
    }
}
