/*
 * Factory for CouponViewModel.Detail, which takes no constructor arguments, so this factory holds
 * no state.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel

class CouponDetailViewModelFactory() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only Detail or a supertype passes; the coupon list view model comes from
        // CouponListViewModelFactory.
        if (modelClass.isAssignableFrom(CouponViewModel.Detail::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CouponViewModel.Detail() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
