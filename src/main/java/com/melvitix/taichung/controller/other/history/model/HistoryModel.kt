/*
 * Holds one history entry: the referenced record's id and source table, plus display fields that
 * HistoryRepository fills from that record.
 */
package com.melvitix.taichung.controller.other.history.model

class HistoryModel {
    var data_id: Int = 0
    var table_name: String = ""
    var name: String = ""
    var address: String = ""
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var open_time: String = ""
    var tripadvisorRateImgUrl: String = ""
    var tripadvisorRate: String = ""
    var tripadvisorNumOfReviews: Int = 0
}
