/*
 * Creates EventViewModel.ListItem with the IEvent repository when a ViewModelProvider asks for it.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.infomation.event.model.EventViewModel
import com.melvitix.taichung.controller.infomation.event.model.IEvent

class EventListViewModelFactory(val repo: IEvent) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast sits inside this branch, where the class check has already matched.
        if (modelClass.isAssignableFrom(EventViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EventViewModel.ListItem(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
