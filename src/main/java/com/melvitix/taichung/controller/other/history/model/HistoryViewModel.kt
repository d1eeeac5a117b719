/*
 * Holds the history list as LiveData for the UI and formats values for each item: a thumbnail URL
 * from the image repository and a distance string relative to the current location.
 */
package com.melvitix.taichung.controller.other.history.model

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.util.getDistance

import java.text.DecimalFormat

class HistoryViewModel(private val repo: IHistory, private val imageRepo: IImage) : ViewModel() {
    var list = MutableLiveData<List<HistoryModel>>()

    fun getData(lang: String) {
        list.value = repo.getAll(lang)
    }

    /**
     * The table name "Stay" is passed to the image repository as "Accommodation". The other names
     * pass through unchanged.
     */
    fun getListImageUrl(id: Int, tableName: String): String = imageRepo.getImage(id, tableName.replace("Stay", "Accommodation"), "thumbnail")

    fun getDistance(model: HistoryModel, location: Location?): String {
        // A missing location, null coordinates or latitude 0.0 (the model's default) all produce
        // an empty string.
        return if (location != null && model.latitude != null && model.longitude != null && model.latitude != 0.0) {
            val currentLatitude = location.latitude
            val currentLongitude = location.longitude
            val distance = getDistance(currentLatitude, currentLongitude, model.latitude!!, model.longitude!!)
            val decimalFormat = DecimalFormat("###.#")
            // Values over 1000 are shown in km with one decimal, otherwise in m. For example, 2345
            // gives "2.3 km", 850.26 gives "850.3 m" and exactly 1000 gives "1000 m".
            if (distance > 1000) decimalFormat.format(distance/1000) + " km"
            else decimalFormat.format(distance) + " m"
        } else ""
    }
}
