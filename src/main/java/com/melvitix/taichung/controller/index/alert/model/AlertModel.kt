package com.melvitix.taichung.controller.index.alert.model

import java.io.Serializable

/**
 * 災害預警: sent is "yyyy-MM-dd HH:mm:ss".
 */
class AlertModel : Serializable {
    var headline: String = ""
    var description: String = ""
    var sent: String = ""
}
