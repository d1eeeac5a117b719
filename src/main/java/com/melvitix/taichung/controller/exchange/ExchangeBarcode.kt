/*
 * Shows one ExchangeModel passed in the intent and binds it to the layout. If its barcode string
 * is non-empty, the string is drawn as a Code 128 image in colorPrimary on white, and the same
 * string is shown as text. The back button and the submit button both just go back. The bitmap is
 * built in three steps: ZXing encodes the string into a BitMatrix, the matrix becomes a packed
 * ARGB pixel array, and the array is copied into a Bitmap.
 */
package com.melvitix.taichung.controller.exchange

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.exchange.model.ExchangeModel
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModelFactory
import com.melvitix.taichung.databinding.ExchangeBarcodeBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer

class ExchangeBarcode : BaseActivity(){
    private lateinit var binding : ExchangeBarcodeBinding
    private lateinit var model : ExchangeModel
    private lateinit var viewModel : ExchangeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.exchange_barcode)
        // Throws if the "model" extra is missing or is not an ExchangeModel.
        model = intent.getSerializableExtra("model") as ExchangeModel
        viewModel = ViewModelProvider(this, ExchangeViewModelFactory(ExchangeRepository())).get(ExchangeViewModel::class.java)
        binding.back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        binding.item = model
        binding.submit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Encoding is attempted only for a non-empty value. Otherwise the image and code text keep
        // their layout defaults.
        if (model.barcode.isNotEmpty())
            displayBitmap(model.barcode)
    }

    private fun displayBitmap(barcodeValue : String){
        // Asks for 1000 by 500 pixels. The matrix that comes back can be wider when the code needs
        // more modules, so the later steps use the matrix's own size.
        val smallBarcodeBitmap = createBarcodeBitmap(
            barcodeValue, getColor(R.color.colorPrimary),
            getColor(android.R.color.white), 1000, 500
        )

        binding.barcode.setImageBitmap(smallBarcodeBitmap)
        binding.code.text = barcodeValue
    }

    /**
     * Throws WriterException if ZXing cannot encode the value as Code 128.
     */
    @Throws(WriterException::class)
    private fun createBarcodeBitmap(
        barcodeValue: String,
        @ColorInt barcodeColor: Int,
        @ColorInt backgroundColor: Int,
        widthPixels: Int,
        heightPixels: Int
    ): Bitmap {
        val bitMatrix =
            Code128Writer().encode(barcodeValue, BarcodeFormat.CODE_128, widthPixels, heightPixels)

        // The array is in row-major order, so pixel (x, y) sits at y * width + x. For example,
        // with width 1000, pixel (3, 2) is at index 2003.
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        for (y in 0 until bitMatrix.height) {
            val offset = y * bitMatrix.width
            for (x in 0 until bitMatrix.width) {
                pixels[offset + x] = if (bitMatrix.get(x, y))
                    barcodeColor
                else
                    backgroundColor
            }
        }

        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
        // The stride equals the width because the rows are packed with no padding.
        bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
        return bitmap
    }
}
