// Stand-in for the Mapbox Maps SDK's camera.CameraUpdateFactory: centre, centre and zoom, and fit a
// box into the map view less a padding (Web Mercator, computed through the map's Projection).
package com.mapbox.mapboxsdk.camera;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.Projection;

/**
 * Unlike the SDK's factory, this stub offers no newCameraPosition, zoomTo, zoomBy, bearingTo or
 * tiltTo updates.
 */
public final class CameraUpdateFactory {
    private static final double MAX_ZOOM = 22;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return map -> new CameraPosition(latLng, map.getCameraPosition().zoom);
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final double zoom) {
        return map -> new CameraPosition(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return map -> {
            Projection projection = map.getProjection();
            PointF ne = projection.toScreenLocation(new LatLng(bounds.getLatNorth(), bounds.getLonEast()));
            PointF sw = projection.toScreenLocation(new LatLng(bounds.getLatSouth(), bounds.getLonWest()));
            LatLng centre = projection.fromScreenLocation(new PointF((ne.x + sw.x) / 2, (ne.y + sw.y) / 2));
            double width = Math.abs(ne.x - sw.x);
            double height = Math.abs(ne.y - sw.y);
            double scale = Math.min(Math.max(map.getWidth() - 2 * padding, 1) / width,
                    Math.max(map.getHeight() - 2 * padding, 1) / height);
            double zoom = map.getCameraPosition().zoom + Math.log(scale) / Math.log(2);
            return new CameraPosition(centre, Math.max(0, Math.min(MAX_ZOOM, zoom)));
        };
    }
}
