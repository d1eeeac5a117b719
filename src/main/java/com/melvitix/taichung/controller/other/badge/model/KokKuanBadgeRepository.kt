/*
 * Supplies KokKuanBadgeViewModel with badge data from two sources. The two maps are built fresh on
 * each call and tie badge ids to drawables. getAll fetches the badge list over Retrofit and hands
 * it back through a callback. getMember rebuilds the signed-in member from the login shared
 * preferences, and the view model then passes that member's bundleID into getAll.
 */
package com.melvitix.taichung.controller.other.badge.model

import android.content.Context

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getLoginSharePreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KokKuanBadgeRepository : IKokKuanBadge {

    /**
     * Created once per repository from the shared client and reused by every getAll call.
     */
    private var api = RequestApiClient.getApiClient().create(KokKuanBadgeApi::class.java)

    /**
     * Uses the same seven keys as getBoardMap, but each key maps to the gray drawable with the
     * same number.
     */
    override fun getBoardDefaultMap(): HashMap<String, Int> {
        return hashMapOf(
            Pair("Gqb2nbW92022", R.drawable.mission_award_gray_01),
            Pair("jkby4A3n2022", R.drawable.mission_award_gray_02),
            Pair("qxAKrV2y2022", R.drawable.mission_award_gray_03),
            Pair("QDb3EVv62022", R.drawable.mission_award_gray_04),
            Pair("3MbzxV702022", R.drawable.mission_award_gray_05),
            Pair("gYbQGVjp2022", R.drawable.mission_award_gray_06),
            Pair("2abXjVO42022", R.drawable.mission_award_gray_07),
        )
    }

    override fun getBoardMap(): HashMap<String, Int> {
        return hashMapOf(
            Pair("Gqb2nbW92022", R.drawable.mission_award_01),
            Pair("jkby4A3n2022", R.drawable.mission_award_02),
            Pair("qxAKrV2y2022", R.drawable.mission_award_03),
            Pair("QDb3EVv62022", R.drawable.mission_award_04),
            Pair("3MbzxV702022", R.drawable.mission_award_05),
            Pair("gYbQGVjp2022", R.drawable.mission_award_06),
            Pair("2abXjVO42022", R.drawable.mission_award_07),
        )
    }

    /**
     * Returns at once; the result arrives later through the callback.
     */
    override fun getAll(
        lang: String,
        userBundleId: String,
        callback: (List<KokKuanBadgeModel>) -> Unit
    ) {
        // The API takes the bundle id first and the language second, the reverse of this method's
        // parameter order.
        api.getTrophies(userBundleId, lang).enqueue(object : Callback<BaseListResponse<KokKuanBadgeModel>> {
            override fun onResponse(
                call: Call<BaseListResponse<KokKuanBadgeModel>>,
                response: Response<BaseListResponse<KokKuanBadgeModel>>
            ) {
                // The callback runs only when the body and its data are both non-null, so callers
                // get no call for an empty or unparsed response.
                response.body()?.data?.let {
                    callback(it)
                }
            }

            override fun onFailure(call: Call<BaseListResponse<KokKuanBadgeModel>>, t: Throwable) {
            }
        })
    }

    /**
     * Returns null when no id, or an empty id, is stored; otherwise every field is copied from
     * preferences.
     */
    override fun getMember(context: Context): MemberModel? {
        val loginSharePreferences = context.getLoginSharePreferences()
        val id = loginSharePreferences.getString("id", "")

        var model: MemberModel? = null
        if (!id.isNullOrEmpty()) {
            model = MemberModel()
            model.id = loginSharePreferences.getString("id", "")!!
            model.email = loginSharePreferences.getString("email", "")!!
            model.name = loginSharePreferences.getString("name", "")!!
            model.type = loginSharePreferences.getString("type", "")!!
            // Read from the "bundle_id" key; this is the value the view models send to getAll.
            model.bundleID = loginSharePreferences.getString("bundle_id", "")!!
        }
        return model
    }
}
