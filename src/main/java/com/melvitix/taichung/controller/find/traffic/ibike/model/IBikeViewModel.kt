/*
 * Exposes station data to the UI through LiveData and formats distances as text. getData runs
 * repo.getAll on a background thread with doAsync. It posts the result to list on success, or the
 * message id from handleException to errorMessage on failure. Observers therefore need to watch
 * both.
 */
package com.melvitix.taichung.controller.find.traffic.ibike.model

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.handleException
import java.text.DecimalFormat
import org.jetbrains.anko.doAsync

class IBikeViewModel {
    class ListItem(private val repo: IIBike) : ViewModel() {
        var list = MutableLiveData<List<IBikeModel>>()
        var errorMessage = MutableLiveData<Int>()
        fun getData(param: IBikeModel.Param) {
            // The first lambda handles exceptions; postValue is used because both lambdas run off
            // the main thread.
            doAsync({
                errorMessage.postValue(handleException(it))
            }, {
                list.postValue(repo.getAll(param))
            })
        }

        fun getDistance(model: IBikeModel, location: Location?): String {
            if (location != null && model.latitude.isNotEmpty()) {
                val lat = location.latitude
                val lng = location.longitude
                var distance =
                    getDistance(lat, lng, model.latitude.toDouble(), model.longitude.toDouble())
                // The pattern keeps at most one decimal: 1534 becomes "1.5 km" and 850.27 becomes
                // "850.3 m", while exactly 1000 stays in metres.
                val df = DecimalFormat("###.#")
                return if (distance > 1000)
                    df.format(distance.div(1000)) + " km"
                else
                    df.format(distance) + " m"
            } else {
                // An empty string is returned when there is no location or the station has no
                // latitude.
                return ""
            }
        }
    }
}
