/*
 * Badge source contract: two network reads answered through callbacks, and one direct icon lookup
 * by data id and BadgeType.
 */
package com.melvitix.taichung.controller.other.badge.model

import com.melvitix.taichung.controller.other.badge.enumerate.BadgeType

interface IBadge {
    fun getBadgeGroup(lang: String, userBundleId: String, callback: (List<BadgeModel.Group>) -> Unit)
    fun getBadges(lang: String, userBundleId: String, missionId: String, callback: (trophies: List<BadgeModel>, badges: List<BadgeModel>) -> Unit)
    fun getBadgeImage(id: String, type: BadgeType): String
}
