/*
 * Fetches club lists, club details and invite codes, and creates, joins or quits sport teams
 * through a Retrofit service, handing results to caller-supplied callbacks. Every public method
 * first looks up the stored member through LoginRepository and does nothing when none is found,
 * and the member's bundleID goes with each request. Read calls are enqueued directly. The three
 * team-changing calls first fetch a token with a blocking request on a background thread, then
 * switch to the UI thread to enqueue the call with that token. Callbacks fire only when a response
 * body arrives, and only the team-changing calls report network failure, as false.
 */
package com.melvitix.taichung.controller.other.club.model

import android.content.Context

import com.melvitix.taichung.Global
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.other.ranking.model.RankingModel
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.google.gson.JsonObject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.HashMap

class ClubRepository : IClub {
    /**
     * The Retrofit service is created once per repository instance from the shared client and
     * reused by every method below.
     */
    private val clubTestApi: ClubApi = RequestApiClient.getApiClient().create(ClubApi::class.java)

    override fun getClubs(context: Context, lang: String, keyword: String, callback: ((List<ClubModel>) -> Unit)) {
        // When getMember yields null the method returns at once without calling the callback, so
        // the caller receives no signal at all in that case.
        LoginRepository().getMember(context)?.let {
            clubTestApi.getClubs(it.bundleID, lang, keyword)
                    .enqueue(object : Callback<BaseListResponse<ClubModel>> {
                        // Network failures are swallowed here: the callback never fires, so a
                        // caller waiting on it to hide a spinner or fill a list gets nothing.
                        override fun onFailure(call: Call<BaseListResponse<ClubModel>>, t: Throwable) {
                        }

                        override fun onResponse(call: Call<BaseListResponse<ClubModel>>, listResponse: Response<BaseListResponse<ClubModel>>) {
                            // Only a non-null body whose data is also non-null reaches the
                            // callback, so an HTTP error or a missing data field ends silently. An
                            // empty list is still passed on.
                            listResponse.body()?.let {
                                it.data?.let {
                                    callback(it)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Same request-and-unwrap pattern as getClubs, but it sends only the member's bundleID, with
     * no language or keyword filter.
     */
    override fun getSportClubs(context: Context, callback: ((List<ClubModel>) -> Unit)) {
        LoginRepository().getMember(context)?.let {
            clubTestApi.getSportClub(it.bundleID)
                    .enqueue(object : Callback<BaseListResponse<ClubModel>> {
                        override fun onFailure(call: Call<BaseListResponse<ClubModel>>, t: Throwable) {
                        }

                        override fun onResponse(call: Call<BaseListResponse<ClubModel>>, listResponse: Response<BaseListResponse<ClubModel>>) {
                            listResponse.body()?.let {
                                it.data?.let {
                                    callback(it)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Same pattern keyed by clubId, but the list handed back holds RankingModel entries rather
     * than clubs.
     */
    override fun getClubDetail(context: Context, clubId: Int, callback: ((List<RankingModel>) -> Unit)) {
        LoginRepository().getMember(context)?.let {
            clubTestApi.getClubDetail(clubId, it.bundleID)
                    .enqueue(object : Callback<BaseListResponse<RankingModel>> {
                        override fun onFailure(call: Call<BaseListResponse<RankingModel>>, t: Throwable) {
                        }

                        override fun onResponse(call: Call<BaseListResponse<RankingModel>>, listResponse: Response<BaseListResponse<RankingModel>>) {
                            listResponse.body()?.let {
                                it.data?.let {
                                    callback(it)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Same pattern keyed by clubId, returning the nested ClubModel.Member entries of the club.
     */
    override fun getSportClubDetail(context: Context, clubId: Int, callback: ((List<ClubModel.Member>) -> Unit)) {
        LoginRepository().getMember(context)?.let {
            clubTestApi.getSportClubDetail(clubId, it.bundleID)
                    .enqueue(object : Callback<BaseListResponse<ClubModel.Member>> {
                        override fun onFailure(call: Call<BaseListResponse<ClubModel.Member>>, t: Throwable) {
                        }

                        override fun onResponse(call: Call<BaseListResponse<ClubModel.Member>>, listResponse: Response<BaseListResponse<ClubModel.Member>>) {
                            listResponse.body()?.let {
                                it.data?.let {
                                    callback(it)
                                }
                            }
                        }
                    })
        }
    }

    override fun getInviteCode(context: Context, clubId: Int, callback: ((Boolean, String) -> Unit)) {
        LoginRepository().getMember(context)?.let {
            clubTestApi.getInviteCode(clubId, it.bundleID)
                .enqueue(object : Callback<JsonObject> {
                    // As with the list reads, a network failure leaves the callback uncalled.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    }
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        response.body()?.let {
                            // The body is expected to carry a boolean success and a string code,
                            // and both go to the callback in that order.
                            val result = it.get("success").asBoolean
                            val code = it.get("code").asString
                            callback(result,code)
                        }
                    }
                })
        }
    }

    /**
     * getToken blocks on the network, so it runs inside doAsync off the main thread, and the
     * Retrofit call is enqueued afterwards from uiThread with the token it returned.
     */
    override fun createSportTeam(context: Context, title: String, invitedCode: String, callback: ((Boolean) -> Unit)) {
        LoginRepository().getMember(context)?.let { member ->
            doAsync {
                var token = getToken(member.bundleID)
                uiThread {
                    // An empty token means the token request reported failure. The team call is
                    // then skipped and the callback is never invoked, not even with false.
                    if (token.isNotEmpty()) {
                        clubTestApi.createSportTeam(token, member.bundleID, title, invitedCode)
                                .enqueue(object : Callback<JsonObject> {
                                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                        // Unlike the read methods, a network failure is reported
                                        // to the caller as false.
                                        callback(false)
                                    }

                                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                        response.body()?.let {
                                            // The server's success flag is passed through
                                            // unchanged. A response without a body, such as an
                                            // HTTP error, leaves the callback uncalled.
                                            val result = it.get("success").asBoolean
                                            callback(result)
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }

    /**
     * Follows the same token-then-enqueue sequence as createSportTeam, sending the target clubId
     * and the invite code instead of a new team title.
     */
    override fun joinSportTeam(context: Context, clubId: Int, invitedCode: String, callback: ((Boolean) -> Unit)) {
        LoginRepository().getMember(context)?.let { member ->
            doAsync {
                var token = getToken(member.bundleID)
                uiThread {
                    if (token.isNotEmpty()) {
                        clubTestApi.joinSportTeam(token, member.bundleID, clubId, invitedCode)
                                .enqueue(object : Callback<JsonObject> {
                                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                        callback(false)
                                    }

                                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                        response.body()?.let {
                                            val result = it.get("success").asBoolean
                                            callback(result)
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }

    /**
     * Follows the same token-then-enqueue sequence, sending only the member's bundleID and the
     * clubId to leave.
     */
    override fun quitSportTeam(context: Context, clubId: Int, callback: ((Boolean) -> Unit)) {
        LoginRepository().getMember(context)?.let { member ->
            doAsync {
                var token = getToken(member.bundleID)
                uiThread {
                    if (token.isNotEmpty()) {
                        clubTestApi.quitSportTeam(token, member.bundleID, clubId)
                                .enqueue(object : Callback<JsonObject> {
                                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                        callback(false)
                                    }

                                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                        response.body()?.let {
                                            val result = it.get("success").asBoolean
                                            callback(result)
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }

    // Blocking request for an API token; returns "" when the server reports failure.
    private fun getToken(bundleID: String): String {
        // The token endpoint sits directly under the globally configured API base URL.
        val action = Global.Variable.apiUrl + "token"
        val params = HashMap<String, String>()
        val headers = HashMap<String, String>()
        // The member's bundle ID is the only query parameter, and the headers map stays empty.
        params["userBundleId"] = bundleID

        val jsonConnection = JsonConnection(JsonConnection.Type.GET, action, params, headers)

        // actionConnection runs synchronously on the calling thread, which is why every caller
        // reaches getToken only from inside doAsync.
        val responseData = jsonConnection.actionConnection()
        // A true success value yields the token string. Any other outcome yields the empty string
        // that the callers' isNotEmpty checks treat as failure.
        var token: String = if (responseData.getBoolean("success")) {
            responseData.getString("token")
        } else {
            ""
        }

        return token
    }
}
