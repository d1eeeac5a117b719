/*
 * Shows a fixed page of stay links with no data loading: the fragment inflates its layout, sends a
 * tracking event and hands a constant list of ten web addresses to the binding's link variable.
 * Nothing is fetched or refreshed, so the content is the same on every visit.
 */
package com.melvitix.taichung.controller.find.stay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.databinding.StayStaticBinding
import com.melvitix.taichung.util.sendTracker

class StayStaticFragment : BaseFragment() {
    companion object {
        /**
         * Sets the title directly and also stores it under "title" in the arguments Bundle, the
         * same way StayFragment.newInstance does.
         */
        fun newInstance(title: String): StayStaticFragment {
            return StayStaticFragment().apply {
                setTitle(title)
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    private lateinit var binding: StayStaticBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the same two tracking labels as StayFragment, so both screens report under one
        // event.
        sendTracker("住宿", "列表")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.stay_static,
            container,
            false
        )

        // Binds observers to the view lifecycle so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Ten addresses in a fixed order; the first six are the same search page with different
        // query parameters, and the last four are separate pages on another site. The layout reads
        // them from this list, so their order decides which address each entry gets, and changing
        // one means editing the string here.
        binding.link = arrayListOf(
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=0&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_facility_type=&start=0#hotel-list",
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=1&is_funtour=&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_facility_type=&start=0#hotel-list",
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=2&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_facility_type=&start=0#hotel-list",
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=0%2C1%2C2&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_spring=1&hotel_facility_type=&start=0#hotel-list",
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=0%2C1%2C2&is_funtour=&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hospitable=6&hotel_facility_type=&start=0#hotel-list",
            "https://taiwanstay.net.tw/legal-hotel-list?hohs_url=&holu_hotel_kind=0%2C1%2C2&is_funtour=&search_keyword=&hoci_city=%E8%87%BA%E4%B8%AD%E5%B8%82&hoci_area=%E5%85%A8%E9%83%A8&horm_price=&horm_room_num=&horm_room_type=&hohl_evaluation=&hotel_facility_type=%E7%A9%86%E6%96%AF%E6%9E%97%E9%A4%90%E5%BB%B3&start=0#hotel-list",
            "https://travel.taichung.gov.tw/zh-tw/Shop/LowCarbonHotel",
            "https://travel.taichung.gov.tw/zh-tw/Shop/SafetyStay",
            "https://travel.taichung.gov.tw/zh-tw/Shop/CampingArea",
            "https://travel.taichung.gov.tw/zh-tw/shop/seniorstay"
        )
        // The links are already set on the binding, so the returned view needs no further setup.
        return binding.root
    }
}
