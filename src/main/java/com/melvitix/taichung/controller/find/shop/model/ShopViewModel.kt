/*
 * Holds two view models for shop screens that read shop data through repository interfaces.
 * ListItem serves the list: getData pushes the repository's results for a filter into the
 * observable list, and its helpers turn one ShopModel into a thumbnail URL, today's opening text
 * and a distance label. Detail serves a single shop and keeps the display language in lang, which
 * getTripAdvisor and getServices pass on to their repositories.
 */
package com.melvitix.taichung.controller.find.shop.model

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

class ShopViewModel {
    class ListItem(private val repo: IShop, private val imageRepo: IImage) : ViewModel() {
        var list = MutableLiveData<List<ShopModel>>()

        fun getData(param: ShopModel.Param) {
            list.value = repo.getAll(param)
        }

        fun getListImageUrl(id: Int): String {
            return imageRepo.getImage(id, "Shop", "thumbnail")
        }

        /**
         * Uses google_opening when it has entries and shows only today's entry; open_time is used
         * only when google_opening is empty, and both empty gives an empty string.
         */
        fun getOpentime(model: ShopModel): String {
            var openTimeSring = ""
            if (!model.google_opening.isEmpty()) {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus 1 gives Sunday 0
                // through Saturday 6. google_opening must be ordered from Sunday; with no entry
                // for today's index the result is empty.
                val today = Calendar.getInstance().apply {
                    get(Calendar.DAY_OF_WEEK)
                }.get(Calendar.DAY_OF_WEEK) - 1
                openTimeSring = model.google_opening.getOrNull(today)?.weekday_text ?: ""
            } else {
                if (model.open_time.isNotEmpty()) {
                    openTimeSring = model.open_time
                }
            }
            return openTimeSring
        }

        /**
         * The result of getDistance is read as metres. For example, 1534.2 is over 1000, so it
         * becomes 1.5342 and formats as "1.5 km". A value of 850.46 formats as "850.5 m", and
         * exactly 1000 still shows in metres.
         */
        fun getDistance(model: ShopModel, location: Location?): String {
            var distanceText = ""
            // Both coordinates must be non-empty, and then must parse as doubles.
            if (location != null && model.latitude.isNotEmpty() && model.longitude.isNotEmpty()) {
                val myLatitude = location.latitude
                val myLongitude = location.longitude

                val modelLatitude = model.latitude.toDouble()
                val modelLongitude = model.longitude.toDouble()

                val distance = getDistance(myLatitude, myLongitude, modelLatitude, modelLongitude)

                val df = DecimalFormat("###.#")
                distanceText = if (distance > 1000) {
                    df.format(distance / 1000).plus(" km")
                } else {
                    df.format(distance).plus(" m")
                }
            }
            return distanceText
        }
    }

    class Detail(private val imageRepo: IImage, private val tripAdvisorRepo: ITripAdvisor, private val categoryRepo: ICategory) : ViewModel() {
        var tripAdvisorData = MutableLiveData<TripAdvisorModel>()
        var images = MutableLiveData<ArrayList<String>>()
        /**
         * Starts as "zh-tw", so getAddress, getTripAdvisor and getServices have a language before
         * the screen sets one.
         */
        var lang = MutableLiveData<String>().apply { value = "zh-tw" }

        /**
         * In zh-tw the town and address run together with no separator; any other language puts
         * the address first, then a comma and the town.
         */
        fun getAddress(model: ShopModel): String {
            var text = ""
            if (lang.value == "zh-tw")
                text = "${model.town}${model.address}"
            else
                text = "${model.address}, ${model.town}"
            return text
        }

        /**
         * Setting value directly means the repository's callback has to arrive on the main thread,
         * as LiveData requires for setValue.
         */
        fun getTripAdvisor(dataId: Int) {
            tripAdvisorRepo.getData(dataId, "Shop", lang.value!!, object:ITripAdvisor.GetTripAdvisorDataCallBack {
                override fun onResult(data: TripAdvisorModel) {
                    tripAdvisorData.value = data
                }
            })
        }

        /**
         * Lists every google_opening entry, not just today's. Each weekday_text is split on the
         * full-width colon: the first piece is kept as the label, with the colon added back. Each
         * later piece is split on "、" into one line per range, so "Mon：09:00–12:00、13:00–18:00"
         * adds "Mon：09:00–12:00\n13:00–18:00\n".
         */
        fun getOpentime(model: ShopModel): String {
            var openTimeString = ""
            if (!model.google_opening.isEmpty()) {
                model.google_opening.forEach { item ->
                    val data = item.weekday_text.split("：")
                    data.forEachIndexed { index, day ->
                        when(index) {
                            0 -> openTimeString += "$day："
                            else -> {
                                val time = day.split("、")
                                time.forEach {
                                    openTimeString += "$it\n"
                                }
                            }
                        }
                    }
                }
            } else {
                if (model.open_time.isNotEmpty()) {
                    openTimeString = model.open_time
                }
            }
            return openTimeString
        }

        fun getImages(dataId: Int) {
            images.value = imageRepo.getImages(dataId, "Shop", "original")
        }

        /**
         * Joins the names of related Service categories with "、", so names A and B give "A、B"; no
         * categories gives an empty string.
         */
        fun getServices(dataId: Int): String {
            val categories = categoryRepo.getRelationCategories(dataId, "Shop", "Service", lang.value!!)
            var text = ""
            if (categories.isNotEmpty()) {
                categories.forEach {
                    if (text.isNotEmpty()){
                        text += "、"
                    }
                    text += it.name
                }
            }
            return text
        }
    }
}
