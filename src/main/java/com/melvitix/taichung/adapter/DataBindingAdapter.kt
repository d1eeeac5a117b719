/*
 * Data binding adapters that let layout XML attributes load images with Picasso, format text, open
 * external or in-app links on click (optionally sending a tracker event first), shrink an image to
 * a ratio of its width, fill containers with inflated item bindings, and turn color strings into
 * color ints. Generated binding code calls each method when its attributes are set on a view.
 * Overloads that share attribute names are chosen by which attributes appear, or by the bound
 * value's type. Nothing is stored here; each call only changes the given view's listeners,
 * padding, text, image or children.
 */
package com.melvitix.taichung.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.databinding.ContentLinkItemBinding
import com.melvitix.taichung.databinding.TagChipBinding
import com.melvitix.taichung.databinding.TripadvsiorReviewsItemBinding
import com.melvitix.taichung.model.RelatedLink
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.util.sendTracker
import com.squareup.picasso.Picasso

import org.jetbrains.anko.sdk27.coroutines.onClick

object DataBindingAdapter {

    /**
     * Does nothing when the resource is null, so the view keeps whatever image it already had.
     */
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resource: Int?) {
        resource?.also {
            imageView.setImageResource(it)
        }
    }

    /**
     * Used when both imageUrl and placeHolder are set; a null or empty url leaves the image
     * untouched, and the placeholder shows while Picasso fetches the url.
     */
    @BindingAdapter("imageUrl", "placeHolder")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeHolder: Drawable?) {
        if (url != null && url!!.isNotEmpty()) {
            Picasso.get().load(url).placeholder(placeHolder!!).into(view)
        }
    }

    /**
     * Variant with no placeholder; a null or empty url skips the load.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url != null && url!!.isNotEmpty()) {
            Picasso.get().load(url).into(view)
        }
    }

    /**
     * Chosen when stringFormat is a String: the value fills the format's placeholder, e.g. "%s km"
     * with "12" gives "12 km".
     */
    @BindingAdapter("stringFormat", "stringValue")
    @JvmStatic
    fun setFormatText(view: TextView, resource: String, value: String) {
        view.text = String.format(resource, value)
    }

    /**
     * Chosen when stringFormat is a string resource id; getString formats that resource with value
     * as its single argument.
     */
    @BindingAdapter("stringFormat", "stringValue")
    @JvmStatic
    fun setFormatText(view: TextView, resource: Int, value: String) {
        view.text = view.context.getString(resource, value)
    }

    /**
     * Opens the link outside the app with ACTION_VIEW; a null or empty link adds no click handler.
     * The NEW_TASK flag lets the start work from a context that is not an activity.
     */
    @BindingAdapter("outLink")
    @JvmStatic
    fun setLink(view: View, link: String?) {
        if (link != null && link.isNotEmpty()) {
            view.setOnClickListener { }
            view.onClick {
                val uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Same as the plain outLink adapter, but each click sends the tracker event and title before
     * the viewer starts.
     */
    @BindingAdapter("outLink", "trackerEvent", "trackerTitle")
    @JvmStatic
    fun setLink(view: View, link: String?, trackerEvent: String?, trackerTitle: String?) {
        if (link != null && link.isNotEmpty()) {
            view.onClick {
                sendTracker(trackerEvent!!, trackerTitle!!)
                val uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Opens the link inside the app by starting WebContentFragment with the url under "url" and
     * the title under "nav_title"; a null or empty link adds no handler.
     */
    @BindingAdapter("link", "title")
    @JvmStatic
    fun setInnerLink(view: View, link: String?, title: String?) {
        if (link != null && link.isNotEmpty()) {
            view.onClick {
                val intent = Intent(view.context, WebContentFragment::class.java)
                intent.putExtra("nav_title", title)
                intent.putExtra("url", link)
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Tracked variant of the in-app link; the tracker call runs on each click before the start.
     */
    @BindingAdapter("link", "title", "trackerEvent", "trackerTitle")
    @JvmStatic
    fun setInnerLink(view: View, link: String?, title: String?, trackerEvent: String?, trackerTitle: String?) {
        if (link != null && link.isNotEmpty()) {
            view.onClick {
                sendTracker(trackerEvent!!, trackerTitle!!)
                val intent = Intent(view.context, WebContentFragment::class.java)
                intent.putExtra("nav_title", title)
                intent.putExtra("url", link)
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Narrows the visible image to quantity/sum of the view's width by padding its right side. A
     * sum of zero skips all work, so the division below never sees zero.
     */
    @BindingAdapter("quantity", "sum")
    @JvmStatic
    fun setQuantity(view: ImageView, quantity: Number, sum: Number) {
        if (sum != 0) {
            // Width is 0 before layout, so padding is computed on the first global layout pass
            // that has a width.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener stays registered through passes with zero width, then removes
                    // itself, so the padding is set only once.
                    if (view.width == 0) return
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Integer math, e.g. width 300, quantity 2, sum 5 gives 300*2/5 = 120 visible
                    // pixels, so the right padding is 300 - 120 = 180.
                    view.setPadding(0, 0, view.width - (view.width*quantity.toInt()/sum.toInt()), 0)
                }
            })
        }
    }

    /**
     * Each review gets its own inflated item binding, added in list order; a null list only clears
     * the layout.
     */
    @BindingAdapter("reviews")
    @JvmStatic
    fun setReviews(view: LinearLayout, reviews: ArrayList<TripAdvisorModel.Reviews>?) {
        // Existing children are removed first, so binding again replaces the reviews.
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view.removeAllViews()
        reviews?.forEach {
            val binding = DataBindingUtil.inflate<TripadvsiorReviewsItemBinding>(inflater, R.layout.tripadvsior_reviews_item, null, false)
            binding.model = it
            view.addView(binding.root)
        }

    }

    /**
     * Appends one chip per tag; unlike setReviews, existing children are kept, so binding again
     * adds more chips. An empty list adds nothing.
     */
    @BindingAdapter("tag")
    @JvmStatic
    fun setTag(viewGroup: ViewGroup, tags: ArrayList<String>) {
        if (tags.isNotEmpty()) {
            val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            tags.forEach {
                val binding = DataBindingUtil.inflate<TagChipBinding>(inflater, R.layout.tag_chip, null, false)
                binding.name = it
                viewGroup.addView(binding.root)
            }
        }
    }

    /**
     * Same pattern as setTag for related links: one content_link_item per link, appended after the
     * current children.
     */
    @BindingAdapter("relatedLink")
    @JvmStatic
    fun setRelatedLink(viewGroup: ViewGroup, links: ArrayList<RelatedLink>) {
        if (links.isNotEmpty()) {
            val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            links.forEach {
                val binding = DataBindingUtil.inflate<ContentLinkItemBinding>(inflater, R.layout.content_link_item, null, false)
                binding.link = it
                viewGroup.addView(binding.root)
            }
        }
    }

    /**
     * Applied wherever a String? is bound to an attribute expecting an Int color. Null maps to
     * white; a string Color.parseColor cannot read throws IllegalArgumentException.
     */
    @BindingConversion
    @JvmStatic
    fun convertStringToColor(color: String?): Int {
        return if (color != null) {
            Color.parseColor(color)
        } else {
            Color.WHITE
        }
    }
}
