package com.melvitix.taichung.controller.index.kok_kuan.model

/**
 * A trophy of the 谷關七雄 stamp collection. status 1 = obtained, 0 = not yet.
 */
class KokKuanBadgeModel {
    var trophyId: String = ""
    var status: Int = 0
    var certification: Boolean = false
    var icon: String = ""
    var title: String = ""
}
