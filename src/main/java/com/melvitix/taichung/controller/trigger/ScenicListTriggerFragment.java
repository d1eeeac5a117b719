/*
 * Lists scenic spots handed over in the launching intent as a serialized ArrayList of ScenicModel
 * under "model". The toolbar and heading text come from the "nav_title" and "title" extras.
 * ListAdapter reads dataList directly for its count and rows. Each bind loads a thumbnail through
 * ImageModel and the TripAdvisor rating row from the shared database db, and a tap opens
 * ScenicContentFragment for that spot with the icon as the shared transition element. When the
 * "notificationTitle" extra is present, it is passed to UtilsKt.sendTracker.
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
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment;
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel;
import com.melvitix.taichung.model.ImageModel;
import com.melvitix.taichung.util.UtilsKt;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ScenicListTriggerFragment extends BaseActivity {

    RecyclerView recyclerView;
    ListAdapter listAdapter;
    ArrayList<ScenicModel> dataList;
    SQLiteDatabase db;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_layout_trigger);
        // The cast is unchecked; because of erasure, an element of another type would only surface
        // as a ClassCastException when its row is bound.
        dataList = (ArrayList<ScenicModel>) getIntent().getSerializableExtra("model");
        if (dataList == null) {
            finish();

            Toast.makeText(getApplicationContext(), "無任何資料", Toast.LENGTH_SHORT).show();
        }

        initToolBar(R.layout.toolbar_style_default, null, getIntent().getStringExtra("nav_title"));

        if (getIntent().getStringExtra("notificationTitle") != null) {
            UtilsKt.sendTracker("觀看推播訊息", getIntent().getStringExtra("notificationTitle"), "", null);
        }

        // Database handle kept for the per-row rating queries in onBindViewHolder.
        db = UtilsKt.getDataBase();
        recyclerView = (RecyclerView) this.findViewById(R.id.list);

        listAdapter = new ListAdapter(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);

        title = (TextView) findViewById(R.id.nav_point_content_title);
        title.setText(getIntent().getStringExtra("title"));
    }

    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        private LayoutInflater mInflater;

        /**
         * Holds the row views, looked up once per inflated scenic_list_item so that binding does
         * not search the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView icon;
            TextView title;
            View itemView;
            ImageView rate;
            TextView opentime;
            TextView link;
            CheckBox favorite;
            LinearLayout distance_layout;
            public ViewHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.scenic_list_item_image);
                title = (TextView) view.findViewById(krelve.view.R.id.title);

                rate = (ImageView) view.findViewById(R.id.rate);

                opentime = (TextView) view.findViewById(R.id.opentime);
                link = (TextView) view.findViewById(R.id.link);
                favorite = (CheckBox) view.findViewById(R.id.favorite);
                distance_layout = (LinearLayout) view.findViewById(R.id.distance_layout);
                itemView = view;
            }
        }


        public ListAdapter(Context c) {
            mInflater = LayoutInflater.from(c);
        }

        public ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = mInflater.inflate(R.layout.scenic_list_item, parent, false);

            return new ViewHolder(v);
        }


        /**
         * Every optional view gets its visibility set on each bind, because recycled holders keep
         * the state of the row they showed before.
         */
        public void onBindViewHolder(final ViewHolder holder, int position) {


            holder.favorite.setVisibility(View.GONE);

            holder.distance_layout.setVisibility(View.GONE);
            final ScenicModel appInfo = dataList.get(position);
            // Opens the detail screen for this row's spot, passing the icon as the shared element
            // named "images".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ScenicListTriggerFragment.this, ScenicContentFragment.class);
                    intent.putExtra("model", appInfo);
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(ScenicListTriggerFragment.this, new Pair<View, String>(holder.icon, "images"));
                    startActivity(intent, options.toBundle());
                }
            });

            ImageModel imageModel = new ImageModel();
            // Only the first thumbnail is used. With none, the default image is set so that a
            // recycled icon does not keep another spot's picture.
            List<String> images = imageModel.getList(appInfo.getData_id(), "Scenic", "thumbnail");
            if (images.size() > 0) {
                String file = images.get(0);
                Picasso.get().load(file).placeholder(R.drawable.not_found_default).into(holder.icon);
            } else {
                holder.icon.setImageResource(R.drawable.not_found_default);
            }


            holder.title.setText(appInfo.getName());
            if (appInfo.getOpen_time() != null) {
                holder.opentime.setText(appInfo.getOpen_time());
                holder.opentime.setVisibility(View.VISIBLE);
            } else {
                holder.opentime.setVisibility(View.GONE);
            }

            // One query per bind, on the main thread. data_id is an int formatted with %d, and
            // table_name must match 'Scenic'. Only the first row is read.
            Cursor cursor = db.rawQuery(String.format("Select * from Tripadvisor Where data_id = %d AND table_name like 'Scenic'", appInfo.getData_id()), null);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                String rate_img_url = cursor.getString(cursor.getColumnIndex("rating_image_url"));

                // The rating row shows only with a non-empty rating image URL. Otherwise it is
                // made INVISIBLE, which keeps its space, rather than GONE.
                if (rate_img_url != null && !rate_img_url.equals("")) {
                    LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.tripadvisor_layout);
                    layout.setVisibility(View.VISIBLE);
                    Picasso.get().load(rate_img_url).into(holder.rate);

                    int reviews = cursor.getInt(cursor.getColumnIndex("num_reviews"));
                    // The review count is passed to the tripadvisor_num_of_reviews format as a
                    // string argument, so 42 is inserted as "42".
                    String stirng = String.format(getString(R.string.tripadvisor_num_of_reviews), String.valueOf(reviews));
                    holder.link.setText(stirng);
                } else {
                    LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.tripadvisor_layout);
                    layout.setVisibility(View.INVISIBLE);
                }
            } else {
                LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.tripadvisor_layout);
                layout.setVisibility(View.INVISIBLE);
            }
            // The cursor is closed on every path, since each bind opens a new one.
            cursor.close();

        }


        /**
         * Size of the intent's list; the adapter holds no copy of its own.
         */
        public int getItemCount() {
            return dataList.size();
        }
    }
}
