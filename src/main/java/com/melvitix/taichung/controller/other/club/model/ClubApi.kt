/*
 * Retrofit endpoints for clubs. Reads send the member's bundle id header, while create, join and
 * quit also send a token header. Lists arrive wrapped in BaseListResponse; invite, create, join
 * and quit answer with a raw JsonObject.
 */
package com.melvitix.taichung.controller.other.club.model

import com.google.gson.JsonObject
import com.melvitix.taichung.controller.other.ranking.model.RankingModel
import com.melvitix.taichung.model.BaseListResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sport clubs: search, the member's clubs, a club's ranking and members' positions, invite codes,
 * and creating, joining and leaving a club.
 */
interface ClubApi {
    /**
     * The only club endpoint with a language path segment; keyword is the search text.
     */
    @GET("api/{lang}/club")
    fun getClubs(@Header("userBundleId") userBundleId: String, @Path("lang") lang: String, @Query("keyword") keyword: String): Call<BaseListResponse<ClubModel>>

    /**
     * Lists the member's own clubs, identified by the header alone.
     */
    @GET("api/club/mine")
    fun getSportClub(@Header("userBundleId") userBundleId: String): Call<BaseListResponse<ClubModel>>

    /**
     * Ranking for one club, decoded into RankingModel, which ClubContent shows as its member list.
     */
    @GET("api/club/{id}/ranking")
    fun getClubDetail(@Path("id") clubId: Int, @Header("userBundleId") userBundleId: String): Call<BaseListResponse<RankingModel>>

    /**
     * Members' positions for one club, decoded into ClubModel.Member.
     */
    @GET("api/club/{id}/members")
    fun getSportClubDetail(@Path("id") clubId: Int, @Header("userBundleId") userBundleId: String): Call<BaseListResponse<ClubModel.Member>>

    @GET("api/club/{id}/invite")
    fun getInviteCode(@Path("id") clubId: Int, @Header("userBundleId") userBundleId: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/club/create")
    fun createSportTeam(@Header("token") token: String, @Header("userBundleId") userBundleId: String,
                        @Field("title") title: String, @Field("invitedCode") invitedCode: String): Call<JsonObject>

    /**
     * The club id goes in the path and the code as a form field.
     */
    @FormUrlEncoded
    @POST("api/club/{id}/join")
    fun joinSportTeam(@Header("token") token: String, @Header("userBundleId") userBundleId: String,
                      @Path("id") clubId: Int, @Field("invitedCode") invitedCode: String): Call<JsonObject>

    /**
     * Has no form fields, so it carries only the headers and the path id.
     */
    @POST("api/club/{id}/quit")
    fun quitSportTeam(@Header("token") token: String, @Header("userBundleId") userBundleId: String, @Path("id") clubId: Int): Call<JsonObject>
}
