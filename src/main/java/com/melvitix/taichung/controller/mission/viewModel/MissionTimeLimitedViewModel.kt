/*
 * Publishes, through a LiveData list, the missions from an IMission repository whose start and end
 * dates include today. Single-mission lookups and subtask counts go straight to the repository.
 */
package com.melvitix.taichung.controller.mission.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.mission.model.IMission
import com.melvitix.taichung.controller.mission.model.MissionModel

import java.time.LocalDate

class MissionTimeLimitedViewModel(val repo: IMission) : ViewModel() {
    var list = MutableLiveData<List<MissionModel>>()

    /**
     * Missions lacking either date are dropped first, so the later !! calls never meet null. Both
     * bounds are inclusive, so a mission ending today still shows.
     */
    fun getList(lang: String) {
        list.value = repo.getMissions(lang)
            .filter { item ->
                item.dateStart != null && item.dateEnd != null
            }.filter { item ->
                item.dateStart!!.compareTo(LocalDate.now()) <= 0
            }.filter { item ->
                item.dateEnd!!.compareTo(LocalDate.now()) >= 0
            }
    }

    fun getMission(id: String, callback: (MissionModel) -> Unit) {
        repo.getMission(id)?.also(callback)
    }

    fun getSubtaskCount(missionId: String): Int {
        return repo.getSubtaskCount(missionId)
    }
}
