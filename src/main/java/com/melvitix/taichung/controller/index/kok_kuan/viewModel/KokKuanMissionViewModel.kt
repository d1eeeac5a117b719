/*
 * Holds the mission screen's state as LiveData and forwards work to the mission and badge
 * repositories. getMember(context) must run first: the progress, certificate and trail lookups do
 * nothing while member is empty, and uploadPhoto and uploadMission dereference it with !!. getData
 * and uploadMission both end by refreshing list from repo.getMission. parserRoute turns a GPX file
 * into map points for the caller.
 */
package com.melvitix.taichung.controller.index.kok_kuan.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.index.kok_kuan.model.IKokKuanMission
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionStatusModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanTrailInfoModel
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.other.badge.model.IKokKuanBadge
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.getDistance
import com.mapbox.geojson.Point

import io.ticofab.androidgpxparser.parser.GPXParser
import io.ticofab.androidgpxparser.parser.domain.Gpx

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import org.xmlpull.v1.XmlPullParserException

class KokKuanMissionViewModel(
    val repo: IKokKuanMission,
    private val kokKuanBadgeRepo: IKokKuanBadge
) : ViewModel() {
    /**
     * Set only by getData, after the repository's update callback fires.
     */
    var list: MutableLiveData<List<KokKuanMissionModel>> = MutableLiveData()
    var progress:MutableLiveData<Int> = MutableLiveData<Int>()
    var member:MutableLiveData<MemberModel> = MutableLiveData<MemberModel>()

    val location:MutableLiveData<Location> = MutableLiveData<Location>()
    /**
     * list.value uses LiveData.setValue, so the repository must invoke this callback on the main
     * thread.
     */
    fun getData(param:KokKuanMissionModel.Param){
        repo.updateMission(param,member.value){
            list.value = repo.getMission(param)
        }

    }

    fun getMission(missionId:String):KokKuanMissionModel?{
        return repo.getMissionById(missionId)
    }

    /**
     * When no member is loaded the callback is never invoked.
     */
    fun getProgress(lang:String,callback: (badge: KokKuanBadgeModel?, getPoint: Int, needPoint: Int) -> Unit){
        member.value?.let {
            repo.getProgress(lang,it.bundleID) { badge, getPoint, needPoint ->
                callback(badge, getPoint, needPoint)
            }
        }
    }

    /**
     * Returns the first label when the distance is at most 300 (e.g. 250, or exactly 300) and the
     * second when it is above (e.g. 301). A null location gives an empty string. The unit comes
     * from the util getDistance.
     */
    fun getDistance(modelKokKuan: KokKuanMissionModel, location: Location?):String{
        return location?.let {
            val distance = getDistance(it.latitude,it.longitude,modelKokKuan.latitude,modelKokKuan.longitude)
            return if (distance <= 300) "可取得" else "未在範圍內"
        }?:""
    }

    /**
     * Synchronous, and may store null, which leaves the member-dependent calls inactive.
     */
    fun getMember(context: Context){
        member.value =  repo.getMember(context)
    }

    fun uploadPhoto(missionID: String,bitmap: Bitmap,finishCallback: (finished: Boolean) -> Unit){
        repo.uploadPhoto(member.value!!,missionID,bitmap,finishCallback)
    }

    /**
     * Mutates the passed model so the repository receives the completion coordinates with it.
     */
    fun missionComplete(modelKokKuan: KokKuanMissionModel,location: Location){
        modelKokKuan.completeLatitude = location.latitude
        modelKokKuan.completeLongitude = location.longitude
        repo.completeMission(modelKokKuan)
    }

    /**
     * Runs update, then sync, then getData, which updates again and reloads list. The sync result
     * flag is ignored, so the reload happens whether or not the sync succeeded.
     */
    fun uploadMission(param: KokKuanMissionModel.Param) {
        repo.updateMission(param,member.value){
            repo.syncMission(member.value!!, param){
                getData(param)
            }
        }
    }

    fun changeStatus(modelKokKuan: KokKuanMissionModel, statusModel: KokKuanMissionStatusModel) {
        repo.changeStatus(modelKokKuan,statusModel)
    }
    fun getBadge(modelKokKuan: KokKuanMissionModel):Int{
        // Missions that are not PASSED and have frequency zero or below use the default board map.
        // For example, status PASSED, or frequency 2, picks the regular map. A missionId absent
        // from the chosen map throws on !!.
        return if (modelKokKuan.status != MissionStatus.PASSED && modelKokKuan.frequency <= 0){
            kokKuanBadgeRepo.getBoardDefaultMap()[modelKokKuan.missionId]!!
        }else{
            kokKuanBadgeRepo.getBoardMap()[modelKokKuan.missionId]!!
        }
    }

    fun checkCertificate(trophyId:String,finishCallback: (status: Int) -> Unit){
        member.value?.let {
            repo.checkCertificate(it.bundleID,trophyId){ status ->
                finishCallback(status)
            }
        }
    }

    /**
     * Takes the bundle ID from the caller, so it works without a loaded member.
     */
    fun getRejectReason(userBundleID: String, missionID: String,finishCallback: (status: String) -> Unit){
        repo.getRejectReason(userBundleID,missionID){ reason ->
            finishCallback(reason)
        }
    }

    fun getTrailInfo(lang:String,missionId:String,callback: (KokKuanTrailInfoModel)->Unit){
        member.value?.let {
            repo.getTrailInfo(lang,it.bundleID,missionId){ trailInfoModel ->
                callback(trailInfoModel)
            }
        }

    }

    /**
     * Flattens every track, segment and point in file order into one list, passing longitude
     * before latitude as Point.fromLngLat expects.
     */
    fun parserRoute(gpxFile:File,callback: (routeList:MutableList<Point>)->Unit){
        val parser = GPXParser()
        try {
            val routeList = mutableListOf<Point>()
            val parsedGpx: Gpx = parser.parse(FileInputStream(gpxFile))
            parsedGpx.let { gpx ->
                gpx.tracks.forEach { track ->
                    track.trackSegments.forEach { trackSegment ->
                        trackSegment.trackPoints.forEach { point ->
                            routeList.add(Point.fromLngLat(point.longitude, point.latitude))
                        }
                    }
                }
            }
            // Runs on the calling thread. On an IO or XML parse error the trace is printed and the
            // callback never runs.
            callback(routeList)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        }
    }


}
