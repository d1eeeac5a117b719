package com.melvitix.taichung.controller.index.alert.model

interface IAlert {
    /**
     * The callback runs on the main thread.
     */
    fun getAlert(callback: (List<AlertModel>) -> Unit)
}
