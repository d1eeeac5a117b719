package com.melvitix.taichung.controller.mission.enumerate

/**
 * Kind of a mission subtask; statusID is its code in the mission data and MissionSubtask.mission_type.
 */
enum class MissionType(val statusID: Int) {
    CLOCK_IN(1),
    QA(2)
}
