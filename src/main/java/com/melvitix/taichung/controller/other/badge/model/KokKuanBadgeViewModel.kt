/*
 * Holds KokKuan badge state as LiveData: getMember loads the member through the repository, and
 * getData uses that member's bundleID to fetch the list and publish it.
 */
package com.melvitix.taichung.controller.other.badge.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.model.MemberModel

class KokKuanBadgeViewModel(private val repo: IKokKuanBadge) : ViewModel() {

    var errorMessage: MutableLiveData<Int> = MutableLiveData()
    var list: MutableLiveData<List<KokKuanBadgeModel>> = MutableLiveData()
    var member: MutableLiveData<MemberModel> = MutableLiveData()

    fun getData(lang: String) {
        // Skipped while member is null, so getMember must have found a stored member before
        // getData can fetch anything.
        member.value?.let {
            repo.getAll(lang, it.bundleID){ badgeList ->
                list.value = badgeList
            }
        }
    }

    fun getMember(context: Context) {
        member.value = repo.getMember(context)
    }

}
