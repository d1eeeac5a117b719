/*
 * Declares the trail, favorite and workout-log operations behind the sport screens;
 * SportRepository implements them. Reads of trails, categories, favorites and logs return their
 * values directly. Nearby places, videos and posts arrive later through a callback, and the two
 * uploads report nothing back to the caller.
 */
package com.melvitix.taichung.controller.sport.model

import android.content.Context
import android.location.Location
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.model.InstagramModel
import com.melvitix.taichung.model.LinkModel

/**
 * Trails and workout logs. Local reads return directly; network results come back through the
 * callbacks on the main thread.
 */
interface ISport {
    fun getSportTrail(param: SportTrailModel.Param): List<SportTrailModel>
    fun getFavoriteTrail(lang: String): List<SportTrailModel>
    fun getTrail(id: Int, lang: String): SportTrailModel
    fun getLevel(id: Int): List<CategoryModel>
    fun getServices(id: Int): List<CategoryModel>
    /**
     * Returns ALL when the trail has neither the Cycling nor the Mountaineering category.
     */
    fun getType(id: Int): SportType
    fun getNearBy(id: Int, lang: String, callback: GetNearByCallback)
    fun getMovies(lang: String, id: Int, callback: (List<HashMap<String, String>>) -> Unit)
    fun getManual(id: Int): ArrayList<LinkModel>
    fun getIG(lang: String, hashtag: String, callback: (List<InstagramModel>) -> Unit)
    fun addFavorite(id: Int)
    fun removeFavorite(id: Int)
    fun isFavorite(id: Int): Boolean
    fun getLogs(type: Int): List<SportLogModel>
    /**
     * Writes the photos to files and returns the same model, now holding its new row id and the
     * saved image paths.
     */
    fun saveRecord(model: SportLogModel, externalPath: String, images: List<SportLogModel.TempImage>?): SportLogModel
    fun uploadRecord(context: Context, record: SportLogModel, club: ClubModel?)
    fun uploadLocation(context: Context, location: Location)

    /**
     * Receives all three nearby lists together in a single call.
     */
    interface GetNearByCallback {
        fun onResult(tour: List<TourModel>, scenic: List<ScenicModel>, shop: List<ShopModel>)
    }
}
