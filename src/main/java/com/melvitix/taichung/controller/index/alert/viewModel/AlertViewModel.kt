/*
 * Exposes the alert list as LiveData. getAlert asks the repository for alerts and stores the
 * result. Because it uses the value setter, the repository callback must run on the main thread.
 */
package com.melvitix.taichung.controller.index.alert.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.index.alert.model.AlertModel
import com.melvitix.taichung.controller.index.alert.model.IAlert

class AlertViewModel(val repo: IAlert) : ViewModel() {

    var alerts = MutableLiveData<List<AlertModel>>()

    fun getAlert() {
        repo.getAlert {
            this.alerts.value = it
        }
    }
}
