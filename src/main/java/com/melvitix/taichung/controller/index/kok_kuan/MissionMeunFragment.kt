/*
 * Hosts three pages in a tabbed pager and checks that the offline maps this area needs are
 * downloaded. Each putFragment call appends a fragment to fragmentGroup and records its index by
 * name, so the calls must be made in tab order before initListViewPager receives the list. After
 * the pager is built, each tab's width weight is set from the length of its title. Last, Mapbox is
 * initialised and the stored offline regions are listed. Each region's JSON metadata gives an id
 * and title, and DownloadOfflineMapDialogFragment is shown when any id in KokKuanOfflineMap is not
 * stored yet.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import com.melvitix.taichung.controller.index.kok_kuan.dialog.DownloadOfflineMapDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.KokKuanOfflineMap
import com.melvitix.taichung.controller.other.offlineMap.model.OfflineMapModel
import com.melvitix.taichung.databinding.MissionMenuBinding
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.tabs.TabLayout
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class MissionMeunFragment : BaseViewPagerActivity() {
    lateinit var binding: MissionMenuBinding

    var fragmentGroup = arrayListOf<BaseFragment>()
    /**
     * Maps a page name to its position in fragmentGroup.
     */
    val fragmentIndexMap = HashMap<String, Int>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mission_menu)
        findViewById<TextView>(R.id.nav_title).text = "谷關七雄集章專區"
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.pager))

        putFragment("KokKuanMissionInfo", KokKuanMissionInfoFragment.newInstance("活動內容"))
        putFragment("KokKuanMission", KokKuanMissionFragment.newInstance("攀登七雄"))
        putFragment("KokKuanBadge", KokKuanBadgeFragment.newInstance("成就徽章"))
        initListViewPager(findViewById(R.id.pager), fragmentGroup)
        binding.back.setOnClickListener { finish() }

        // The TabLayout's first child is the strip holding one LinearLayout per tab. Each tab's
        // weight is its title length, so three four-character titles get weight 4 each and a third
        // of the width each. The !! operators throw if a tab has no title.
        for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            val layout =
                (findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout).getChildAt(
                    i
                ) as LinearLayout
            val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight =
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text!!.length.toFloat()
            layout.layoutParams = layoutParams
        }

        initLocation()
        initOfflineMapManager()
        sendTracker("谷關七雄慢旅臺中")
    }

    /**
     * 初始化OfflineMapManager 並取得離線地圖列表
     */
    private fun initOfflineMapManager() {
        // The Mapbox instance must be created with the access token before OfflineManager is used.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        OfflineManager.getInstance(this)?.listOfflineRegions(object: OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) {
                // A null region array does nothing. An empty one leaves ids empty, so the dialog
                // shows whenever KokKuanOfflineMap has any value.
                offlineRegions?.let {
                    val OfflineMaps = arrayListOf<OfflineMapModel>()
                    offlineRegions.forEach { offlineRegion ->
                        val union = String(offlineRegion.metadata, StandardCharsets.UTF_8)
                        // JSONObject and getString throw JSONException if the metadata is not a
                        // JSON object or lacks "id" or "title". Nothing here catches it.
                        val jsonObject = JSONObject(union)
                        OfflineMaps.add(
                                OfflineMapModel().apply {
                                    id = jsonObject.getString("id")
                                    title = jsonObject.getString("title")
                                }
                        )
                    }
                    val ids = OfflineMaps.map { it.id }
                    val kokKuanIds = KokKuanOfflineMap.values().map { it.id }
                    // containsAll ignores extra regions and repeats. Stored ids [a, b, c] cover
                    // required [a, b], but [a] alone does not, so the dialog shows.
                    if(!ids.containsAll(kokKuanIds)){
                        DownloadOfflineMapDialogFragment(this@MissionMeunFragment).show(supportFragmentManager,"")
                    }
                }
            }
            // A listing error is ignored, so no dialog is shown in that case.
            override fun onError(error: String) { }
        })
    }




    private fun putFragment(name: String, fragment: BaseFragment) {
        fragmentGroup.add(fragment)
        // The index is read right after add, so the third call stores 2.
        fragmentIndexMap[name] = fragmentGroup.size - 1
    }
}
