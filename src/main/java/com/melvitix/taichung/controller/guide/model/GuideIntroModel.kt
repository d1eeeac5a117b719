package com.melvitix.taichung.controller.guide.model

/**
 * A guide card: a title and a link, both string resources, over a background drawable.
 */
class GuideIntroModel(
    var titleResourceID: Int = 0,
    var linkResourceID: Int = 0,
    var backgroudResourceID: Int = 0
)
