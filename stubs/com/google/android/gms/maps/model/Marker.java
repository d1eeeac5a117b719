// Stand-in for Google Maps' model.Marker: a marker on a GoogleMap, with its tag; its info window is
// opened and closed by the map it belongs to.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final InfoWindowHost host;
    private Object tag;

    /** Stand-in plumbing: made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options, InfoWindowHost host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    /** Stand-in plumbing: the map that shows this marker's info window. */
    public interface InfoWindowHost {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }
}
