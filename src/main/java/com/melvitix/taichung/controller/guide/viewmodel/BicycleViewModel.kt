/*
 * Forwards getAll straight to repo.getBicycle on the caller's thread, with no LiveData and no
 * error handling.
 */
package com.melvitix.taichung.controller.guide.viewmodel

import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.guide.model.GuideIntroModel
import com.melvitix.taichung.controller.guide.model.GuideRepository

class BicycleViewModel(private val repo: GuideRepository) : ViewModel() {
    fun getAll(lang: String): List<GuideIntroModel> = repo.getBicycle(lang)
}
