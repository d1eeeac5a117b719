/*
 * Holds the badge screen's state as LiveData for the UI to observe: getMember stores the signed-in
 * member, and both fetch methods pass that member's bundleID to the IBadge repository and publish
 * the lists its callbacks return.
 */
package com.melvitix.taichung.controller.other.badge.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.model.MemberModel

class BadgeViewModel(
    private val repo: IBadge,
) : ViewModel() {

    var errorMessage: MutableLiveData<Int> = MutableLiveData()
    var groups: MutableLiveData<List<BadgeModel.Group>> = MutableLiveData()
    var trophies: MutableLiveData<List<BadgeModel>> = MutableLiveData()
    var badges: MutableLiveData<List<BadgeModel>> = MutableLiveData()
    var member: MutableLiveData<MemberModel> = MutableLiveData()

    /**
     * Does nothing while member is null, so getMember must run first; each callback replaces the
     * previous group list.
     */
    fun getBadgeGroup(lang: String) {
        member.value?.let {
            repo.getBadgeGroup(lang, it.bundleID) { groupList ->
                groups.value = groupList
            }
        }
    }

    fun getBadges(lang: String, missionId: String) {
        member.value?.let {
            // Trophies and badges arrive in one callback and are published together.
            repo.getBadges(lang, it.bundleID, missionId) { trophyList, badgeList ->
                trophies.value = trophyList
                badges.value = badgeList
            }
        }
    }

    fun getMember(context: Context) {
        member.value = LoginRepository().getMember(context)
    }

}
