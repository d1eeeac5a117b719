/*
 * Declares two event list queries that take the same Param; IndexViewModel uses getRecently.
 */
package com.melvitix.taichung.controller.infomation.event.model

interface IEvent {
    fun getAll(param: EventModel.Param): List<EventModel>
    fun getRecently(param: EventModel.Param): List<EventModel>
}
