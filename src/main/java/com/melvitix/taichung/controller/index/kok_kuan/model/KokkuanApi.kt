package com.melvitix.taichung.controller.index.kok_kuan.model

import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.BaseResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 谷關七雄 trail missions. Write calls carry the token from getToken in the header next to the
 * bundle id. uploadPhoto goes to the photo host, the others to the app's own server.
 */
interface KokkuanApi {

    @GET("/api/user/GetTrailMissionStatus")
    fun getMission(
        @Query("userBundleId") userBundleId: String
    ): Call<BaseListResponse<KokKuanMissionStatusModel>>

    @Multipart
    @POST("/api/trail/UploadMissionImage")
    fun uploadPhoto(
        @Header("userBundleId") userBundleId: String,
        @Header("token") token: String,
        @Query("missionId") missionId: String,
        @Part image: MultipartBody.Part
    ): Call<JsonObject>

    @GET("/api/user/CheckTrailCertificate")
    fun checkCertificate(
        @Query("userBundleId") userBundleId: String,
        @Query("trophyId") trophyId: String
    ): Call<JsonObject>

    @GET("/api/user/GetTrailMissionProgress")
    fun getRejectReason(
        @Query("userBundleId") userBundleId: String,
        @Query("missionId") missionId: String
    ): Call<JsonObject>

    @GET("/api/{lang}/trail/MissionInfo")
    fun getMissionInfo(
        @Path("lang") lang: String,
        @Query("userBundleId") userBundleId: String,
        @Query("missionId") missionId: String
    ): Call<BaseResponse<KokKuanTrailInfoModel>>

    /**
     * data is the JSON array of the completed missions as plain text.
     */
    @Multipart
    @POST("/api/user/SyncTrailMissionStatus")
    fun uploadData(
        @Header("userBundleId") userBundleId: String,
        @Header("token") token: String,
        @Part("data") data: RequestBody
    ): Call<JsonObject>

    @GET("/api/token")
    fun getToken(
        @Query("userBundleId") userBundleId: String
    ): Call<JsonObject>
}
