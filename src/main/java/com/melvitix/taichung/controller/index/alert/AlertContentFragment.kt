/*
 * Shows the detail screen for one alert. It reads the AlertModel that the list screen put in the
 * intent under "model", logs a tracker event with the alert's headline, binds the model to the
 * layout and writes the formatted sent time into the date view.
 */
package com.melvitix.taichung.controller.index.alert

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.index.alert.model.AlertModel
import com.melvitix.taichung.databinding.AlertContentBinding
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import com.melvitix.taichung.util.timeLogFormat

class AlertContentFragment : BaseActivity() {

    private lateinit var binding: AlertContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.alert_content)

        // The cast is non-nullable, so the launching intent must carry a Serializable AlertModel
        // under exactly this key.
        val model = intent.getSerializableExtra("model") as AlertModel

        sendTracker("災害預警", model.headline)

        binding.lifecycleOwner = this
        setStatusBarExtend(this)

        // 返回鍵
        binding.back.setOnClickListener { onBackPressed() }

        binding.item = model

        binding.date.text = timeLogFormat(model.sent, this)
    }
}
