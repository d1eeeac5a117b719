/*
 * Exchange data contract whose results all arrive through callbacks rather than return values.
 */
package com.melvitix.taichung.controller.exchange.model

import android.content.Context
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType

interface IExchange {
    fun getList(context: Context, type: ExchangeType, callback: (List<ExchangeModel>) -> Unit)
    fun checkRemain(context: Context, productId: String, callback: (Boolean, String) -> Unit)
    /**
     * For exchange, ExchangeRemaining reads the string as the barcode on success.
     */
    fun exchange(context: Context, productId: String, callback: (Boolean, String) -> Unit)
    fun getTotalPoint(context: Context, callback: (Int) -> Unit)
}
