/*
 * Holds one trail's display data and, in the nested Param, a query for trail lists. The trail
 * class and its nested Location implement Serializable, so a whole trail with its four Location
 * fields can be written into an extra, while Param does not implement it and has to be passed some
 * other way. Every field is a var with a non-null default except the lists krpano, guides, notice
 * and regions, and Param.location, which start as null.
 */
package com.melvitix.taichung.controller.sport.model

import android.util.Range
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.model.LinkModel
import java.io.Serializable

/**
 * One trail (a SportTrail row in one language). It travels between screens as the "model" extra.
 */
class SportTrailModel : Serializable {
    var id: Int = 0
    var title: String = ""
    var address: String = ""
    var tel: String = ""
    var officialSite: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /** km */
    var length: Double = 0.0
    /** hours */
    var min_time: Double = 0.0
    var max_time: Double = 0.0
    var kcal: Double = 0.0
    var min_ele: Int = 0
    var max_ele: Int = 0
    var description: String = ""
    var ready: String = ""
    var suitable: String = ""
    var feature: String = ""
    var service: String = ""
    /**
     * The four Location fields start as empty objects rather than null, so readers can reach a
     * title or coordinates without a null check.
     */
    var departure: Location = Location()
    var destination: Location = Location()
    var northEastLocation: Location = Location()
    var southWestLocation: Location = Location()
    var gpx_file: String = ""
    var googleMyMap: String = ""
    var elevationMap: String = ""
    var igHashTag: String = ""
    var map_image: String = ""
    /**
     * These lists default to null, not to an empty list, so callers have to tell missing data
     * apart from an empty list.
     */
    var krpano: List<LinkModel>? = null
    var guides: List<String>? = null
    var notice: List<String>? = null
    /** zip codes of the districts the trail passes */
    var regions: List<Int>? = null
    var type: SportType = SportType.ALL

    /**
     * Must stay Serializable: serializing a SportTrailModel also serializes each Location field,
     * and a non-serializable one would make that fail.
     */
    class Location : Serializable {
        var title: String = ""
        var address: String = ""
        var latitude: Double = 0.0
        var longitude: Double = 0.0
    }

    /**
     * Query of the trail lists. Empty lists and a distanceRadius of 0 filter nothing.
     */
    class Param {
        var lang: String = "zh-tw"
        var type: SportType = SportType.ALL
        var keyword: String = ""
        var region: List<Int> = listOf()
        var categories: List<Int> = listOf()
        var location: android.location.Location? = null
        var sortType: SportSortType = SportSortType.RECOMMEND
        /** metres */
        var distanceRadius: Int = 0
        var lengthRange: List<Range<Int>> = listOf()
        var timeRanges: List<Range<Int>> = listOf()
        var consumptionRanges: List<Range<Int>> = listOf()
    }
}
