/*
 * Shows the ar_door_how_to_use layout with a back button that finishes the activity. It holds no
 * other state or logic.
 */
package com.melvitix.taichung.controller.other.ar

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.ArDoorHowToUseBinding

class ARDoorInstruction: AppCompatActivity() {
    private lateinit var binding: ArDoorHowToUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ar_door_how_to_use)
        binding.back.setOnClickListener {
            finish()
        }
    }
}
