// Stand-in for Google Maps' CameraUpdateFactory (the real one needs Play services): centre, centre
// and zoom, and fit a box into a given width and height less a padding (Web Mercator).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /**
     * Used only for fitted bounds; Google Maps takes its zoom limits from the map, not fixed
     * values.
     */
    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition(latLng, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Zoom is kept as given; Google Maps clamps it to the map's zoom range.
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> {
            double worldSize = Projection.TILE_SIZE * map.getDensity();
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            double scale = Math.min(Math.max(width - 2 * padding, 1) / ((east - west) * worldSize),
                    Math.max(height - 2 * padding, 1) / ((south - north) * worldSize));
            float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360 - 180);
            return new CameraPosition(centre, zoom);
        });
    }
}
