/*
 * Supplies event rows and their display values to the UI. ListItem loads events through an IEvent
 * repository on a background thread and publishes them through LiveData, and its helpers map a
 * status or icon index to colours, strings and drawables.
 */
package com.melvitix.taichung.controller.infomation.event.model

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.infomation.event.model.EventModel.Status.*
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class EventViewModel {
    class ListItem(private val repo: IEvent) :ViewModel(){
        var list = MutableLiveData<List<EventModel>>()
        var errorMessage = MutableLiveData<Int>()

        fun getData(param: EventModel.Param){
            // Runs off the main thread, hence postValue; any exception inside getAll goes to the
            // handler, which posts the Int from handleException to errorMessage and leaves list
            // unchanged.
            doAsync({errorMessage.postValue(handleException(it))}){
                list.postValue(repo.getAll(param))
            }
        }

        /**
         * UNDECIDED and PROCESSING share a colour here and in the marker, so only the marker text
         * separates them.
         */
        fun getDateTextColor(status: EventModel.Status):Int{
            return when (status){
                UNDECIDED -> Color.rgb(242, 120, 123)
                PREPARE -> Color.rgb(118, 118, 118)
                PROCESSING -> Color.rgb(242, 120, 123)
                DEFAULT -> Color.rgb(101, 148, 190)
            }
        }
        fun getMarkerBackGrouodColor(status: EventModel.Status):Int{
            return when (status){
                UNDECIDED -> Color.rgb(245, 105, 105)
                PREPARE -> Color.rgb(193, 193, 193)
                PROCESSING -> Color.rgb(245, 105, 105)
                DEFAULT -> Color.rgb(255, 255, 255)
            }
        }
        /**
         * DEFAULT reuses the event_prepare text; only its marker colour differs from PREPARE.
         */
        fun getMarkerText(status: EventModel.Status): Int{
            return when (status){
                UNDECIDED -> R.string.event_undecided
                PREPARE -> R.string.event_prepare
                PROCESSING -> R.string.event_processing
                DEFAULT -> R.string.event_prepare
            }
        }

        /**
         * Values other than 0 to 2, including header indices above 3, fall back to icon_event_04.
         */
        fun getIcon(iconType: Int):Int{
            return when(iconType){
                0 -> R.drawable.icon_event_01
                1 -> R.drawable.icon_event_02
                2 -> R.drawable.icon_event_03
                else -> R.drawable.icon_event_04
            }
        }
    }
}
