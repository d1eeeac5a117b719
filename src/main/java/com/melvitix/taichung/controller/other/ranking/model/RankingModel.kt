package com.melvitix.taichung.controller.other.ranking.model

/**
 * A row of a leaderboard: a member or a club, with the distance in km and the rank.
 */
class RankingModel {
    var title: String = ""
    var distance: Double = 0.0
    var rank: Int = 0
}
