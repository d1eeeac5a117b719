// Stand-in for the Mapbox Maps SDK's offline.OfflineManager: keeps the app's offline regions
// (definition, metadata, whether downloaded) in a JSON file in the app's files folder and answers
// on the main thread, as the real manager does from its database.
package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's manager, this stub downloads no tiles and has no region merging or tile-count
 * limit.
 */
public class OfflineManager {
    private static OfflineManager instance;
    private final Context context;
    private final File file;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;
    private String loadError;

    private OfflineManager(Context context) {
        this.context = context;
        file = new File(context.getFilesDir(), "mapbox-offline-regions.json");
        load();
    }

    public static synchronized OfflineManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The SDK keeps one manager per process; this stub makes a new one, re-reading the file,
        // whenever another application context is passed.
        if (instance == null || instance.context != app) {
            instance = new OfflineManager(app);
        }
        return instance;
    }

    public void listOfflineRegions(final ListOfflineRegionsCallback callback) {
        final OfflineRegion[] list = regions.toArray(new OfflineRegion[0]);
        handler.post(() -> {
            if (loadError != null) callback.onError(loadError); else callback.onList(list);
        });
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata,
                                    final CreateOfflineRegionCallback callback) {
        final OfflineRegion region = new OfflineRegion(this, nextId++, definition, metadata, false);
        regions.add(region);
        final String error = save();
        if (error != null) regions.remove(region);
        handler.post(() -> {
            if (error != null) callback.onError(error); else callback.onCreate(region);
        });
    }

    void delete(OfflineRegion region, final OfflineRegion.OfflineRegionDeleteCallback callback) {
        regions.remove(region);
        final String error = save();
        handler.post(() -> {
            if (error != null) callback.onError(error); else callback.onDelete();
        });
    }

    /** Writes every region to the file; returns why that failed, or null. */
    String save() {
        try {
            JSONArray array = new JSONArray();
            for (OfflineRegion region : regions) {
                OfflineRegionDefinition definition = region.getDefinition();
                LatLngBounds bounds = definition.getBounds();
                array.put(new JSONObject()
                        .put("id", region.getID())
                        .put("styleURL", definition.getStyleURL() == null ? JSONObject.NULL : definition.getStyleURL())
                        .put("north", bounds.getLatNorth())
                        .put("east", bounds.getLonEast())
                        .put("south", bounds.getLatSouth())
                        .put("west", bounds.getLonWest())
                        .put("minZoom", definition.getMinZoom())
                        .put("maxZoom", definition.getMaxZoom())
                        .put("pixelRatio", (double) definition.getPixelRatio())
                        .put("metadata", Base64.encodeToString(region.getMetadata(), Base64.NO_WRAP))
                        .put("complete", region.isComplete()));
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            return null;
        } catch (JSONException | IOException e) {
            return e.getMessage();
        }
    }

    private void load() {
        if (!file.exists()) return;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                LatLngBounds bounds = new LatLngBounds(item.getDouble("north"), item.getDouble("east"),
                        item.getDouble("south"), item.getDouble("west"));
                // Each region comes back as a tile-pyramid definition built from its bounds; the
                // SDK also keeps geometry definitions, whose shape this file does not store.
                OfflineRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                        item.isNull("styleURL") ? null : item.getString("styleURL"), bounds,
                        item.getDouble("minZoom"), item.getDouble("maxZoom"), (float) item.getDouble("pixelRatio"));
                long id = item.getLong("id");
                regions.add(new OfflineRegion(this, id, definition,
                        Base64.decode(item.getString("metadata"), Base64.NO_WRAP), item.getBoolean("complete")));
                nextId = Math.max(nextId, id + 1);
            }
        } catch (JSONException | IOException e) {
            regions.clear();
            loadError = "Cannot read " + file + ": " + e.getMessage();
        }
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
