/*
 * Exposes two read-only LiveData streams backed by private MutableLiveData. Normal missions arrive
 * through a repository callback, while carry-out missions are read and set synchronously.
 * getSubtaskCount is passed straight through to the repository.
 */
package com.melvitix.taichung.controller.mission.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.mission.model.IMission
import com.melvitix.taichung.controller.mission.model.MissionModel

/**
 * The member's normal missions (from the server) and the time-limited missions with a subtask
 * already under way (from SQLite).
 */
class MissionNormalViewModel(val repo: IMission) : ViewModel() {
    private val normalMission = MutableLiveData<List<MissionModel.Normal>>()
    private val carryoutMission = MutableLiveData<List<MissionModel>>()

    fun getNormalMission(): LiveData<List<MissionModel.Normal>> = normalMission

    fun getCarryoutMission(): LiveData<List<MissionModel>> = carryoutMission

    fun getMissions(context: Context) {
        // postValue is safe from any thread, which fits a callback that may not run on the main
        // thread; the language comes from the R.string.language resource.
        repo.getNormalMissions(context.getString(R.string.language), context) { normalMission.postValue(it) }
    }

    fun getCarryOutMissions(lang: String) {
        // Setting value requires the main thread, and the repository read runs on the caller's
        // thread before the assignment.
        carryoutMission.value = repo.getCarryOutMissions(lang)
    }

    fun getSubtaskCount(missionId: String): Int = repo.getSubtaskCount(missionId)
}
