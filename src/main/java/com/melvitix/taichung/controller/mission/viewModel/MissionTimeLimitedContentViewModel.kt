/*
 * Holds the state of a time-limited mission's content. Subtasks, location and member are exposed
 * as LiveData, and slow repository calls run on anko background threads that return to the UI
 * thread. Uploads and syncs read member.value with a non-null assertion, so getMember must run
 * first.
 */
package com.melvitix.taichung.controller.mission.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.mission.model.IMission
import com.melvitix.taichung.controller.mission.model.MissionModel.SubTask
import com.melvitix.taichung.controller.other.badge.enumerate.BadgeType
import com.melvitix.taichung.controller.other.badge.model.IBadge
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.getDistance

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MissionTimeLimitedContentViewModel(val repo:IMission, private val badgeRepo: IBadge): ViewModel(){

    /**
     * Set by postValue from the failure handler, or by assignment on the UI thread after a
     * successful update.
     */
    var subtasks = MutableLiveData<List<SubTask>>()

    /**
     * Written by callers; getDistance returns an empty string while this is still null.
     */
    val location = MutableLiveData<Location>()

    var member = MutableLiveData<MemberModel>()

    fun getGroups(missionId:String) = repo.getMissionGroups(missionId)

    fun getSubtasks(context: Context,groupId:String) {
        // If the update fails, publish the locally stored subtasks instead
        doAsync({
            subtasks.postValue(repo.getSubtasks(groupId))
        }){
            // Any exception thrown by this remote update goes to the handler above.
            repo.updateMission(context, groupId)
            uiThread {
                subtasks.value = repo.getSubtasks(groupId)
            }
        }
    }


    fun getDistance(subtaskModel: SubTask):String{
        return if(location.value != null)
            // The comparison is inclusive, so a distance of exactly 30 still gives the first
            // label.
            if(getDistance(location.value!!.latitude,location.value!!.longitude,subtaskModel.latitude,subtaskModel.longitude) <= 30) "可取得" else "未在範圍內"
        else ""
    }

    fun getMember(context: Context) {member.value = LoginRepository().getMember(context)}

    fun uploadPhoto(missionID:String,bitmap: Bitmap,finishCallback:(error:Boolean)->Unit){
        doAsync(){
            val uploadPhoto = repo.uploadPhoto(member.value!!,missionID,bitmap)
            uiThread {
                // The callback receives the Boolean that the repository returns.
                finishCallback(uploadPhoto)
            }
        }

    }

    fun changeStatus(model:SubTask,status:Int) = repo.changeStatus(model.id,status)

    fun missionComplete(model: SubTask,location: Location){
        // This mutates the caller's SubTask before the repository stores it.
        model.completeLatitude = location.latitude
        model.completeLongitude = location.longitude
        repo.completeMission(model)
    }

    fun uploadMission(context: Context,groupId: String){
        doAsync(){
            repo.syncMission(member.value!!,groupId)
            uiThread{
                // Reloads through getSubtasks so that observers see the data after the sync.
                getSubtasks(context,groupId)
            }
        }
    }

    fun getRejectReason(userBundleID:String,missionID: String,finishCallback:(data:String)->Unit){
        doAsync(){
            val rejectReason = repo.getRejectReason(userBundleID,missionID)
            uiThread {
                finishCallback(rejectReason)
            }
        }
    }

    /**
     * This runs synchronously. With 3 subtasks and only 2 having a completeTime, the counts
     * differ, so a non-empty image gets "&off=1". An empty list counts as fully complete.
     */
    fun getAwardImage(id: String): String {
        var isOn = false
        val subtasks = repo.getSubtasks(id)
        val completeList = subtasks.filter { it.completeTime != null }
        if(subtasks.size == completeList.size){
            isOn = true
        }
        val badgeImage = badgeRepo.getBadgeImage(id,BadgeType.AWARD)
        return if(isOn) badgeImage else (if(badgeImage.isNotEmpty()) "$badgeImage&off=1" else "")
    }

    fun getBadgeImage(model: SubTask): String {
        val subtasks = repo.getSubtasks(model.groupId)
        // The completion state comes from the stored subtasks looked up by id, not from the passed
        // model's fields.
        val findBadge = subtasks.find { it.id == model.id && it.completeTime != null } != null
        val badgeImage = badgeRepo.getBadgeImage(model.id,BadgeType.BADGE)
        return if(findBadge) badgeImage else (if(badgeImage.isNotEmpty()) "$badgeImage&off=1" else "")
    }
}
