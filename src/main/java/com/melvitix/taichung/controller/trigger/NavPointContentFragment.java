/*
 * Shows one navigation point passed in the launching intent as a serialized
 * NavAreaModel.PointDetail under "model": a video cover or image carousel, a title, a description,
 * link buttons and, when the point has audio, a local audio player. onCreate fills the views,
 * marks the matching NotificationLog row as checked, and resolves the audio file under audioPath.
 * A non-empty file is played from disk; otherwise VoiceAsync downloads it and then calls
 * initVoice. Without storage permission, the same resolution is repeated from
 * onRequestPermissionsResult. The player, seek bar, time label and the once-a-second mediacontorl
 * runnable on mHandler share state, which onStop pauses and onDestroy releases.
 */
package com.melvitix.taichung.controller.trigger;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.melvitix.taichung.adapter.ImageViewPagerAdapter;
import com.melvitix.taichung.controller.base.BaseActivity;
import com.melvitix.taichung.model.LinkModel;
import com.melvitix.taichung.model.NavAreaModel;
import com.melvitix.taichung.util.UtilsKt;
import com.google.android.youtube.player.YouTubeIntents;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NavPointContentFragment extends BaseActivity {
    TextView scenic_name;
    TextView title;
    TextView description;
    /**
     * Point being shown, set in onCreate. The video click, the permission callback and VoiceAsync
     * all read it, so each of them assumes onCreate found a model.
     */
    NavAreaModel.PointDetail model;
    /**
     * Pending download, kept so onStop can cancel it.
     */
    VoiceAsync voiceAsync;
    /**
     * Local copy of the audio clip. It is chosen before VoiceAsync or initVoice runs, and both of
     * them read it.
     */
    File voice;
    ViewPager imgPager;
    CirclePageIndicator indicator;
    ImageView film_cover;

    /**
     * Folder for cached clips, built once per instance from the external storage root. The mkdir
     * calls below create only this last level.
     */
    String audioPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";

    private MediaPlayer mediaPlayer;
    private SeekBar mediabar;
    private TextView mediatimelayout;
    private CheckBox playbtn;
    /**
     * Main-thread handler that drives the progress updates. Its callbacks are removed on
     * completion and in onDestroy.
     */
    public Handler mHandler = new Handler();
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Cancel a pending download and pause playback, with the button reset to play, so the
        // screen does not keep running while hidden. A player that is not playing is left as it
        // is: pausing a prepared player puts it in its error state.
        super.onStop();
        if (voiceAsync != null) {
            voiceAsync.cancel(true);
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

            playbtn.setChecked(false);
            playbtn.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.ic_media_play));
        }
    }

    /**
     * Binds the fields that onCreate fills. It must run after setContentView, since these ids live
     * in nav_point_content.
     */
    public void initView() {
        scenic_name = (TextView) findViewById(R.id.nav_point_content_scenic_name);
        title = (TextView) findViewById(R.id.nav_point_content_title);
        description = (TextView) findViewById(R.id.nav_point_content_description);
        imgPager = (ViewPager) this.findViewById(R.id.content_image_page);
        indicator = (CirclePageIndicator) this.findViewById(R.id.circlePageIndicator);
        film_cover = (ImageView) findViewById(R.id.content_film);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_point_content);

        ((ImageButton) findViewById(R.id.action_bar_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();

        // With no model there is nothing to show, so the screen closes with a short toast.
        Serializable model_tmp = getIntent().getSerializableExtra("model");
        if (model_tmp == null) {
            finish();

            Toast.makeText(getApplicationContext(), "無任何資料", Toast.LENGTH_SHORT).show();
        } else {
            model = (NavAreaModel.PointDetail) model_tmp;
            // Marks the notification that opened this screen as read. Rows whose data_id equals
            // the LogID extra (0 when absent) and whose type matches the type extra get isCheck =
            // 1. Bound arguments keep the extras out of the SQL text.
            UtilsKt.getDataBase().execSQL("Update NotificationLog set isCheck = 1 where data_id = ? AND type like ? ", new Object[]{getIntent().getIntExtra("LogID", 0), getIntent().getStringExtra("type")});
            ArrayList<String> images = model.getImages();

            // Template 2 shows a video cover instead of images. Any other template uses the image
            // carousel, which is hidden when the list is empty.
            if (model.getTemplate_id() == 2) {

                FrameLayout layout = (FrameLayout) findViewById(R.id.content_film_layout);
                layout.setVisibility(View.VISIBLE);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the video id from getFilm in the YouTube app, full screen (third
                        // argument true) and without closing the player at the end of the video
                        // (fourth argument false).
                        Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(
                                NavPointContentFragment.this, model.getFilm(), true, false);
                        startActivity(intent);
                    }
                });
                // The cover is the thumbnail that YouTube serves for that video id; the
                // placeholder shows while it loads.
                Picasso.get().load(String.format("http://i.ytimg.com/vi/%s/0.jpg", model.getFilm())).placeholder(R.drawable.not_found_default).into(film_cover);
            } else if (images.size() != 0) {
                FrameLayout layout = (FrameLayout) findViewById(R.id.content_image_layout);
                layout.setVisibility(View.VISIBLE);
                imgPager.setId(R.id.nav_point_content_scenic_name);
                // The adapter gets the image URL list. The indicator is bound after setAdapter
                // because it reads its pages from the pager's adapter.
                ImageViewPagerAdapter adapter = new ImageViewPagerAdapter(this, images, false);
                imgPager.setAdapter(adapter);
                indicator.setViewPager(imgPager);
                indicator.setSnap(true);
                imgPager.setCurrentItem(0);
            } else {
                FrameLayout layout = (FrameLayout) findViewById(R.id.content_image_layout);
                layout.setVisibility(View.GONE);
            }

            String groupName = getIntent().getStringExtra("groupName");
            String scenicName = getIntent().getStringExtra("scenicName");
            // The label reads "group-scenic": groupName "A" and scenicName "B" give "A-B". Without
            // a groupName extra the label is hidden.
            if (getIntent().getStringExtra("groupName") != null) {
                scenic_name.setText(String.format("%s-%s", groupName, scenicName));
            } else {
                scenic_name.setVisibility(View.GONE);
            }
            title.setText(model.getName());
            description.setText(model.getDescription());

            LinearLayout linkLayout = (LinearLayout) findViewById(R.id.nav_point_content_link_layout);
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // One button per link, appended in the order of getLinks; each opens its own URL
            // through UtilsKt.openBrowser. Inflating with a null parent means the root's layout_
            // attributes in nav_point_content_link are not applied.
            for (final LinkModel linkItem : model.getLinks()) {
                View itemView = layoutInflater.inflate(R.layout.nav_point_content_link, null, false);

                Button link = itemView.findViewById(R.id.nav_point_content_link);
                link.setText(linkItem.getTitle());
                link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilsKt.openBrowser(NavPointContentFragment.this, linkItem.getUrl());
                    }
                });
                linkLayout.addView(itemView);
            }
            // An audio value of zero or one character counts as no audio.
            if (model.getAudio().length() > 1) {
                // Without write permission, the request is made with code 1 and the audio setup
                // moves to onRequestPermissionsResult; otherwise it runs here.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);

                } else {
                    File folder = new File(audioPath);
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    // The file name is the audio URL with its server prefix removed. isInFolder
                    // then rejects any name that resolves outside audioPath, such as one
                    // containing "../", and in that case no player is shown.
                    voice = new File(audioPath, model.getAudio().replace("https://tour-site-a.example/audio/", ""));
                    if (isInFolder(folder, voice)) {
                        // A missing or zero-length file is downloaded again; any other file is
                        // played as cached.
                        if (!voice.exists()) {
                            voiceAsync = new VoiceAsync();
                            voiceAsync.execute("");
                        } else {
                            if (voice.length() == 0) {
                                voiceAsync = new VoiceAsync();
                                voiceAsync.execute("");
                            } else {
                                initVoice();
                            }
                        }
                    }
                }

            }
        }


    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. The separator is appended
     * so that a sibling such as /x/audio2/clip does not pass as inside /x/audio/. Any IOException
     * counts as outside.
     */
    private static boolean isInFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //當MediaPlayer播放一個資源的時候，系統會獲取一些資源，因此在使用完成後釋放這些資源非常重要，
        if (mediaPlayer != null) {
            // The progress runnable is stopped before release so that it never queries a released
            // player.
            mHandler.removeCallbacks(mediacontorl);
            mediaPlayer.release();
        }

    }

    @SuppressLint("DefaultLocale")
    public String TimeFormat(int time) {
        return String.format("%02d:%02d", time / 60, time % 60);
    }

    /**
     * Seconds come from integer division, so 2999 ms shows as 2. The runnable reposts itself even
     * when the player is null, so only removeCallbacks ends the loop.
     */
    public Runnable mediacontorl = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                // 自動調整音樂進度
                int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                mediabar.setProgress(currentPosition);
                mediatimelayout.setText(TimeFormat(currentPosition));
            }
            // 每一秒執行一次，週而復始
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Progress is in seconds, matching setMax in initVoice. Only changes made by the user seek, so
     * the updates from mediacontorl do not feed back into seekTo.
     */
    private SeekBar.OnSeekBarChangeListener mediabarchange = new SeekBar.OnSeekBarChangeListener() {
        // 監聽播放進度的改變
        // protress 表示當前的設定要移動到幾秒
        // fromUser 表示這個改變是否由使用者改變的
        @Override
        public void onProgressChanged(SeekBar seekBar, int protress,
                                      boolean fromUser) {
            if (mediaPlayer != null && fromUser) {
                // 音樂的長度是單位是毫秒，我們的傳遞的參數是秒，乘以1000則出事狀的秒數

                mediaPlayer.seekTo(protress * 1000);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Shows the audio controls and prepares the player synchronously from voice; a failed prepare
     * is only printed. The play button starts disabled. On each click the checkbox state decides
     * the action: checked starts playback, begins the progress loop and shows the pause icon,
     * while unchecked pauses and shows the play icon.
     */
    void initVoice() {
        ((LinearLayout) findViewById(R.id.content_voice_layout)).setVisibility(View.VISIBLE);
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(voice.getAbsolutePath());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mediabar = (SeekBar) findViewById(R.id.mediabar);
        // On KitKat only, the seek bar's progress drawable is tinted with colorPrimary.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT)
            mediabar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN));
        mediatimelayout = findViewById(R.id.timelayout);
        mediatimelayout.setText(TimeFormat(0));
        playbtn = (CheckBox) findViewById(R.id.mediabtn);
        playbtn.setEnabled(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Enables play and sizes the bar in whole seconds: a 95500 ms clip gives a max of 95.
            // The seek listener is attached only here.
            @Override
            public void onPrepared(MediaPlayer mp) {
                playbtn.setEnabled(true);
                mediabar.setMax(mediaPlayer.getDuration() / 1000);
                mediabar.setOnSeekBarChangeListener(mediabarchange);
            }

        });


        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                playbtn.setChecked(false);

                playbtn.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.ic_media_play));

                mediabar.setProgress(0);
                mHandler.removeCallbacks(mediacontorl);
            }
        });


        playbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (playbtn.isChecked()) {
                    mediaPlayer.start();
                    mediacontorl.run();
                    playbtn.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.ic_media_pause));
                } else {
                    mediaPlayer.pause();
                    playbtn.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.ic_media_play));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the storage request made in onCreate, and grantResults[0] is
        // WRITE_EXTERNAL_STORAGE, the first permission asked for. The steps below repeat the
        // onCreate audio setup.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && model.getAudio().length() > 1) {

                File folder = new File(audioPath);
                if (!folder.exists()) {
                    folder.mkdir();
                }
                voice = new File(audioPath, model.getAudio().replace("https://tour-site-b.example/audio/", ""));
                if (isInFolder(folder, voice)) {
                    if (!voice.exists()) {
                        voiceAsync = new VoiceAsync();
                        voiceAsync.execute("");
                    } else {
                        if (voice.length() == 0) {
                            voiceAsync = new VoiceAsync();
                            voiceAsync.execute("");
                        } else {
                            initVoice();
                        }
                    }
                }

            }
        }
    }

    /**
     * Downloads model.getAudio() into voice in 1 KB chunks, then builds the player on the main
     * thread. The output file is opened before the request; an error status, an IOException or an
     * interrupted read deletes it, so the clip is downloaded again next time instead of a partial
     * or error file being played from the cache. IOExceptions are only printed. A cancelled task
     * runs onCancelled instead of onPostExecute.
     */
    class VoiceAsync extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            // A new client is built for each download, and the request is a plain GET of the audio
            // URL.
            Request.Builder requestBuild = new Request.Builder().url(model.getAudio()).get();
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .build();
            okhttp3.Call remoteCall = okHttpClient.newCall(requestBuild.build());
            boolean saved = false;
            // The resources close in reverse order: the response first, then the file stream.
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(voice));
                 Response response = remoteCall.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                BufferedInputStream in = new BufferedInputStream(response.body().byteStream());

                byte[] buff = new byte[1024];
                int count;

                while ((count = in.read(buff)) != -1) {
                    out.write(buff, 0, count);
                }

                out.flush();
                saved = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!saved) {
                voice.delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            initVoice();
        }
    }
}
