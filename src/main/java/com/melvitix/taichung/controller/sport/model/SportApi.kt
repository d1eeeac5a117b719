package com.melvitix.taichung.controller.sport.model

import com.melvitix.taichung.model.BaseListResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The trail videos and the workout uploads of the app's backend.
 */
interface SportApi {

    /**
     * Each item holds "id" (the YouTube video id) and "image" (its thumbnail URL).
     */
    @GET("/api/{lang}/trail/movies")
    fun getMovies(
        @Path("lang") lang: String,
        @Query("id") id: Int
    ): Call<BaseListResponse<HashMap<String, String>>>

    /**
     * A finished workout. club_id is 0 when the workout was not done with a club.
     */
    @FormUrlEncoded
    @POST("/api/user/SportRecord")
    fun uploadRecord(
        @Header("token") token: String,
        @Header("userBundleId") userBundleId: String,
        @Field("type") type: Int,
        @Field("title") title: String,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("distance") distance: Double,
        @Field("speed") speed: Double,
        @Field("altitude") altitude: Double,
        @Field("cal") cal: Double,
        @Field("trail_id") trailId: Int,
        @Field("club_id") clubId: Int
    ): Call<JsonObject>

    /**
     * The member's position while recording; club members see it on the club map.
     */
    @FormUrlEncoded
    @POST("/api/user/SportLocation")
    fun uploadLocation(
        @Header("token") token: String,
        @Header("userBundleId") userBundleId: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): Call<JsonObject>
}
