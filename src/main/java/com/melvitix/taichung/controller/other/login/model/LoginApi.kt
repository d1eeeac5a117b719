/*
 * Declares the Retrofit calls for login: a form-encoded POST sending the account type, id, name
 * and email, and a GET asking for saved mission progress by bundle id.
 */
package com.melvitix.taichung.controller.other.login.model

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths relative to Global.Variable.domain. getUserBundleId answers {"success", "bundle_id"};
 * restoreMission answers {"data": [subtask progress]}.
 */
interface LoginApi {

    @FormUrlEncoded
    @POST("api/user/login")
    fun getUserBundleId(
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("email") email: String
    ): Call<JsonObject>

    /**
     * The bundle id goes in the query string, not in a header.
     */
    @GET("api/user/RestoreMission")
    fun restoreMission(
        @Query("userBundleId") userBundleId: String
    ): Call<JsonObject>
}
