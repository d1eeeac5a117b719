/*
 * Shop lookups: one by data id and language, or lists by Param.
 */
package com.melvitix.taichung.controller.find.shop.model

interface IShop {
    fun get(dataId: Int, lang: String): ShopModel?
    fun getAll(param: ShopModel.Param): List<ShopModel>
    fun getPopularity(param: ShopModel.Param): List<ShopModel>
}
