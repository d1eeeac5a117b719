package com.melvitix.taichung.controller.index.model

/**
 * 首頁廣告橫幅: image is the banner picture, url the page it opens ("" opens nothing).
 */
class AdModel {
    var image: String = ""
    var url: String = ""

    class Param {
        var lang: String = "zh-tw"
    }
}
