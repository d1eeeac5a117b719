/*
 * Retrofit endpoint for a member's Kok Kuan trophies; the header comes first in the argument order
 * and the language path second.
 */
package com.melvitix.taichung.controller.other.badge.model

import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.model.BaseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The Kok Kuan Seven Peaks trophies of a member.
 */
interface KokKuanBadgeApi {
    @GET("api/{lang}/kokkuan/trophies")
    fun getTrophies(@Header("userBundleId") userBundleId: String, @Path("lang") lang: String): Call<BaseListResponse<KokKuanBadgeModel>>
}
