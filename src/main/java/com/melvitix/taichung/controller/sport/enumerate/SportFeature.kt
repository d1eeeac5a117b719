package com.melvitix.taichung.controller.sport.enumerate

/**
 * Trail features: Categories rows of table_name "Trails", group "Feature".
 */
enum class SportFeature(val categoryId: Int) {
    CITY(201),
    SEA(202),
    MOUNTAIN(203),
    RECOMMEND(204)
}
