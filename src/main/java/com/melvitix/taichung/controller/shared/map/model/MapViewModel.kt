package com.melvitix.taichung.controller.shared.map.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.jetbrains.anko.doAsync

class MapViewModel(private val repo: IDistanceMatrix) : ViewModel() {
    val distanceMatrix: MutableLiveData<DistanceMatrixModel> = MutableLiveData()

    /**
     * The request runs off the main thread and the result is posted; a failed request posts
     * nothing, so distanceMatrix keeps its last value.
     */
    fun getDistanceMatrix(context: Context, originLat: Double, originLng: Double, destLat: Double, destLng: Double) {
        doAsync {
            distanceMatrix.postValue(repo.getDistanceMatrix(context, originLat, originLng, destLat, destLng))
        }
    }
}
