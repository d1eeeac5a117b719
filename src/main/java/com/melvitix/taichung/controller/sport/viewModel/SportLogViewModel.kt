/*
 * Builds the sport log list shown to the user. Logs of one type are loaded once, grouped by
 * calendar month, and each month gets a synthetic header entry. The flat list in logs places each
 * header before that month's logs unless the header is hidden, and every rebuild sets the header's
 * distance to the month's total. hideLogs and showLogs do nothing until getLogs has run.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.controller.sport.model.SportLogModel

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SportLogViewModel(val repo: ISport) : ViewModel() {
    var logs = MutableLiveData<List<SportLogModel>>()
    private var dateGroup: List<SportLogModel>? = null
    private var tempLogs: List<SportLogModel>? = null
    
    fun getLogs(type: Int) {
        tempLogs = repo.getLogs(type)
        // Every log date must match yyyy-MM-dd HH:mm:ss or parse throws. The key is the whole
        // month as a range, so any day in a non-leap February maps to the 1st..28th range; groupBy
        // keeps months in the order they first appear.
        val groupedByYearAndMonth = tempLogs!!.groupBy {
            val dateTime = LocalDate.parse(it.date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            val firstDayOfMonth = LocalDate.of(dateTime.year, dateTime.month, 1)
            val lastDayOfMonth = LocalDate.of(dateTime.year, dateTime.month, dateTime.month.length(dateTime.isLeapYear))
            firstDayOfMonth..lastDayOfMonth
        }
    
        dateGroup = groupedByYearAndMonth.map {
            val firstDayOfMonth = it.key.start
        
            SportLogModel().apply {
                // The header date is only the month's first day; hideLogs and showLogs match on
                // this string, and updateList parses it back into the month range.
                this.date = firstDayOfMonth.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                this.title = "${firstDayOfMonth.year}年${firstDayOfMonth.monthValue}月"
                this.groupHead = true
            }
        }
    
        logs.value = updateList()
    }
    
    /**
     * An unknown date changes nothing but still republishes the list.
     */
    fun hideLogs(date: String) {
        dateGroup?.firstOrNull { date == it.date }?.isHidden = true
        logs.value = updateList()
    }
    
    fun showLogs(date: String) {
        dateGroup?.firstOrNull { date == it.date }?.isHidden = false
        logs.value = updateList()
    }
    
    fun parserDistance(value: Double): String {
        val decimalFormat = DecimalFormat("0.#")
        // Below 1000 the value is shown in metres, otherwise in kilometres, with at most one
        // decimal: 999.96 rounds to "1000 m", and 1520 gives "1.5 km".
        return if (value < 1000) "${decimalFormat.format(value)} m" else "${decimalFormat.format(value / 1000)} km"
    }
    
    private fun updateList(): List<SportLogModel> {
        val temp = ArrayList<SportLogModel>()
        dateGroup?.forEach { log ->
            temp.add(log)
            if (!log.isHidden) {
                // All logs are filtered again for every visible header, so each rebuild scans the
                // whole list once per month.
                val filteredLogs = tempLogs!!.filter {
                    val ld = LocalDate.parse(it.date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    val ymd = LocalDate.parse(log.date)
                    val endOfMonth = LocalDate.of(ymd.year, ymd.month, ymd.month.length(ymd.isLeapYear))
                    ld in (ymd..endOfMonth)
                }
                // The total is set only while a month is visible; a hidden month's header keeps
                // the total from its last visible rebuild.
                log.distance = filteredLogs.sumOf { it.distance }
                temp.addAll(filteredLogs)
            }
        }
    
        return temp
    }
}
