// Stand-in for the interactive info window library's InfoWindow: a marker, where the window sits
// relative to it, and the fragment shown as the window.
package com.appolica.interactiveinfowindow;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

public class InfoWindow {
    private final Marker marker;
    private final MarkerSpecification markerSpec;
    private final Fragment windowFragment;

    public InfoWindow(Marker marker, MarkerSpecification markerSpec, Fragment windowFragment) {
        this.marker = marker;
        this.markerSpec = markerSpec;
        this.windowFragment = windowFragment;
    }

    public Fragment getWindowFragment() {
        return windowFragment;
    }

    public static class MarkerSpecification {
        private final int offsetX;
        private final int offsetY;

        public MarkerSpecification(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }
}
