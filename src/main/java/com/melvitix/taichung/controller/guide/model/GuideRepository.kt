/*
 * getIntro and getBicycle build three fixed cards each from resource ids, so the text is looked up
 * later by whoever shows them. getTags and getCommunity run on the calling thread, since
 * actionConnection returns the parsed reply directly, and map each object of "data" in the
 * server's order.
 */
package com.melvitix.taichung.controller.guide.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.model.CommunityModel
import com.melvitix.taichung.util.JsonConnection
import org.json.JSONObject

/**
 * The guide cards come from resources; tagged places and community articles from the server.
 */
class GuideRepository {

    /**
     * getIntro returns a mutable ArrayList, getBicycle a read-only List, so only the intro cards
     * can be added to by a caller.
     */
    fun getIntro(lang: String): ArrayList<GuideIntroModel> = arrayListOf(
        GuideIntroModel(R.string.guide_intro_title_1, R.string.guide_intro_link_1, R.drawable.guide_intro_1),
        GuideIntroModel(R.string.guide_intro_title_2, R.string.guide_intro_link_2, R.drawable.guide_intro_2),
        GuideIntroModel(R.string.guide_intro_title_3, R.string.guide_intro_link_3, R.drawable.guide_intro_3)
    )

    fun getBicycle(lang: String): List<GuideIntroModel> = listOf(
        GuideIntroModel(R.string.guide_bike_title_1, R.string.guide_bike_link_1, R.drawable.guide_bike_1),
        GuideIntroModel(R.string.guide_bike_title_2, R.string.guide_bike_link_2, R.drawable.guide_bike_2),
        GuideIntroModel(R.string.guide_bike_title_3, R.string.guide_bike_link_3, R.drawable.guide_bike_3)
    )

    fun getTags(param: GuideTagModel.Param): List<GuideTagModel> {
        // tag/list carries no language segment, unlike the community path.
        val url = "${Global.Variable.apiUrl}tag/list"
        // type is a String in the Param and goes out unchanged.
        val params: MutableMap<String, String> = hashMapOf("keyword" to param.keyword, "type" to param.type)
        val array = JsonConnection(JsonConnection.Type.GET, url, params).actionConnection().getJSONArray("data")
        // A missing key or wrong type in any row throws JSONException out of getTags, so one bad
        // row loses the whole list.
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            GuideTagModel().apply {
                table = obj.getString("table")
                dataId = obj.getInt("data_id")
                title = obj.getString("title")
                image = obj.getString("image")
                address = obj.getString("address")
                opening = obj.getString("opening")
            }
        }
    }

    fun getCommunity(param: CommunityModel.Param): List<CommunityModel> {
        val url = "${Global.Variable.apiUrl}${param.lang}/community"
        // limit is sent as text, e.g. 10 becomes "10".
        val params: MutableMap<String, String> = hashMapOf("keyword" to param.keyword, "limit" to param.limit.toString())
        val array = JsonConnection(JsonConnection.Type.GET, url, params).actionConnection().getJSONArray("data")
        return (0 until array.length()).map { index -> toCommunity(array.getJSONObject(index)) }
    }

    /**
     * All six keys must be present; toCommunity throws on the first missing one.
     */
    private fun toCommunity(obj: JSONObject) = CommunityModel().apply {
        title = obj.getString("title")
        image = obj.getString("image")
        profile_picture = obj.getString("profile_picture")
        date = obj.getString("date")
        description = obj.getString("description")
        source_url = obj.getString("source_url")
    }
}
