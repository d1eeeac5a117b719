// Stand-in for Google Maps' OnMapReadyCallback: told once the map of a SupportMapFragment exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
