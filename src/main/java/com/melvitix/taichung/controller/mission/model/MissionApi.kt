package com.melvitix.taichung.controller.mission.model

import com.google.gson.JsonObject
import com.melvitix.taichung.model.BaseListResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The normal missions (log in, rate the app, share it) of a member, and marking one done.
 */
interface MissionApi {
    @GET("api/{lang}/mission/normal")
    fun getNormalMissions(@Path("lang") lang: String, @Header("userBundleId") userBundleId: String): Call<BaseListResponse<MissionModel.Normal>>

    @FormUrlEncoded
    @POST("api/user/UpdateNormalMission")
    fun updateNormalMission(
        @Field("missionId") missionId: String,
        @Field("status") status: Int,
        @Header("userBundleId") userBundleId: String,
        @Header("token") token: String
    ): Call<JsonObject>
}
