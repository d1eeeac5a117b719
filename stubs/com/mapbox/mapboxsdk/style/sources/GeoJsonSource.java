// Stand-in for the Mapbox Maps SDK's style.sources.GeoJsonSource: keeps a copy of the features it is
// given (later changes to those Feature objects reach the map only through setGeoJson, as with the
// real source) and answers querySourceFeatures with the features a filter accepts.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonSource extends Source {
    private List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        List<Feature> copy = featureCollection == null ? null
                : FeatureCollection.fromJson(featureCollection.toJson()).features();
        features = copy == null ? new ArrayList<>() : copy;
        changed();
    }

    public List<Feature> querySourceFeatures(Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            if (filter == null || Boolean.TRUE.equals(filter.evaluate(feature))) {
                result.add(Feature.fromJson(feature.toJson()));
            }
        }
        return result;
    }
}
