/*
 * Fetches a sport's leaderboard from the remote API and passes its entries to the caller's
 * callback. The request uses the bundleID of the member that LoginRepository returns; when there
 * is no member, no request is made and the callback is never called.
 */
package com.melvitix.taichung.controller.other.ranking.model

import android.content.Context
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.util.RequestApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RankingRepository: IRanking {

    private val testApi: RankingApi = RequestApiClient.getApiClient().create(RankingApi::class.java)
    override fun getRanking(context: Context, mode: SportType, callback: (List<RankingModel>) -> Unit) {
        LoginRepository().getMember(context)?.apply {
            // Cycling maps to 0 and every other SportType maps to 1.
            testApi.getLeaderboard(bundleID, if (mode == SportType.Cycling) 0 else 1).enqueue(object: Callback<BaseListResponse<RankingModel>> {
                override fun onFailure(call: Call<BaseListResponse<RankingModel>>, t: Throwable) {
                }

                override fun onResponse(call: Call<BaseListResponse<RankingModel>>, listResponse: Response<BaseListResponse<RankingModel>>) {
                    // The callback runs only when both the response body and its data are
                    // non-null.
                    listResponse.body()?.apply {
                        data?.let {
                            callback(it)
                        }
                    }
                }
            })
        }

    }
}
