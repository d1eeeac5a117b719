/*
 * Holds the trip screens' state in three LiveData values and routes reads and writes to the trip,
 * favorite and image repositories. The schedule list is flat: each day starts with a Header item
 * followed by that day's Content stops. getSchedule builds this list, and optimizationSchedule
 * rebuilds it. After editing reorders the list, syncSchedule reassigns each stop's day from the
 * Header above it. saveSchedule then creates the trip if needed and stores only the Content items.
 * addSchdule expects getSchedule to have filled schedule first.
 */
package com.melvitix.taichung.controller.other.my_travel.model

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.favorite.model.FavoriteModel
import com.melvitix.taichung.controller.other.favorite.model.IFavorite
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.util.getDistance

import java.io.File
import java.io.FileOutputStream

class MyTravelViewModel(
    application: Application,
    private val repo: IMytravel,
    private val favoriteRepo: IFavorite,
    private val imageRepo: IImage
) : AndroidViewModel(application) {

    var travel: MutableLiveData<List<MyTravelModel>> = MutableLiveData()
    var schedule: MutableLiveData<ArrayList<MyTravelModel.Schedule>> = MutableLiveData()
    var favorites: MutableLiveData<List<FavoriteModel>> = MutableLiveData()

    fun getTravels(lang: String) {
        travel.value = repo.getAll(lang)
    }

    fun getFavorite(lang: String) {
        favorites.value = favoriteRepo.getAll(lang)
    }

    fun getFavoriteCount(lang: String): Int {
        return favoriteRepo.getAll(lang).count()
    }

    fun getCoverImage(model: MyTravelModel.Schedule): String {
        return imageRepo.getImage(model.data_id, model.table_name, "thumbnail")
    }

    fun addSchdule(day: Int, schedules: List<MyTravelModel.Schedule>) {
        val list = schedule.value!!
        // New stops go after the day's last Content item, or right after its Header when the day
        // has no stops. If neither is found, the index is -1 and they are inserted at the front.
        val index = if (list.any { it.day == day && it.type == MyTravelModel.ItemType.Content }) {
            list.indexOfLast { it.day == day && it.type == MyTravelModel.ItemType.Content }
        } else {
            list.indexOfFirst { it.day == day && it.type == MyTravelModel.ItemType.Header }
        }
        schedule.value!!.addAll(index + 1, schedules)
        // Reassigning the same list makes LiveData notify its observers, because addAll only
        // changed the list in place.
        schedule.value = schedule.value
    }

    fun getCoverImage(model: MyTravelModel): String {
        val schedules = ArrayList<MyTravelModel.Schedule>()
        (1..model.day).forEach { day -> run { schedules.addAll(repo.getDaySchedule(model.id, day, model.lang)) } }
        return if (schedules.isNotEmpty()) {
            imageRepo.getImage(schedules[0].data_id, schedules[0].table_name, "thumbnail")
        } else {
            ""
        }
    }

    fun getSchedule(context: Context, travel_id: Int, day: Int, hasNotArrangedSchedule: Boolean, lang: String) {
        // With day = 2, the list becomes Header 1, the day 1 stops, Header 2, then the day 2
        // stops.
        val records = ArrayList<MyTravelModel.Schedule>()
        (1..day).forEach { index ->
            run {
                val headerDay = MyTravelModel.Schedule().apply {
                    type = MyTravelModel.ItemType.Header
                    name = context.getString(R.string.travel_days_header, index)
                    this.day = index
                }
                records.add(headerDay)
                records.addAll(repo.getDaySchedule(travel_id, index, lang))
            }
        }
        schedule.value = records
    }

    fun getSchduleCount(travelID: Int): Int {
        return repo.getScheduleCount(travelID)
    }

    fun saveSchedule(travelModel: MyTravelModel, records: List<MyTravelModel.Schedule>) {
        // An id of 0 marks a trip that is not stored yet. It is inserted first, so the schedule
        // rows are saved under its new id.
        if (travelModel.id == 0) {
            travelModel.id = createTravel(travelModel.lang, travelModel.title, travelModel.day)
        }
        val schedule = ArrayList<MyTravelModel.Schedule>()
        // Header items exist only for display and are dropped before storing.
        records.forEach {
            if (it.type == MyTravelModel.ItemType.Content) {
                schedule.add(it)
            }
        }
        repo.updateSchedule(travelModel, schedule)
    }

    fun syncSchedule(records: List<MyTravelModel.Schedule>): ArrayList<MyTravelModel.Schedule> {
        val syncRecord = ArrayList<MyTravelModel.Schedule>()
        var day = 0
        // Content items that come before any Header get day 0. The same objects are changed in
        // place and returned in a new list.
        records.forEach {
            if (it.type == MyTravelModel.ItemType.Header) {
                day = it.day
            } else {
                it.day = day
            }
            syncRecord.add(it)
        }
        return syncRecord
    }

    fun createTravel(lang: String, title: String, day: Int): Int {
        return repo.createdTravel(lang, title, day)
    }

    fun deleteTravel(id: Int) {
        repo.deleteTravel(id)
    }

    fun optimizationSchedule(
        context: Context,
        days: Int,
        records: List<MyTravelModel.Schedule>
    ): ArrayList<MyTravelModel.Schedule> {
        val optimizationSchedule = ArrayList<MyTravelModel.Schedule>()

        (1..days).forEach { index ->
            run {
                val headerDay = MyTravelModel.Schedule().apply {
                    type = MyTravelModel.ItemType.Header
                    name = context.getString(R.string.travel_days_header, index)
                    day = index
                }


                // order the day's stops by distance from its first stop
                var contentDays = records.filter { it.day == index && it.type == MyTravelModel.ItemType.Content }
                // Stops never move between days. sortedBy is stable, so stops at equal distance
                // keep their input order.
                if (contentDays.isNotEmpty()) {
                    val destination = contentDays[0]
                    contentDays = contentDays.sortedBy {
                        getDistance(destination.latitude, destination.longitude, it.latitude, it.longitude)
                    }
                }

                optimizationSchedule.add(headerDay)
                optimizationSchedule.addAll(contentDays)
            }
        }
        return optimizationSchedule
    }

    fun saveImageExternal(image: Bitmap, context: Context) {
        // The path is always cacheDir/images/tour.png, so each call overwrites the previous image;
        // mkdirs does nothing when the folder already exists.
        val imagesFolder = File(context.cacheDir, "images")
        imagesFolder.mkdirs()
        val stream = FileOutputStream("$imagesFolder/tour.png")
        image.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
    }
}
