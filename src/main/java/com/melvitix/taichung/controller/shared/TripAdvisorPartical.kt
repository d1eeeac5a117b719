/*
 * Fills an already inflated TripAdvisor section from one TripAdvisorModel, and does all of it
 * inside the constructor, so creating the object is its whole effect. With a model it shows the
 * rating image in two places and the review count twice, and it adds a button that opens the
 * model's web page. It also draws five proportional bars with a count for each star level and
 * appends one inflated row per review to the review list. With a null model the whole section is
 * hidden.
 */
package com.melvitix.taichung.controller.shared

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvitix.taichung.R
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.util.openBrowser
import com.squareup.picasso.Picasso

class TripAdvisorPartical(context: Activity, tripAdvisorModel: TripAdvisorModel?, view: View) {
    init {
        val bar1: ImageView
        val bar2: ImageView
        val bar3: ImageView
        val bar4: ImageView
        val bar5: ImageView
        val num1: TextView
        val num2: TextView
        val num3: TextView
        val num4: TextView
        val num5: TextView
        val rate: ImageView
        val title_rate: ImageView
        val review_count: TextView
        val title_review_count: TextView
        val review_api_btn: Button

        val review_layout: LinearLayout
        val tripAdvisor_layout: LinearLayout

        // All views are looked up under the passed view, so that view must contain every id below
        // even when the model is null.
        bar1 = view.findViewById(R.id.tripadvisor_content_bar1)
        bar2 = view.findViewById(R.id.tripadvisor_content_bar2)
        bar3 = view.findViewById(R.id.tripadvisor_content_bar3)
        bar4 = view.findViewById(R.id.tripadvisor_content_bar4)
        bar5 = view.findViewById(R.id.tripadvisor_content_bar5)
        num1 = view.findViewById(R.id.tripadvisor_content_num1)
        num2 = view.findViewById(R.id.tripadvisor_content_num2)
        num3 = view.findViewById(R.id.tripadvisor_content_num3)
        num4 = view.findViewById(R.id.tripadvisor_content_num4)
        num5 = view.findViewById(R.id.tripadvisor_content_num5)

        rate = view.findViewById(R.id.tripadvisor_rate)
        title_rate = view.findViewById(R.id.content_title_rate)
        review_count = view.findViewById(R.id.tripadvisor_review_count)
        title_review_count = view.findViewById(R.id.content_title_review_count)
        review_api_btn = view.findViewById(R.id.tripadvisor_btn_review)
        review_layout = view.findViewById(R.id.tripadvisor_review_layout)
        tripAdvisor_layout = view.findViewById(R.id.tripadvisor_layout)

        if (tripAdvisorModel != null) {

            view.findViewById<LinearLayout>(R.id.content_title_rate_layout).visibility = View.VISIBLE
            // The rating image URL is switched from http: to https: before loading, and the same
            // image feeds both the header rate and the section rate.
            Picasso.get().load(tripAdvisorModel.rating_image.replace("http:", "https:")).into(rate) //tripadcisor
            Picasso.get().load(tripAdvisorModel.rating_image.replace("http:", "https:")).into (title_rate)  //tripadcisor

            // Both counters use the same formatted string resource, with num_reviews as its
            // argument.
            review_count.text = context.getString(R.string.tripadvisor_num_of_reviews,tripAdvisorModel.num_reviews) //tripAdvisor
            title_review_count.text = context.getString(R.string.tripadvisor_num_of_reviews,tripAdvisorModel.num_reviews) //tripAdvisor

            review_api_btn.setOnClickListener(View.OnClickListener {
                openBrowser (context,tripAdvisorModel.web_url)
            })

            // Sum of all five star levels, at least 1; each bar below shows its level's share of this total.
            val total_review_count = maxOf(1, tripAdvisorModel.review_rating_count.level5+ tripAdvisorModel.review_rating_count.level4+
                    tripAdvisorModel.review_rating_count.level3+tripAdvisorModel.review_rating_count.level2+tripAdvisorModel.review_rating_count.level1)

            // Each bar's right padding is its width minus its share of the total, so the drawn
            // part is proportional to that level's count, and the integer math multiplies before
            // dividing. Example: width 200, level5 30 and total 60 give a padding of 200 - 6000/60
            // = 100, so half the bar is drawn. The bars run from five stars down to one: bar1
            // shows level5 and bar5 shows level1.
            bar1.setPadding(0, 0, bar1.width - (bar1.width * tripAdvisorModel.review_rating_count.level5/total_review_count), 0)
            bar2.setPadding(0, 0, bar2.width - (bar2.width * tripAdvisorModel.review_rating_count.level4/total_review_count), 0)
            bar3.setPadding(0, 0, bar3.width - (bar3.width * tripAdvisorModel.review_rating_count.level3/total_review_count), 0)
            bar4.setPadding(0, 0, bar4.width - (bar4.width * tripAdvisorModel.review_rating_count.level2/total_review_count), 0)
            bar5.setPadding(0, 0, bar5.width - (bar5.width * tripAdvisorModel.review_rating_count.level1/total_review_count), 0)

            // The count labels follow the same reversed order as the bars.
            num1.text = tripAdvisorModel.review_rating_count.level5.toString()
            num2.text = tripAdvisorModel.review_rating_count.level4.toString()
            num3.text = tripAdvisorModel.review_rating_count.level3.toString()
            num4.text = tripAdvisorModel.review_rating_count.level2.toString()
            num5.text = tripAdvisorModel.review_rating_count.level1.toString()

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Rows are appended to review_layout without clearing it first, so each construction
            // on the same view adds another full set of rows.
            for (i in tripAdvisorModel.reviews.indices) {
                val myView: View = inflater.inflate(R.layout.tripadvsior_reviews_item, null, false)
                val review_title: TextView = myView.findViewById(R.id.tripadvisor_review_title)
                val review_user_name: TextView = myView.findViewById(R.id.tripadvisor_review_name)
                val review_travel_date: TextView = myView.findViewById(R.id.tripadvisor_review_date)
                val review_text: TextView = myView.findViewById(R.id.tripadvisor_review_description)
                // The !! throws if a review has no rating image URL. The .svg suffix is swapped
                // for .png before Picasso loads the image.
                var rating_image_url: String  = tripAdvisorModel.reviews[i].rating_image_url!!.replace(".svg", ".png")
                val rating_image: ImageView = myView.findViewById(R.id.tripadvisor_review_rate)
                Picasso.get().load(rating_image_url).into(rating_image)

                // The title is wrapped in curly quotation marks.
                review_title.text = "“"+ tripAdvisorModel.reviews[i].title +"”"
                review_user_name.text = tripAdvisorModel.reviews[i].user_name
                review_travel_date.text = tripAdvisorModel.reviews[i].travel_date

                review_text.text = tripAdvisorModel.reviews[i].text
                review_layout.addView(myView)
            }

            tripAdvisor_layout.visibility = View.VISIBLE

        }else{
            tripAdvisor_layout.visibility = View.GONE
        }
    }
}
