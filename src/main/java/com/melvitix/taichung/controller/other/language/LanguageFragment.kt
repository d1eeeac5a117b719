/*
 * Language picker screen, built as a BaseActivity. It lists three fixed locales in a RecyclerView,
 * showing each one's trackName. A tapped row hands its Language, together with this activity, to a
 * LanguageClickListener. The back button defers to onBackPressed.
 */
package com.melvitix.taichung.controller.other.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.LanguageFragmentBinding
import com.melvitix.taichung.databinding.LanguageItemBinding
import com.melvitix.taichung.util.setStatusBarExtend
import java.util.Locale

/**
 * Purpose:語言切換
 */
class LanguageFragment : BaseActivity() {
    private lateinit var binding: LanguageFragmentBinding

    /**
     * resource is the locale whose tag is saved under prefs "locale"/"lang"; trackName names it
     * to the tracker and in the list.
     */
    class Language(val resource: Locale, val trackName: String)

    /**
     * List order is display order; index 0 is Locale.TAIWAN, shown as 中文. Because getItemCount
     * reads this list's size, adding an entry adds a row.
     */
    private val languages = listOf(
        Language(Locale.TAIWAN, "中文"),
        Language(Locale.ENGLISH, "English"),
        Language(Locale.JAPANESE, "日本語")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.language_fragment)
        /**
         * Lets the binding observe LiveData within this activity's lifecycle.
         */
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setStatusBarExtend(this)

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        /**
         * The adapter reads languages directly, so nothing has to load before the list appears.
         */
        binding.recyclerview.adapter = ListAdapter()
    }

    /**
     * An inner class, so it can read languages and pass this@LanguageFragment to the listener.
     */
    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<LanguageItemBinding>(
                LayoutInflater.from(parent.context), R.layout.language_item, parent, false)
            return ViewHolder(binding)
        }

        /**
         * Always 3 with the current list.
         */
        override fun getItemCount(): Int = languages.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val language = languages[position]
            // The row shows trackName, the same text the Language class passes on to the tracker.
            holder.binding.title.text = language.trackName
            // Each bind sets a new listener, replacing the one left from the view's previous
            // position, so a recycled row always switches to its current language.
            holder.itemView.setOnClickListener(LanguageClickListener(this@LanguageFragment, language))
        }
    }
}
