/*
 * Fills list off the main thread from the IBus repository. The parameter type picks between a
 * route's stops and a stop's routes. On failure it posts the Int from handleException to
 * errorMessage. busNumStatus derives a visibility code from a model.
 */
package com.melvitix.taichung.controller.find.traffic.bus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel
import com.melvitix.taichung.controller.find.traffic.bus.model.IBus
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class BusStopViewModel(private val repo: IBus) : ViewModel() {

    var list = MutableLiveData<List<BusStopModel>>()

    var errorMessage = MutableLiveData<Int>()

    fun getData(param: BusStopModel.Param) {
        doAsync(
            exceptionHandler = {
                errorMessage.postValue(handleException(it))
            }
        ) {
            list.postValue(repo.getRouteStops(param))
        }
    }

    /**
     * Overload for a nearby stop that uses the same list and errorMessage but asks the repository
     * for the routes through that stop.
     */
    fun getData(param: NearBusStopModel.DetailParam){
        doAsync (
            exceptionHandler = { errorMessage.postValue(handleException(it)) }
        ){
            list.postValue(repo.getStopRoutes(param))
        }
    }

    // Visibility of the bus number: 8 (GONE) or 0 (VISIBLE)
    fun busNumStatus(model: BusStopModel): Int = when {
        // The number is hidden when estimateTime exceeds 100 or no plate number is known, so an
        // estimateTime of 101 gives 8, while 100 with a plate gives 0.
        model.estimateTime > 100 || model.plateNumb.isEmpty() -> {
            8
        }
        else -> 0
    }
}
