package com.melvitix.taichung.controller.sport.enumerate

import android.util.Range
import com.melvitix.taichung.R

/**
 * Filter chips for the time a trail takes, in hours.
 */
enum class SportTrailTimeRange(val nameResource: Int, val range: Range<Int>) {
    UNDER_1(R.string.sport_time_under_1, Range(0, 1)),
    FROM_1_TO_3(R.string.sport_time_1_3, Range(1, 3)),
    FROM_3_TO_5(R.string.sport_time_3_5, Range(3, 5)),
    OVER_5(R.string.sport_time_over_5, Range(5, Int.MAX_VALUE))
}
