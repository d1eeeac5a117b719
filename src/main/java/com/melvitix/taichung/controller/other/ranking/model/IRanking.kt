/*
 * Fetches one sport type's leaderboard and hands the rows to a callback.
 */
package com.melvitix.taichung.controller.other.ranking.model

import android.content.Context
import com.melvitix.taichung.controller.sport.enumerate.SportType

interface IRanking {
    fun getRanking(context: Context, mode: SportType, callback: (List<RankingModel>) -> Unit)
}
