/*
 * Builds ClubViewModel instances around the repository given to this factory, so that a
 * ViewModelProvider can create a view model whose constructor needs an argument.
 */
package com.melvitix.taichung.controller.other.club.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.other.club.model.ClubRepository

class ClubViewModelFactory(val repo: ClubRepository) : ViewModelProvider.Factory{

    override fun <T: ViewModel> create(modelClass : Class<T>): T{
        if (modelClass.isAssignableFrom(ClubViewModel::class.java)){//比對clubViewModel 是否 同等於 or 為 modelClass 的 subClass
            @Suppress("UNCHECKED_CAST")//方法返回類型，表示禁用了未檢查的類型安全檢查。這樣的注解通常是為了避免不必要的编译警告，并在没有进行类型安全的情況下直接運行代碼。
            return ClubViewModel(repo) as T
        }
        // Any other requested class, including an unrelated ViewModel, fails here instead of
        // returning an object of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
