// Stand-in for the Mapbox Maps SDK's maps.UiSettings: keeps the attribution switch and the margins
// of the logo, attribution and compass (nothing of them is drawn here).
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {
    private boolean attributionEnabled = true;
    private final int[] logoMargins = new int[4];
    private final int[] attributionMargins = new int[4];
    private final int[] compassMargins = new int[4];

    UiSettings() {
    }

    public boolean isAttributionEnabled() {
        return attributionEnabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setLogoMargins(int left, int top, int right, int bottom) {
        set(logoMargins, left, top, right, bottom);
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        set(attributionMargins, left, top, right, bottom);
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        set(compassMargins, left, top, right, bottom);
    }

    private static void set(int[] margins, int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }
}
