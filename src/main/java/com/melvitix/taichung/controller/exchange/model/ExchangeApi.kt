/*
 * Retrofit declarations for the exchange backend; each call puts the language in the path and
 * sends the userBundleId header, except getTotalPoint, which has no language segment.
 */
package com.melvitix.taichung.controller.exchange.model

import com.google.gson.JsonObject
import com.melvitix.taichung.model.BaseListResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Prizes bought with mission points: the products of a type, a stock check, the exchange itself
 * and the member's point balance.
 */
interface ExchangeApi {
    @GET("api/{lang}/exchange/product")
    fun getAllProduct(@Path("lang") lang: String, @Header("userBundleId") userBundleId: String, @Query("type") type: Int): Call<BaseListResponse<ExchangeModel>>

    /**
     * Only remaining and exchange send the login token; the stock check body is built by the
     * caller and both answers stay raw JsonObject.
     */
    @POST("api/{lang}/exchange/remaining")
    fun remaining(@Path("lang") lang: String, @Header("token") token: String, @Header("userBundleId") userBundleId: String, @Body body: RequestBody): Call<JsonObject>

    /**
     * FormUrlEncoded sends productId as the form field "id".
     */
    @FormUrlEncoded
    @POST("api/{lang}/exchange")
    fun exchange(@Path("lang") lang: String, @Header("token") token: String, @Header("userBundleId") userBundleId: String, @Field("id") productId: String): Call<JsonObject>

    @GET("api/user/point")
    fun getTotalPoint(@Header("userBundleId") userBundleId: String): Call<JsonObject>
}
