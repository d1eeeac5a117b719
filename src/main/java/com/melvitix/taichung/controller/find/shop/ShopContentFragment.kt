/*
 * Shows the detail screen for one shop passed in through the launching intent. onCreate records
 * the visit, sets up the view model with its three repositories and starts its TripAdvisor and
 * image requests, then binds the layout and hands off to initView. initView wires the
 * collapsing-toolbar fade, share, favorite, image pager, intro text, location, phone and email
 * actions. The favorite state comes from a local Favorites table, while the images come from the
 * view model's current value.
 */
package com.melvitix.taichung.controller.find.shop

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.shared.model.CategoryRepository
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.ShopContentBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.repository.TripAdvisorRepository
import com.melvitix.taichung.model.viewmodel.factory.ShopDetailViewModelFactory
import com.melvitix.taichung.util.addHistory
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange
import com.viewpagerindicator.CirclePageIndicator
import java.io.Serializable
import kotlin.math.abs

open class ShopContentFragment : BaseActivity() {

    private lateinit var binding : ShopContentBinding
    private lateinit var viewModel : ShopViewModel.Detail

    /**
     * The "model" extra is cast straight to ShopModel, so launching without it throws. The
     * language is stored in the view model before the two requests that use it are started, and
     * the binding gets its lifecycle owner so bound LiveData values refresh the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = intent.getSerializableExtra("model") as ShopModel
        sendTracker("店家", model.name)
        val db:  SQLiteDatabase = getDataBase()
        addHistory(model.data_id,"Shop")

        viewModel = ViewModelProvider(this, ShopDetailViewModelFactory(ImageRepository(), TripAdvisorRepository(), CategoryRepository()))
            .get(ShopViewModel.Detail::class.java)
        viewModel.lang.value = getString(R.string.language)

        viewModel.getTripAdvisor(model.data_id)
        viewModel.getImages(model.data_id)

        binding = DataBindingUtil.setContentView(this, R.layout.shop_content)
        binding.model = model
        binding.viewModel = viewModel
        binding.toolbarContent.back.setOnClickListener {
            onBackPressed()
        }
        binding.setLifecycleOwner(this)
        setSupportActionBar(binding.toolbar)
        initView(model, db)
    }

    /**
     * Expects onCreate to have already set the binding and view model. db is only used for the
     * favorite lookup.
     */
    fun initView(model: ShopModel, db:  SQLiteDatabase){
        var iconColor: Int = R.color.arrow_color
        // rate is the share of the app bar that has collapsed. With a scroll range of 200, an
        // offset of -190 gives 0.95, so the title shows at alpha 0.95 with arrow-coloured icons.
        // An offset of -170 gives exactly 0.85, which is not above the threshold, so the title is
        // hidden and the icons turn white.
        binding.appBarMain.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val rate = abs(verticalOffset)/appBarLayout.totalScrollRange.toFloat()
            if(rate.toDouble() > 0.85){
                findViewById<TextView>(R.id.nav_title).alpha = rate
                iconColor = R.color.arrow_color
            }else if (rate.isNaN()) {
                findViewById<TextView>(R.id.nav_title).alpha = 1f
                iconColor = R.color.arrow_color
            }else{
                findViewById<TextView>(R.id.nav_title).alpha = 0f
                iconColor = android.R.color.white
            }
            setIconColor(binding.toolbarContent.toolbarLayout,iconColor)
        }
        //分享 按鈕
        binding.toolbarContent.btnShare.setOnClickListener {
            shareTo(model.name,"https://travel.taichung.gov.tw/${model.language}/Shop/Consume/"+model.data_id)
        }
        //最愛 按鈕
        findViewById<CheckBox>(R.id.btn_favorite).setOnClickListener(View.OnClickListener {checkBox ->  setFavoriteCheckChange(checkBox, "Shop", model.data_id, model.name) })
        // Any stored row for this shop id under table "Shop" marks the checkbox as checked. An
        // empty result leaves it unchecked.
        val sqlString = String.format("SELECT * FROM Favorites WHERE data_id= %d AND table_name = '%s'", model.data_id,"Shop")
        val cursor: Cursor = db.rawQuery(sqlString, null)
        findViewById<CheckBox>(R.id.btn_favorite).isChecked = cursor.count != 0
        cursor.close()

        //圖片
        val imgList = viewModel.images.value as ArrayList<String>
        // With images, the pager and circle indicator are filled and start on page 0. With none,
        // the image frame is hidden and a placeholder is shown instead.
        if(imgList.isNotEmpty()){
            val mPager = findViewById<ViewPager>(R.id.content_image_page)
            mPager.id = R.id.content_image_page
            mPager.adapter = ImageViewPagerAdapter(this, imgList)!!
            val indicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
            indicator.setViewPager(mPager)
            indicator.setSnap(true)
            mPager.currentItem = 0
        }else{
            findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
        }

        //簡介
        val descriptionTxt  = binding.contentDescription
        // FROM_HTML_MODE_LEGACY is only available from API 24 (N). Older versions fall back to the
        // single-argument fromHtml.
        descriptionTxt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Html.fromHtml(model.intro,Html.FROM_HTML_MODE_LEGACY)
        }else{
            Html.fromHtml(model.intro)
        }

        //位置
        if(model.address.isNotEmpty()){
            binding.contentLocationInfo.setText(
                if(getString(R.string.language) == "zh-tw")
                model.town + model.address
               else
                model.address + ", "+ getString(getStringResourseID(this, "zipcode_" + model.zipcode))
            )

            // One listener serves both the address row and the map button. Latitude and longitude
            // are parsed with parseDouble, which throws NumberFormatException on text that is not
            // a number. The first image, if there is one, becomes the map's image.
            val locationOnClick = View.OnClickListener {
                val intent = Intent(this@ShopContentFragment, MapFragment::class.java)
                intent.putExtra("nav_title", this.resources.getString(R.string.shop_location))
                val map = MapModel()
                map.title = model.name
                map.subtitle = model.address
                map.type = "Shop"
                map.latitude = java.lang.Double.parseDouble(model.latitude)
                map.longitude = java.lang.Double.parseDouble(model.longitude)
                if(imgList.size > 0){
                    map.imageUrl = imgList[0]
                }
                intent.putExtra("model", map as Serializable?)
                startActivity(intent)
            }
            binding.contentLocationInfoLayout.setOnClickListener (locationOnClick)
            binding.contentMainLinkArea.contentBtnMap.setOnClickListener(locationOnClick)
        }
        //電話
        if(model.tel.isNotEmpty()){
            val phoneOnClick = View.OnClickListener {
                callPhone(this@ShopContentFragment, model.tel)
            }
            binding.contentTelLayout.setOnClickListener(phoneOnClick)
            binding.contentMainLinkArea.contentBtnPhone.setOnClickListener (phoneOnClick)
        }
        //email
        if (model.email.isNotEmpty()){
            // ACTION_SENDTO with a mailto: URI asks the system for an email app addressed to the
            // shop.
            binding.contentMailLayout.setOnClickListener {
                val uriText = "mailto:" + model.email
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(uriText)
                startActivity(intent)
            }
        }

    }

}
