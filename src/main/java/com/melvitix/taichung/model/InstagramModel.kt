package com.melvitix.taichung.model

/**
 * One Instagram post under a trail's hashtag, as the embedded-IG feed sends it.
 */
class InstagramModel {
    var hashtag: String = ""
    var image: String = ""
    var url: String = ""
    var caption: String = ""
    var user_name: String = ""
    var date: String = ""
}
