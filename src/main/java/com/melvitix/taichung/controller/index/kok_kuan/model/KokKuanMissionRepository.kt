/*
 * Keeps a local SQLite table of trail missions (MissionTrail) in step with a server and wraps the
 * related remote calls. Reads go through getDataSet or getMissionById, which query the table and
 * turn rows into KokKuanMissionModel through modelMapping. Writes (completeMission, changeStatus)
 * update rows matched by mission_id. A mission finished on the device is stored as NOT_SYNCED;
 * syncMission later posts those rows, and updateMission pulls server statuses back into the table.
 * Uploads first get a token through getToken and only then make the authenticated call, and every
 * network result reaches the caller through a Retrofit enqueue callback rather than a return
 * value.
 */
package com.melvitix.taichung.controller.index.kok_kuan.model

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import com.melvitix.taichung.Global
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeApi
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.BaseResponse
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDouble
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.getString
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KokKuanMissionRepository : IKokKuanMission {

    /**
     * Shared handle for the read queries; the write methods fetch their own handle through
     * getDataBase() instead.
     */
    private var db = getDataBase()
    /**
     * Photo uploads go to a separate base URL, while api and badgeApi use the client's default
     * base URL.
     */
    var photoApi = RequestApiClient.getApiClient("https://tourism-site.example/")
        .create(KokkuanApi::class.java)
    var api = RequestApiClient.getApiClient()
        .create(KokkuanApi::class.java)
    private var badgeApi = RequestApiClient.getApiClient()
        .create(KokKuanBadgeApi::class.java)

    // Trophy ID to show for a given number of earned badges
    private val mapOfTrophy: Map<Int, String> = mapOf(
        0 to "YwQ7cTFM",
        1 to "YwQ7cTFM",
        2 to "buZNB84N",
        3 to "vy1Ln1n3",
        4 to "1OeMk0ga"
    )

    /**
     * Only rows with mission_type 1 in the requested language are returned, read straight from the
     * local table without any network call.
     */
    override fun getMission(param: KokKuanMissionModel.Param): List<KokKuanMissionModel> {
        return getDataSet(language = param.lang, missionType = 1)
    }

    override fun getMissionById(missionId: String): KokKuanMissionModel? {
        // LIKE is used instead of =, so a missionId containing % or _ is matched as a pattern;
        // only the first matching row is returned.
        val queryString = "SELECT * from MissionTrail where mission_id like ? ;"

        val cursor = db.rawQuery(queryString, arrayOf(missionId))

        return if (cursor.count == 0) null else modelMapping(cursor).get(0)
    }

    /**
     * Marks the mission done locally as NOT_SYNCED, with the completion coordinates and the
     * device's current local time. syncMission later uploads it, and updateMission compares this
     * time with the server's.
     */
    override fun completeMission(modelKokKuan: KokKuanMissionModel) {
        var dbKokKuan = getDataBase()

        val values = ContentValues().apply {
            put("status", MissionStatus.NOT_SYNCED.statusID)
            put("complete_latitude", modelKokKuan.completeLatitude)
            put("complete_longitude", modelKokKuan.completeLongitude)
            // The pattern must match the one used to parse complete_time in updateMission, or
            // LocalDateTime.parse there cannot read this value.
            put(
                "complete_time",
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now())
            )
        }

        dbKokKuan.update("MissionTrail", values, "mission_id=?", arrayOf(modelKokKuan.missionId))
    }

    override fun updateMission(
        param: KokKuanMissionModel.Param,
        memberModel: MemberModel?,
        callback: () -> Unit
    ) {
        // With no logged-in member, nothing is fetched, but the callback still runs so the caller
        // is never left waiting.
        if (memberModel == null) {
            callback()
            return
        }

        // The local list is read once before the request. Each pass below filters on this
        // snapshot's status, so one mission is handled by at most one pass, even after
        // changeStatus rewrites its row.
        val missionList = getDataSet(language = param.lang, missionType = 1)

        api.getMission(memberModel.bundleID)
            .enqueue(object : Callback<BaseListResponse<KokKuanMissionStatusModel>> {
                override fun onResponse(
                    call: Call<BaseListResponse<KokKuanMissionStatusModel>>,
                    response: Response<BaseListResponse<KokKuanMissionStatusModel>>
                ) {
                    // A missing body or missing data skips all three passes; the callback below
                    // still runs.
                    response.body()?.data?.let { list ->
                        missionList.forEach { item ->
                            val response = list.firstOrNull { data -> data.missionId == item.missionId }
                            response?.let {
                                // Missions not yet passed take whatever status the server reports
                                // whenever it differs from the local one.
                                if (item.status == MissionStatus.NOT_PASSED) {
                                    if (item.status.let {
                                        it.statusID != response.status
                                    }) {
                                        changeStatus(item, response)
                                    }
                                }
                            }
                        }

                        // Missions under review also take the server status when it differs.
                        missionList.filter {
                            it.status == MissionStatus.REVIEW
                        }.forEach { item ->
                            val response = list.firstOrNull { data -> data.missionId == item.missionId }
                            response?.let {
                                if (item.status.statusID != response.status) {
                                    changeStatus(item, response)
                                }
                            }
                        }

                        // Missions completed but not uploaded take the server status only if the
                        // server's time is strictly later than the local completion time. For
                        // example, local 10:00:00 and server 10:05:00 give isLatest true; equal
                        // times give false, so the local record wins.
                        missionList.filter {
                            it.status == MissionStatus.NOT_SYNCED
                        }.forEach { item ->
                            val response = list.firstOrNull { data -> data.missionId == item.missionId }
                            response?.let {
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                val nowTime = LocalDateTime.parse(item.completeTime, formatter)
                                val serverTime = LocalDateTime.parse(response.time, formatter)
                                val isLatest = serverTime.compareTo(nowTime) > 0

                                if (item.status.statusID != response.status && isLatest) {
                                    changeStatus(item, response)
                                }
                            }
                        }
                    }

                    // Runs after all local updates are done, and also when the body was empty, so
                    // the caller can reload the list from the table.
                    callback()
                }

                override fun onFailure(
                    call: Call<BaseListResponse<KokKuanMissionStatusModel>>,
                    t: Throwable
                ) {
                    callback()
                }
            })
    }

    override fun syncMission(
        memberModel: MemberModel,
        param: KokKuanMissionModel.Param,
        callback: (Boolean) -> Unit
    ) {
        // Only missions still marked NOT_SYNCED are sent; an empty result reports success without
        // a request (see uploadDataToServer).
        val missionList = getDataSet(language = param.lang, missionType = 1)
            .filter { it.status == MissionStatus.NOT_SYNCED }

        uploadDataToServer(memberModel, missionList, callback)
    }

    /**
     * Copies the server's state into the row. A completeCount of 0 or an empty time leaves the
     * stored frequency or time unchanged rather than clearing it.
     */
    override fun changeStatus(modelKokKuan: KokKuanMissionModel, statusModel: KokKuanMissionStatusModel) {
        var dbKokKuan = getDataBase()

        val values = ContentValues().apply {
            put("status", statusModel.status)
            if (statusModel.completeCount != 0) put("complete_frequency", statusModel.completeCount)
            if (statusModel.time.isNotEmpty()) put("complete_time", statusModel.time)
        }

        dbKokKuan.update("MissionTrail", values, "mission_id=?", arrayOf(modelKokKuan.missionId))
    }

    /**
     * Gives the caller the trophy badge chosen by earned count, the number of earned badges
     * (status 1), and the total number of badges.
     */
    override fun getProgress(
        lang: String,
        userBundleID: String,
        callback: (KokKuanBadgeModel?, Int, Int) -> Unit
    ) {
        badgeApi.getTrophies(userBundleID, lang)
            .enqueue(object : Callback<BaseListResponse<KokKuanBadgeModel>> {
                override fun onResponse(
                    call: Call<BaseListResponse<KokKuanBadgeModel>>,
                    response: Response<BaseListResponse<KokKuanBadgeModel>>
                ) {
                    response.body()?.data?.let { list ->
                        val trophyBundleID = mapOfTrophy[list.count { it.status == 1 }] ?: "YwQ7cTFM"

                        callback(
                            list.firstOrNull { it.trophyId == trophyBundleID },
                            list.count { it.status == 1 },
                            list.size
                        )
                    } ?: callback(null, 0, 0)
                }

                override fun onFailure(
                    call: Call<BaseListResponse<KokKuanBadgeModel>>,
                    t: Throwable
                ) {
                    callback(null, 0, 0)
                }
            })
    }

    /**
     * Builds the member from the login preferences; a missing or empty id means no one is logged
     * in and gives null.
     */
    override fun getMember(context: Context): MemberModel? {
        var sharePrefs = getLoginSharePreferences(context)
        val id = sharePrefs.getString("id", "")

        if (id.isNullOrEmpty()) return null

        return MemberModel().apply {
            // The empty-string defaults mean a missing key becomes "" rather than failing, so only
            // id is actually required.
            this.id = sharePrefs.getString("id", "")!!
            this.email = sharePrefs.getString("email", "")!!
            this.name = sharePrefs.getString("name", "")!!
            this.type = sharePrefs.getString("type", "")!!
            this.bundleID = sharePrefs.getString("bundle_id", "")!!
        }
    }

    override fun uploadPhoto(
        memberModel: MemberModel,
        missionID: String,
        image: Bitmap,
        callback: (Boolean) -> Unit
    ) {
        // The image is compressed to JPEG, possibly at reduced quality, before its bytes are
        // wrapped as an image/jpeg body.
        var outputStream = convertBitmapToStream(image)

        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), outputStream.toByteArray())

        outputStream.close()

        // Sent as the multipart field "image" with the file name image.jpg.
        val body = MultipartBody.Part.createFormData(
            "image",
            "image.jpg",
            requestFile
        )

        // The upload starts only after getToken passes a token, which is sent as the second
        // argument. Without a token the upload reports false.
        getToken(memberModel.bundleID, { callback(false) }) {
            photoApi.uploadPhoto(memberModel.bundleID, it, missionID, body)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // A body without a boolean "success" field would throw here; a missing
                        // body reports false.
                        response.body()?.let {
                            callback(it.get("success").asBoolean)
                        } ?: callback(false)
                    }

                    override fun onFailure(
                        call: Call<JsonObject>,
                        t: Throwable
                    ) {
                        callback(false)
                    }
                })
        }
    }

    // Lowers the JPEG quality until the image fits in 1 MB or quality reaches 40
    private fun convertBitmapToStream(image: Bitmap): ByteArrayOutputStream {
        // For example, if quality 100 gives 2.5 MB and quality 70 gives 0.9 MB, the loop stops at
        // 70 and those bytes are returned. At most six re-compressions happen (90 down to 40), and
        // the result at 40 can still exceed 1 MB.
        var outputStream = ByteArrayOutputStream()
        var quality = 100

        image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        var length = outputStream.size()

        while (length > 1024 * 1024 && quality > 40) {
            quality -= 10
            // reset() clears the previous attempt so the size measures only the newest encoding.
            outputStream.reset()
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            length = outputStream.size()
        }

        return outputStream
    }

    override fun checkCertificate(
        userBundleID: String,
        trophyId: String,
        callback: (Int) -> Unit
    ) {
        // The callback receives the integer "status" from the response. When there is no body or
        // the request fails, it is never invoked.
        api.checkCertificate(userBundleID, trophyId)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    response.body()?.let {
                        callback(it.get("status").asInt)
                    }
                }

                override fun onFailure(
                    call: Call<JsonObject>,
                    t: Throwable
                ) {}
            })
    }

    override fun getRejectReason(
        userBundleID: String,
        missionID: String,
        callback: (String) -> Unit
    ) {
        // The callback gets the server's "msg" text, or a fixed error message on network failure;
        // an empty body calls nothing.
        api.getRejectReason(userBundleID, missionID)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    response.body()?.let {
                        callback(it.get("msg").asString)
                    }
                }

                override fun onFailure(
                    call: Call<JsonObject>,
                    t: Throwable
                ) {
                    callback("發生錯誤，請稍後再試")
                }
            })
    }

    override fun getTrailInfo(
        lang: String,
        userBundleID: String,
        missionId: String,
        callback: (KokKuanTrailInfoModel) -> Unit
    ) {
        // Only a response whose body carries data reaches the callback; failures and empty bodies
        // are silent.
        api.getMissionInfo(lang, userBundleID, missionId)
            .enqueue(object : Callback<BaseResponse<KokKuanTrailInfoModel>> {
                override fun onResponse(
                    call: Call<BaseResponse<KokKuanTrailInfoModel>>,
                    response: Response<BaseResponse<KokKuanTrailInfoModel>>
                ) {
                    response.body()?.data?.let(callback)
                }

                override fun onFailure(
                    call: Call<BaseResponse<KokKuanTrailInfoModel>>,
                    t: Throwable
                ) {}
            })
    }

    private fun uploadDataToServer(
        memberModel: MemberModel,
        missionList: List<KokKuanMissionModel>,
        callback: (Boolean) -> Unit
    ) {
        // Nothing to send counts as success, so no token or upload request is made.
        if (missionList.isEmpty()) {
            callback(true)
            return
        }

        getToken(memberModel.bundleID, { callback(false) }) {
            // Each NOT_SYNCED mission becomes one JSON object with its id, status code and
            // completion coordinates; the completion time is not included.
            val jsonArray = JSONArray()

            missionList.forEach { item ->
                val jsonObject = JSONObject().apply {
                    put("mission_id", item.missionId)
                    put("status", item.status.statusID)
                    put("complete_latitude", item.completeLatitude)
                    put("complete_longitude", item.completeLongitude)
                }

                jsonArray.put(jsonObject)
            }

            // The array is sent as a text/plain body together with the member's bundleID and the
            // token.
            val jsonData = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonArray.toString())

            api.uploadData(memberModel.bundleID, it, jsonData)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // The return exits onResponse because let is inline, so callback(false)
                        // below runs only when the body is missing.
                        response.body()?.let {
                            callback(it.get("success").asBoolean)
                            return
                        }
                        callback(false)
                    }

                    override fun onFailure(
                        call: Call<JsonObject>,
                        t: Throwable
                    ) {
                        callback(false)
                    }
                })
        }
    }

    private fun getMissionDataFromServer(memberModel: MemberModel):  JSONObject {
        // Makes a blocking GET to the mission-status endpoint and returns the parsed JSON, so it
        // must not be called on the main thread.
        val postUrl: String = Global.Variable.apiUrl + "user/GetTrailMissionStatus"
        val requestParams = HashMap<String, String>()
        requestParams["userBundleId"] = memberModel.bundleID

        return JsonConnection(JsonConnection.Type.GET, postUrl, requestParams).actionConnection()
    }

    /**
     * missionType is an Int written into the SQL text, while language is bound as a parameter and
     * compared with LIKE.
     */
    private fun getDataSet(language: String = "zh-tw", missionType: Int): MutableList<KokKuanMissionModel> {
        val queryString = "SELECT * from MissionTrail where lang like ? AND mission_type = $missionType ;"
        val cursor = db.rawQuery(queryString, arrayOf(language))

        return modelMapping(cursor)
    }

    /**
     * Walks every row of the cursor into a model and closes the cursor afterwards, so callers must
     * not use it again.
     */
    private fun modelMapping(cursor: Cursor): MutableList<KokKuanMissionModel> {
        val list = mutableListOf<KokKuanMissionModel>()

        if (cursor.count != 0) {
            cursor.moveToFirst()

            repeat(cursor.count) {
                val model = KokKuanMissionModel()
                model.id = cursor.getInt("id")
                model.missionId = cursor.getString("mission_id")
                model.missionType = cursor.getInt("mission_type")

                // The stored integer is matched against each MissionStatus.statusID. If none
                // matches, the model keeps the status it was created with.
                for (item in MissionStatus.values()) {
                    if (item.statusID == cursor.getInt("status")) {
                        model.status = item
                        break
                    }
                }

                model.title = cursor.getString("title")
                model.subject = cursor.getString("subject")
                model.latitude = cursor.getDouble("latitude")
                model.longitude = cursor.getDouble("longitude")
                model.completeLatitude = cursor.getDouble("complete_latitude")
                model.completeLongitude = cursor.getDouble("complete_longitude")
                model.completeTime = cursor.getString("complete_time")
                model.frequency = cursor.getInt("complete_frequency")

                list.add(model)
                cursor.moveToNext()
            }
        }

        cursor.close()
        return list
    }

    /**
     * Calls callback with the token only when the response has a body and "success" is true; a
     * false flag, a missing body or a network failure all call failed instead.
     */
    private fun getToken(bundleID: String, failed: () -> Unit, callback: (String) -> Unit) {
        api.getToken(bundleID)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    response.body()?.let {
                        if (it.get("success").asBoolean) {
                            callback(it.get("token").asString)
                            return
                        }
                    }
                    failed()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    failed()
                }
            })
    }
}
