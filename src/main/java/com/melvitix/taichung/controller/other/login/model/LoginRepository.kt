/*
 * Talks to the login web service through Retrofit and copies server state into the local database.
 * getUserBundleId sends the member's type, id, name and email, and reports a success flag and an
 * optional bundle id to the caller's callback. restoreMission loads the logged-in member through
 * getMember, asks the server for that member's missions by bundle id, and writes the qualifying
 * ones into the MissionSubtask table. Both calls are asynchronous and return before any result
 * arrives.
 */
package com.melvitix.taichung.controller.other.login.model

import android.content.ContentValues
import android.content.Context
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getLoginSharePreferences
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository: ILogin {
    private val api = RequestApiClient.getApiClient().create(LoginApi::class.java)
    private val testApi = RequestApiClient.getApiClient().create(LoginApi::class.java)

    /**
     * The callback gets one result per request: the parsed flag and bundle id, or (false, null)
     * when there is no body or the request fails.
     */
    override fun getUserBundleId(memberModel: MemberModel, callback: (Boolean, String?) -> Unit) {

        api.getUserBundleId(
            memberModel.type,
            memberModel.id,
            memberModel.name,
            memberModel.email
        ).enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val data = response.body()
                // Retrofit gives a null body for a non-2xx response, so that case is reported as
                // failure.
                if (data != null){
                    // A missing or null success key counts as failure; a missing or null bundle_id
                    // is passed on as null.
                    val result = data.get("success")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
                    val bundleId = data.get("bundle_id")?.takeIf { !it.isJsonNull }?.asString
                    callback(result,bundleId)
                } else {
                    callback(false,null)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                callback(false,null)
            }
        })

    }

    /**
     * Returns at once and writes to the database later; a failed request leaves local data
     * untouched.
     */
    override fun restoreMission(context: Context) {
        // If no member id is stored, getMember returns null and no request is sent.
        getMember(context)?.let {
            api.restoreMission(it.bundleID).enqueue(object : Callback<JsonObject>{
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    response.body()?.let {
                        // A body without a data key writes nothing; each element of data is read
                        // as one mission object.
                        it.get("data")?.asJsonArray?.forEach { missionStatus ->
                            val missionManager = missionStatus.asJsonObject
                            val mission_status = missionManager.get("mission_status").asInt
                            // Only missions whose server status equals the PASSED or NOT_SYNCED id
                            // are copied; all others are skipped.
                            if (mission_status == MissionStatus.PASSED.statusID || mission_status == MissionStatus.NOT_SYNCED.statusID){
                                val dataBase = getDataBase()
                                val contentValues = ContentValues()
                                // Each field below is read without a null check, so every copied
                                // mission must carry all of them; branch_id goes into group_id and
                                // complete_date into complete_time.
                                contentValues.put("id", missionManager.get("id").asString)
                                contentValues.put("group_id", missionManager.get("branch_id").asString)
                                contentValues.put("lang", missionManager.get("lang").asString)
                                contentValues.put("status", missionManager.get("status").asInt)
                                contentValues.put("priority", missionManager.get("priority").asInt)
                                contentValues.put("mission_type",missionManager.get("mission_type").asInt)
                                contentValues.put("mission_status", missionManager.get("mission_status").asInt)
                                contentValues.put("title", missionManager.get("title").asString)
                                contentValues.put("description", missionManager.get("description").asString)
                                contentValues.put("latitude", missionManager.get("latitude").asDouble)
                                contentValues.put("longitude", missionManager.get("longitude").asDouble)
                                // A complete_latitude of -1.0 leaves both complete coordinates
                                // out, so an update keeps the stored pair and an insert leaves
                                // them to the column defaults.
                                if (missionManager.get("complete_latitude").asDouble != -1.0){
                                    contentValues.put("complete_latitude", missionManager.get("complete_latitude").asDouble)
                                    contentValues.put("complete_longitude", missionManager.get("complete_longitude").asDouble)
                                }
                                contentValues.put("complete_time", missionManager.get("complete_date").asString)
                                // This lookup by id and lang only decides whether the row is
                                // updated in place or inserted as new.
                                val subTaskCursor = dataBase.rawQuery("Select * from MissionSubtask where id = ? AND lang like ?", arrayOf(missionManager.get("id").asString,missionManager.get("lang").asString))
                                if(subTaskCursor.count != 0) {
                                    dataBase.update("MissionSubtask",contentValues,"id=? AND lang=?", arrayOf(missionManager.get("id").asString,missionManager.get("lang").asString))
                                } else {
                                    dataBase.insert("MissionSubtask",null,contentValues)
                                }
                                subTaskCursor.close()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                }
            })
        }


    }

    /**
     * Rebuilds the member from the login shared preferences, and returns null when the stored id
     * is empty or absent. Other absent keys fall back to empty strings, so the !! calls get those
     * non-null defaults.
     */
    fun getMember(context: Context): MemberModel? {
        val userData = getLoginSharePreferences(context)
        return if (userData.getString("id", "").isNullOrEmpty()) {
            null
        } else {
            val member = MemberModel()
            member.id = userData.getString("id", "")!!
            member.email = userData.getString("email", "")!!
            member.name = userData.getString("name", "")!!
            member.type = userData.getString("type", "")!!
            member.bundleID = userData.getString("bundle_id", "")!!
            return member
        }
    }
}
