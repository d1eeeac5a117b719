/*
 * Declares what KokKuanBadgeViewModel needs: two badge-id-to-drawable maps, a callback-based list
 * fetch by user bundle id, and the stored member or null.
 */
package com.melvitix.taichung.controller.other.badge.model

import android.content.Context

import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.model.MemberModel

interface IKokKuanBadge {

    fun getBoardDefaultMap(): HashMap<String, Int>

    fun getBoardMap(): HashMap<String, Int>

    fun getAll(lang: String, userBundleId: String, callback: (list: List<KokKuanBadgeModel>) -> Unit)

    fun getMember(context: Context): MemberModel?

}
