/*
 * Each loader starts its own task, so the loaders can be called in any order and may finish in any
 * order. Each posts only to its own LiveData, but all of them share errorMessage, so an error does
 * not say which loader failed. Calling a loader again starts another task, and whichever task
 * posts last sets the value. getCoverImage is the only call without doAsync.
 */
package com.melvitix.taichung.controller.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.find.scenic.model.IScenic
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.index.kok_kuan.model.IKokKuanMission
import com.melvitix.taichung.controller.index.model.AdModel
import com.melvitix.taichung.controller.index.model.IndexRepository
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.controller.infomation.event.model.IEvent
import com.melvitix.taichung.controller.infomation.news.model.INews
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.other.badge.model.IKokKuanBadge
import com.melvitix.taichung.model.WeatherModel
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.IWeather
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

/**
 * Everything the home screen shows. Each loader runs its repository off the main thread and
 * posts the result; a failure posts the string id from handleException to errorMessage.
 */
class IndexViewModel(
    private val indexRepo: IndexRepository,
    private val weatherRepo: IWeather,
    private val newsRepo: INews,
    private val eventRepo: IEvent,
    private val scenicRepo: IScenic,
    private val tourRepo: TourRepository,
    private val imageRepo: IImage,
    private val kokKuanMissionRepo: IKokKuanMission,
    private val kokKuanBadgeRepo: IKokKuanBadge
) : ViewModel() {
    /**
     * These fields are var. Observers attach to the current instance, so replacing one would leave
     * them watching the old object.
     */
    var adList = MutableLiveData<List<AdModel>>()
    var weather = MutableLiveData<WeatherModel>()
    var news = MutableLiveData<List<NewsModel>>()
    var event = MutableLiveData<List<EventModel>>()
    var scenic = MutableLiveData<List<ScenicModel>>()
    var tour = MutableLiveData<List<TourModel>>()
    var errorMessage = MutableLiveData<Int>()

    /**
     * indexRepo.getAd builds its url from param.lang, so lang "en" requests apiUrl + "en/ad".
     */
    fun getAd(param: AdModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            adList.postValue(indexRepo.getAd(param))
        }
    }

    /**
     * lat and lng go to weatherRepo.get unchanged, and the result is a single WeatherModel, not a
     * list.
     */
    fun getWeather(lat: Double, lng: Double) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            weather.postValue(weatherRepo.get(lat, lng))
        }
    }

    fun getNews(param: NewsModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            news.postValue(newsRepo.getAll(param))
        }
    }

    /**
     * The home row shows the recent events, not the quarter groups of the event page.
     */
    fun getEvent(param: EventModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            event.postValue(eventRepo.getRecently(param))
        }
    }

    /**
     * The popular scenic spots (most viewed first) from the local database.
     */
    fun getScenic(param: ScenicModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            scenic.postValue(scenicRepo.getPopularity(param))
        }
    }

    /**
     * Posts every tour as returned, unlike GuideViewModel.getTour, which shuffles the tours and
     * keeps four.
     */
    fun getTour(param: TourModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            tour.postValue(tourRepo.getAll(param))
        }
    }

    /**
     * Synchronous: the lookup runs on the caller's thread and passes the row id, the table name
     * and the fixed third argument "thumbnail".
     */
    fun getCoverImage(id: Int, tableName: String): String {
        return imageRepo.getImage(id, tableName, "thumbnail")
    }
}
