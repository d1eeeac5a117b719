// Stand-in for the Mapbox Maps SDK's location.LocationComponent: keeps its activation, switch, modes
// and the last location it was given; in TRACKING mode each location moves the camera there.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {
    private final MapboxMap map;
    private LocationComponentActivationOptions options;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private Location lastKnownLocation;

    /** Stand-in plumbing: each MapboxMap makes its one component. */
    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.options = options;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /**
     * Works before activation here, while Mapbox throws LocationComponentNotInitializedException
     * for calls made before activateLocationComponent.
     */
    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void forceLocationUpdate(Location location) {
        if (location == null) return;
        lastKnownLocation = location;
        if (options != null && enabled && cameraMode == CameraMode.TRACKING) {
            // Jumps straight to the fix and keeps the zoom, while Mapbox animates the camera
            // there.
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }
}
