/*
 * Collects nine repositories and passes them to IndexViewModel when a ViewModelProvider asks for
 * it. They cover index data, weather, news, events, scenic spots, tours and images, plus the
 * KokKuan mission and badge repositories.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.index.model.IndexRepository
import com.melvitix.taichung.controller.index.viewmodel.IndexViewModel
import com.melvitix.taichung.controller.infomation.event.model.EventRepository
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.repository.WeatherRepository

/**
 * All nine repositories are public vals, held for the factory's lifetime and shared by every
 * IndexViewModel it creates. Unlike most factories here, it takes concrete repository classes
 * rather than interfaces.
 */
class IndexViewModelFactory(
    val indexRepo: IndexRepository,
    val weatherRepo: WeatherRepository,
    val newsRepo: NewsRepository,
    val eventRepo: EventRepository,
    val scenicRepo: ScenicRepository,
    val tourRepo: TourRepository,
    val imageRepo: ImageRepository,
    val kokKuanMissionRepo: KokKuanMissionRepository,
    val kokKuanBadgeRepo: KokKuanBadgeRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only IndexViewModel or a supertype passes, and the unchecked cast covers just this
        // return; the arguments follow the constructor's positional order.
        if (modelClass.isAssignableFrom(IndexViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return IndexViewModel(
                indexRepo, weatherRepo, newsRepo, eventRepo, scenicRepo, tourRepo, imageRepo,
                kokKuanMissionRepo, kokKuanBadgeRepo
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
