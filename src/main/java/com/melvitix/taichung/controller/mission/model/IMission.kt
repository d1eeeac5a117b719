/*
 * Contract of the mission repository: reads of missions, groups and subtasks keyed by ids, plus
 * status changes, photo upload and syncing a member's progress. Only getNormalMissions delivers
 * its result through a callback; the others return their values directly.
 */
package com.melvitix.taichung.controller.mission.model

import android.content.Context
import android.graphics.Bitmap
import com.melvitix.taichung.model.MemberModel

interface IMission {
    fun getMissions(lang: String): List<MissionModel>
    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun getMission(id: String): MissionModel?
    fun getNormalMissions(lang: String, context: Context, callback: (List<MissionModel.Normal>) -> Unit)
    fun getCarryOutMissions(lang: String): List<MissionModel>
    fun getMissionGroups(missionId: String): List<MissionModel.Group>
    fun getSubtasks(groupId: String): List<MissionModel.SubTask>
    fun getRejectReason(userBundleID: String, missionID: String): String
    fun uploadPhoto(memberModel: MemberModel, missionID: String, image: Bitmap): Boolean
    fun updateMission(context: Context, groupId: String)
    fun completeMission(model: MissionModel.SubTask)
    /**
     * needTimeStamp defaults to false; overriding implementations inherit this default and can't
     * declare their own.
     */
    fun changeStatus(id: String, status: Int, needTimeStamp: Boolean = false)
    fun syncMission(memberModel: MemberModel, groupId: String)
    fun getSubtaskCount(missionId: String): Int
    fun updateNormalMission(context: Context, missionId: String)
}
