/*
 * Shows one parking lot's details in a map info window and offers its web page and driving
 * directions. newInstance copies the ParkingModel from the marker's tag into the arguments,
 * onCreateView inflates the layout, and onViewCreated fills the text views from that model.
 * Tapping the link opens the lot's url in a browser. Tapping anywhere else on the window opens a
 * dialog with the address and phone number, whose positive button starts directions in the Google
 * Maps app.
 */
package com.melvitix.taichung.controller.find.traffic.parking

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel
import com.melvitix.taichung.util.openBrowser
import com.google.android.gms.maps.model.Marker

class ParkingMapInfoFragment : Fragment() {
    companion object {
        /**
         * The marker's tag must hold a ParkingModel, or this cast throws ClassCastException.
         * Navigation reads the lot's own position, where its marker stands.
         */
        fun newInstance(marker: Marker): ParkingMapInfoFragment {
            val f = ParkingMapInfoFragment()
            f.marker = marker
            // The model is written into the Bundle through Serializable, so the model getter reads
            // it back from the arguments.
            f.arguments = Bundle().apply { putSerializable("model", marker.tag as ParkingModel) }
            return f
        }
    }

    // Kept in arguments, so a window the system recreates shows the same lot.
    private val model get() = arguments?.getSerializable("model") as ParkingModel
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment the system recreates
     * has it null.
     */
    var marker: Marker? = null

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.parking_map_info_window, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name: TextView = view.findViewById(R.id.parking_info_name)
        val count: TextView = view.findViewById(R.id.parking_info_count)
        val openingStatus: TextView = view.findViewById(R.id.parking_info_opening_status)
        val opentime: TextView = view.findViewById(R.id.parking_info_opentime)
        val link: TextView = view.findViewById(R.id.parking_info_link)
        name.text = model.name
        // -1 means the server gave no count. Without the total, a placeholder shows. With only
        // the total, just the total shows. Otherwise it shows available/total, e.g. "總車位數：12/40".
        count.text = if (model.available_lots == -1 || model.total_lots == -1) {
            if (model.total_lots == -1) "暫無停車資訊" else "總車位數：${model.total_lots}"
        } else {
            "總車位數：${model.available_lots}/${model.total_lots}"
        }
        // is_opening is true only when the server's opening_time_status was exactly "opening".
        openingStatus.text = if (model.is_opening) "營業中" else "休息中"
        opentime.text = model.today_service_time
        link.text = "查詢更多停車場優惠"
        link.setOnClickListener {
            openBrowser(requireActivity(), model.url)
        }
        // Set on the root view. Taps on the link are consumed by the link's own listener and don't
        // open this dialog.
        view.setOnClickListener {
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog.setTitle(model.name)
            alertDialog.setMessage(
                model.address + "\n" + "\n" +
                        model.tel + "\n" + "\n"
            )
            alertDialog.setPositiveButton(getString(R.string.start_navigation)) { _, _ ->
                val uri = String.format("http://maps.google.com/maps?daddr=%s, %s&dirflg=d", model.lat , model.lng)
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(
                    uri
                ))
                // Names the Maps activity explicitly, so the URI opens there instead of through a
                // chooser.
                mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                this.startActivity(mapIntent)
            }
            // A null listener means the "no" button only dismisses the dialog.
            alertDialog.setNegativeButton(
                resources.getString(R.string.no),
                null
            )
            alertDialog.show()
        }
    }
}
