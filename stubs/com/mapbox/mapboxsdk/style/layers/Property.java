// Stand-in for the Mapbox Maps SDK's style.layers.Property: the layer property values the app names.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {
    public static final String ICON_ANCHOR_BOTTOM = "bottom";
    public static final String LINE_CAP_ROUND = "round";
    public static final String LINE_JOIN_ROUND = "round";

    private Property() {
    }
}
