// Stand-in for the Mapbox Maps SDK's offline.OfflineRegionDefinition: what an offline region covers.
package com.mapbox.mapboxsdk.offline;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public interface OfflineRegionDefinition {
    String getStyleURL();

    LatLngBounds getBounds();

    double getMinZoom();

    double getMaxZoom();

    float getPixelRatio();
}
