/*
 * Runs each sweepstakes call as a three-step chain. It reads the stored member, fetches a token
 * for that member's bundle ID on a background thread, and then, back on the UI thread, enqueues
 * the Retrofit request with the token, bundle ID and language. Both public methods follow this
 * same path and report through one callback with a success flag and a message. If the chain breaks
 * at any point (no member, empty token, null body or network failure), the callback gets false
 * with the same fixed busy message.
 */
package com.melvitix.taichung.controller.other.butterfly.model

import android.content.Context
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.google.gson.JsonObject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ButterflyRepository : IButterfly {

    /**
     * Created once per repository instance from the client that RequestApiClient returns.
     */
    val api = RequestApiClient.getApiClient().create(ButterflyApi::class.java)

    override fun uploadUserData(
        context: Context,
        name: String,
        tel: String,
        email: String,
        address: String,
        callback: (Boolean, String) -> Unit
    ) {
        // With no stored member, nothing is requested and the callback reports failure.
        val profile = LoginRepository().getMember(context)
        if (profile != null) {
            doAsync {
                val token = getToken(profile.bundleID)
                // The token is handed back to the main thread before enqueueing, so every callback
                // path in this method runs on the UI thread.
                uiThread {
                    // An empty token means the token request failed. The flow stops here and the
                    // callback reports failure.
                    if (token.isNotEmpty()) {
                        // The language segment comes from a string resource, so it follows the
                        // app's current locale.
                        val lang = context.getString(R.string.language)
                        api.uploadUserData(lang, token, profile.bundleID, name, tel, email, address)
                            .enqueue(object : Callback<JsonObject> {
                                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                    // Only a non-null body is parsed. A null body is reported
                                    // as false with the fixed busy message.
                                    response.body()?.apply {
                                        // The server's success flag and message are passed through
                                        // unchanged, so a false result carries the server's own
                                        // text.
                                        val success = get("success").asBoolean
                                        val msg = get("msg").asString
                                        callback(success, msg)
                                    } ?: callback(false, "系統忙碌中，請稍後再試。")
                                }

                                // Network or conversion errors end up here, and the throwable is
                                // dropped in favour of the fixed message.
                                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                    callback(false, "系統忙碌中，請稍後再試。")
                                }
                            })
                    } else {
                        callback(false, "系統忙碌中，請稍後再試。")
                    }
                }
            }
        } else {
            callback(false, "系統忙碌中，請稍後再試。")
        }
    }

    /**
     * Works the same way as uploadUserData but sends no form data. The reply's success flag and
     * msg go to the callback unchanged.
     */
    override fun checkMissionComplete(context: Context, callback: (Boolean, String) -> Unit) {
        val profile = LoginRepository().getMember(context)
        if (profile != null) {
            doAsync {
                val token = getToken(profile.bundleID)
                uiThread {
                    if (token.isNotEmpty()) {
                        val lang = context.getString(R.string.language)
                        api.checkMissionComplete(lang, token, profile.bundleID)
                            .enqueue(object : Callback<JsonObject> {
                                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                    response.body()?.apply {
                                        val success = get("success").asBoolean
                                        val msg = get("msg").asString
                                        callback(success, msg)
                                    } ?: callback(false, "系統忙碌中，請稍後再試。")
                                }

                                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                    callback(false, "系統忙碌中，請稍後再試。")
                                }
                            })
                    } else {
                        callback(false, "系統忙碌中，請稍後再試。")
                    }
                }
            }
        } else {
            callback(false, "系統忙碌中，請稍後再試。")
        }
    }

    // Requests an API token for the member; returns an empty string when the server reports failure.
    fun getToken(bundleID: String): String {
        // The token URL is the global base URL with "token" appended directly, so apiUrl is
        // expected to end with a path separator.
        val api = "${Global.Variable.apiUrl}token"
        val parameters: HashMap<String, String> = hashMapOf()
        val headers: HashMap<String, String> = hashMapOf()
        // The bundle ID is the only parameter, and no headers are added.
        parameters["userBundleId"] = bundleID
        val mJsonConnection = JsonConnection(JsonConnection.Type.GET, api, parameters, headers)
        // actionConnection returns its result synchronously, which is why both callers run
        // getToken inside doAsync.
        val res = mJsonConnection.actionConnection()
        // Only a true success flag yields the token. Any other reply gives the empty string that
        // callers treat as failure.
        return if (res.getBoolean("success")) {
            res.getString("token")
        } else {
            ""
        }
    }
}
