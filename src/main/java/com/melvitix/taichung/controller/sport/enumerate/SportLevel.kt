package com.melvitix.taichung.controller.sport.enumerate

/**
 * Trail difficulty: Categories rows of table_name "Trails", group "Level".
 */
enum class SportLevel(val categoryId: Int) {
    EASY(211),
    NORMAL(212),
    HARD(213),
    CHARLLANGE(214)
}
