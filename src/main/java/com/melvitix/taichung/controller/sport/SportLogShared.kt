/*
 * Builds the share screen for one workout. onCreate binds the model and trail name, has the view
 * model turn the log's images into bitmaps and draws the track bitmap once. Each of the four card
 * layouts in the flipper holds a photo view, a map image and a map frame, reached together through
 * the three list helpers. Each new images value rebuilds the photo row and puts the cover on every
 * card. share renders whichever card is showing, saves it through the view model and sends it by
 * content URI.
 */
package com.melvitix.taichung.controller.sport

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.viewModel.SportLogSharedViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportLogSharedViewModelFactory
import com.melvitix.taichung.databinding.SportLogSharedBinding
import com.melvitix.taichung.databinding.SportSharedImageItemBinding
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.Mapbox

import java.io.File

/**
 * Shares a workout of the sport log ("model") as an image: one of four card styles (change cycles
 * them) showing the workout over a chosen photo or over its track, sent as a PNG.
 */
class SportLogShared : BaseActivity() {
    private lateinit var binding: SportLogSharedBinding
    private lateinit var viewModel: SportLogSharedViewModel
    private lateinit var model: SportLogModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.setContentView(this, R.layout.sport_log_shared)
        // Needed so LiveData used in the layout's bindings updates the views.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, SportLogSharedViewModelFactory(SportRepository())).get(SportLogSharedViewModel::class.java)
        model = intent.getSerializableExtra("model") as SportLogModel

        binding.viewModel = viewModel
        binding.item = model
        // A log without a trail, or whose trail is gone, shows no trail name.
        binding.trailName = if (model.trailId != 0) {
            try {
                // Only NoSuchElementException is caught; any other failure of getTrail reaches
                // onCreate.
                viewModel.getTrail(model.trailId, getString(R.string.language)).title
            } catch (e: NoSuchElementException) {
                ""
            }
        } else ""
        binding.navTitle.text = getString(R.string.sport_share)

        binding.imageRecyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewModel.images.observe(this) { list ->
            binding.imageRecyclerview.adapter = ImageAdapter(list)
            // The cover is preferred, then the first image: [a, b(cover)] shows b, [a, b] shows a,
            // and an empty list clears the cards' photos.
            val cover = list.firstOrNull { it.isCover }?.bitmap ?: list.firstOrNull()?.bitmap
            sharedImages().forEach { it.setImageBitmap(cover) }
        }
        // The bitmaps reach the cards through the images observer above.
        viewModel.createBitmapFromImages(model.images)

        // A null track leaves every map image empty.
        val track = drawTrack()
        sharedMapImages().forEach { it.setImageBitmap(track) }

        // The listener is set before radioImage is checked, so checking it calls showType(false).
        // The direct call covers a button that was already checked and so fires no change.
        binding.typeGroup.setOnCheckedChangeListener { _, id -> showType(id == R.id.radio_route) }
        binding.radioImage.isChecked = true
        showType(false)

        // showNext moves to the next card style and wraps from the last back to the first.
        binding.change.setOnClickListener { binding.flipper.showNext() }
        binding.share.setOnClickListener { share() }
        binding.back.setOnClickListener { finish() }
        binding.close.setOnClickListener { finish() }
    }

    /**
     * The three helpers list the four cards in the same order, so one loop applies a change to
     * every style.
     */
    private fun sharedImages(): List<ImageView> = listOf(binding.sharedLayout01.image, binding.sharedLayout02.image,
        binding.sharedLayout03.image, binding.sharedLayout04.image)

    private fun sharedMapImages(): List<ImageView> = listOf(binding.sharedLayout01.mapImage, binding.sharedLayout02.mapImage,
        binding.sharedLayout03.mapImage, binding.sharedLayout04.mapImage)

    private fun sharedMaps(): List<FrameLayout> = listOf(binding.sharedLayout01.map, binding.sharedLayout02.map,
        binding.sharedLayout03.map, binding.sharedLayout04.map)

    /** The cards show the photo, or the track when route is chosen; only the photo mode lists the photos. */
    private fun showType(route: Boolean) {
        binding.imageLayout.visibility = if (route) View.GONE else View.VISIBLE
        binding.mapView.visibility = if (route) View.VISIBLE else View.GONE
        sharedImages().forEach { it.visibility = if (route) View.GONE else View.VISIBLE }
        sharedMaps().forEach { it.visibility = if (route) View.VISIBLE else View.GONE }
    }

    /**
     * The recorded track as a line on a square, scaled to fit with a margin; null without a track.
     */
    internal fun drawTrack(size: Int = 600): Bitmap? {
        if (model.routing.isEmpty()) return null
        val points = LineString.fromJson(model.routing).coordinates()
        // Fewer than two points cannot form a line.
        if (points.size < 2) return null
        val minLng = points.minOf { it.longitude() }
        val maxLng = points.maxOf { it.longitude() }
        val minLat = points.minOf { it.latitude() }
        val maxLat = points.maxOf { it.latitude() }
        val margin = size * 0.1f
        // One span serves both axes, which keeps the track's shape. If all points coincide the
        // span is 0, and 1.0 is used instead to avoid dividing by zero.
        val span = maxOf(maxLng - minLng, maxLat - minLat).takeIf { it > 0 } ?: 1.0
        // For example, size 600 gives margin 60 and 480 pixels to draw in; a span of 0.02 degrees
        // then makes scale 24000 pixels per degree.
        val scale = (size - 2 * margin) / span
        val path = Path()
        points.forEachIndexed { i, p ->
            val x = (margin + (p.longitude() - minLng) * scale).toFloat()
            // Canvas y grows downward, so latitude is measured up from the bottom margin: minLat
            // lands at y 540 when size is 600.
            val y = (size - margin - (p.latitude() - minLat) * scale).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        // A new ARGB_8888 bitmap starts transparent, so only the line is opaque.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPath(path, Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 8f
            isAntiAlias = true
            color = Color.parseColor(if (model.type == SportType.Cycling.categoryId) "#D53A83" else "#31B0BC")
        })
        return bitmap
    }

    /** Draws the shown card into cacheDir/images/image.png and offers it to other apps. */
    private fun share() {
        val view = binding.flipper.currentView
        // A card not yet laid out has zero size. Measuring it unconstrained and laying it out at
        // its natural size gives it something to draw.
        if (view.width == 0 || view.height == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects a zero width or height, hence the minimum of 1.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        viewModel.saveImageExternal(bitmap, this)

        // The URI is built from the fixed path cacheDir/images/image.png. The authority must match
        // a FileProvider of the app covering that path, or getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(this, "com.melvitix.taichung.fileprovider", File(File(cacheDir, "images"), "image.png"))
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // Lets the receiving app read the content URI without storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(contentUri, contentResolver.getType(contentUri))
            putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sport_share)))
    }

    /**
     * Shows the log's photos in a row, marking the one flagged as cover; a tap hands the photo to
     * seletcImage.
     */
    inner class ImageAdapter(private val list: List<SportLogModel.TempImage>) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: SportSharedImageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sport_shared_image_item, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.image.setImageBitmap(item.bitmap)
            holder.binding.selected.visibility = if (item.isCover) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { viewModel.seletcImage(item) }
        }
    }
}
