/*
 * Shows a vertical list of shops and accommodations that arrive in the launching Intent as a list
 * of maps, and opens a detail screen when a row is tapped. onCreate reads the list and sets up the
 * toolbar, an optional tracker event and the database handle, then attaches ListAdapter to the
 * RecyclerView. Each row map carries an "isAccommodation" flag that picks the StayModel or
 * ShopModel branch in onBindViewHolder. Each branch loads the first thumbnail through ImageModel
 * and Picasso, then queries the Tripadvisor table for a rating image and review count. The adapter
 * owns no data: it reads the activity's dataList and db fields, so both must be set before rows
 * bind.
 */
package com.melvitix.taichung.controller.trigger;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.base.BaseActivity;
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.stay.model.StayModel;
import com.melvitix.taichung.model.ImageModel;
import com.melvitix.taichung.util.UtilsKt;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopListTriggerFragment extends BaseActivity {

    RecyclerView recyclerView;
    ListAdapter listAdapter;
    TextView title;

    /**
     * Row data taken from the Intent; each map holds a Boolean under "isAccommodation" and a
     * StayModel or ShopModel under "model", and the adapter reads it directly for both count and
     * binding.
     */
    ArrayList<HashMap<String, Object>> dataList;
    /**
     * Opened once in onCreate and queried once for every bound row to fetch its Tripadvisor
     * rating.
     */
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityContentView(R.layout.list_layout_trigger);

        // The cast is unchecked, so a list whose maps hold other value types is not rejected here;
        // it fails only when the bad row is bound.
        dataList = (ArrayList<HashMap<String, Object>>)getIntent().getSerializableExtra("model");

        // With no list the activity asks to close and shows a short toast; finish() does not
        // return, so the rest of onCreate still runs afterwards.
        if(dataList == null){
            finish();
            Toast.makeText(getApplicationContext(),"無任何資料",
                    Toast.LENGTH_SHORT).show();
        }

        // The toolbar title comes from the "nav_title" extra, separate from the header text set
        // from "title" at the end of onCreate.
        initToolBar(R.layout.toolbar_style_default, null,
                getIntent().getStringExtra("nav_title"));

        // A tracker event is sent only when the launch carried a "notificationTitle" extra, and
        // that same title is passed as its second argument.
        if (getIntent().getStringExtra("notificationTitle") != null){
            UtilsKt.sendTracker("觀看推播訊息", getIntent().getStringExtra("notificationTitle"), "", null);
        }

        // Assigned before the adapter is attached, because onBindViewHolder queries this handle
        // for every row.
        db = UtilsKt.getDataBase();

        recyclerView = findViewById(R.id.recyclerView);
        // The adapter takes only a Context for its inflater; it reads rows from the outer
        // dataList.
        listAdapter = new ListAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(listAdapter);

        title = findViewById(R.id.nav_point_content_title);
        title.setText(getIntent().getStringExtra("title"));
    }

    /**
     * Binds each dataList row into a shop_list_item view, choosing the stay or shop layout data by
     * the row's flag and wiring a click that opens the matching detail screen with the row's
     * model.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private LayoutInflater mInflater;

        public ListAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public ShopListTriggerFragment.ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View view = mInflater.inflate(R.layout.shop_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ShopListTriggerFragment.ListAdapter.ViewHolder holder, int position) {
            // Favorite and distance controls are hidden on every row, whatever its type.
            holder.favorite.setVisibility(View.GONE);
            holder.distance_layout.setVisibility(View.GONE);

            // The flag is unboxed, so a row without "isAccommodation" throws a
            // NullPointerException here; true selects the StayModel branch, false the ShopModel
            // branch.
            if ((Boolean) dataList.get(position).get("isAccommodation")){

                // Declared final so the click listener below can capture it.
                final StayModel appInfo = (StayModel) dataList.get(position).get("model");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stay rows open StayTriggerFragment with a plain start, with no
                        // shared-element transition, unlike shop rows.
                        Intent intent = new Intent(ShopListTriggerFragment.this, StayTriggerFragment.class);
                        intent.putExtra("model", appInfo);
                        startActivity(intent);
                    }
                });

                ImageModel imageModel = new ImageModel();
                // Thumbnails are looked up by data_id under the "Accommodation" key; only the
                // first URL is used, and an empty list falls back to the same default drawable
                // Picasso shows as its placeholder while loading.
                List<String> images = imageModel.getList(appInfo.getData_id(), "Accommodation", "thumbnail");
                if (images.size() > 0){
                    String url = images.get(0);
                    Picasso.get().load(url).placeholder(
                            R.drawable.not_found_list_default).into(holder.icon);
                } else {
                    holder.icon.setImageResource(R.drawable.not_found_list_default);
                }

                holder.title.setText(appInfo.getName());

                // Both branches set visibility explicitly because holders are recycled; a row with
                // no open time must not keep the previous row's visible text.
                if (appInfo.getOpen_time() != null){
                    holder.opentime.setVisibility(View.VISIBLE);
                    holder.opentime.setText(appInfo.getOpen_time());
                } else {
                    holder.opentime.setVisibility(View.GONE);
                }

                // %d requires getData_id to return an integral type, or String.format throws; of
                // any matching rows, only the first is read.
                Cursor cursor = db.rawQuery(String.format("Select * from Tripadvisor Where data_id = %d " +
                        "AND table_name like 'Accommodation'", appInfo.getData_id()),null);
                // No matching row, or a row whose rating_image_url is null or empty, leaves the
                // Tripadvisor block INVISIBLE, which keeps its space in the layout, unlike GONE.
                if (cursor.getCount() != 0) {

                    cursor.moveToFirst();

                    String rating_image_url = cursor.getString(cursor.getColumnIndex("rating_image_url"));
                    if (rating_image_url != null && !rating_image_url.equals("")) {
                        holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.VISIBLE);
                        Picasso.get().load(rating_image_url).into(holder.rate);
                        // The review count fills the tripadvisor_num_of_reviews format string; for
                        // example num_reviews 42 is passed as the string "42".
                        holder.link.setText(String.format(getString(R.string.tripadvisor_num_of_reviews), String.valueOf(cursor.getInt(cursor.getColumnIndex("num_reviews")))));
                    } else {
                        holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.INVISIBLE);
                }

                // Reached after both the found and not-found paths, so every cursor opened for
                // this row is closed.
                cursor.close();

            } else {

                // The shop branch repeats the accommodation steps with "Shop" as the image and
                // Tripadvisor table key.
                final ShopModel appInfo = (ShopModel) dataList.get(position).get("model");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopListTriggerFragment.this, ShopTriggerFragment.class);
                        intent.putExtra("model", appInfo);
                        // Pairs the row icon with the transition name "images"; the shared element
                        // animates only if the opened screen has a view with that same transition
                        // name.
                        ActivityOptionsCompat options = ActivityOptionsCompat.
                                makeSceneTransitionAnimation(ShopListTriggerFragment.this,
                                        new Pair<>(holder.icon, "images")
                                );
                        startActivity(intent, options.toBundle());
                    }
                });

                ImageModel imageModel = new ImageModel();
                // Same lookup as the stay branch, but under the "Shop" key; only the first
                // thumbnail URL is shown.
                List<String> images = imageModel.getList(appInfo.getData_id(), "Shop", "thumbnail");

                if (images.size() > 0){
                    String url = images.get(0);
                    Picasso.get().load(url).placeholder(
                            R.drawable.not_found_list_default).into(holder.icon);
                } else {
                    holder.icon.setImageResource(R.drawable.not_found_list_default);
                }

                holder.title.setText(appInfo.getName());

                if (appInfo.getOpen_time() != null){
                    holder.opentime.setVisibility(View.VISIBLE);
                    holder.opentime.setText(appInfo.getOpen_time());
                } else {
                    holder.opentime.setVisibility(View.GONE);
                }

                // Matches the rating row by data_id and table_name 'Shop'; the cursor is closed
                // after either outcome below.
                Cursor cursor = db.rawQuery(String.format("Select * from Tripadvisor Where data_id = %d " +
                        "AND table_name like 'Shop'", appInfo.getData_id()),null);
                if (cursor.getCount() != 0) {

                    cursor.moveToFirst();

                    String rating_image_url = cursor.getString(cursor.getColumnIndex("rating_image_url"));
                    if (rating_image_url != null && !rating_image_url.equals("")) {
                        holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.VISIBLE);
                        Picasso.get().load(rating_image_url).into(holder.rate);
                        holder.link.setText(String.format(getString(R.string.tripadvisor_num_of_reviews), String.valueOf(cursor.getInt(cursor.getColumnIndex("num_reviews")))));
                    } else {
                        holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.itemView.findViewById(R.id.tripadvisor_layout).setVisibility(View.INVISIBLE);
                }

                cursor.close();

            }
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the Intent list; the list is never changed after
            // onCreate.
            return dataList.size();
        }

        /**
         * Looks up each child view once per inflated item so that binding does no further searches
         * except for the Tripadvisor layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView icon, rate;
            TextView title, opentime, link;
            CheckBox favorite;
            LinearLayout distance_layout;

            /**
             * This field shadows RecyclerView.ViewHolder.itemView and is set to the same view in
             * the constructor.
             */
            View itemView;

            public ViewHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.icon);
                // The title view is found with the id from krelve.view.R, not the app's R, so the
                // item layout must use that id.
                title = itemView.findViewById(krelve.view.R.id.title);
                rate = itemView.findViewById(R.id.rate);
                opentime = itemView.findViewById(R.id.opentime);
                link = itemView.findViewById(R.id.link);
                favorite = itemView.findViewById(R.id.favorite);
                distance_layout = itemView.findViewById(R.id.distance_layout);

                this.itemView = itemView;
            }
        }
    }
}
