// Stand-in for Google Maps' CameraUpdate: a camera change, resolved against the map it is applied to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.Function;

public final class CameraUpdate {
    private final Function<GoogleMap, CameraPosition> resolver;

    CameraUpdate(Function<GoogleMap, CameraPosition> resolver) {
        this.resolver = resolver;
    }

    CameraPosition resolve(GoogleMap map) {
        return resolver.apply(map);
    }
}
