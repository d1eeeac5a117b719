/*
 * Serves trail data to screens through LiveData and direct getters, passing every lookup to the
 * ISport repository and every image path to IImage. The all, favorite and recommended trail
 * queries all overwrite the same trails LiveData, so observers see only the latest call's result.
 * Nearby places, movies and Instagram posts arrive through repository callbacks that fill their
 * own LiveData, while level, services, type, manual, images and favorite state go straight back to
 * the caller.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.model.InstagramModel
import com.melvitix.taichung.model.LinkModel
import com.melvitix.taichung.model.repository.IImage

class SportTrailViewModel(val repo: ISport, val imageRepo: IImage): ViewModel() {

    /**
     * Shared by getAllTrail, getFavoriteTrail and getRecommendTrail, so whichever of them ran last
     * decides what it holds.
     */
    var trails: MutableLiveData<List<SportTrailModel>> = MutableLiveData()

    // 影片
    var movies: MutableLiveData<List<HashMap<String, String>>> = MutableLiveData()

    // 步道周邊
    var nearTour: MutableLiveData<List<TourModel>> = MutableLiveData()
    var nearScenic: MutableLiveData<List<ScenicModel>> = MutableLiveData()
    var nearShop: MutableLiveData<List<ShopModel>> = MutableLiveData()

    // instagram
    var igData: MutableLiveData<List<InstagramModel>> = MutableLiveData()

    /**
     * Assigns through LiveData's value setter, which must run on the main thread, so this
     * synchronous query must be called from there.
     */
    fun getAllTrail(param: SportTrailModel.Param) {
        trails.value = repo.getSportTrail(param)
    }

    fun getFavoriteTrail(lang: String) {
        trails.value = repo.getFavoriteTrail(lang)
    }

    /**
     * Keeps only the first category the repository returns for this id, and gives null when that
     * list is empty.
     */
    fun getLevel(id: Int): CategoryModel? {
        return repo.getLevel(id).firstOrNull()
    }

    fun getServices(id: Int): List<CategoryModel> {
        return repo.getServices(id)
    }

    fun getRecommendTrail(lang: String) {
        // Builds a fresh Param with only the language and the recommend category set, leaving
        // every other filter at its default.
        SportTrailModel.Param().let {
            it.lang = lang
            it.categories = arrayListOf(SportFeature.RECOMMEND.categoryId)
            trails.value = repo.getSportTrail(it)
        }
    }

    fun getCoverImage(id: Int): String {
        return imageRepo.getImage(id, "SportTrail", "thumbnail")
    }

    fun getMapImage(id: Int): String {
        return imageRepo.getImage(id, "SportTrail", "thumbnailProp")
    }

    fun getImages(id: Int): List<String> {
        return imageRepo.getImages(id, "SportTrail", "original")
    }

    fun getTrailNearby(id: Int, lang: String) {
        repo.getNearBy(id, lang, object : ISport.GetNearByCallback {
            // The three lists are published one after another, so an observer of one may fire
            // before the other two are updated.
            override fun onResult(tour: List<TourModel>, scenic: List<ScenicModel>, shop: List<ShopModel>) {
                nearTour.value = tour
                nearShop.value = shop
                nearScenic.value = scenic
            }
        })
    }

    fun getMovies(lang: String, id: Int) {
        repo.getMovies(lang, id) {
            movies.value = it
        }
    }

    fun getType(id: Int): SportType {
        return repo.getType(id)
    }

    fun getManual(id: Int): ArrayList<LinkModel> {
        return repo.getManual(id)
    }

    fun getIG(lang: String, hashtag: String) {
        repo.getIG(lang, hashtag) {
            igData.value = it
        }
    }

    fun addFavorite(id: Int) {
        repo.addFavorite(id)
    }

    fun removeFavorite(id: Int) {
        repo.removeFavorite(id)
    }

    fun isFavorite(id: Int): Boolean {
        return repo.isFavorite(id)
    }
}
