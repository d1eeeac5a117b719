/*
 * Gives the iBike stations for an IBikeModel.Param.
 */
package com.melvitix.taichung.controller.find.traffic.ibike.model

interface IIBike {
    fun getAll(param: IBikeModel.Param): List<IBikeModel>
}
