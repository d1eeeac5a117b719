/*
 * Retrofit declaration of one GET call that fetches a list of Instagram entries for a hashtag,
 * with the language placed in the path.
 */
package com.melvitix.taichung.controller.sport.model

import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.InstagramModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IGApi {
    /**
     * The hashtag and take parameters are added after the key already in this query string; take
     * defaults to six entries.
     */
    @GET("/{lang}/opendata/EmbeddedIG?key=API_KEY_PLACEHOLDER")
    fun getIG(
        @Path("lang") lang: String,
        @Query(value = "hashtag") hashtag: String,
        @Query(value = "take") limit: Int = 6
    ): Call<BaseListResponse<InstagramModel>>
}
