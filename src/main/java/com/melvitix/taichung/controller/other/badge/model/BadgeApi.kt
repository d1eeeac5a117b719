/*
 * Retrofit endpoints for badges; both send the member's bundle id as a header and the language in
 * the path.
 */
package com.melvitix.taichung.controller.other.badge.model

import com.google.gson.JsonObject
import com.melvitix.taichung.model.BaseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The member's badge groups (missions) and, for one mission, its trophies and badges.
 */
interface BadgeApi {
    @GET("api/{lang}/badge/group")
    fun getBadgeGroup(@Path("lang") lang: String, @Header("userBundleId") userBundleId: String): Call<BaseListResponse<BadgeModel.Group>>

    /**
     * Answers with a raw JsonObject, from which BadgeRepository reads data.trophies and
     * data.badges.
     */
    @GET("api/{lang}/badge")
    fun getBadges(@Path("lang") lang: String, @Header("userBundleId") userBundleId: String, @Query("missionId") missionId: String): Call<JsonObject>
}
