/*
 * Favourites by language: all entries as FavoriteModel, plus typed lists of scenic spots, shops
 * and sport trails.
 */
package com.melvitix.taichung.controller.other.favorite.model

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.sport.model.SportTrailModel

interface IFavorite {
    fun getAll(lang: String): List<FavoriteModel>
    fun getScenic(lang: String): List<ScenicModel>
    fun getShop(lang: String): List<ShopModel>
    fun getSportTrail(lang: String): List<SportTrailModel>
}
