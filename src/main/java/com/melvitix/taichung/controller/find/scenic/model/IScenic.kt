/*
 * Scenic spot lookups: one by data id and language, or lists filtered by Param.
 */
package com.melvitix.taichung.controller.find.scenic.model

interface IScenic {
    fun get(dataId: Int, lang: String): ScenicModel?
    fun getAll(param: ScenicModel.Param): List<ScenicModel>
    fun getPopularity(param: ScenicModel.Param): List<ScenicModel>
}
