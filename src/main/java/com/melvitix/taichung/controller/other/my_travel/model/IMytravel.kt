/*
 * Lists what the trip planner needs from storage: trips and their per-day stops by language, stop
 * counts, and creating, deleting and rescheduling trips.
 */
package com.melvitix.taichung.controller.other.my_travel.model

interface IMytravel {
    fun getAll(lang: String): List<MyTravelModel>
    fun getScheduleCount(travelID: Int): Int
    fun getDaySchedule(travelID: Int, day: Int, lang: String): List<MyTravelModel.Schedule>
    fun createdTravel(lang: String, title: String, day: Int): Int
    fun deleteTravel(id: Int)
    fun updateSchedule(travelModel: MyTravelModel, schedule: List<MyTravelModel.Schedule>)
}
