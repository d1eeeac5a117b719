// Stand-in for the Mapbox Maps SDK's offline.OfflineRegion: a stored region with its definition and
// metadata. There is no tile server here, so activating the download counts the region's tiles
// (one resource per z/x/y tile of its zoom range, plus the style), refuses a region over the
// Mapbox tile-count limit, and otherwise reports the download complete.
package com.mapbox.mapboxsdk.offline;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;
    static final long TILE_COUNT_LIMIT = 6000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OfflineManager manager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private final byte[] metadata;
    private boolean complete;
    private boolean deleted;
    private int downloadState = STATE_INACTIVE;
    private OfflineRegionObserver observer;

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition, byte[] metadata, boolean complete) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
        this.complete = complete;
    }

    public long getID() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    boolean isComplete() {
        return complete;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    /** STATE_ACTIVE starts the download; the observer set by then hears how it ends. */
    public void setDownloadState(int state) {
        downloadState = state;
        // Unlike the library, nothing is fetched here: the single pass posted to the main looper
        // only counts tiles and saves through the manager.
        if (state == STATE_ACTIVE) handler.post(this::download);
    }

    private void download() {
        if (downloadState != STATE_ACTIVE || deleted) return;
        long required = tileCount(definition) + 1;
        if (required > TILE_COUNT_LIMIT) {
            downloadState = STATE_INACTIVE;
            if (observer != null) observer.mapboxTileCountLimitExceeded(TILE_COUNT_LIMIT);
            return;
        }
        complete = true;
        String error = manager.save();
        if (observer == null) return;
        if (error != null) {
            observer.onError(new OfflineRegionError("OTHER", error));
        } else {
            // The library sends a status each time resources finish, but here exactly one arrives,
            // with completed equal to required, so its isComplete() is true at once.
            observer.onStatusChanged(new OfflineRegionStatus(downloadState, required, required, true));
        }
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        deleted = true;
        manager.delete(this, callback);
    }

    static long tileCount(OfflineRegionDefinition definition) {
        LatLngBounds bounds = definition.getBounds();
        long count = 0;
        for (int zoom = (int) Math.floor(definition.getMinZoom()); zoom <= (int) Math.floor(definition.getMaxZoom()); zoom++) {
            int tiles = 1 << zoom;
            long columns = tileX(bounds.getLonEast(), tiles) - tileX(bounds.getLonWest(), tiles) + 1;
            long rows = tileY(bounds.getLatSouth(), tiles) - tileY(bounds.getLatNorth(), tiles) + 1;
            count += columns * rows;
        }
        return count;
    }

    private static long tileX(double longitude, int tiles) {
        return Math.min(tiles - 1, (long) Math.floor((longitude + 180) / 360 * tiles));
    }

    private static long tileY(double latitude, int tiles) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return Math.min(tiles - 1, (long) Math.floor(y * tiles));
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }
}
