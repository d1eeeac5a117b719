/*
 * Shows one bus route on a Google Map, with its stops as numbered markers and its buses as live
 * markers that refresh every 30 seconds. onCreate reads the route from the intent and observes the
 * view model. onMapReady stores the map, draws the stops, fits the camera to them and makes the
 * first position request. Each delivered list clears the map, redraws the stops without moving the
 * camera, adds the bus markers and restarts the timer. When the timer finishes it requests
 * positions again, so a refresh begins only after the previous reply or error.
 */
package com.melvitix.taichung.controller.find.traffic.bus

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.bus.model.BusPositionModel
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRepository
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusPositionViewModel
import com.melvitix.taichung.databinding.MapFragmentBinding
import com.melvitix.taichung.model.viewmodel.factory.BusPositionViewModelFactory
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class BusStopMap : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: MapFragmentBinding
    private lateinit var map: GoogleMap
    private lateinit var routeModel: BusRouteModel
    private lateinit var busPositionViewModel: BusPositionViewModel

    // reloads the bus positions 30 seconds after each update
    private var timer: CountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Logs the whole seconds left; for example, 29500 ms prints 29.
            println(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            updateData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.map_fragment)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The cast throws if the "routeModel" extra is absent, so the caller must always supply
        // it.
        routeModel = intent.getSerializableExtra("routeModel") as BusRouteModel
        // The title puts the destination stop first, then the departure stop, joined by a hyphen.
        binding.navTitle.text =
            "${routeModel.getDestination_stop_name()}-${routeModel.getDeparture_stop_name()}"
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            this.onBackPressed()
        }
        busPositionViewModel = ViewModelProvider(this, BusPositionViewModelFactory(
            BusRepository()
        )
        ).get(BusPositionViewModel::class.java)

        // clear() also removes the stop markers, so they are redrawn with isInit false to keep the
        // user's current camera position.
        busPositionViewModel.list.observe(this, Observer {
            // Skips results that arrive before onMapReady, because markers cannot be added without
            // the map.
            if (!::map.isInitialized) return@Observer
            map.clear()
            setStopMarker(false)
            setBusMarker(it)
            timer.start()
        })
        // A failed request still schedules the next one.
        busPositionViewModel.error.observe(this, Observer {
            if (::map.isInitialized) timer.start()
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setStopMarker()
        // The first position request is made only here; results delivered before map is
        // assigned are skipped.
        updateData()
    }

    /**
     * Restarts the refresh cycle when the activity returns to the foreground, but only after
     * onMapReady has made the first request.
     */
    override fun onStart() {
        super.onStart()
        if (::map.isInitialized) timer.start()
    }

    override fun onStop() {
        // Cancelling here stops background requests while the activity is not visible.
        timer.cancel()
        super.onStop()
    }

    private fun updateData() {
        // Cancels any pending countdown, so the next countdown starts only when the observer sees
        // a result or an error.
        timer.cancel()
        val param = BusPositionModel.Param()
        param.lang = getString(R.string.language)
        param.uid = routeModel.route_uid
        // The request encodes the route type as 1 for a city bus and 0 otherwise.
        param.cityBus = if (routeModel.is_city_bus()) 1 else 0
        busPositionViewModel.getBusPosition(param)
    }

    /**
     * isInit is true only for the first draw from onMapReady, which also fits the camera to the
     * stops.
     */
    private fun setStopMarker(isInit: Boolean = true) {
        val markerList: MutableList<Marker> = mutableListOf()
        // The stop list is read again from the intent extra "stopList" on every redraw.
        val list = intent.getSerializableExtra("stopList") as ArrayList<BusStopModel>
        list.forEach {
            // Each stop icon is labelled with its 1-based position in the list; for example, the
            // third stop shows "3".
            val marker = drawTextToBitmap(
                this,
                R.drawable.icon_map_bus_stop, "${(list.indexOf(it) + 1)}"
            )

            markerList.add(
                map.addMarker(
                    MarkerOptions().position(
                        LatLng(it.nlat.toDouble(), it.elong.toDouble())
                    ).title(it.stopName)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                marker
                            )
                        )
                )
            )
        }
        // All stop positions are included, so the stop list must not be empty when the bounds are
        // built.
        if (isInit) {
            val builder = LatLngBounds.Builder()
            markerList.forEach {
                builder.include(it.position)
            }
            val bounds: LatLngBounds = builder.build()
            val width: Int = resources.displayMetrics.widthPixels
            val height: Int = resources.displayMetrics.heightPixels
            // The padding is 20% of the screen width; for example, a 1080 px wide screen gives 216
            // px.
            val padding: Int = (width * 0.20).toInt()
            val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
            map.moveCamera(cu)
        }
    }

    private fun setBusMarker(list: List<BusPositionModel>) {
        // One descriptor is shared by every bus marker, and each marker's title is the plate
        // number.
        val bitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_bus)
        list.forEach {
            map.addMarker(
                MarkerOptions().position(
                    LatLng(it.positionLat, it.positionLon)
                )
                    .title(it.plateNumb).icon(bitmapDescriptor)
            )
        }
    }

    /**
     * Decodes the drawable, makes a mutable copy and draws white text near its centre, returning
     * the copy for use as a marker icon.
     */
    fun drawTextToBitmap(gContext: Context, gResId: Int, gText: String): Bitmap {
        val resources: Resources = gContext.getResources()

        val scale: Float = resources.getDisplayMetrics().density
        var bitmap: Bitmap =
            BitmapFactory.decodeResource(resources, gResId)

        var bitmapConfig: Bitmap.Config? = bitmap.getConfig()
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_4444
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true)
        val canvas = Canvas(bitmap)
        // new antialiased Paint
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // text color - white
        paint.color = Color.rgb(255, 255, 255)
        // text size in pixels
        if (gText.length < 3) {
            // Labels shorter than 3 characters use 13 dp text, and longer labels use 11 dp. The dp
            // value times density is cut to whole pixels; for example, density 2.75 gives 35.75,
            // stored as 35 px.
            paint.textSize = (13 * scale).toInt().toFloat()
        } else {
            paint.textSize = (11 * scale).toInt().toFloat()
        }
        // text shadow
        paint.setShadowLayer(1F, 0f, 1f, Color.WHITE)
        // draw text to the Canvas center
        val bounds = Rect()
        paint.getTextBounds(gText, 0, gText.length, bounds)
        // x centres the text horizontally, then moves it 3 px left; for example, a 100 px wide
        // bitmap with 20 px wide text gives 40 - 3 = 37.
        val x: Int = (bitmap.width - bounds.width()) / 2 - 3
        // y is the baseline that centres the text vertically, raised by 11 px.
        val y: Int = (bitmap.height + bounds.height()) / 2 - 11

        canvas.drawText(
            gText,
            x.toFloat(),
            y.toFloat(),
            paint
        )
        return bitmap
    }
}
