/*
 * Displays a static HTML page bundled in the app's assets inside a web view from its layout. The
 * title is set through newInstance, the same way as on the other pages. The binding is inflated in
 * onCreateView, and the page is loaded in onViewCreated once the view exists.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.databinding.KokKuanMissionInfoBinding

class KokKuanMissionInfoFragment : BaseFragment() {
    companion object {
        fun newInstance(title: String): KokKuanMissionInfoFragment {
            return KokKuanMissionInfoFragment()
                .apply {
                    this.title = title
                    arguments = Bundle().apply {
                        putString("title", title)
                    }
                }
        }
    }


    private lateinit var binding: KokKuanMissionInfoBinding
    var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.kok_kuan_mission_info,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.activityContent.loadUrl("file:///android_asset/html/kokuan_activity.html")
    }

}
