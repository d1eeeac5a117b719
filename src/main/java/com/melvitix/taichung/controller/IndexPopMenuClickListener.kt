/*
 * Shows a drop-down popup menu under the tapped view, with entries that open the notification
 * history screen or the alert screen. A new binding and popup are built on every click, and the
 * two entry handlers are attached to that fresh binding after the popup is shown.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.alert.AlertFragment
import com.melvitix.taichung.controller.other.notification_history.NotificationHistoryFragment
import com.melvitix.taichung.databinding.IndexPopMenuBinding

class IndexPopMenuClickListener(private val fragment: IndexFragment) : View.OnClickListener{

    override fun onClick(view: View?) {
        // The layout is inflated with no parent and no attachment, because the PopupWindow hosts
        // the root view itself. The cast assumes that index_pop_menu produces an
        // IndexPopMenuBinding.
        val popMenuView=DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(fragment.requireContext()), R.layout.index_pop_menu,null,false) as IndexPopMenuBinding
        // Passing true makes the popup focusable, and both sizes wrap the menu content.
        val mPopWindow=PopupWindow(popMenuView.root,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
        mPopWindow.showAsDropDown(view)

        //監聽popupWindow裡的點擊
        popMenuView.notification.setOnClickListener {
            val intent=Intent(fragment.requireContext(), NotificationHistoryFragment::class.java)
            fragment.startActivity(intent)
        }
        popMenuView.alert.setOnClickListener {
            val intent=Intent(fragment.requireContext(), AlertFragment::class.java)
            fragment.startActivity(intent)
        }
    }
}
