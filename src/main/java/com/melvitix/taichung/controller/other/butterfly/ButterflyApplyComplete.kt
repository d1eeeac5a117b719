/*
 * Shows a confirmation screen after an application is submitted; the back and close buttons both
 * just finish the activity.
 */
package com.melvitix.taichung.controller.other.butterfly

import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.ButterflyApplyCompleteBinding

class ButterflyApplyComplete : BaseActivity()
{

    private lateinit var binding: ButterflyApplyCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.butterfly_apply_complete)

        // Neither button opens another screen, so leaving returns to the activity underneath.
        binding.back.setOnClickListener { finish() }
        binding.close.setOnClickListener { finish() }
    }

}
