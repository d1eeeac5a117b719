package com.melvitix.taichung

import com.melvitix.taichung.controller.sport.enumerate.SportType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The calorie rule of the workout log and the recording dashboard (job 45). */
class SportRuleTest {
    @Test
    fun calorieRuleGoesBySportAndAverageSpeed() {
        // 20 km in an hour on a bike is MET 8, 10 km MET 4; hiking is MET 6; 60 kg reference body.
        assertEquals(480.0, SportType.Cycling.calories(20000.0, 3600), 0.001)
        assertEquals(240.0, SportType.Cycling.calories(10000.0, 3600), 0.001)
        assertEquals(180.0, SportType.Mountaineering.calories(2000.0, 1800), 0.001)
        assertEquals(0.0, SportType.Cycling.calories(500.0, 0), 0.0)
    }
}
