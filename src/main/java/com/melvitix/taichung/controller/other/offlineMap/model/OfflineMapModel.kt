package com.melvitix.taichung.controller.other.offlineMap.model

/**
 * A downloaded offline map region, read from the region's metadata JSON (id, title, imageUrl,
 * resourceId); checked marks it for deletion.
 */
class OfflineMapModel {
    var id: String = ""
    var title: String = ""
    var imageUrl: String = ""
    var resourceId: Int = 0
    var checked: Boolean = false
}
