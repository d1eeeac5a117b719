/*
 * Holds two strings, icon and summary, each starting out empty.
 */
package com.melvitix.taichung.controller.index.kok_kuan.model

class KokKuanTrailInfoModel {
    var icon: String = ""
    var summary: String = ""
}
