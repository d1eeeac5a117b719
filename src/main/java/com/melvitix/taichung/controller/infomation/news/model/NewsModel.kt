/*
 * Serializable news item that NewsRepository fills from one JSON object; the nested Param carries
 * the query's language, keyword and limit.
 */
package com.melvitix.taichung.controller.infomation.news.model

import java.io.Serializable

/**
 * 用於傳遞"新聞"資訊
 */
class NewsModel : Serializable {
    var article_id: Int = 0
    var title: String = ""
    var description: String = ""
    var date: String = ""
    var images_cover: String = ""
    var images: ArrayList<String>? = arrayListOf()

    class Param : Serializable {
        var lang: String = "zh-tw"
        var keyword: String = ""
        var limit: Int = 0
    }
}
