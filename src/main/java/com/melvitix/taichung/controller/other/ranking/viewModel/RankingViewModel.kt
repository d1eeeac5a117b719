/*
 * Keeps the leaderboard for the ranking screen. One getRanking exposes read-only LiveData, and the
 * other asks the repository and stores each list it returns.
 */
package com.melvitix.taichung.controller.other.ranking.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.other.ranking.model.RankingModel
import com.melvitix.taichung.controller.other.ranking.model.RankingRepository
import com.melvitix.taichung.controller.sport.enumerate.SportType

class RankingViewModel(private val repo: RankingRepository) : ViewModel() {
    private val ranking = MutableLiveData<List<RankingModel>>()

    fun getRanking(): LiveData<List<RankingModel>> = ranking

    /**
     * setValue requires the repository's callback to arrive on the main thread.
     */
    fun getRanking(context: Context, mode: SportType) = repo.getRanking(context, mode) { ranking.value = it }
}
