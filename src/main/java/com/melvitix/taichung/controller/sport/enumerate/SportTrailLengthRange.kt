/*
 * Pairs each length filter chip with its label resource and its bounds.
 */
package com.melvitix.taichung.controller.sport.enumerate

import android.util.Range
import com.melvitix.taichung.R

/**
 * Filter chips for the trail length, in kilometres.
 */
enum class SportTrailLengthRange(val nameResource: Int, val range: Range<Int>) {
    UNDER_5(R.string.sport_length_under_5, Range(0, 5)),
    FROM_5_TO_10(R.string.sport_length_5_10, Range(5, 10)),
    FROM_10_TO_20(R.string.sport_length_10_20, Range(10, 20)),
    /**
     * getSportTrail tests both bounds inclusively, so a 5 km trail passes both UNDER_5 and
     * FROM_5_TO_10.
     */
    OVER_20(R.string.sport_length_over_20, Range(20, Int.MAX_VALUE))
}
