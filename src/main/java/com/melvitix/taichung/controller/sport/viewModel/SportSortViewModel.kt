package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.sport.enumerate.SportSortType

/**
 * The sort choice of the trail lists; distanceRadius is in metres, 0 for no limit.
 */
class SportSortViewModel : ViewModel() {
    var type = MutableLiveData<SportSortType>()
    var distanceRadius = MutableLiveData<Int>()
}
