/*
 * Fetches TripAdvisor data for a table row and language and delivers it through a callback instead
 * of a return value.
 */
package com.melvitix.taichung.model.repository

import com.melvitix.taichung.model.TripAdvisorModel

interface ITripAdvisor {
    fun getData(dataId: Int, tableName: String, lang: String, callback: GetTripAdvisorDataCallBack)

    interface GetTripAdvisorDataCallBack {
        fun onResult(data: TripAdvisorModel)
    }
}
