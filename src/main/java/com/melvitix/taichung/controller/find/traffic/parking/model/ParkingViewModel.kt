/*
 * Runs repository queries on a background thread and publishes the results through LiveData. It
 * also formats lot counts and distances for display. The radius search posts to list and the
 * bounding-box search posts to mapList. An exception from either is passed to handleException, and
 * its Int result is posted to errorMessage. postValue is used because doAsync runs its blocks off
 * the main thread.
 */
package com.melvitix.taichung.controller.find.traffic.parking.model

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.handleException
import com.google.android.gms.maps.model.LatLng

import java.text.DecimalFormat

import org.jetbrains.anko.doAsync

class ParkingViewModel(private val repo: IParking) : ViewModel() {
    var list: MutableLiveData<List<ParkingModel>> =
        MutableLiveData()
    var mapList: MutableLiveData<List<ParkingModel>> =
        MutableLiveData()
    var errorMessage: MutableLiveData<Int> = MutableLiveData()

    fun getData(param: ParkingModel.Param) {
        doAsync ({
            errorMessage.postValue(it.handleException())
        }) {
            list.postValue(repo.getList(param))
        }
    }

    fun getData(param: ParkingModel.Param, bottomLeft: LatLng, topRight: LatLng) {
        doAsync ({
            errorMessage.postValue(it.handleException())
        }) {
            mapList.postValue(repo.getList(param, bottomLeft, topRight))
        }
    }

    /**
     * Shows "available / total" only when neither count is -1 and available is not -9, e.g. 5 and
     * 40 give "5 / 40". Any other case shows "開放中".
     */
    fun getSpace(model: ParkingModel): String {
        return if(model.total_lots != -1 && model.available_lots != -1 && model.available_lots != -9)
            "${model.available_lots} / ${model.total_lots}" else "開放中"
    }

    fun getDistance(model: ParkingModel, location: Location?): String {
        var distanceString = ""
        // Gives an empty string when there is no location or when the lot's latitude is exactly
        // 0.0.
        if (location != null && model.lat != 0.0) {
            val distance = getDistance(
                location.latitude, location.longitude,
                model.lat, model.lng
            )
            val df = DecimalFormat("###.#")
            // Values above 1000 are divided by 1000 and marked km, while exactly 1000 stays "1000
            // m". The ###.# pattern drops a trailing .0, so 850.0 shows as "850 m".
            distanceString = if (distance > 1000)
                df.format(distance / 1000) + " km"
            else
                df.format(distance) + " m"
        }
        return distanceString
    }
}
