// Stand-in for the Mapbox Maps SDK's location.modes.RenderMode: how the location is drawn (this
// stand-in draws a plain dot whatever the mode).
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int NORMAL = 0;
    public static final int COMPASS = 1;

    private RenderMode() {
    }
}
