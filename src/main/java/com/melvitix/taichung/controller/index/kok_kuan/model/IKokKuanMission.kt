/*
 * Declares the mission repository contract used by KokKuanMissionViewModel. Local reads
 * (getMission, getMissionById, getMember) return their result directly. Updating, syncing,
 * uploading and the progress, certificate, reject-reason and trail lookups hand their results back
 * through callbacks, keyed by a member or a user bundle ID.
 */
package com.melvitix.taichung.controller.index.kok_kuan.model

import android.content.Context
import android.graphics.Bitmap

import com.melvitix.taichung.model.MemberModel

interface IKokKuanMission {
    fun getMission(param:KokKuanMissionModel.Param):List<KokKuanMissionModel>

    /**
     * Member may be null. KokKuanMissionViewModel calls getMission only after this callback runs,
     * so the callback marks when refreshed data is ready.
     */
    fun updateMission(params: KokKuanMissionModel.Param,member: MemberModel?,callback:()->Unit)

    fun syncMission(
        memberModel: MemberModel,
        params: KokKuanMissionModel.Param,
        callback: (Boolean) -> Unit
    )

    fun uploadPhoto(
        memberModel: MemberModel,
        missionID: String,
        image: Bitmap,
        callback: (finished: Boolean) -> Unit
    )

    fun completeMission(modelKokKuan: KokKuanMissionModel)

    fun changeStatus(modelKokKuan: KokKuanMissionModel, statusMode: KokKuanMissionStatusModel)

    fun getProgress(lang:String,userBundleID: String,callback: (badge: KokKuanBadgeModel?, getPoint: Int, needPoint: Int) -> Unit)

    fun checkCertificate(userBundleID: String, trophyId: String, finishCallback: (status: Int) -> Unit)

    fun getRejectReason(userBundleID: String, missionID: String, callback: (reason:String) -> Unit)

    /**
     * null for an unknown id.
     */
    fun getMissionById(missionId:String):KokKuanMissionModel?

    fun getMember(context: Context):MemberModel?

    fun getTrailInfo(lang:String,userBundleID: String,missionId:String,callback: (KokKuanTrailInfoModel)->Unit)
}
