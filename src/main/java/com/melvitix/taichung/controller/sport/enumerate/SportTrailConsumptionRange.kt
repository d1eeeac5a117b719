/*
 * Pairs each calorie filter chip with its label resource and its bounds.
 */
package com.melvitix.taichung.controller.sport.enumerate

import android.util.Range
import com.melvitix.taichung.R

/**
 * Filter chips for the calories a trail burns, in kcal.
 */
enum class SportTrailConsumptionRange(val nameResource: Int, val range: Range<Int>) {
    UNDER_300(R.string.sport_consumption_under_300, Range(0, 300)),
    FROM_300_TO_600(R.string.sport_consumption_300_600, Range(300, 600)),
    FROM_600_TO_1000(R.string.sport_consumption_600_1000, Range(600, 1000)),
    /**
     * getSportTrail tests both bounds inclusively, so a 300 kcal trail lies in both UNDER_300 and
     * FROM_300_TO_600, and Int.MAX_VALUE leaves OVER_1000 open.
     */
    OVER_1000(R.string.sport_consumption_over_1000, Range(1000, Int.MAX_VALUE))
}
