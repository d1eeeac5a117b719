/*
 * Shows the details of one redeemable item passed in through the intent, and lets the user start
 * an exchange for it. onCreate binds the model to the layout and drives the collapsing toolbar
 * colours. It fills the photo pager and the store list, or hides them when there is nothing to
 * show. A point observer sets the remaining-points text and the submit action. A successful
 * remaining check opens ExchangeRemaining, and an OK result from that screen closes this one.
 * Exchanged items also render their code as a Code 128 barcode bitmap.
 */
package com.melvitix.taichung.controller.exchange

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.exchange.model.ExchangeModel
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModelFactory
import com.melvitix.taichung.databinding.ExchangeContentBinding
import com.melvitix.taichung.databinding.ExchangeStoreItemBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.viewpagerindicator.CirclePageIndicator
import kotlin.math.abs

class ExchangeContent : BaseActivity() {

    private lateinit var model: ExchangeModel

    private lateinit var binding: ExchangeContentBinding
    private lateinit var viewModel: ExchangeViewModel

    private lateinit var exchangeLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.exchange_content)
        // Callers must put a serializable ExchangeModel under "model". A missing or different
        // extra makes this cast throw.
        model = intent.getSerializableExtra("model") as ExchangeModel
        val repository = ExchangeRepository()
        // The provider hands back the view model already kept for this activity, for example after
        // rotation. In that case the freshly built repository and factory go unused.
        viewModel = ViewModelProvider(this, ExchangeViewModelFactory(repository)).get(ExchangeViewModel::class.java)

        /*  回上頁  */
        binding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        /*  設定頁面內容  */
        binding.item = model

        // Scrolling maps the collapse fraction to toolbar styling. With totalScrollRange 400, an
        // offset of -360 gives alpha 0.9: primary icons and the title at 0.9 opacity. An offset of
        // -200 gives 0.5: white icons and a hidden title.
        binding.appBarMain.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset.toFloat())
            val alpha = offset / appBarLayout.totalScrollRange
            val alphaColor: Int
            if (alpha > 0.85) {
                alphaColor = R.color.colorPrimary
                binding.navTitle.alpha = alpha
            } else if (alpha.isNaN()) {
                alphaColor = R.color.colorPrimary
                binding.navTitle.alpha = 1f
            } else {
                alphaColor = android.R.color.white
                binding.navTitle.alpha = 0f
            }
            setIconColor(binding.toolbar, alphaColor)
        })

        //region 照片顯示區域
        model.images?.let { images ->
            if (images.isNotEmpty()) {
                // When the images list is null, this whole block is skipped and the photo area
                // keeps its layout defaults.
                binding.photo.images = ArrayList(images)
                binding.photo.contentImagePage.id = 2131296852
                val adapter = ImageViewPagerAdapter(context = this, list = ArrayList(images))
                binding.photo.contentImagePage.adapter = adapter
                val indicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
                indicator.setViewPager(binding.photo.contentImagePage)
                indicator.setSnap(true)
            } else {
                // An empty image list falls back to a one-page pager holding only the cover image.
                // If there is no cover either, the photo area is hidden.
                if (model.image_cover.isNotEmpty()) {
                    val images = mutableListOf<String>()
                    images.add(model.image_cover)
                    binding.photo.images = ArrayList(images)
                    binding.photo.contentImagePage.id = 2131296852
                    val adapter = ImageViewPagerAdapter(context = this, list = ArrayList(images))
                    binding.photo.contentImagePage.adapter = adapter
                    val indicator = findViewById<CirclePageIndicator>(R.id.circlePageIndicator)
                    indicator.setViewPager(binding.photo.contentImagePage)
                    indicator.setSnap(true)
                } else {
                    binding.photo.mainLayout.visibility = View.GONE
                }
            }
        }
        //endregion

        //region 適用門市
        model.store?.let { store ->
            if (store.isNotEmpty()) {
                val manager = LinearLayoutManager(this)
                manager.orientation = LinearLayoutManager.VERTICAL
                binding.storeRecyclerview.layoutManager = manager
                binding.storeRecyclerview.adapter = ListAdapter(store)
            } else {
                binding.storeLayout.visibility = View.GONE
            }
        } ?: run {
            binding.storeLayout.visibility = View.GONE
        }

        binding.badgeCount.text = "需${model.point}點數"
        binding.remind.text = "消耗${model.point}點數"
        //endregion

        viewModel.getPoint(this)
        // Each emitted point total rebuilds the points text and the submit behaviour.
        viewModel.getPoint().observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Items of the redeemed type show the already-exchanged label and clear the click
                // listener, so submit does nothing.
                if (model.type == ExchangeType.Redeemed.getTypeCode()) {
                    binding.totalBadgeCount.text = "已兌換"
                    binding.remind.visibility = View.GONE
                    binding.submit.text = "已兌換"
                    binding.submit.setOnClickListener(null)
                } else {
                    // This expects a non-null total, since !! throws on null. With 500 points and
                    // an item cost of 120, the text reads 380 points remaining.
                    binding.totalBadgeCount.text = "兌換後剩餘${integer!! - model.point}點數"
                    binding.submit.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // The remaining check reports back through the callback. On success,
                            // remain is unused and the next screen opens. On failure, remain is
                            // shown as the toast message.
                            viewModel.checkRemain(this@ExchangeContent, model.id) { success, remain ->
                                if (success) {
                                    val intent = Intent(this@ExchangeContent, ExchangeRemaining::class.java)
                                    intent.putExtra("model", model)
                                    // The launcher is assigned later in onCreate, but a click can
                                    // only arrive after onCreate returns, so it is set by then.
                                    exchangeLauncher.launch(intent)
                                } else {
                                    val toast = Toast.makeText(this@ExchangeContent, remain, Toast.LENGTH_SHORT)
                                    toast.show()
                                }
                            }
                        }
                    })
                }
            }
        })

        // The barcode area shows only for exchanged items that have a non-empty barcode.
        if (model.exchanged) {
            if (model.barcode.isNotEmpty()) displayBitmap(model.barcode) else binding.barcodeLayout.visibility = View.GONE
        } else {
            binding.barcodeLayout.visibility = View.GONE
        }

        // registerForActivityResult must run before the activity is started, so it is registered
        // during onCreate.
        exchangeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
    }

    private fun displayBitmap(value: String) {
        // The bitmap is drawn black on white at a requested size of 1000 by 500 pixels. The raw
        // value is also shown as text below it.
        val bitmap = createBarcodeBitmap(barcodeValue = value, barcodeColor = getColor(android.R.color.black), backgroundColor = getColor(android.R.color.white), widthPixels = 1000, heightPixels = 500)
        binding.barcode.setImageBitmap(bitmap)
        binding.code.text = value
    }

    private fun createBarcodeBitmap(barcodeValue: String, @ColorInt barcodeColor: Int, @ColorInt backgroundColor: Int, widthPixels: Int, heightPixels: Int): Bitmap {
        // The writer returns a bit matrix in which set cells are bar modules. Its dimensions are
        // the ones setPixels uses below.
        val bitMatrix = Code128Writer().encode(barcodeValue, BarcodeFormat.CODE_128, widthPixels, heightPixels)
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        for (y in 0 until bitMatrix.height) {
            // Pixels are stored row by row, at index y times width plus x. In a 1000-wide matrix,
            // cell (3, 2) lands at index 2003.
            val offset = y * bitMatrix.width
            for (x in 0 until bitMatrix.width) {
                pixels[offset + x] = if (bitMatrix[x, y]) barcodeColor else backgroundColor
            }
        }
        // The stride passed to setPixels equals the matrix width, matching the row-major layout of
        // the array.
        return Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height) }
    }

    /**
     * Displays each store as one row, binding the store to the row layout's item variable. The row
     * count equals the list size.
     */
    class ListAdapter(private val list: List<ExchangeModel.Store>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ExchangeStoreItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate<ExchangeStoreItemBinding>(LayoutInflater.from(parent.context), R.layout.exchange_store_item, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.item = item
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

}
