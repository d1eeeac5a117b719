/*
 * Route configuration screen for the user's favourite trails: it reuses RoutingConfigFragment with
 * the mountaineering sport type, but replaces how the data is loaded.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.RoutingConfigFragment

class RouteConfigMyFavorite : RoutingConfigFragment() {
    /**
     * The sport type is mountaineering even though the list is favourites, so any base-class logic
     * that depends on sportType treats these favourites as mountaineering routes.
     */
    override var sportType: SportType = SportType.Mountaineering

    /**
     * Replaces the base loading step: it asks the view model for favourite trails and passes the
     * language code read from the string resources.
     */
    override fun updateData() {
        viewModel.getFavoriteTrail(getString(R.string.language))
    }

    companion object {
        fun newInstance(title: String): RouteConfigMyFavorite =
            RouteConfigMyFavorite().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
