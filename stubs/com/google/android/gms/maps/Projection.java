// Stand-in for Google Maps' Projection: converts between LatLng and map view pixels with Web
// Mercator (256-pixel tiles at density 1) around the map's current camera.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Uses only the camera's target and zoom; Google Maps' projection also accounts for bearing and
 * tilt.
 */
public final class Projection {
    static final double TILE_SIZE = 256;
    private static final double MAX_LATITUDE = 85.0511;
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double size = TILE_SIZE * map.getDensity() * Math.pow(2, camera.zoom);
        double x = (x(location.longitude) - x(camera.target.longitude)) * size + map.getWidth() / 2.0;
        double y = (y(location.latitude) - y(camera.target.latitude)) * size + map.getHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double size = TILE_SIZE * map.getDensity() * Math.pow(2, camera.zoom);
        double x = x(camera.target.longitude) + (point.x - map.getWidth() / 2.0) / size;
        double y = y(camera.target.latitude) + (point.y - map.getHeight() / 2.0) / size;
        return new LatLng(latitude(y), x * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        // Only the bottom-left and top-right corners are computed, whereas Google Maps reports all
        // four corners.
        return new VisibleRegion(fromScreenLocation(new Point(0, map.getHeight())),
                fromScreenLocation(new Point(map.getWidth(), 0)));
    }

    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
