/*
 * Badge data comes from two sources. getBadgeGroup and getBadges enqueue Retrofit calls and hand
 * their results to a callback. getBadgeImage instead reads the local MissionBadge table
 * synchronously and returns the icon directly. The Retrofit service is created once for each
 * repository instance.
 */
package com.melvitix.taichung.controller.other.badge.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvitix.taichung.controller.other.badge.enumerate.BadgeType
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getDataBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.melvitix.taichung.model.BaseListResponse

/**
 * Badge images come from MissionBadge (filled by the update); the member's badges from the server.
 */
class BadgeRepository : IBadge {
    private val api: BadgeApi = RequestApiClient.getApiClient().create(BadgeApi::class.java)

    override fun getBadgeGroup(lang: String, userBundleId: String, callback: (List<BadgeModel.Group>) -> Unit) {
        api.getBadgeGroup(lang, userBundleId).enqueue(object : Callback<BaseListResponse<BadgeModel.Group>> {
            override fun onResponse(call: Call<BaseListResponse<BadgeModel.Group>>, response: Response<BaseListResponse<BadgeModel.Group>>) {
                // The callback runs only when both the body and its data are non-null. An HTTP
                // error reply has a null body, so it does not call back; neither does a failed
                // call.
                response.body()?.data?.let { callback(it) }
            }

            override fun onFailure(call: Call<BaseListResponse<BadgeModel.Group>>, t: Throwable) {
            }
        })
    }

    override fun getBadges(lang: String, userBundleId: String, missionId: String, callback: (trophies: List<BadgeModel>, badges: List<BadgeModel>) -> Unit) {
        api.getBadges(lang, userBundleId, missionId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                response.body()?.getAsJsonObject("data")?.let {
                    val gson = Gson()
                    // Gson fills BadgeModel by field name, so title, icon and date must match the
                    // JSON keys. The callback receives trophies first and badges second.
                    callback(gson.fromJson(it["trophies"], Array<BadgeModel>::class.java).toList(),
                        gson.fromJson(it["badges"], Array<BadgeModel>::class.java).toList())
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    // AWARD is asked with a mission group id, BADGE with a subtask id: both are the badge's data_id
    override fun getBadgeImage(id: String, type: BadgeType): String {
        // The arguments bind to the placeholders in order, type code first and id second; for
        // example, ("12", BADGE) looks up type "badge" with data_id "12".
        val cursor = getDataBase().rawQuery("select icon from MissionBadge where type = ? AND data_id = ?", arrayOf(type.typeCode, id))
        // Only the first row is used; no row, or a NULL icon, gives an empty string.
        val icon = if (cursor.moveToFirst()) cursor.getString(0) ?: "" else ""
        // The cursor is closed before the icon is returned.
        cursor.close()
        return icon
    }
}
