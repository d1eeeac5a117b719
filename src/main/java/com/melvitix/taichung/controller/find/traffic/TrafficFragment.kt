/*
 * newInstance keeps the title both through setTitle and in the arguments under "title".
 * onCreateView inflates the layout with data binding, gives it the link map built from string
 * resources, and makes the four native rows start their screens as activities through explicit
 * Intents.
 */
package com.melvitix.taichung.controller.find.traffic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.traffic.bus.BusFragment
import com.melvitix.taichung.controller.find.traffic.ibike.IBikeFragment
import com.melvitix.taichung.controller.find.traffic.nearstop.NearBusStopFragment
import com.melvitix.taichung.controller.find.traffic.parking.ParkingFragment
import com.melvitix.taichung.databinding.TrafficFragmentBinding

/**
 * The Traffic page of the Find tab: rows of web pages (the binding opens them from link) and the
 * four in-app screens. The en and ja layouts lack some rows, so those fields are null there.
 */
class TrafficFragment : BaseFragment() {

    private lateinit var binding: TrafficFragmentBinding

    companion object {
        fun newInstance(title: String): TrafficFragment {
            val fragment = TrafficFragment()
            // Arguments set here are restored by Android when it recreates the fragment.
            fragment.setTitle(title)
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.traffic_fragment, container, false)
        // Links come from string resources, so each language can supply its own; a key renamed
        // here must be renamed where the layout reads link.
        binding.link = hashMapOf(
            "MRT" to getString(R.string.traffic_link_mrt),
            "LongBus" to getString(R.string.traffic_link_long_bus),
            "DrivingTravel" to getString(R.string.traffic_link_driving_travel),
            "Service" to getString(R.string.traffic_link_service),
            "Train" to getString(R.string.traffic_link_train),
            "THSR" to getString(R.string.traffic_link_thsr),
            "HowTo" to getString(R.string.traffic_link_how_to),
            "CityBus" to getString(R.string.traffic_link_city_bus),
            "AirPlane" to getString(R.string.traffic_link_airplane),
            "Driving" to getString(R.string.traffic_link_driving)
        )
        // No extras are passed to these screens.
        binding.busLayout?.setOnClickListener { startActivity(Intent(context, BusFragment::class.java)) }
        binding.busStopLayout?.setOnClickListener { startActivity(Intent(context, NearBusStopFragment::class.java)) }
        binding.ibikeLayout?.setOnClickListener { startActivity(Intent(context, IBikeFragment::class.java)) }
        binding.parkingLayout?.setOnClickListener { startActivity(Intent(context, ParkingFragment::class.java)) }
        return binding.root
    }
}
