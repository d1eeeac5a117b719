/*
 * Two ViewModels back the scenic-spot screens: ListItem serves the list, and Detail serves a
 * single spot. ListItem loads spots from an IScenic repo into `list` and builds each row's
 * opening-hours and distance text. Detail exposes LiveData for TripAdvisor data, weather, image
 * URLs, language and slider position, which are filled by a callback, a background task or direct
 * repo calls. Detail's `lang` starts as "zh-tw" and is read with `!!` by getTripAdvisor and
 * getServices, so it must stay non-null.
 */
package com.melvitix.taichung.controller.find.scenic.model

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.find.shared.model.ICategory
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.model.WeatherModel
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ITripAdvisor
import com.melvitix.taichung.model.repository.IWeather
import com.melvitix.taichung.util.getDistance

import java.text.DecimalFormat
import java.util.Calendar

import org.jetbrains.anko.doAsync

class ScenicViewModel{

    class ListItem(private val repo: IScenic, private val imageRepo : IImage): ViewModel() {

        var list : MutableLiveData<List<ScenicModel>> = MutableLiveData()

        fun getData(param: ScenicModel.Param) {
            // This uses setValue, which LiveData allows only on the main thread, so getData must
            // be called from there.
            list.value = repo.getAll(param)
        }

        fun getListImageUrl(id: Int): String{
            return imageRepo.getImage(id, "Scenic", "thumbnail")
        }

        fun getOpentime(model: ScenicModel): String{
            val opentime = if(model.google_opening.isNotEmpty()){
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so `day - 1` indexes entries 0
                // to 6. For example, Monday gives 2, which reads entry 1, so google_opening needs
                // at least seven entries.
                val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                model.google_opening[day - 1].weekday_text
            }else if(model.open_time.isNotEmpty()){
                model.open_time
            }else ""

            return opentime
        }

        fun getDistance(model: ScenicModel, location: Location?):String{

            val distance = if (location !=null && model.latitude.isNotEmpty() && model.longitude.isNotEmpty()) {
                val distance = getDistance(location.latitude,
                        location.longitude,
                        model.latitude.toDouble(),
                        model.longitude.toDouble())

                val distance_format = DecimalFormat("###.#")
                // The result is treated as metres. For example, 1534.27 becomes "1.5 km", while
                // 850.0 becomes "850 m" because the pattern drops a zero fraction, and exactly
                // 1000 stays in metres.
                if (distance > 1000) {
                    distance_format.format(distance / 1000) + " km"
                } else {
                    distance_format.format(distance) + " m"
                }
            }else ""

            return distance
        }
    }

    class Detail(private val imageRepo: IImage,
                 private val tripAdvisorRepo: ITripAdvisor,
                 private val categoryRepo: ICategory,
                 private val weatherRepo: IWeather): ViewModel() {

        var tripAdvisorData: MutableLiveData<TripAdvisorModel> = MutableLiveData()
        var weather: MutableLiveData<WeatherModel> = MutableLiveData()
        var images: MutableLiveData<ArrayList<String>> = MutableLiveData()
        var lang: MutableLiveData<String> = MutableLiveData()
        var slierPosition: MutableLiveData<Int> = MutableLiveData()

        init {
            lang.value = "zh-tw"
        }

        fun getAddress(model: ScenicModel): String{
            // For "zh-tw" the town comes first with no separator; any other language puts the town
            // after a comma. For example, town "Y" and address "X" give "YX" or "X, Y".
            return if(lang.value == "zh-tw") (model.town + "" + model.address)
            else (model.address + ", " + model.town)
        }

        fun getTripAdvisor(dataId: Int){

            val lang = lang.value!!

            tripAdvisorRepo.getData(dataId, "Scenic", lang, object: ITripAdvisor.GetTripAdvisorDataCallBack{
                override fun onResult(data: TripAdvisorModel) {
                    // The result is stored with setValue, so this callback has to run on the main
                    // thread.
                    tripAdvisorData.value = data
                }
            })
        }

        fun getOpentime(model: ScenicModel): String{
            var opentime = ""
            if(model.google_opening.isNotEmpty()){

                for(google_open in model.google_opening){

                    // Each day's text is split on the full-width colon, so the first piece is the
                    // day name plus "：". Later pieces are split on "、" into one line each, so
                    // "Mon：9–12、13–17" becomes "Mon：9–12\n13–17\n".
                    val dayTimes = google_open.weekday_text.split("：")
                    for(i in 0 until dayTimes.size){
                        if(i == 0) opentime += dayTimes[0] + "："
                        else{
                            val times = dayTimes[i].split("、")
                            for (time in times){
                                opentime += time + "\n"
                            }
                        }
                    }
                }

            }else if(model.open_time.isNotEmpty()){
                opentime = model.open_time
            }
            return opentime
        }

        fun getImages(dataId: Int){
            images.value = imageRepo.getImages(dataId, "Scenic", "original")
        }

        fun getServices(dataId: Int):String{
            var services = ""
            val lang = lang.value!!

            val relation_services = categoryRepo.getRelationCategories(dataId, "Scenic", "Service", lang)

            if(relation_services.isNotEmpty()){
                // Names are joined with "、", so ["A","B"] gives "A、B", and no relations give "".
                for(service in relation_services){
                    if(services.isNotEmpty()){
                        services += "、"
                    }
                    services += service.name
                }
            }

            return services
        }

        fun getWeather(latitude: Double, longitude: Double){
            // The weather call runs off the main thread, which is why it uses postValue instead of
            // setValue.
            doAsync {
                val data = weatherRepo.get(latitude, longitude)
                weather.postValue(data)
            }

        }
    }
}
