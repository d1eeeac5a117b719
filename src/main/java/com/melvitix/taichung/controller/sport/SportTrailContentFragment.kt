/*
 * Shows the detail screen for one sport trail, built from the SportTrailModel passed in the
 * launching intent and from lookups on a SportTrailViewModel backed by SportRepository and
 * ImageRepository. onCreate binds the model, logs a tracker event, starts the nearby-places and
 * video loads, and then calls initView and setNearByGroup. Those two methods fill the static
 * sections and attach observers whose callbacks build horizontal lists when the LiveData values
 * arrive. Much of the screen depends on the trail's SportType and on getLang(): several entries
 * appear only for "zh-tw". Taps open map, list and web screens or dialogs, each passing data
 * through intent extras or arguments.
 */
package com.melvitix.taichung.controller.sport

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.tour.TourContentFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.traffic.ibike.IBikeFragment
import com.melvitix.taichung.controller.find.traffic.nearstop.NearBusStopFragment
import com.melvitix.taichung.controller.find.traffic.parking.ParkingFragment
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.dialog.CalorieDescription
import com.melvitix.taichung.controller.sport.dialog.LineChartImage
import com.melvitix.taichung.controller.sport.dialog.ManualDialog
import com.melvitix.taichung.controller.sport.dialog.ServiceAlert
import com.melvitix.taichung.controller.sport.dialog.TrailBeauty
import com.melvitix.taichung.controller.sport.dialog.TrailImportantInformation
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.IndexHotSpotItemBinding
import com.melvitix.taichung.databinding.SportTrailContentBinding
import com.melvitix.taichung.databinding.SportTrailGuideItemBinding
import com.melvitix.taichung.databinding.SportVideoItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import com.viewpagerindicator.CirclePageIndicator

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * An activity, despite the name, so it uses setContentView, intent extras and
 * supportFragmentManager directly.
 */
class SportTrailContentFragment : BaseActivity() {

    /**
     * Set once in onCreate from the "model" intent extra; every later section and click handler
     * reads from it.
     */
    private lateinit var model: SportTrailModel
    private lateinit var binding: SportTrailContentBinding
    /**
     * Path of the trail's GPX file, formed by substituting the trail id into the default path
     * pattern.
     */
    private var gpxFile: File? = null
    lateinit var viewModel: SportTrailViewModel

    /**
     * The steps run in a fixed order: binding and view model first, then the loads, then the views
     * and observers that read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sport_trail_content)
        // The launching intent must carry a SportTrailModel under "model"; without one, the cast
        // of null to a non-null type throws and the screen never opens.
        model = intent.getSerializableExtra("model") as SportTrailModel
        binding.item = model
        binding.back.setOnClickListener { finish() }
        // The factory supplies the two repositories the view model needs, and the provider keeps
        // the same instance across configuration changes.
        viewModel = ViewModelProvider(this,
                SportTrailViewModelFactory(SportRepository(),
                        ImageRepository())).get(SportTrailViewModel::class.java)
        binding.viewModel = viewModel
        // Only cycling and mountaineering trails log a tracker event, each under its own category
        // label together with the trail title; other types log nothing.
        when (viewModel.getType(model.id)) {
            SportType.Cycling -> sendTracker("自行車道", model.title)
            SportType.Mountaineering -> sendTracker("登山步道", model.title)
            else -> {}
        }
        // Lets the layout's data-bound expressions observe LiveData on the view model against this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        gpxFile = File(String.format(Global.Variable.gpxDefaultPath, model.id))
        // Both loads publish through LiveData that initView and setNearByGroup observe. LiveData
        // replays its latest value to a new observer, so a result that arrives before the observer
        // is attached still shows.
        viewModel.getTrailNearby(model.id, getString(R.string.language))
        viewModel.getMovies(getString(R.string.language), model.id)
        initView()
        setNearByGroup()
    }

    /**
     * Fills every static section of the screen and wires its click handlers. Visibility is decided
     * by trail type, by empty model fields and by language.
     */
    private fun initView() {
        // Fade in the toolbar title once the header is mostly collapsed
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = Math.abs(verticalOffset).toFloat()
            // For example, a scroll range of 400 and an offset of -360 give a ratio of 0.9, while
            // an offset of -200 gives 0.5.
            val ratio = offset / appBarLayout.totalScrollRange.toFloat()
            var color = R.color.colorPrimary
            // Above 0.85 the title alpha follows the ratio and the icons stay in the primary
            // color. Below that the title is hidden and the icons turn white against the header
            // image.
            if (ratio.toDouble() > 0.85) {
                binding.navTitle.alpha = ratio
            } else {
                // A range of 0 with an offset of 0 gives 0/0 = NaN. The title is then shown fully,
                // with primary-colored icons.
                if (ratio.toDouble().isNaN()) {
                    binding.navTitle.alpha = 1f
                } else {
                    binding.navTitle.alpha = 0f
                    color = android.R.color.white
                }
            }
            setIconColor(binding.toolbarLayout, color)
        })
        // Blank image URLs are dropped first. If none remain, the pager area is replaced by a
        // placeholder image.
        viewModel.getImages(model.id).filter { it.isNotEmpty() }.run images@{
            if (isNotEmpty()) {
                findViewById<ViewPager>(R.id.content_image_page).run pager@{
                    // After this the pager carries the content_img id, so lookups by
                    // content_image_page no longer find it.
                    id = R.id.content_img
                    adapter = ImageViewPagerAdapter(this@SportTrailContentFragment, ArrayList(this@images))
                    this@SportTrailContentFragment.findViewById<CirclePageIndicator>(R.id.circlePageIndicator).run {
                        setViewPager(this@pager)
                        isSnap = true
                    }
                }
            } else {
                findViewById<FrameLayout>(R.id.content_img_layout).visibility = View.GONE
                findViewById<ImageView>(R.id.placeHolder).visibility = View.VISIBLE
            }
        }
        binding.routeIntroductionTitle.text =
                if (viewModel.getType(model.id) == SportType.Mountaineering) {
                    getString(R.string.route_introduction_walk)
                } else {
                    getString(R.string.route_introduction)
                }
        // getLevel may return null. The label is then hidden, and the safe calls leave the level
        // text null.
        viewModel.getLevel(model.id).run {
            binding.levelLabel.visibility = if (this != null) View.VISIBLE else View.GONE
            when (getLang()) {
                "en" -> binding.level.text = this?.name_en
                "ja" -> binding.level.text = this?.name_ja
                else -> binding.level.text = this?.name
            }
        }
        // The same minimum and maximum show one number, for example 2 and 2 give "2"; different
        // values give a range, for example 2 and 3 give "2-3".
        binding.time.text = if (model.min_time == model.max_time) {
            model.min_time.toString()
        } else {
            "${model.min_time}-${model.max_time}"
        }
        binding.contentDescription.text = model.description
        binding.calInfo.setOnClickListener { CalorieDescription().show(supportFragmentManager, "") }

        // Read once from the view model, then kept in this local variable. The click handler flips
        // it after each tap, so repeated taps alternate between removing and adding.
        var isFavorite = viewModel.isFavorite(model.id)
        binding.photo.btnFavorite.isChecked = isFavorite
        binding.photo.btnFavorite.setOnClickListener {
            if (isFavorite) {
                viewModel.removeFavorite(model.id)
                Toast.makeText(this, getString(R.string.remove_favorite, model.title), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.addFavorite(model.id)
                Toast.makeText(this, getString(R.string.add_favorite, model.title), Toast.LENGTH_SHORT).show()
            }
            isFavorite = !isFavorite
        }

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null guide list adds no rows. Otherwise each guide string becomes one inflated row,
        // appended in list order.
        model.guides?.forEach {
            val itemBinding = DataBindingUtil.inflate<SportTrailGuideItemBinding>(inflater, R.layout.sport_trail_guide_item, null, false)
            itemBinding.guide.text = it
            binding.guideContent.addView(itemBinding.root)
        }
        // Without a googleMyMap value the service entry is dimmed to half alpha and disabled. The
        // language check further down may still hide it entirely.
        if (model.googleMyMap.isNotEmpty()) {
            binding.service.setOnClickListener {
                ServiceAlert().show(supportFragmentManager, "")
            }
        } else {
            binding.serviceIcon.alpha = 0.5f
            binding.serviceText.alpha = 0.5f
            binding.service.isEnabled = false
        }
        (View.OnClickListener {
            startActivity(Intent(this, SportMap::class.java).apply {
                putExtra("model", model as Serializable)
            })
        }).run {
            // One listener serves both the map and the gpx entries, and both open SportMap with
            // the whole trail model.
            binding.map.setOnClickListener(this)
            binding.gpx.setOnClickListener(this)
        }
        // Uses the trail title and address but the departure point's coordinates, unlike the
        // departure handler below, which uses the departure point's own title and address.
        binding.navigation.setOnClickListener {
            startActivity(Intent(this, MapFragment::class.java).apply {
                putExtra("nav_title", getString(R.string.route_location))
                putExtra("model", MapModel().apply {
                    title = model.title
                    subtitle = model.address
                    type = viewModel.getType(model.id).name
                    latitude = model.departure.latitude
                    longitude = model.departure.longitude
                    imageUrl = model.map_image
                } as Serializable)
            })
        }
        binding.departure.setOnClickListener {
            startActivity(Intent(this, MapFragment::class.java).apply {
                putExtra("nav_title", getString(R.string.route_location))
                putExtra("model", MapModel().apply {
                    title = model.departure.title
                    subtitle = model.departure.address
                    type = viewModel.getType(model.id).name
                    latitude = model.departure.latitude
                    longitude = model.departure.longitude
                    imageUrl = model.map_image
                } as Serializable)
            })
        }
        binding.destination.setOnClickListener {
            startActivity(Intent(this, MapFragment::class.java).apply {
                putExtra("nav_title", getString(R.string.route_location))
                putExtra("model", MapModel().apply {
                    title = model.destination.title
                    subtitle = model.destination.address
                    type = viewModel.getType(model.id).name
                    latitude = model.destination.latitude
                    longitude = model.destination.longitude
                    imageUrl = model.map_image
                } as Serializable)
            })
        }
        // Points at the model's own coordinates rather than at the departure or destination.
        binding.contentLocationInfoLayout.setOnClickListener {
            startActivity(Intent(this, MapFragment::class.java).apply {
                putExtra("nav_title", "管理單位位置")
                putExtra("model", MapModel().apply {
                    title = model.title
                    subtitle = model.address
                    type = viewModel.getType(model.id).name
                    latitude = model.latitude
                    longitude = model.longitude
                    imageUrl = model.map_image
                } as Serializable)
            })
        }
        // With no phone number the row gets no click handler and does nothing when tapped.
        if (model.tel.isNotEmpty()) {
            binding.contentTelLayout.setOnClickListener {
                callPhone(this, model.tel)
            }
        }

        // A null value is ignored. Each non-null value installs a new layout manager and adapter,
        // replacing any earlier list.
        viewModel.movies.observe(this, Observer {
            if (null != it) {
                binding.filmRecyclerView.layoutManager = LinearLayoutManager(this@SportTrailContentFragment, LinearLayoutManager.HORIZONTAL, false)
                binding.filmRecyclerView.adapter = MovieAdapter(it)
            }
        })
        // Cycling trails never show the elevation chart, and neither does any trail with an empty
        // elevationMap.
        if (viewModel.getType(model.id) == SportType.Cycling || model.elevationMap.isEmpty()) {
            binding.elevationMap.visibility = View.GONE
        } else {
            binding.elevationMap.setOnClickListener { LineChartImage().show(supportFragmentManager, "") }
        }
        binding.manual.setOnClickListener {
            ManualDialog().run {
                // The manual list reaches the dialog as a Serializable argument under "list", so
                // getManual's result must be Serializable or this cast throws.
                arguments = Bundle().apply { putSerializable("list", viewModel.getManual(model.id) as Serializable) }
                show(supportFragmentManager, "")
            }
        }
        // Only "zh-tw" shows the service and importantInfomation entries. Other languages show the
        // information entry instead, and both entries open the same dialog.
        if (getLang() == "zh-tw") {
            binding.service.visibility = View.VISIBLE
            binding.importantInfomation.visibility = View.VISIBLE
            binding.information.visibility = View.GONE
            binding.importantInfomation.setOnClickListener {
                TrailImportantInformation().show(supportFragmentManager, "")
            }
        } else {
            binding.service.visibility = View.GONE
            binding.importantInfomation.visibility = View.GONE
            binding.information.visibility = View.VISIBLE
            binding.information.setOnClickListener {
                TrailImportantInformation().show(supportFragmentManager, "")
            }
        }
        // This check shows or hides gpx again, after it shared the map listener above. The beauty
        // and snapshot entries both open TrailBeauty.
        if (getLang() == "zh-tw") {
            binding.gpx.visibility = View.VISIBLE
            binding.beauty.visibility = View.VISIBLE
            binding.snapshot.visibility = View.GONE
            binding.beauty.setOnClickListener {
                TrailBeauty().show(supportFragmentManager, "")
            }
        } else {
            binding.gpx.visibility = View.GONE
            binding.beauty.visibility = View.GONE
            binding.snapshot.visibility = View.VISIBLE
            binding.snapshot.setOnClickListener {
                TrailBeauty().show(supportFragmentManager, "")
            }
        }
        // The bus stop, parking and bike screens each receive the departure point as a two-element
        // array, latitude first and then longitude, under "location".
        if (getLang() == "zh-tw") {
            binding.busStop.visibility = View.VISIBLE
            binding.parking.visibility = View.VISIBLE
            binding.bike.visibility = View.VISIBLE
            binding.busStop.setOnClickListener {
                startActivity(Intent(this, NearBusStopFragment::class.java).apply {
                    putExtra("location", doubleArrayOf(model.departure.latitude, model.departure.longitude))
                })
            }
            binding.parking.setOnClickListener {
                startActivity(Intent(this, ParkingFragment::class.java).apply {
                    putExtra("location", doubleArrayOf(model.departure.latitude, model.departure.longitude))
                })
            }
            binding.bike.setOnClickListener {
                startActivity(Intent(this, IBikeFragment::class.java).apply {
                    putExtra("location", doubleArrayOf(model.departure.latitude, model.departure.longitude))
                })
            }
        } else {
            binding.busStop.visibility = View.GONE
            binding.parking.visibility = View.GONE
            binding.bike.visibility = View.GONE
        }
        // The feedback page opens only for "zh-tw"; in every other language the entry is hidden.
        if (getLang() == "zh-tw") {
            binding.feedback.setOnClickListener {
                startActivity(Intent(this, WebContentFragment::class.java).apply {
                    putExtra("nav_title", "建議回饋")
                    putExtra("url", "https://www.city-travel.example/zh-tw/static-app-page/trail-feedback/CityApp")
                })
            }
        } else {
            binding.feedback.visibility = View.GONE
        }

        // Mountaineering trails hide the related-points layout; other types leave it as the layout
        // defines it.
        if (viewModel.getType(model.id) == SportType.Mountaineering) {
            binding.relationPointInfoLayout.visibility = View.GONE
        }
    }

    /**
     * Attaches one observer per nearby category: tours, scenic spots and shops. Each builds a
     * horizontal RecyclerAdapter whose bind lambda casts items to that category's model type.
     */
    private fun setNearByGroup() {
        viewModel.nearTour.observe(this, Observer {
            if (null != it) {
                binding.tourRecyclerview.layoutManager = LinearLayoutManager(this@SportTrailContentFragment, LinearLayoutManager.HORIZONTAL, false)
                // Tours use their images_cover URL directly. Scenic spots and shops below build a
                // thumbnail URL from data_id and a category name.
                binding.tourRecyclerview.adapter = RecyclerAdapter(it) { obj, holder ->
                    val tourModel = obj as TourModel
                    holder.binding.title = tourModel.title
                    holder.binding.imageUrl = tourModel.images_cover
                    holder.itemView.setOnClickListener {
                        startActivity(Intent(this@SportTrailContentFragment, TourContentFragment::class.java).apply {
                            putExtra("model", obj as Serializable)
                        })
                    }
                }
            }
        })
        viewModel.nearScenic.observe(this, Observer {
            if (null != it) {
                binding.scenicRecyclerview.layoutManager = LinearLayoutManager(this@SportTrailContentFragment, LinearLayoutManager.HORIZONTAL, false)
                binding.scenicRecyclerview.adapter = RecyclerAdapter(it) { obj, holder ->
                    val scenicModel = obj as ScenicModel
                    holder.binding.title = scenicModel.name
                    // A new ImageRepository is created on each bind, just to build this thumbnail
                    // URL.
                    holder.binding.imageUrl = ImageRepository().getImage(scenicModel.data_id, "Scenic", "thumbnail")
                    holder.itemView.setOnClickListener {
                        startActivity(Intent(this@SportTrailContentFragment, ScenicContentFragment::class.java).apply {
                            putExtra("model", obj as Serializable)
                        })
                    }
                }
            }
        })
        viewModel.nearShop.observe(this, Observer {
            if (null != it) {
                binding.shopRecyclerview.layoutManager = LinearLayoutManager(this@SportTrailContentFragment, LinearLayoutManager.HORIZONTAL, false)
                binding.shopRecyclerview.adapter = RecyclerAdapter(it) { obj, holder ->
                    val shopModel = obj as ShopModel
                    holder.binding.title = shopModel.name
                    holder.binding.imageUrl = ImageRepository().getImage(shopModel.data_id, "Shop", "thumbnail")
                    holder.itemView.setOnClickListener {
                        startActivity(Intent(this@SportTrailContentFragment, ShopContentFragment::class.java).apply {
                            putExtra("model", obj as Serializable)
                        })
                    }
                }
            }
        })
    }

    /**
     * Lists trail videos, each a map that must hold the keys "image" for the thumbnail and "id"
     * for the video.
     */
    inner class MovieAdapter(private val list: List<HashMap<String, String>>) : RecyclerView.Adapter<MovieAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sport_video_item, parent, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.imageUrl = item["image"]
            holder.itemView.setOnClickListener {
                val videoId = item["id"]
                // The first intent targets the YouTube app through its vnd.youtube scheme, and the
                // second opens the same video id as a web page.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId))
                val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId))

                // Fall back to the browser when the YouTube app is not installed
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    startActivity(intent2)
                }
            }
        }

        inner class ViewHolder(val binding: SportVideoItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * One adapter serves all three nearby lists, always inflating index_hot_spot_item. How an item
     * is bound is left to the caller's onBind lambda.
     */
    inner class RecyclerAdapter(private val list: List<Any>, private val onBind: (obj: Any, holder: ViewHolder) -> Unit) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.index_hot_spot_item, parent, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Items are passed to onBind untyped, so the lambda's cast must match the list it was
            // created with.
            onBind.invoke(list[position], holder)
        }

        inner class ViewHolder(val binding: IndexHotSpotItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
