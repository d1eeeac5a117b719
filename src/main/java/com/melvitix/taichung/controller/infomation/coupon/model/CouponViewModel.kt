/*
 * Only groups two ViewModels. ListItem loads coupons in the background into list and errorMessage,
 * while Detail needs no repository and only formats dates.
 */
package com.melvitix.taichung.controller.infomation.coupon.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class CouponViewModel {
    class ListItem(private val repo: CouponRepository) : ViewModel() {
        var list = MutableLiveData<List<CouponModel>>()
        var errorMessage = MutableLiveData<Int>()

        fun getData(param: CouponModel.Param) {
            doAsync({ errorMessage.postValue(handleException(it)) }) {
                list.postValue(repo.getAll(param))
            }
        }

        /** "2026-12-01 ~ 2026-12-31", the validity shown under a coupon. */
        fun getDate(model: CouponModel): String {
            return model.date_begin + " ~ " + model.date_end
        }
    }

    /** The detail screen shows only what the coupon itself holds. */
    class Detail : ViewModel() {
        /**
         * Must stay identical to ListItem.getDate so a coupon shows the same validity text in the
         * list and on the detail screen.
         */
        fun getDate(model: CouponModel): String {
            return model.date_begin + " ~ " + model.date_end
        }
    }
}
