/*
 * Backs a bus route search screen. getData fills list from the IBus repository off the main
 * thread, and on failure posts the Int that handleException returns to errorMessage. The click
 * handlers either open a route's stops or rewrite and submit the query in the root view's
 * search_bar.
 */
package com.melvitix.taichung.controller.find.traffic.bus.viewmodel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.find.traffic.bus.BusStopFragment
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.bus.model.IBus
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync
import java.io.Serializable

class BusRouteViewModel(private val repo: IBus) : ViewModel() {

    var list = MutableLiveData<List<BusRouteModel>>()

    var errorMessage = MutableLiveData<Int>()

    fun getData(param: BusRouteModel.Param) {
        doAsync(
            exceptionHandler = {
                errorMessage.postValue(handleException(it))
            }
        ) {
            list.postValue(repo.getRoutes(param))
        }
    }

    fun busRouteItemClick(view: View) {

        val intent = Intent(view.context, BusStopFragment::class.java)
        // The clicked view's tag must hold a BusRouteModel, or this cast throws.
        intent.putExtra("model", (view.tag as BusRouteModel) as Serializable)
        view.context.startActivity(intent)
    }

    fun fastTextClick(view: View) {
        val searchView = view.rootView.findViewById<SearchView>(R.id.search_bar)
        searchView.setQuery((view as TextView).text, true)
    }

    fun fastKeyboardClick(view: View) {

        val searchView = view.rootView.findViewById<SearchView>(R.id.search_bar)
        var str = searchView.query.toString()

        when (view.id) {
            R.id.backspace -> {
                if (str.isNotEmpty())
                    // For example, "12" becomes "1", and an empty query is left as it is.
                    str = str.substring(0, str.length - 1)
            }
            R.id.clear -> {
                str = ""
            }
            else -> {
                // Any other key appends its label, so query "1" plus key "5" gives "15".
                str += (view as TextView).text
            }
        }

        // Passing true to setQuery submits the query, so every key press triggers a search.
        view.rootView.findViewById<SearchView>(R.id.search_bar).setQuery(str, true)
    }
}
