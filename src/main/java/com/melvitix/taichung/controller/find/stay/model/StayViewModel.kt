/*
 * Holds two Android ViewModels for the accommodation screens. ListItem loads a filtered list
 * through repo.getAll into LiveData and formats each row's opening hours, distance and thumbnail
 * URL. Detail loads TripAdvisor data and images for one record into LiveData and formats its
 * address, weekly hours and services. Detail's lang starts as zh-tw and is read by its lookups and
 * formatting, so a different language has to be set before those calls.
 */
package com.melvitix.taichung.controller.find.stay.model

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.find.shared.model.ICategory
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ITripAdvisor
import com.melvitix.taichung.util.getDistance

import java.text.DecimalFormat
import java.util.Calendar

class StayViewModel {

    class ListItem(private val repo: IStay, private val imageRepo: IImage) : ViewModel() {
        var list = MutableLiveData<List<StayModel>>()

        fun getData(param: StayModel.Param) {
            // Runs the query synchronously and sets the LiveData value directly, so it must be
            // called on the main thread.
            list.value = repo.getAll(param)
        }

        fun getListImageUrl(id: Int) : String {
            return imageRepo.getImage(id, "Accommodation", "thumbnail")
        }

        fun getOpentime(model: StayModel): String {
            var contents = ""

            if (model.google_opening.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so weekDay is 0 to 6 and picks
                // the entry parsed from keys "0" to "6"; a 7-entry list from the repository covers
                // every day. Without google_opening, the plain open_time text is used, or "" if
                // that is empty too.
                val weekDay = calendar[Calendar.DAY_OF_WEEK] - 1
                contents = model.google_opening[weekDay].weekday_text
            } else {
                if (model.open_time.isNotEmpty())
                    contents = model.open_time
            }

            return contents
        }

        fun getDistance(model: StayModel , location: Location?): String {
            var distanceT: String = ""
            // Returns an empty string when there is no location, latitude or longitude.
            if (location != null && model.latitude.isNotEmpty() && model.longitude.isNotEmpty()) {
                val length = getDistance(
                    location.latitude,
                    location.longitude,
                    model.latitude.toDouble(),
                    model.longitude.toDouble()
                )
                // Distances above 1000 are shown in km with one decimal, e.g. 2345.6 gives "2.3
                // km", while 850 gives "850 m" and exactly 1000 stays "1000 m".
                val form = DecimalFormat("###.#")

                distanceT = if (length > 1000) {
                    form.format(length / 1000) + " km"
                } else {
                    form.format(length) + " m"
                }
            }
            return distanceT
        }
    }
    class Detail(private val imageRepo: IImage , private val tripAdvisorRepo: ITripAdvisor , private val categoryRepo: ICategory) : ViewModel() {
        var tripAdvisorData = MutableLiveData<TripAdvisorModel>()
        var images = MutableLiveData<ArrayList<String>>()

        var lang = MutableLiveData<String>()

        init {
            lang.value = "zh-tw"
        }

        fun getAddress(model: StayModel) : String {
            // zh-tw puts town before address with no separator; every other language gets
            // "address, town".
            return if (lang.value == "zh-tw")
                        model.town + model.address
                    else
                        model.address + ", " + model.town
        }

        fun getTripAdvisor(dataId: Int) {
            // lang.value!! relies on init having set it; the callback writes
            // tripAdvisorData.value, so it has to be delivered on the main thread.
            tripAdvisorRepo.getData(dataId, "Accommodation", lang.value!!, object : ITripAdvisor.GetTripAdvisorDataCallBack {
                override fun onResult(data: TripAdvisorModel) {
                    tripAdvisorData.value = data
                }
            })
        }

        fun getOpentime(model: StayModel) : String {
            var contents = ""

            if (model.google_opening.isNotEmpty()) {
                for (i in model.google_opening) {
                    // Each weekday_text is split on the full-width colon. The first part is kept
                    // with its colon, and every later part is split on "、" so each time range ends
                    // on its own line, e.g. "Mon：9-12、14-18" becomes "Mon：9-12\n14-18\n".
                    var times = i.weekday_text.split("：")


                    for (k in times.indices) {
                        if (k == 0)
                            contents += times[k] + "："
                        else {
                            var t = times[k].split("、")
                            for (j in t.indices) {
                                contents += t[j] + "\n"
                            }
                        }
                    }
                }

            } else {
                if (model.open_time.isNotEmpty())
                    contents = model.open_time
            }

            return contents
        }

        fun getImages(dataId: Int) {
            var result = imageRepo.getImages(dataId , "Accommodation" , "original" )
            images.value = result
        }

        fun getServices(dataId: Int): String {
            val result = categoryRepo.getRelationCategories(dataId , "Accommodation" , "Service" , lang.value!!)

            var s = ""
            // Names are joined with "、", so A and B give "A、B"; no related categories gives "".
            if (result.isNotEmpty()) {
                for (item in result) {
                    if (s.isNotEmpty()) s += "、"
                    s += item.name
                }
            }
            return s
        }

    }
}
