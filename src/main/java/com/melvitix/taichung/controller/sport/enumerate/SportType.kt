package com.melvitix.taichung.controller.sport.enumerate

/**
 * Kind of sport. categoryId is the Trails category that marks a trail's kind (SportTrail_Category)
 * and the value kept in SportLog.type; ALL stands for no kind filter.
 */
enum class SportType(val categoryId: Int) {
    ALL(0),
    Cycling(221),
    Mountaineering(222);

    /**
     * Calories burnt over distance metres in seconds: MET × REFERENCE_WEIGHT × hours. Cycling goes
     * by the average speed: under 16 km/h MET 4, under 19 MET 6.8, under 22 MET 8, else MET 10;
     * the other kinds count MET 6 (hiking).
     */
    fun calories(distance: Double, seconds: Int): Double {
        if (seconds <= 0) return 0.0
        val hours = seconds / 3600.0
        val met = if (this == Cycling) {
            val speed = distance / 1000 / hours
            when {
                speed < 16 -> 4.0
                speed < 19 -> 6.8
                speed < 22 -> 8.0
                else -> 10.0
            }
        } else 6.0
        return met * REFERENCE_WEIGHT * hours
    }

    companion object {
        /** The body weight the calorie estimate assumes, in kg. */
        const val REFERENCE_WEIGHT = 60.0
    }
}
