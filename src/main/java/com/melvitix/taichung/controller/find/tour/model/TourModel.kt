/*
 * A tour with its cover, pictures and lists of seasons, transport and categories, plus Param for a
 * search by language and keyword.
 */
package com.melvitix.taichung.controller.find.tour.model

import java.io.Serializable

/**
 * 用於傳遞"行程"資訊
 */
class TourModel : Serializable {
    var id: Int = 0
    var title: String = ""
    var description: String = ""
    var images_cover: String = ""
    /**
     * Unlike the other lists, images is nullable.
     */
    var images: ArrayList<String>? = arrayListOf()
    var season: ArrayList<String> = arrayListOf()
    var transport: ArrayList<String> = arrayListOf()
    var categories: ArrayList<String> = arrayListOf()

    class Param : Serializable {
        var lang: String = "zh-tw"
        var keyword: String = ""
    }
}
