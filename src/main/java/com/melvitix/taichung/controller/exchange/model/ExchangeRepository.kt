/*
 * Loads exchangeable products, checks a product's remaining stock, performs an exchange and
 * fetches the member's point total from a remote API. Each operation first reads the logged-in
 * member and returns without any callback if there is none. The stock check and the exchange first
 * fetch a token with a blocking request on a background thread. They then switch to the UI thread
 * to build and enqueue the Retrofit call. Results reach the caller only through the supplied
 * callbacks.
 */
package com.melvitix.taichung.controller.exchange.model

import android.content.Context
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExchangeRepository : IExchange {
    /**
     * Built once per repository instance and shared by every request method below.
     */
    val api = RequestApiClient.getApiClient().create(ExchangeApi::class.java)

    override fun getList(context: Context, type: ExchangeType, callback: (List<ExchangeModel>) -> Unit) {
        val member = LoginRepository().getMember(context) ?: return

        // The callback fires only when both the body and its data list are non-null; failures are
        // ignored, so the caller may never hear back.
        api.getAllProduct(context.getString(R.string.language), member.bundleID, type.typeCode)
            .enqueue(object : Callback<BaseListResponse<ExchangeModel>> {
                override fun onResponse(call: Call<BaseListResponse<ExchangeModel>>, response: Response<BaseListResponse<ExchangeModel>>) {
                    response.body()?.data?.let { callback(it) }
                }

                override fun onFailure(call: Call<BaseListResponse<ExchangeModel>>, t: Throwable) {

                }
            })
    }

    override fun checkRemain(context: Context, productId: String, callback: (Boolean, String) -> Unit) {
        val member = LoginRepository().getMember(context) ?: return

        doAsync {
            val token = getToken(member.bundleID)
            uiThread {
                // An empty token means getToken did not succeed, so no request is sent and the
                // callback is never invoked.
                if (token.isNotEmpty()) {
                    val requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("id", productId)
                        .build()

                    api.remaining(context.getString(R.string.language), token, member.bundleID, requestBody)
                        .enqueue(object : Callback<JsonObject> {
                            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                response.body()?.let {
                                    // A missing "msg" becomes an empty string, so the caller
                                    // always gets a non-null message.
                                    callback(it["success"].asBoolean, it["msg"]?.asString ?: "")
                                }
                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                // Any transport failure is reported as an unsuccessful result with
                                // the timeout text as its message.
                                callback(false, context.getString(R.string.timeout))
                            }
                        })
                }
            }
        }
    }

    override fun exchange(context: Context, productId: String, callback: (Boolean, String) -> Unit) {
        val member = LoginRepository().getMember(context) ?: return

        doAsync {
            val token = getToken(member.bundleID)
            uiThread {
                if (token.isNotEmpty()) {
                    api.exchange(context.getString(R.string.language), token, member.bundleID, productId)
                        .enqueue(object : Callback<JsonObject> {
                            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                response.body()?.let {
                                    // The barcode is read only when "data" is a JSON object
                                    // holding a non-null "barcode". For example, a body of
                                    // {"success":true,"data":null} yields (true, "").
                                    val dataJson = it["data"]?.takeIf { d -> d.isJsonObject }?.asJsonObject
                                    callback(it["success"].asBoolean, dataJson?.get("barcode")?.takeIf { b -> !b.isJsonNull }?.asString ?: "")
                                }
                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                // Transport failure yields an unsuccessful result with no barcode.
                                callback(false, "")
                            }
                        })
                }
            }
        }
    }

    override fun getTotalPoint(context: Context, callback: (Int) -> Unit) {
        val member = LoginRepository().getMember(context) ?: return

        api.getTotalPoint(member.bundleID).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                response.body()?.let {
                    // The point total is delivered only when "success" is true; unsuccessful
                    // bodies and failures produce no callback.
                    if (it["success"].asBoolean) {
                        callback(it["point"].asInt)
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

            }
        })
    }

    // Blocking request; callers run it off the main thread
    private fun getToken(bundleID: String): String {
        // The token comes from a GET to the base API URL plus "token", with the bundle ID as its
        // only parameter and no headers.
        val url = Global.Variable.apiUrl + "token"
        val receiveParms = HashMap<String, String>()
        val httpHeader = HashMap<String, String>()
        receiveParms["userBundleId"] = bundleID
        val json = JsonConnection(JsonConnection.Type.GET, url, receiveParms, httpHeader).actionConnection()

        // An unsuccessful reply maps to an empty string, which both callers treat as "no token"
        // and stop.
        return if (json.getBoolean("success")) {
            json.getString("token")
        } else {
            ""
        }
    }
}
