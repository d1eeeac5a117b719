// Stand-in for Google Maps' model.VisibleRegion: the corners of the part of the map on screen.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    /** Bottom left corner. */
    public final LatLng nearLeft;
    /** Top right corner. */
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.farRight = farRight;
    }
}
