package com.melvitix.taichung.controller.sport.enumerate

/**
 * Kind of sport. categoryId is the Trails category that marks a trail's kind (SportTrail_Category)
 * and the value kept in SportLog.type; ALL stands for no kind filter.
 */
enum class SportType(val categoryId: Int) {
    ALL(0),
    Cycling(221),
    Mountaineering(222)
}
