/*
 * Loads stops near a position with doAsync, posting the list or handleException's message id from
 * the background thread. stopItemClick opens NearBusStopDetail with the clicked stop under
 * "model", and getDistance formats how far a stop is from the user.
 */
package com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.find.traffic.nearstop.NearBusStopDetail
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopRepository
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync
import java.io.Serializable
import java.text.DecimalFormat

class NearBusStopViewModel(private val repo: NearBusStopRepository) : ViewModel() {

    var list = MutableLiveData<List<NearBusStopModel>>()

    var errorMessage = MutableLiveData<Int>()

    fun getData(param: NearBusStopModel.Param) {
        doAsync(
            exceptionHandler = {
                errorMessage.postValue(handleException(it))
            }
        ) {
            list.postValue(repo.getAll(param))
        }
    }

    // The list item carries its stop as the view's tag, as the bus route list does
    fun stopItemClick(view: View) {
        val intent = Intent(view.context, NearBusStopDetail::class.java)
        // A view without a NearBusStopModel tag makes this cast throw.
        intent.putExtra("model", (view.tag as NearBusStopModel) as Serializable)
        view.context.startActivity(intent)
    }

    fun getDistance(model: NearBusStopModel, location: Location?): String {
        // No known position gives "" rather than a distance from 0,0.
        if (location == null) return ""
        val distance = getDistance(location.latitude, location.longitude, model.latitude, model.longitude)
        val df = DecimalFormat("###.#")
        // The util's result is taken as metres: 1530 gives 1.53 and "1.5 km", 1000 stays "1000 m",
        // 850 gives "850 m"; ###.# keeps at most one decimal.
        return if (distance > 1000) df.format(distance / 1000) + " km" else df.format(distance) + " m"
    }
}
