// Stand-in for the Mapbox Maps SDK's maps.Projection: converts between LatLng and MapView pixels
// with Web Mercator (512-pixel tiles at density 1) around the map's current camera.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {
    private static final double TILE_SIZE = 512;
    private static final double MAX_LATITUDE = 85.0511;
    private final MapboxMap map;

    Projection(MapboxMap map) {
        this.map = map;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        // Only the camera's target and zoom are used here; the real Projection also applies the
        // camera's bearing and tilt.
        double x = (x(latLng.getLongitude()) - x(camera.target.getLongitude())) * size + map.getWidth() / 2;
        double y = (y(latLng.getLatitude()) - y(camera.target.getLatitude())) * size + map.getHeight() / 2;
        return new PointF((float) x, (float) y);
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = x(camera.target.getLongitude()) + (point.x - map.getWidth() / 2) / size;
        double y = y(camera.target.getLatitude()) + (point.y - map.getHeight() / 2) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * map.getDensity() * Math.pow(2, zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
