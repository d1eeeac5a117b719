package com.melvitix.taichung.controller.other.badge.enumerate

/**
 * MissionBadge.type: AWARD is the badge of a mission group, BADGE the one of a subtask; either is
 * found by its data_id.
 */
enum class BadgeType(val typeCode: String) {
    AWARD("award"),
    BADGE("badge")
}
