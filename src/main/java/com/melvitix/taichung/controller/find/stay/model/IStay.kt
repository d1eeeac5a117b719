/*
 * Gives the stays matching a StayModel.Param.
 */
package com.melvitix.taichung.controller.find.stay.model

interface IStay {
    fun getAll(param: StayModel.Param): List<StayModel>
}
