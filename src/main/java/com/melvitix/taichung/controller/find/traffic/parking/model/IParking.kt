/*
 * Parking lots for a Param's point and radius, or also bounded by two map corners.
 */
package com.melvitix.taichung.controller.find.traffic.parking.model

import com.google.android.gms.maps.model.LatLng

interface IParking {
    fun getList(param: ParkingModel.Param): List<ParkingModel>
    fun getList(param: ParkingModel.Param, bottomLeft: LatLng, topRight: LatLng): List<ParkingModel>
}
