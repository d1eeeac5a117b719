package com.melvitix.taichung.controller.index.kok_kuan.model.enum_

import com.melvitix.taichung.R
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Offline map regions of the 谷關七雄 trails. id is the key kept in the region's metadata.
 */
enum class KokKuanOfflineMap(
    val id: String,
    val title: String,
    val resourceId: Int,
    val northEast: LatLng,
    val southWest: LatLng
) {
    KOK_KUAN_SEVEN_PEAKS(
        "kok_kuan_seven_peaks",
        "谷關七雄",
        R.drawable.offline_map_kok_kuan,
        LatLng(24.2400, 121.0650),
        LatLng(24.1450, 120.9100)
    )
}
