/*
 * Exposes points and the product list as read-only LiveData that the Context overloads fill from
 * ExchangeRepository; checkRemain and exchange pass their callbacks straight through.
 */
package com.melvitix.taichung.controller.exchange.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.exchange.model.ExchangeModel
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository

class ExchangeViewModel(private val repo: ExchangeRepository) : ViewModel() {
    private val point = MutableLiveData<Int>()
    private val list = MutableLiveData<List<ExchangeModel>>()

    fun getPoint(): LiveData<Int> = point

    /**
     * Assigning value needs the main thread, so the repository must call back there;
     * LiveData.setValue throws on any other thread.
     */
    fun getPoint(context: Context) = repo.getTotalPoint(context) { point.value = it }

    fun getList(): LiveData<List<ExchangeModel>> = list

    /**
     * Each call replaces the whole list.
     */
    fun getList(context: Context, type: ExchangeType) = repo.getList(context, type) { list.value = it }

    fun checkRemain(context: Context, id: String, callback: (Boolean, String) -> Unit) = repo.checkRemain(context, id, callback)

    fun exchange(context: Context, id: String, callback: (Boolean, String) -> Unit) = repo.exchange(context, id, callback)
}
