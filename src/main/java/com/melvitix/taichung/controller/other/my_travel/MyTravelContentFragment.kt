/*
 * Shows one saved trip's daily schedule as a vertical list and lets the user share it as an image,
 * open it on a map, edit it, or open a stop's detail page. The trip arrives as a serialized
 * MyTravelModel under the "model" extra, onCreate wires the view model and the buttons, and
 * onResume asks the view model to load the schedule. The schedule LiveData is the shared state:
 * the adapter reads its current value on every call, and an observer refreshes the list and
 * rebuilds the map points whenever it changes. Sharing goes through shotRecyclerview, which
 * renders every row off-screen into one tall bitmap.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.LruCache
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository
import com.melvitix.taichung.controller.other.favorite.model.IFavorite
import com.melvitix.taichung.controller.other.my_travel.model.IMytravel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelMapModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.MyTravelContentFragmentBinding
import com.melvitix.taichung.databinding.MyTravelContentListHeaderBinding
import com.melvitix.taichung.databinding.MyTravelContentListItemBinding
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.MyTravelViewModelFactory
import com.melvitix.taichung.util.setStatusBarExtend
import java.io.File
import java.io.Serializable

/**
 * Works as an activity: DataBindingUtil.setContentView needs one, and the screen takes its input
 * from the launching intent.
 */
class MyTravelContentFragment : BaseActivity() {
    private lateinit var binding: MyTravelContentFragmentBinding
    private lateinit var viewModel: MyTravelViewModel
    private lateinit var listAdapter: ListAdapter

    private lateinit var travelModel: MyTravelModel

    private var isSaved: Boolean = true
    /**
     * Map points built from the schedule observer; it is only assigned once the schedule has
     * emitted at least once.
     */
    private lateinit var mapDataList: ArrayList<MapModel>

    override fun onResume() {
        super.onResume()
        // Reloading on each resume, including the first one right after onCreate, refreshes the
        // list after returning from the edit, map or detail screens.
        updateData()
    }

    fun updateData() {
        // Passes the trip's id, day and lang with false as the flag; the result is not returned
        // here but arrives through viewModel.schedule.
        viewModel.getSchedule(
            this,
            travelModel.id,
            travelModel.day,
            false,
            travelModel.lang
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.my_travel_content_fragment)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { onBackPressed() }
        setStatusBarExtend(this)

        // 數據處理
        travelModel = intent.getSerializableExtra("model") as MyTravelModel

        // The repositories are built here and handed to the factory, so the view model receives
        // them through its constructor.
        val myTravelRepository: IMytravel = MyTravelRepository()
        val favoriteRepository: IFavorite = FavoriteRepository()
        val imageRepository: IImage = ImageRepository()

        val viewModelFactory = MyTravelViewModelFactory(
            this.application,
            myTravelRepository,
            favoriteRepository,
            imageRepository
        )

        // ViewModelProvider keeps one MyTravelViewModel per activity across configuration changes;
        // the factory is used only when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyTravelViewModel::class.java)
        // 每日行程
        listAdapter = ListAdapter(viewModel)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager

        // Without stable ids, notifyDataSetChanged rebinds every visible row.
        listAdapter.setHasStableIds(false)
        binding.recyclerview.adapter = listAdapter

        viewModel.schedule.observe(this, Observer {
            // The adapter reads viewModel.schedule.value itself, so notifying it is enough; the
            // map list is then rebuilt from scratch and never keeps points from an older schedule.
            listAdapter.notifyDataSetChanged()
            mapDataList = arrayListOf()
            it.forEach { schedule ->
                if (schedule.type == MyTravelModel.ItemType.Content) {
                    // Only Content rows with a nonzero day become map points, e.g. [Header,
                    // Content day 1, Content day 0] yields one point.
                    if (schedule.day != 0) {
                        mapDataList.add(MyTravelMapModel(schedule))
                    }
                }
            }
        })

        // 下載
        binding.btnDownload.setOnClickListener {
            val bm = shotRecyclerview()
            // Null means no adapter or a total row height of 0, and then nothing is saved or
            // shared.
            if (bm != null) {
                viewModel.saveImageExternal(bm, this)
                // The shared file is images/tour.png under the cache directory; getUriForFile
                // throws if the authority or that path is not declared for a FileProvider.
                val imagePath = File(cacheDir, "images")
                val newFile = File(imagePath, "tour.png")
                val contentUri = FileProvider.getUriForFile(
                    this,
                    "com.melvitix.taichung.fileprovider",
                    newFile
                )
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND // set the action to send
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // temp permission for receiving app to read this file
                shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
                // The MIME type comes from the provider via setDataAndType, while EXTRA_STREAM
                // carries the same URI for targets that read the stream.
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, this.getString(R.string.share)))
            }
        }

        // 地圖
        binding.btnLocation.setOnClickListener {
            // The map screen gets a title, the filtered points and a flag to show the distance
            // matrix.
            val intent = Intent(this, MyTravelMap::class.java)
            intent.putExtra("nav_title", getString(R.string.my_trip_map))
            intent.putExtra("list", mapDataList as Serializable)
            intent.putExtra("showDistanceMatrix", true)
            startActivity(intent)
        }

        // 編輯
        binding.edit.setOnClickListener {
            val newIntent = Intent(this, MyTravelEditFragment::class.java)
            newIntent.putExtra("model", travelModel as Serializable)
            // Reloads with true as the flag, then hands whatever schedule.value holds at that
            // moment to the edit screen as "schedule", next to the trip as "model".
            viewModel.getSchedule(
                this,
                travelModel.id,
                travelModel.day,
                true,
                travelModel.lang
            )
            newIntent.putExtra("schedule", viewModel.schedule.value as Serializable?)
            startActivity(newIntent)
        }
    }

    /**
     * Captures the whole list, not just the visible rows, by creating and binding a fresh holder
     * per position, laying it out at the list's width, caching its drawing, then drawing the
     * cached bitmaps top to bottom. Returns null without an adapter or when all rows measure 0
     * high.
     */
    fun shotRecyclerview(): Bitmap? {
        var bigBitmap: Bitmap? = null
        // The unchecked cast lets createViewHolder and onBindViewHolder accept the generic holder
        // type.
        @Suppress("UNCHECKED_CAST")
        val adapter = binding.recyclerview.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter != null) {
            val size: Int = adapter.itemCount
            var height = 0
            val paint = Paint()
            // An eighth of the heap limit in kilobytes, e.g. a 256 MB limit gives 262144 KB and a
            // cache size of 32768.
            val maxMemory: Long = (Runtime.getRuntime().maxMemory() / 1024)
            val cacheSize: Int = (maxMemory / 8).toInt()

            // Keys are positions as strings, so the second loop fetches the rows back in list
            // order.
            val bitmapCache: LruCache<String, Bitmap> = LruCache(cacheSize)

            // Render every item off-screen and keep its drawing cache
            for (i in 0 until size) {
                // Holders come from the adapter rather than the list's children, so off-screen
                // rows are rendered too; they are never attached to the RecyclerView.
                val holder = adapter.createViewHolder(binding.recyclerview, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)

                // EXACTLY fixes each row to the list's width, while UNSPECIFIED lets it take the
                // height its content needs.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        binding.recyclerview.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Layout is required before buildDrawingCache; a view that has not been laid out
                // has zero size and gives no cache.
                holder.itemView.layout(
                    0,
                    0,
                    holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                val drawingCache = holder.itemView.drawingCache

                // A row with a null cache is left out of the image, but its height is still added
                // below.
                if (drawingCache != null) {
                    bitmapCache.put(i.toString(), drawingCache)
                }

                height += holder.itemView.measuredHeight
            }

            // Width is the list's width, and height is the sum of all row heights, e.g. a 120 px
            // header plus three 300 px rows gives 1020 px. With an empty schedule the height stays
            // 0, and no bitmap is produced.
            if (height == 0) return null
            // ARGB_8888 takes 4 bytes per pixel, e.g. 1080 × 1020 px needs 4406400 bytes.
            bigBitmap =
                Bitmap.createBitmap(binding.recyclerview.measuredWidth, height, Bitmap.Config.ARGB_8888)
            val bigCanvas = Canvas(bigBitmap)

            var iHeight = 0

            // Stack the cached item bitmaps vertically
            for (i in 0 until size) {
                // Missing entries are skipped, and iHeight advances by each drawn bitmap's height,
                // so rows stack without gaps or overlap.
                val bitmap = bitmapCache.get(i.toString()) ?: continue
                bigCanvas.drawBitmap(bitmap, 0f, iHeight.toFloat(), paint)
                iHeight += bitmap.height

                // Each row bitmap is recycled once drawn, so none of the cached bitmaps can be
                // drawn again after this loop.
                bitmap.recycle()
            }
        }
        return bigBitmap
    }

    /**
     * Holds the view model instead of a copied list, so counts and rows follow the latest LiveData
     * value.
     */
    inner class ListAdapter(private val viewModel: MyTravelViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list: List<MyTravelModel.Schedule>? = viewModel.schedule.value

        /**
         * 判斷 view type 是複合還是單純項目
         */
        override fun getItemViewType(position: Int): Int {
            // The !! is only reached for positions below getItemCount, which returns 0 while the
            // value is null.
            val itemType = viewModel.schedule.value!![position].type
            return when (itemType) {
                // 1 marks a day header and 2 a stop; creation and binding test only for 1, so any
                // other value is handled as a stop.
                MyTravelModel.ItemType.Header -> 1
                MyTravelModel.ItemType.Content -> 2
            }
        }

        /**
         * 建立 viewHolder
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                val binding = DataBindingUtil.inflate<MyTravelContentListHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.my_travel_content_list_header,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<MyTravelContentListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.my_travel_content_list_item,
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }

        override fun getItemCount(): Int {
            return viewModel.schedule.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = viewModel.schedule.value?.get(position)

            // The holder's type was fixed by getItemViewType at creation, which is why the casts
            // below match the binding.
            if (holder.itemViewType != 1) {
                val holder = holder as ViewHolder
                holder.binding.item = item
                holder.binding.viewModel = viewModel

                // Each LineStyle value selects its own line drawable for the row.
                holder.binding.line.setImageResource(
                    when (item!!.line) {
                        MyTravelModel.LineStyle.START -> R.drawable.icon_mytravel_line_start
                        MyTravelModel.LineStyle.MIDDLE -> R.drawable.icon_mytravel_line_middle
                        MyTravelModel.LineStyle.END -> R.drawable.icon_mytravel_line_end
                    }
                )

                // Looks up the record by data_id in the current language only when clicked, and
                // opens the detail screen for "Scenic", "Shop" or "Accommodation"; any other
                // table_name leaves intent null and the click does nothing.
                holder.binding.root.setOnClickListener {
                    var intent: Intent? = null

                    when (item.table_name) {
                        "Scenic" -> {
                            intent = Intent(
                                this@MyTravelContentFragment,
                                ScenicContentFragment::class.java
                            )
                            val mod =
                                ScenicRepository().get(item.data_id, getString(R.string.language))
                            intent.putExtra("model", mod as Serializable?)
                        }
                        "Shop" -> {
                            intent = Intent(
                                this@MyTravelContentFragment,
                                ShopContentFragment::class.java
                            )
                            val mod =
                                ShopRepository().get(item.data_id, getString(R.string.language))
                            intent.putExtra("model", mod as Serializable?)
                        }
                        "Accommodation" -> {
                            intent = Intent(
                                this@MyTravelContentFragment,
                                StayContentFragment::class.java
                            )
                            val mod =
                                StayRepository().get(item.data_id, getString(R.string.language))
                            intent.putExtra("model", mod as Serializable?)
                        }
                    }

                    if (intent != null) {
                        startActivity(intent)
                    }
                }

                // Applying bindings now rather than on the next frame also lets shotRecyclerview
                // draw a row right after binding it.
                holder.binding.executePendingBindings()
            } else {
                val holder = holder as HeaderViewHolder
                // Headers bind only their item and get no click handler.
                holder.binding.item = item
                holder.binding.executePendingBindings()
            }
        }

        /**
         * 單純項目 view
         */
        inner class ViewHolder(val binding: MyTravelContentListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * 複合項目 view
         */
        inner class HeaderViewHolder(val binding: MyTravelContentListHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
