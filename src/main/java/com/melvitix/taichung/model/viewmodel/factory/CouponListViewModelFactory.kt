/*
 * Builds CouponViewModel.ListItem around a CouponRepository for a ViewModelProvider. repo is a
 * public val, so callers can read the repository back from the factory.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.infomation.coupon.model.CouponRepository
import com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel

class CouponListViewModelFactory(val repo: CouponRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that ListItem cannot be assigned to throws below.
        if (modelClass.isAssignableFrom(CouponViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CouponViewModel.ListItem(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
