/*
 * Declares the leaderboard call: the user bundle id is sent as a request header and the sport as
 * an integer mode query.
 */
package com.melvitix.taichung.controller.other.ranking.model

import com.melvitix.taichung.model.BaseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The distance leaderboard: mode 0 cycling, 1 the other sports.
 */
interface RankingApi {
    @GET("api/sport/leaderboard")
    fun getLeaderboard(@Header("userBundleId") userBundleId: String, @Query("mode") mode: Int): Call<BaseListResponse<RankingModel>>
}
