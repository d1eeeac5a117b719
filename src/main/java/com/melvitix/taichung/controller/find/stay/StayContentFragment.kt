/*
 * Shows one accommodation's detail screen as an activity. onCreate takes the StayModel from the
 * intent and records a tracker event and a history entry. It then builds the Detail view model,
 * sets its language, starts the TripAdvisor and image loads, binds the layout and hands off to
 * initView. initView reads the images synchronously, so getImages must run before it. It wires the
 * collapsing toolbar, share, the favorite checkbox, the image slider or placeholder, the HTML
 * intro, and the address, phone and mail actions.
 */
package com.melvitix.taichung.controller.find.stay

import android.content.Intent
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
import com.melvitix.taichung.controller.find.stay.model.StayModel
import com.melvitix.taichung.controller.find.stay.model.StayViewModel
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.StayContentBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.repository.TripAdvisorRepository
import com.melvitix.taichung.model.viewmodel.factory.StayDetailViewModelFactory
import com.melvitix.taichung.util.addHistory
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator

open class StayContentFragment : BaseActivity() {
    private lateinit var binding: StayContentBinding
    private lateinit var viewModel: StayViewModel.Detail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 取得由前一個頁面傳來的資料
        val model = intent.getSerializableExtra("model") as StayModel
        sendTracker("住宿", model.name)

        //取得資料庫
        val db  = getDataBase()
        addHistory(model.data_id, "Stay")

        viewModel = ViewModelProvider(this, StayDetailViewModelFactory(ImageRepository(), TripAdvisorRepository(), CategoryRepository())).get(StayViewModel.Detail::class.java)
        // Set before getTripAdvisor, which passes lang.value to the repository; otherwise the
        // initial "zh-tw" would be sent.
        viewModel.lang.value = this.getString(R.string.language)
        viewModel.getTripAdvisor(model.data_id)
        viewModel.getImages(model.data_id)

        binding = DataBindingUtil.setContentView(this, R.layout.stay_content)
        binding.model = model
        binding.viewModel = viewModel

        binding.toolbarContent.back.setOnClickListener { onBackPressed() }
        // Lets binding expressions follow the view model's LiveData, so TripAdvisor data that
        // arrives after binding still shows.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        initView(model, db)
    }

    fun initView(model: StayModel, db: SQLiteDatabase) {
        // 依捲動比例調整標題透明度與圖示顏色
        binding.appBarMain.addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // alpha is the fraction collapsed. An offset of -360 in a 400 range gives 0.9,
                // which is above 0.85, so the title shows at 0.9 with arrow_color icons. An offset
                // of -200 gives 0.5, which hides the title and turns the icons white. A zero range
                // with offset 0 gives NaN, and the second branch then shows the title fully.
                var alpha = (Math.abs(i).toFloat() / appBarLayout.totalScrollRange)
                var color = R.color.arrow_color
                if ((alpha.toDouble() > 0.85)) {
                    findViewById<TextView>(R.id.nav_title)!!.alpha = alpha
                }
                else if (alpha.toDouble().isNaN()) {
                    findViewById<TextView>(R.id.nav_title)!!.alpha = 1.0f
                }
                else {
                    findViewById<TextView>(R.id.nav_title)!!.alpha = 0.0f
                    color = android.R.color.white
                }
                setIconColor(binding.toolbarContent.toolbarLayout, color)
            }
        })

        // 分享按鈕
        binding.toolbarContent.btnShare.setOnClickListener {
            shareTo(model.name, "https://travel.taichung.gov.tw/${model.language}/Shop/Accommodation/${model.data_id}")
        }

        //#region [收藏按鈕]
        findViewById<CheckBox>(R.id.btn_favorite).setOnClickListener {
            setFavoriteCheckChange(it, "Accommodation", model.data_id, model.name)
        }

        //檢查資料是否有在收藏裡
        val isFavorite = String.format("SELECT * FROM Favorites WHERE data_id= %d AND table_name = '%s'", model.data_id, "Accommodation")
        val favorite_cursor = db.rawQuery(isFavorite, null)
        findViewById<CheckBox>(R.id.btn_favorite).isChecked = favorite_cursor.count != 0
        favorite_cursor.close()
        //#endregion

        //#region [Slider 圖片顯示]
        val imageList = viewModel.images.value!!
        if(!imageList.isNullOrEmpty()) {
            val content_image_page = findViewById<ViewPager>(R.id.content_image_page)
            content_image_page.id = 2131296852
            content_image_page.adapter = ImageViewPagerAdapter(this, imageList)

            val circlePageIndicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
            circlePageIndicator.setViewPager(content_image_page)
            circlePageIndicator.setSnap(true)
            content_image_page.currentItem = 0
        }
        else {
            findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
        }
        //#endregion

        //#region [介紹]
        binding.contentDescription.setText(when(Build.VERSION.SDK_INT) {
            in 24..Int.MAX_VALUE -> Html.fromHtml(model.intro, 0)
            else -> Html.fromHtml(model.intro)
        })
        //#endregion

        //#region [地址]
        if(model.address.isNotEmpty()) {
            // Outside zh-tw the town is replaced by a string resource named "zipcode_" plus the
            // zipcode, so zipcode 400 reads zipcode_400.
            binding.contentLocationInfo.text = if(this.getString(R.string.language) == "zh-tw") {
                "${model.town}${model.address}"
            } else {
                var zipcode = getString(getStringResourseID(this, "zipcode_${model.zipcode}"))
                "${model.address}, ${zipcode}"
            }

            // Shared by the address row and the map button. The coordinates are parsed from the
            // model's strings only on click, and the first slider image, if any, becomes the map's
            // image.
            val intoMap = View.OnClickListener{
                var intent = Intent(this, MapFragment::class.java)
                intent.putExtra("nav_title", resources.getString(R.string.shop_location))
                var mapModel = MapModel()
                mapModel.title = model.name
                mapModel.subtitle = model.address
                mapModel.type = "Stay"
                mapModel.latitude = model.latitude.toDouble()
                mapModel.longitude = model.longitude.toDouble()
                if(imageList.count() > 0) {
                    mapModel.imageUrl = imageList[0]
                }
                intent.putExtra("model", mapModel)
                startActivity(intent)
            }

            binding.contentLocationInfoLayout.setOnClickListener(intoMap)
            binding.contentMainLinkArea.contentBtnMap.setOnClickListener(intoMap)
        }
        //#endregion

        //#region [電話]
        if(model.tel.isNotEmpty()) {
            val intoPhone = View.OnClickListener {
                callPhone(this, model.tel)
            }

            binding.contentTelLayout.setOnClickListener(intoPhone)
            binding.contentMainLinkArea.contentBtnPhone.setOnClickListener(intoPhone)
        }
        //#endregion

        //#region [Mail]
        if(model.email.isNotEmpty()) {
            binding.contentMailLayout.setOnClickListener {
                val mail = "mailto:${model.email}"
                // ACTION_SENDTO with a mailto URI offers only email apps and prefills the
                // recipient.
                val send = Intent(Intent.ACTION_SENDTO)
                send.data = Uri.parse(mail)
                startActivity(send)
            }
        }
        //#endregion
    }
}
