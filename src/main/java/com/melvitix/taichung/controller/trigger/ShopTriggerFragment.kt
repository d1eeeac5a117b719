/*
 * Shows shop content. When the launching intent carries a notificationTitle extra, it sends a
 * tracker event with that title after the parent's onCreate finishes.
 */
package com.melvitix.taichung.controller.trigger

import android.os.Bundle

import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.util.sendTracker

class ShopTriggerFragment : ShopContentFragment()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent.getStringExtra("notificationTitle") != null){
            sendTracker("觀看推播訊息",intent?.getStringExtra("notificationTitle")?:"")
        }
    }
}
