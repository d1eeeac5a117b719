// Stand-in for the Mapbox Maps SDK's location.modes.CameraMode: how the camera follows the location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    /** The camera stays where the app puts it. */
    public static final int NONE = 0;
    /** The camera follows each new location. */
    public static final int TRACKING = 1;

    private CameraMode() {
    }
}
