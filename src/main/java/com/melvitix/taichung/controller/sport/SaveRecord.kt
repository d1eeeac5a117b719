/*
 * Runs the save-workout form. onCreate reads the workout and optional club from the intent, fills
 * title and remark, wires the buttons and loads the map, whose style callback draws the recorded
 * track. Photos picked in onActivityResult go into the view model's bitmaps LiveData, and each
 * change rebuilds the photo row; tapping a photo opens ImageSetting on that same view model.
 * Submit saves and uploads the workout, opens its log page and closes this one. The activity
 * forwards its lifecycle to the MapView.
 */
package com.melvitix.taichung.controller.sport

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.sport.dialog.CancelSave
import com.melvitix.taichung.controller.sport.dialog.ImageSetting
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.viewModel.SaveRecordViewModel
import com.melvitix.taichung.controller.sport.viewModel.SaveRecordViewModelFactory
import com.melvitix.taichung.databinding.SaveRecordImageItemBinding
import com.melvitix.taichung.databinding.SportSaveRecordBinding
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import java.io.Serializable

/**
 * Saves a finished workout ("model", a SportLogModel from SportRecord) to the sport log with a
 * title, a remark and photos (one of them the cover), uploads it with the club ("club_model") and
 * shows the saved log. Cancel throws the workout away after asking.
 */
class SaveRecord : BaseActivity() {
    private lateinit var binding: SportSaveRecordBinding
    private lateinit var viewModel: SaveRecordViewModel
    private lateinit var mapView: MapView
    private lateinit var model: SportLogModel
    /**
     * Null when the intent has no club_model extra; it is passed to uploadRecord as it is.
     */
    private var club: ClubModel? = null

    private val MAPBOX_DEFAULT_STYLE = "mapbox://styles/example-account/example-style-id"
    /**
     * Request code that onActivityResult checks to know the result comes from the image picker.
     */
    private val PICK_IMAGE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView because the layout inflates a MapView, which needs the Mapbox
        // instance and access token.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.setContentView(this, R.layout.sport_save_record)
        // ViewModelProvider keeps this view model across configuration changes, so the picked
        // photos in bitmaps outlive a rotation.
        viewModel = ViewModelProvider(this, SaveRecordViewModelFactory(application, SportRepository())).get(SaveRecordViewModel::class.java)
        // A missing model extra makes this cast throw, so every caller must send a SportLogModel.
        model = intent.getSerializableExtra("model") as SportLogModel
        club = intent.getSerializableExtra("club_model") as ClubModel?

        binding.navTitle.text = getString(R.string.sport_save_record)
        binding.title.setText(model.title)
        binding.remark.setText(model.remark)

        binding.imageRecyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each new list builds a fresh adapter instead of updating the old one, so the row always
        // mirrors the latest value.
        viewModel.bitmaps.observe(this) { binding.imageRecyclerview.adapter = ImageAdapter(it) }

        binding.addImage.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }, PICK_IMAGE)
        }
        binding.back.setOnClickListener { onBackPressed() }
        // Cancel and Back both go through onBackPressed, which only opens CancelSave.
        binding.cancel.setOnClickListener { onBackPressed() }
        binding.submit.setOnClickListener { submit() }

        mapView = binding.mapView
        // The MapView needs its own onCreate with the saved state before getMapAsync and the other
        // lifecycle calls.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(@NonNull mapboxMap: MapboxMap) {
                mapboxMap.setStyle(MAPBOX_DEFAULT_STYLE, object : Style.OnStyleLoaded {
                    override fun onStyleLoaded(@NonNull style: Style) {
                        // The track is added only after the style has loaded, because sources and
                        // layers live in the style.
                        renderTrack(mapboxMap, style)
                    }
                })
            }
        })
    }

    private fun submit() {
        // The form values must be in model before saveRecord runs. The log page then gets the
        // object saveRecord returns, not model itself.
        model.title = binding.title.text.toString()
        model.remark = binding.remark.text.toString()
        val saved = viewModel.saveRecord(model)
        viewModel.uploadRecord(this, saved, club)
        startActivity(Intent(this, SportLogContentFragment::class.java).apply {
            putExtra("model", saved as Serializable)
        })
        // Closing here keeps Back on the log page from returning to the form.
        finish()
    }

    override fun onBackPressed() {
        CancelSave().show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // Missing data, a stream that cannot be opened or an image that cannot be decoded adds
            // nothing; use closes the stream once decoding ends.
            data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let { bitmap ->
                    // The first photo is the cover until another is chosen.
                    viewModel.addBitmap(SportLogModel.TempImage(bitmap, viewModel.bitmaps.value.isNullOrEmpty()))
                }
            }
        }
    }

    private fun renderTrack(mapboxMap: MapboxMap, style: Style) {
        // A log without routing draws nothing and leaves the camera where the style put it.
        if (model.routing.isEmpty()) return
        // routing is a GeoJSON LineString; its coordinates feed both the line and the camera
        // bounds.
        val points = LineString.fromJson(model.routing).coordinates()
        style.addSource(GeoJsonSource("track-source", FeatureCollection.fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(points))))))
        style.addLayer(LineLayer("track-layer", "track-source").withProperties(lineWidth(3.5f), lineColor(Color.parseColor("#31B0BC"))))
        // Bounds need two points, so a one-point track is drawn but the camera does not move.
        if (points.size > 1) {
            val builder = LatLngBounds.Builder()
            points.forEach { builder.include(LatLng(it.latitude(), it.longitude())) }
            // 100 is the padding in pixels kept between the track and the map edge.
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        }
    }

    /**
     * Lists the picked photos in a row with a badge on the cover; tapping one opens ImageSetting
     * on the shared view model.
     */
    inner class ImageAdapter(private val list: List<SportLogModel.TempImage>) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: SaveRecordImageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.save_record_image_item, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.image.setImageBitmap(item.bitmap)
            holder.binding.cover.visibility = if (item.isCover) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                ImageSetting(viewModel, item).show(supportFragmentManager, "")
            }
        }
    }

    /**
     * This and the callbacks below forward the activity lifecycle to the MapView, which must
     * receive each of them.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the map's state in the bundle that mapView.onCreate gets back after recreation.
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
