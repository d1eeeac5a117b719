/*
 * Exposes favorite lists to the UI through LiveData and formats extra values for each item.
 * getData runs one repository query on the calling thread and publishes the result with setValue,
 * which LiveData only allows on the main thread. The other methods pass straight through to the
 * sport and image repositories or build a display distance.
 */
package com.melvitix.taichung.controller.other.favorite.model

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.util.getDistance

import java.text.DecimalFormat

class FavoriteViewModel(
    private val repo: IFavorite,
    private val sportRepo: ISport,
    private val imageRepo: IImage
) : ViewModel() {
    var list = MutableLiveData<List<FavoriteModel>>()
    var scenics = MutableLiveData<List<ScenicModel>>()
    var shops = MutableLiveData<List<ShopModel>>()
    var sports = MutableLiveData<List<SportTrailModel>>()

    fun getData(lang: String, tableName: String) {
        // Only "SportTrail", "Shop" and "Scenic" update a LiveData; any other tableName does
        // nothing.
        when (tableName) {
            "SportTrail" -> sports.value = repo.getSportTrail(lang)
            "Shop" -> shops.value = repo.getShop(lang)
            "Scenic" -> scenics.value = repo.getScenic(lang)
        }
    }

    fun getSportType(id: Int) = sportRepo.getType(id)

    fun getSportCoverImage(id: Int): String? {
        return imageRepo.getImage(id, "SportTrail", "thumbnail")
    }

    fun getSportLevel(id: Int): CategoryModel? {
        // A trail can have several levels; only the first is returned, or null when there are
        // none.
        return sportRepo.getLevel(id).firstOrNull()
    }


    fun getListImageUrl(id: Int, tableName: String): String? {
        return imageRepo.getImage(
            id,
            tableName.replace("Stay", "Accommodation"),
            "thumbnail"
        )
    }

    fun getDistance(latitude: Double, longitude: Double, location: Location?): String {
        // Returns "" when no location is known or when latitude is exactly 0.0, the FavoriteModel
        // default.
        return if (location != null && latitude != 0.0) {
            val distance = getDistance(
                location.latitude,
                location.longitude,
                latitude,
                longitude
            )
            val df = DecimalFormat("###.#")

            // Above 1000 metres the distance is shown in kilometres with at most one decimal, so
            // 2345 becomes "2.3 km", while exactly 1000 stays "1000 m".
            if (distance > 1000) {
                return df.format(distance / 1000) + " km"
            } else {
                return df.format(distance) + " m"
            }
        } else {
            ""
        }
    }
}
