/*
 * Supplies ViewModelProvider with an ExchangeViewModel built around the repository given to the
 * constructor; a request for any class that ExchangeViewModel cannot be assigned to throws
 * IllegalArgumentException.
 */
package com.melvitix.taichung.controller.exchange.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.exchange.model.ExchangeRepository

class ExchangeViewModelFactory(val repo: ExchangeRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ExchangeViewModel::class.java)) {
            return ExchangeViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
