/*
 * Club operations that deliver every result through a callback rather than a return value. Actions
 * report a Boolean success flag, and getInviteCode pairs that flag with the code.
 */
package com.melvitix.taichung.controller.other.club.model

import android.content.Context
import com.melvitix.taichung.controller.other.ranking.model.RankingModel

interface IClub {
    fun getClubs(context: Context, lang: String, keyword: String, callback: ((List<ClubModel>) -> Unit))
    fun getSportClubs(context: Context, callback: ((List<ClubModel>) -> Unit))
    fun getClubDetail(context: Context, clubId: Int, callback: ((List<RankingModel>) -> Unit))
    fun getSportClubDetail(context: Context, clubId: Int, callback: ((List<ClubModel.Member>) -> Unit))
    /**
     * ClubContent reads the code only when the flag is true.
     */
    fun getInviteCode(context: Context, clubId: Int, callback: ((Boolean, String) -> Unit))
    fun createSportTeam(context: Context, title: String, invitedCode: String, callback: ((Boolean) -> Unit))
    fun joinSportTeam(context: Context, clubId: Int, invitedCode: String, callback: ((Boolean) -> Unit))
    fun quitSportTeam(context: Context, clubId: Int, callback: ((Boolean) -> Unit))
}
