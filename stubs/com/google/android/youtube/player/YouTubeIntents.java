// Stand-in for the YouTube Android Player API's YouTubeIntents: builds a view intent for the video's
// watch page, carrying the caller's fullscreen and finish-on-end wishes as extras.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {

    private YouTubeIntents() {
    }

    public static Intent createPlayVideoIntentWithOptions(Context context, String videoId, boolean fullscreen, boolean finishOnEnd) {
        Uri uri = Uri.parse("https://www.youtube.com/watch").buildUpon().appendQueryParameter("v", videoId).build();
        return new Intent(Intent.ACTION_VIEW, uri)
                .putExtra("force_fullscreen", fullscreen)
                .putExtra("finish_on_ended", finishOnEnd);
    }
}
