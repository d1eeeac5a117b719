// Stand-in for the Mapbox Maps SDK's Mapbox entry point: it only keeps the application context and
// the access token (no native library, no telemetry, no network here).
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;
    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app || !accessToken.equals(instance.accessToken)) {
            instance = new Mapbox(app, accessToken);
        }
        return instance;
    }
}
