/*
 * Turns the backend's news list into NewsModel objects. getAll gets the whole JSON reply from
 * getDataFromServer, takes its data array and maps each element through ConverToObject. The result
 * is returned directly rather than through a callback, so callers such as NewsViewModel run it
 * inside doAsync.
 */
package com.melvitix.taichung.controller.infomation.news.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.toStringArrayList
import org.json.JSONObject

/**
 * News of the app's backend, newest first: GET api/{lang}/news?keyword=&limit= gives
 * {"data": [...]}; limit 0 means no limit.
 */
class NewsRepository : INews {
    override fun getAll(param: NewsModel.Param): List<NewsModel> {
        val result: MutableList<NewsModel> = mutableListOf()
        // getJSONArray throws JSONException when data is missing or is not an array, so getAll
        // then returns no partial list.
        val array = getDataFromServer(param).getJSONArray("data")
        for (index in 0 until array.length()) {
            // Items keep the server's order; an empty data array yields an empty list.
            result.add(ConverToObject(array.getJSONObject(index)))
        }
        return result
    }

    private fun getDataFromServer(param: NewsModel.Param): JSONObject {
        // apiUrl is joined to lang with no separator, so for lang "zh-tw" the path ends in
        // zh-tw/news.
        val url = "${Global.Variable.apiUrl}${param.lang}/news"
        val params: MutableMap<String, String> = hashMapOf()
        params["keyword"] = param.keyword
        // The limit is sent as text, so the default 0 goes out as "0".
        params["limit"] = param.limit.toString()
        val jsonConnection = JsonConnection(JsonConnection.Type.GET, url, params)
        return jsonConnection.actionConnection()
    }

    private fun ConverToObject(obj: JSONObject): NewsModel {
        return NewsModel().apply {
            // A missing key makes getInt or getString throw, which fails the whole getAll call.
            this.article_id = obj.getInt("article_id")
            this.title = obj.getString("title")
            this.description = obj.getString("description")
            this.date = obj.getString("date")
            this.images_cover = obj.getString("images_cover")
            // images must be a JSON array or getJSONArray throws.
            this.images = obj.getJSONArray("images").toStringArrayList()
        }
    }
}
