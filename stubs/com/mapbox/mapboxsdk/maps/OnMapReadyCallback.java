// Stand-in for the Mapbox Maps SDK's maps.OnMapReadyCallback: told once the MapView's map exists.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
