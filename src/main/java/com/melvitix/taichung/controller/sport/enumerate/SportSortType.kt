/*
 * Lists the orders that SportRepository.sort can apply to a trail list.
 */
package com.melvitix.taichung.controller.sport.enumerate

enum class SportSortType {
    RECOMMEND,
    NAME,
    DISTANCE
}
