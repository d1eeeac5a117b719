/*
 * Thin view model that forwards club queries to ClubRepository and keeps the results in LiveData.
 * getClubs and getSportClubs share clubs, so whichever answer arrives last wins.
 */
package com.melvitix.taichung.controller.other.club.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository

class ClubViewModel(private val repo: ClubRepository) : ViewModel() {
    val clubs = MutableLiveData<List<ClubModel>>()
    val members = MutableLiveData<List<ClubModel.Member>>()

    /**
     * Setting value rather than calling postValue requires the repository callbacks to run on the
     * main thread.
     */
    fun getClubs(context: Context, lang: String, keyword: String) = repo.getClubs(context, lang, keyword) { clubs.value = it }

    fun getSportClubs(context: Context) = repo.getSportClubs(context) { clubs.value = it }

    fun getSportClubDetail(context: Context, clubId: Int) = repo.getSportClubDetail(context, clubId) { members.value = it }
}
