/*
 * Shows the detail screen for one scenic spot, which arrives as a serialized ScenicModel in the
 * "model" extra. onCreate logs the visit, builds the detail view model from four repositories and
 * starts its getTripAdvisor, image and weather requests. It then inflates the data-bound layout
 * and passes the binding, model and database to initView. initView wires the collapsing toolbar,
 * the share and favorite buttons, the image pager and the HTML description. It adds the address,
 * phone and mail actions only when the matching field is non-empty. The Timer lives as long as the
 * screen and is cancelled in onDestroy.
 */
package com.melvitix.taichung.controller.find.scenic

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel
import com.melvitix.taichung.controller.find.shared.model.CategoryRepository
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.ScenicContentBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.repository.TripAdvisorRepository
import com.melvitix.taichung.model.repository.WeatherRepository
import com.melvitix.taichung.model.viewmodel.factory.ScenicDetailViewModelFactory
import com.melvitix.taichung.util.addHistory
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getImageResourseID
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange
import com.viewpagerindicator.CirclePageIndicator
import com.google.android.material.appbar.AppBarLayout

import java.util.Timer
import kotlin.math.abs

open class ScenicContentFragment : BaseActivity(){
    private lateinit var binding: ScenicContentBinding
    private lateinit var viewModel: ScenicViewModel.Detail
    /**
     * Held for the life of this screen; onDestroy cancels it so its thread does not outlive the
     * activity.
     */
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be a ScenicModel; if it is missing or of another type, the cast throws
        // and the screen never opens.
        val model = intent.getSerializableExtra("model") as ScenicModel

        sendTracker("\u666f\u9ede", model.name)

        // One database handle is opened here and reused by initView to look up whether this spot
        // is a favorite.
        val db = getDataBase()
        // Records this spot's data_id in the history under the "Scenic" table name.
        addHistory(model.data_id, "Scenic")

        viewModel =
            ViewModelProvider(this, ScenicDetailViewModelFactory(
                ImageRepository(),
                TripAdvisorRepository(),
                CategoryRepository(),
                WeatherRepository()
            )).get(ScenicViewModel.Detail::class.java)
        // Copies the app's language resource into the view model's lang before the three requests
        // below are issued.
        viewModel.lang.value = getString(R.string.language)
        viewModel.getTripAdvisor(model.data_id)
        viewModel.getImages(model.data_id)
        viewModel.getWeather(model.latitude.toDouble(), model.longitude.toDouble())
        viewModel.weather.observe(this, Observer {
            binding.weatherIcon.setImageResource(
                getImageResourseID(this, it.icon_num)
            )
            // The county label is a string resource looked up by name, so geocode 66 looks up
            // "geocode_66".
            binding.weatherCounty.text = getString(getStringResourseID(this, "geocode_%s".format(it.geocode)))

        })

        binding = DataBindingUtil.setContentView(this, R.layout.scenic_content)
        binding.model = model
        binding.viewModel = viewModel
        // Lets LiveData used in the layout's binding expressions update while this screen is
        // active.
        binding.lifecycleOwner = this

        binding.toolbarContent.back.setOnClickListener { onBackPressed() }

        setSupportActionBar(binding.toolbar)

        initView(binding, model, db)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    fun initView(binding: ScenicContentBinding, model: ScenicModel, db: SQLiteDatabase) {

        // Fades the toolbar title in as the app bar collapses. verticalOffset runs from 0 when
        // expanded to -totalScrollRange when collapsed, so alpha runs from 0 to 1.
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVOffset = abs(verticalOffset).toFloat()

            val alpha = absVOffset / appBarLayout.totalScrollRange.toFloat()
            var iconColor = R.color.arrow_color
            // With totalScrollRange 400, an offset of -360 gives 0.9, so the title shows at 0.9
            // with the arrow color. An offset of -200 gives 0.5, so the title is hidden and the
            // icons turn white.
            if (alpha.toDouble() > 0.85) {
                findViewById<TextView>(R.id.nav_title)!!.alpha = alpha
            } else if (alpha.toDouble().isNaN()) {
                findViewById<TextView>(R.id.nav_title)!!.alpha = 1f
            } else {
                findViewById<TextView>(R.id.nav_title)!!.alpha = 0f
                iconColor = android.R.color.white
            }
            setIconColor(binding.toolbarContent.toolbarLayout, iconColor)
        })

        binding.toolbarContent.btnShare.setOnClickListener {
            // Shares the spot's name together with a web address built from the model's language
            // and data_id.
            shareTo(
                model.name,
                "https://travel.taichung.gov.tw/${model.language}/attraction/Intro/${model.data_id}"
            )
        }

        findViewById<CheckBox>(R.id.btn_favorite).setOnClickListener { v ->
            v.setFavoriteCheckChange("Scenic", model.data_id, model.name)
        }

        // For data_id 12, this builds "SELECT * FROM Favorites WHERE data_id= 12 AND table_name =
        // 'Scenic'".
        val sql = "SELECT * FROM %s WHERE %s".format(
            "Favorites",
            "data_id= %d AND table_name = '%s'".format(model.data_id, "Scenic")
        )
        val c = db.rawQuery(
            sql,
            null
        )
        // The box starts checked when at least one matching row exists; the cursor is closed as
        // soon as the count has been read.
        findViewById<CheckBox>(R.id.btn_favorite).isChecked = c.count != 0
        c.close()

        // image slider
        val images = viewModel.images.value as ArrayList<String>
        // Uses whatever list the view model holds at this moment. A non-empty list fills the pager
        // and its dot indicator; an empty one hides the image frame and shows the placeholder.
        if (images.isNotEmpty()) {
            val viewPager = findViewById<ViewPager>(R.id.content_image_page).apply {
                id = R.id.content_image_page
            }
            viewPager.adapter = ImageViewPagerAdapter(
                this, images
            )

            val circlePageIndicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator).apply {
                setViewPager(viewPager)
            }
            circlePageIndicator.setSnap(true)

        } else {
            findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
        }

        // On API 24 and above, FROM_HTML_MODE_LEGACY is passed; older versions only have the
        // single-argument fromHtml.
        binding.contentDescription.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(model.intro, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(model.intro)
            }


        // The location text and both map buttons are set up only when the spot has an address.
        if (model.address.isNotEmpty()) {
            binding.contentLocationInfo.text =
                if (getString(R.string.language) == "zh-tw")
                    "${model.town}${model.address}"
                else {
                    val coutyName = getString(getStringResourseID(this,"zipcode_" + model.zipcode))
                    "${model.address}, ${coutyName}"
                }

            // Tapping the location row opens MapFragment with a MapModel carrying the spot's name,
            // address, type and coordinates.
            binding.contentLocationInfoLayout.setOnClickListener {

                val intent = Intent(this, MapFragment::class.java)
                intent.putExtra(
                    "nav_title",
                    resources.getString(R.string.scenic_location)
                )
                val mapModel = MapModel().apply {
                    title = model.name
                    subtitle = model.address
                    type = "Scenic"
                    latitude = model.latitude.toDouble()
                    longitude = model.longitude.toDouble()
                    // imageUrl is set only when there is at least one image; otherwise it keeps
                    // MapModel's default.
                    if (images.size > 0)
                        imageUrl = images[0]
                }
                intent.putExtra("model", mapModel)
                startActivity(intent)
            }

            // The map button opens the same MapFragment with an identical MapModel.
            binding.contentMainLinkArea.contentBtnMap.setOnClickListener {
                val intent = Intent(this, MapFragment::class.java)
                intent.putExtra(
                    "nav_title",
                    resources.getString(R.string.scenic_location)
                )
                val mapModel = MapModel().apply {
                    title = model.name
                    subtitle = model.address
                    type = "Scenic"
                    latitude = model.latitude.toDouble()
                    longitude = model.longitude.toDouble()
                    if (images.size > 0)
                        imageUrl = images[0]
                }
                intent.putExtra("model", mapModel)
                startActivity(intent)
            }
        }

        // Both the phone row and the phone button pass the model's tel to callPhone, and only when
        // tel is non-empty.
        if (model.tel.isNotEmpty()) {
            binding.contentTelLayout.setOnClickListener {
                callPhone(this, model.tel)
            }

            binding.contentMainLinkArea.contentBtnPhone.setOnClickListener {
                callPhone(this, model.tel)
            }
        }

        if (model.email.isNotEmpty()) {
            binding.contentMailLayout.setOnClickListener {
                val email = "mailto:${model.email}"
                // ACTION_SENDTO with a mailto URI hands the address to an app that sends email.
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(email)
                    startActivity(this)
                }
            }
        }

    }
}
