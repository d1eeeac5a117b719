/*
 * Opens the scenic detail screen for one tapped item, passing its ScenicModel as the "model" extra
 * and launching from the adapter's fragment.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel

internal class ScenicItemClickListener(
    private val adapter: IndexFragment.ScenicAdapter,
    private val item: ScenicModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(adapter.fragment.activity, ScenicContentFragment::class.java)
        intent.putExtra("model", item)
        adapter.fragment.startActivity(intent)
    }

}
