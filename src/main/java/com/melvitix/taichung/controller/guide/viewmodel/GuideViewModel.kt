/*
 * Feeds the guide screen. getIntro answers directly on the caller's thread, while getTour,
 * getRandomTag and getCommunity each run their repository call in a doAsync task and post to their
 * own LiveData. The random rows shuffle the full result and keep its head, so each call can show a
 * different pick. Every background loader shares errorMessage, which gets the Int from
 * handleException when the call throws.
 */
package com.melvitix.taichung.controller.guide.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.guide.model.GuideIntroModel
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.model.GuideTagModel
import com.melvitix.taichung.model.CommunityModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class GuideViewModel(private val guideRepo: GuideRepository, private val tourRepo: TourRepository) : ViewModel() {
    val randomTour = MutableLiveData<List<TourModel>>()
    val randomAttractionTag = MutableLiveData<List<GuideTagModel>>()
    val randomShopTag = MutableLiveData<List<GuideTagModel>>()
    val randomTopTag = MutableLiveData<List<GuideTagModel>>()
    val communityData = MutableLiveData<List<CommunityModel>>()
    val errorMessage = MutableLiveData<Int>()

    fun getIntro(lang: String): ArrayList<GuideIntroModel> = guideRepo.getIntro(lang)

    // Four tours picked at random, two rows of the grid
    fun getTour(param: TourModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            // With fewer than 4 tours, take returns them all, so the grid may show fewer items.
            randomTour.postValue(tourRepo.getAll(param).shuffled().take(4))
        }
    }

    // The row a result goes to follows param.type: attractions, shops, or both
    fun getRandomTag(param: GuideTagModel.Param) {
        // The target is fixed before the task starts. Any type other than the two exact strings,
        // such as "attractions,shops" or "", goes to randomTopTag.
        val target = when (param.type) {
            "attractions" -> randomAttractionTag
            "shops" -> randomShopTag
            else -> randomTopTag
        }
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            target.postValue(guideRepo.getTags(param).shuffled().take(6))
        }
    }

    fun getCommunity(param: CommunityModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            communityData.postValue(guideRepo.getCommunity(param))
        }
    }
}
