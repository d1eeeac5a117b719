/*
 * Shows the prize from the "model" extra and, on submit, exchanges it by id through
 * ExchangeViewModel. Its callback gives a success flag and a barcode; success updates the model
 * and hands it to ExchangeBarcode, failure only shows a toast.
 */
package com.melvitix.taichung.controller.exchange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.exchange.model.ExchangeModel
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModelFactory
import com.melvitix.taichung.databinding.ExchangeRemainingBinding

/**
 * Confirms an exchange. Once the points are spent the redemption barcode opens and the detail
 * screen is told to close.
 */
class ExchangeRemaining : BaseActivity() {
    private lateinit var binding: ExchangeRemainingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.exchange_remaining)
        // A caller must put an ExchangeModel under "model"; with no extra the cast of null fails
        // and onCreate throws.
        val model = intent.getSerializableExtra("model") as ExchangeModel
        val viewModel = ViewModelProvider(this, ExchangeViewModelFactory(ExchangeRepository())).get(ExchangeViewModel::class.java)
        binding.item = model
        binding.cancel.setOnClickListener { finish() }
        binding.submit.setOnClickListener {
            viewModel.exchange(this, model.id) { success, barcode ->
                if (success) {
                    // Barcode and exchanged are set before startActivity so the extra handed to
                    // ExchangeBarcode already carries them.
                    model.barcode = barcode
                    model.exchanged = true
                    startActivity(Intent(this, ExchangeBarcode::class.java).putExtra("model", model))
                    // Set before finish so the screen that started this one sees RESULT_OK; the
                    // cancel button leaves the default RESULT_CANCELED.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, R.string.exchange_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
