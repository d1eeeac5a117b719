/*
 * Declares the Retrofit endpoints for the sweepstakes feature: each call puts the language into
 * the URL path, sends the token and userBundleId as headers, and returns the raw JSON reply as a
 * Gson JsonObject for the caller to parse.
 */
package com.melvitix.taichung.controller.other.butterfly.model

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ButterflyApi {

    /**
     * Sends the four contact details as URL-encoded form fields.
     */
    @FormUrlEncoded
    @POST("/api/{lang}/Sweepstakes/submit")
    fun uploadUserData(
        @Path("lang") lang: String,
        @Header("token") token: String,
        @Header("userBundleId") userBundleId: String,
        @Field("name") name: String,
        @Field("tel") tel: String,
        @Field("email") email: String,
        @Field("address") address: String
    ): Call<JsonObject>

    /**
     * Carries no form body, so only the language segment and the two headers describe the request.
     */
    @POST("/api/{lang}/Sweepstakes/submit")
    fun checkMissionComplete(
        @Path("lang") lang: String,
        @Header("token") token: String,
        @Header("userBundleId") userBundleId: String
    ): Call<JsonObject>
}
