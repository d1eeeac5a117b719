/*
 * Reads missions, their groups and their subtasks from a local SQLite database, and keeps subtask
 * progress in step with a remote server. Each local query goes through rawQuery and one of three
 * mapping functions. These turn every cursor row into a model and then close the cursor. Subtask
 * progress lives in the mission_status column: completeMission marks a subtask NOT_SYNCED,
 * syncMission uploads a group's NOT_SYNCED subtasks and sets each from the server reply, and
 * updateMission pulls server statuses into local subtasks. JsonConnection calls return their JSON
 * result directly, so the methods that use them run the request on the calling thread, and each
 * authenticated request first fetches a token through getToken.
 */
package com.melvitix.taichung.controller.mission.model

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap

import com.melvitix.taichung.Global
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.mission.enumerate.MissionType
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDouble
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString
import com.melvitix.taichung.util.toStringArrayList

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.gson.JsonObject

/**
 * Each instance holds its own Retrofit service and database handle, and every method works through
 * these two fields or through JsonConnection.
 */
class MissionRepository: IMission {

    /**
     * Created once per repository from the shared client, and used only by getNormalMissions and
     * updateNormalMission.
     */
    private val api: MissionApi = RequestApiClient.getApiClient().create(MissionApi::class.java)
    private var db: SQLiteDatabase = getDataBase()

    /**
     * Only rows with status = 1 in the given language are mapped, so an unknown language gives an
     * empty list.
     */
    override fun getMissions(lang: String): List<MissionModel> {

        val cursor = db.rawQuery("select * from Mission where status = 1 AND lang = ?", arrayOf(lang))
        return modelMapping(cursor)


    }

    /**
     * getOrNull(0) returns null when no active row has this id; if several rows match, the first
     * row the query returns wins.
     */
    override fun getMission(id: String): MissionModel? {

        val cursor = db.rawQuery("select * from Mission where status = 1 AND id = ?", arrayOf(id))
        return modelMapping(cursor).getOrNull(0)

    }

    /**
     * The callback fires only when a member is logged in and the response body carries data; a
     * network failure or a null body leaves it uncalled.
     */
    override fun getNormalMissions(lang: String, context: Context, callback: (List<MissionModel.Normal>) -> Unit) {

        val loginRepository = LoginRepository()
        val member = loginRepository.getMember(context)

        if (member != null) {

            api.getNormalMissions(lang,member.bundleID).enqueue(object: Callback<BaseListResponse<MissionModel.Normal>>{
                override fun onFailure(
                    call: Call<BaseListResponse<MissionModel.Normal>>,
                    t: Throwable
                ) {

                }

                override fun onResponse(
                    call: Call<BaseListResponse<MissionModel.Normal>>,
                    response: Response<BaseListResponse<MissionModel.Normal>>
                ) {

                    response.body()?.data?.let { callback(it) }

                }

            })



        }

    }


    /**
     * The left joins act as inner joins, because the WHERE test on MissionSubtask.mission_status
     * drops missions with no subtasks. Group by then lists each mission once. For example, a
     * mission whose subtasks have statuses 0, 0 and 2 appears exactly once.
     */
    override fun getCarryOutMissions(lang: String): List<MissionModel> {

        val cursor = db.rawQuery(
            "select Mission.* from Mission " +
                    "left join MissionGroup on Mission.id " +
                    "= MissionGroup.mission_id " +
                    "left join MissionSubtask on " +
                    "MissionGroup.id = MissionSubtask.group_id " +
                    "where Mission.status = 1  AND Mission.lang = ? " +
                    "AND MissionSubtask.mission_status > 0 " +
                    "group by Mission.id"
            , arrayOf(lang)
        )
        return modelMapping(cursor)

    }

    /**
     * Only active groups (status = 1) are returned, in no set order.
     */
    override fun getMissionGroups(missionId: String): List<MissionModel.Group> {

        val cursor = db.rawQuery("select * from MissionGroup where status = 1 AND mission_id = ?", arrayOf(missionId))
        return groupModelMapping(cursor)

    }

    /**
     * Ordered by priority, so syncMission and updateMission walk a group's subtasks in that order.
     */
    override fun getSubtasks(groupId: String): List<MissionModel.SubTask> {

        val cursor = db.rawQuery("select * from MissionSubtask where status = 1 AND group_id = ? ORDER BY priority;", arrayOf(groupId))
        return subtaskModelMapping(cursor)


    }

    /**
     * Sends the bundle id and mission id as GET parameters and returns only the "msg" field of the
     * reply.
     */
    override fun getRejectReason(userBundleID: String, missionID: String): String {

        val api = "${Global.Variable.apiUrl}user/GetMissionProgress"

        val data = JsonConnection(
            JsonConnection.Type.GET,
            api,
            mapOf(
                "userBundleId" to userBundleID,
                "missionId" to missionID
            )
        ).actionConnection().getString("msg")

        return data

    }

    /**
     * Needs two requests in sequence: first getToken, then a POST of the mission id and bitmap
     * with the bundle id and token as headers. The result is the reply's "success" flag.
     */
    override fun uploadPhoto(memberModel: MemberModel, missionID: String, image: Bitmap): Boolean {

        val api = "${Global.Variable.apiUrl}user/UploadMissionImage"
        val header = hashMapOf(
            "userBundleId" to memberModel.bundleID,
            "token" to getToken(memberModel.bundleID)
        )
        val body = hashMapOf("missionId" to missionID)
        val imageMap = hashMapOf("image" to image)

        return JsonConnection(JsonConnection.Type.POST, api, body, header, imageMap).actionConnection().getBoolean("success")

    }

    /**
     * The server fetch runs on the calling thread, and nothing happens when no member is logged
     * in.
     */
    override fun updateMission(context: Context, groupId: String) {

        val loginRepository = LoginRepository()
        val member = loginRepository.getMember(context)

        if (member != null) {

            val statusMap = hashMapOf<String, Int>()
            val subtasks = getSubtasks(groupId)

            // statusMap is keyed by the server's mission_id and is matched against subtask ids. If
            // the server lists the same id twice, the later entry overwrites the earlier one.
            val missionArray = getMissionDataFromServer(member).getJSONArray("data")
            for (i in 0 until missionArray.length()) {

                val mission = missionArray.getJSONObject(i)
                statusMap[mission.getString("mission_id")] = mission.getInt("status")


            }

            // The elvis operator binds before !=, so a NOT_PASSED subtask the server does not list
            // is compared with 0. A listed one is rewritten when its server status differs.
            subtasks.filter { it.missionStatus == MissionStatus.NOT_PASSED }.forEach {

                // 更新狀態
                if (it.missionStatus.statusID != statusMap[it.id] ?: 0) {

                    // false leaves complete_time untouched; only mission_status changes.
                    changeStatus(it.id, statusMap[it.id]!!, false)

                }

            }

            // Subtasks still in REVIEW that the server does not list are reset to status 0; a
            // NOT_SYNCED one it does not list keeps its status until syncMission sends it. Listed
            // ones take the server status when it differs.
            subtasks.filter { it.missionStatus == MissionStatus.REVIEW || it.missionStatus == MissionStatus.NOT_SYNCED }.forEach {

                // 更新狀態
                if (statusMap[it.id] == null && it.missionStatus == MissionStatus.REVIEW || statusMap[it.id] != null && it.missionStatus.statusID != statusMap[it.id]) {

                    // Each && pair binds before ||, so the condition splits into two cases: an
                    // unlisted REVIEW subtask, or a listed subtask whose status differs.
                    changeStatus(it.id, statusMap[it.id] ?: 0, false)

                }

            }

        }


    }

    /**
     * Marks the subtask NOT_SYNCED and stamps complete_time with the current time. The row then
     * waits for syncMission to upload it.
     */
    override fun completeMission(model: MissionModel.SubTask) {

        val cv = ContentValues()
        cv.put("mission_status", MissionStatus.NOT_SYNCED.statusID)
        // Coordinates are written only when both are non-zero. For example, latitude 24.1 with
        // longitude 0.0 writes neither, and the columns keep their earlier values.
        if (model.completeLatitude != 0.0 && model.completeLongitude != 0.0) {

            cv.put("complete_latitude", model.completeLatitude)
            cv.put("complete_longitude", model.completeLongitude)

        }
        // Local time in the same pattern that subtaskModelMapping parses back into completeTime.
        cv.put(
            "complete_time",
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now())
        )

        db.update("MissionSubtask", cv, "id=?", arrayOf(model.id.toString()))

    }

    /**
     * Updates the single row with this id. An id that matches no row changes nothing, and
     * complete_time is overwritten only when needTimeStamp is true.
     */
    override fun changeStatus(id: String, status: Int, needTimeStamp: Boolean) {

        val cv = ContentValues()
        cv.put("mission_status", status)
        if (needTimeStamp) {
            cv.put(
                "complete_time",
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now())
            )
        }
        db.update("MissionSubtask", cv, "id=?", arrayOf(id))

    }

    /**
     * Only NOT_SYNCED subtasks are sent. The callback runs synchronously inside
     * uploadDataToServer, and when success is false every subtask stays NOT_SYNCED, ready for a
     * later call.
     */
    override fun syncMission(memberModel: MemberModel, groupId: String) {

        val subtasks = getSubtasks(groupId)
        val missionListSyncToServer = subtasks.filter { it.missionStatus == MissionStatus.NOT_SYNCED }

        uploadDataToServer(memberModel, missionListSyncToServer){

                isSuccess, restoreList ->

            if (isSuccess) {

                // Example: the server returns restore = [C] for NOT_SYNCED subtasks A (QA), B and
                // C. A becomes PASSED with a fresh complete_time, B becomes PASSED and keeps its
                // time, and C goes back to NOT_PASSED.
                missionListSyncToServer.forEach {

                    if (restoreList.contains(it.id)) {

                        changeStatus(it.id, MissionStatus.NOT_PASSED.statusID, false)

                    } else if (it.missionType == MissionType.QA) {

                        changeStatus(it.id, MissionStatus.PASSED.statusID, true)

                    } else {

                        changeStatus(it.id, MissionStatus.PASSED.statusID, false)

                    }

                }

            }

        }


    }

    /**
     * Counts the rows instead of using SQL count(). The WHERE test on MissionSubtask.status drops
     * groups with no subtasks, while the group's own status is not checked.
     */
    override fun getSubtaskCount(missionId: String): Int {

        val cursor = db.rawQuery(
            "select MissionSubtask.id from MissionGroup left join MissionSubtask " +
                    "on MissionGroup.id = MissionSubtask.group_id " +
                    "where MissionSubtask.status = 1 AND MissionGroup.mission_id = ?;"
            , arrayOf(missionId)
        )
        val count = cursor.count
        cursor.close()

        return count

    }

    /**
     * doAsync moves the token fetch off the calling thread, and uiThread then enqueues the
     * Retrofit call. An empty token sends nothing, and the response or failure is ignored.
     */
    override fun updateNormalMission(context: Context, missionId: String) {

        val loginRepository = LoginRepository()
        val member = loginRepository.getMember(context)

        if (member != null) {

            doAsync {

                val token = getToken(member.bundleID)

                uiThread {

                    if (token.isNotEmpty()) {

                        api.updateNormalMission(missionId, 1, member.bundleID, token).enqueue(object: Callback<JsonObject>{

                            override fun onResponse(
                                call: Call<JsonObject>,
                                response: Response<JsonObject>
                            ) {

                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                            }

                        })
                    }
                }

            }

        }

    }

    /**
     * Blocks on a GET with the bundle id and returns the token, or an empty string when the
     * reply's success flag is false. Only updateNormalMission checks for the empty string; the
     * upload methods send it as it is.
     */
    fun getToken(bundleID: String): String {

        val api = "${Global.Variable.apiUrl}token"

        return JsonConnection(
            JsonConnection.Type.GET,
            api,
            mapOf(
                "userBundleId" to bundleID
            ),
            mapOf<String, String>()
        ).actionConnection().run {

            if (this.getBoolean("success")) {

                this.getString("token")

            } else {

                ""

            }

        }

    }

    /**
     * Serializes each subtask's id, type id, status id and completion coordinates into a JSON
     * array, which is sent as the string parameter "data". An empty list still posts "[]".
     */
    private fun uploadDataToServer(memberModel: MemberModel, list: List<MissionModel.SubTask>, callback: (success: Boolean, restoreList: List<String>) -> Unit) {

        val jsonList = arrayListOf<JSONObject>()

        list.forEach {

            jsonList.add(JSONObject().apply {

                this.put("mission_id", it.id)
                this.put("mission_type", it.missionType.statusID)
                this.put("status", it.missionStatus.statusID)
                this.put("complete_latitude", it.completeLatitude)
                this.put("complete_longitude", it.completeLongitude)

            })


        }

        // The endpoint is built from Global.Variable.domain plus "api/", unlike the apiUrl base
        // used elsewhere in this class.
        val api = "${Global.Variable.domain}api/user/SyncMissionStatus"

        val data = JsonConnection(
            JsonConnection.Type.POST,
            api,
            headers = mapOf(
                "userBundleId" to memberModel.bundleID,
                "token" to getToken(memberModel.bundleID)
            ),
            params = mapOf(
                "data" to JSONArray(jsonList).toString()
            )
        ).actionConnection()

        val success = data.getBoolean("success")
        // The restore ids are read as strings so that syncMission can compare them with subtask
        // ids.
        val restoreList = data.getJSONArray("restore").toStringArrayList()

        callback(success, restoreList)


    }

    /**
     * Returns the whole reply. updateMission reads its "data" array, whose objects must carry
     * mission_id and status.
     */
    private fun getMissionDataFromServer(memberModel: MemberModel): JSONObject {

        val api = "${Global.Variable.domain}api/user/GetMissionStatus"

        return JsonConnection(
            JsonConnection.Type.GET,
            api,
            mapOf(
                "userBundleId" to memberModel.bundleID
            ),
            mapOf()
        ).actionConnection()

    }

    // Mapping

    private fun modelMapping(cursor: Cursor): List<MissionModel> {

        val modelList = arrayListOf<MissionModel>()

        // An empty cursor skips the loop, but the cursor is still closed below.
        if (cursor.count != 0) {

            cursor.moveToFirst()

            for (i in 0 until cursor.count) {

                modelList.add(MissionModel().apply {

                    this.id = cursor.getString("id")
                    this.status = cursor.getInt("status")
                    this.lang = cursor.getString("lang")
                    this.title = cursor.getString("title")
                    this.playInfo = cursor.getString("play_info")
                    this.prizeInfo = cursor.getString("prize_info")
                    this.prizeFileTitle = cursor.getString("prize_file_title")
                    this.prizeFileUrl = cursor.getString("prize_file_url")
                    this.consultInfo = cursor.getString("consult_info")
                    this.consultTel = cursor.getString("consult_tel")
                    this.importantInfo = cursor.getString("important_info")
                    this.createDate = cursor.getString("create_date")
                    this.coverImage = cursor.getString("cover_image")
                    this.description = cursor.getString("description")
                    this.note = cursor.getString("note")
                    // The column holds a full date-time in this pattern; LocalDate.parse keeps
                    // only the date part, and any other format throws.
                    this.dateStart = LocalDate.parse(cursor.getString("date_start"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    this.dateEnd = LocalDate.parse(cursor.getString("date_end"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    this.completeTime = cursor.getString("complete_time")

                })

                // The loop is bounded by count, so the return value of moveToNext is not needed.
                cursor.moveToNext()

            }

        }


        cursor.close()

        return modelList

    }

    /**
     * Same walk as modelMapping, but for MissionGroup rows.
     */
    private fun groupModelMapping(cursor: Cursor): List<MissionModel.Group> {

        val modelList = arrayListOf<MissionModel.Group>()

        if (cursor.count != 0) {

            cursor.moveToFirst()

            for (i in 0 until cursor.count) {

                modelList.add(MissionModel.Group().apply {

                    this.id = cursor.getString("id")
                    this.status = cursor.getInt("status")
                    this.title = cursor.getString("title")
                    this.subject = cursor.getString("subject")
                    this.description = cursor.getString("description")

                })

                cursor.moveToNext()

            }

        }

        cursor.close()

        return modelList

    }

    private fun subtaskModelMapping(cursor: Cursor): List<MissionModel.SubTask> {

        val modelList = arrayListOf<MissionModel.SubTask>()

        if (cursor.count != 0) {

            cursor.moveToFirst()

            for (i in 0 until cursor.count) {

                modelList.add(MissionModel.SubTask().apply {

                    this.id = cursor.getString("id")
                    this.groupId = cursor.getString("group_id")
                    this.status = cursor.getInt("status")
                    // first throws when no enum entry has the stored id, so every mission_status
                    // and mission_type value must match an entry.
                    this.missionStatus = MissionStatus.values().first { it.statusID == cursor.getInt("mission_status") }
                    this.missionType = MissionType.values().first {

                        it.statusID == cursor.getInt("mission_type")

                    }
                    this.title = cursor.getString("title")
                    this.latitude = cursor.getDouble("latitude")
                    this.longitude = cursor.getDouble("longitude")
                    this.completeLatitude = cursor.getDouble("complete_latitude")
                    this.completeLongitude = cursor.getDouble("complete_longitude")

                    // An empty complete_time gives null, meaning not completed; otherwise it is
                    // parsed with the pattern that completeMission and changeStatus write.
                    cursor.getString("complete_time").let {

                        this.completeTime = if (it.isNotEmpty()) {

                            LocalDateTime.parse(
                                it,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            )

                        } else null

                    }

                })

                cursor.moveToNext()

            }

        }

        // Closed here, so callers never hold an open cursor.
        cursor.close()

        return modelList

    }



}
