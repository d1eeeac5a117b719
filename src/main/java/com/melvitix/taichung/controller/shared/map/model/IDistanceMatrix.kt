/*
 * Returns road distance and travel time between an origin and a destination coordinate.
 */
package com.melvitix.taichung.controller.shared.map.model

import android.content.Context

interface IDistanceMatrix {
    fun getDistanceMatrix(context: Context, originLat: Double, originLng: Double, destLat: Double, destLng: Double): DistanceMatrixModel
}
