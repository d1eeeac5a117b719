// Stand-in for the Mapbox Maps SDK's maps.MapboxMap: the map behind a MapView. It loads a style
// (by name only: no tiles here) and calls back, keeps the camera, UI settings and location
// component, hands taps to the click listeners, and answers queryRenderedFeatures with the features
// whose icon, as this stand-in's MapView draws it, covers the point.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MapboxMap {
    private static final Pattern TOKEN = Pattern.compile("\\{([^}]*)\\}");
    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent(this);
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;
    private boolean renderPending;

    MapboxMap(MapView view) {
        this.view = view;
    }

    /** Loads the style (asynchronously, like the real map) and then calls back with it. */
    public void setStyle(String uri, final Style.OnStyleLoaded callback) {
        final Style loading = new Style(uri, this);
        style = loading;
        handler.post(() -> {
            if (style != loading || view.isDestroyed()) return;
            loading.setFullyLoaded();
            if (callback != null) callback.onStyleLoaded(loading);
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
            awaitingStyle.clear();
            for (Style.OnStyleLoaded each : waiting) each.onStyleLoaded(loading);
            styleChanged();
        });
    }

    /** The style once it has loaded, else null. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Calls back now if the style has loaded, else once it has. */
    public void getStyle(Style.OnStyleLoaded callback) {
        Style loaded = getStyle();
        if (loaded != null) {
            callback.onStyleLoaded(loaded);
        } else {
            awaitingStyle.add(callback);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.getCameraPosition(this);
        view.invalidate();
    }

    /** Nothing is animated here: the camera goes to the end position at once. */
    public void easeCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /** Nothing is animated here: the camera goes to the end position at once. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** The features of the named layers (all layers when none is named) drawn at the point, top first. */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        Style loaded = getStyle();
        if (loaded == null) return hits;
        List<String> wanted = layerIds == null ? new ArrayList<>() : Arrays.asList(layerIds);
        List<Layer> layers = loaded.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!(layer instanceof SymbolLayer) || (!wanted.isEmpty() && !wanted.contains(layer.getId()))) continue;
            for (Feature feature : features(loaded, layer)) {
                RectF box = iconBox(loaded, layer, feature);
                if (box != null && box.contains(coordinates.x, coordinates.y)) hits.add(feature);
            }
        }
        return hits;
    }

    /** Stand-in plumbing: the MapView's width in pixels (the screen's before layout). */
    public float getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    /** Stand-in plumbing: the MapView's height in pixels (the screen's before layout). */
    public float getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** A tap on the MapView: listeners are asked in order until one consumes it. */
    void onTap(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(latLng)) return;
        }
    }

    /** The style or its data changed: the MapView draws again once the current work is done. */
    void styleChanged() {
        if (renderPending) return;
        renderPending = true;
        handler.post(() -> {
            renderPending = false;
            if (!view.isDestroyed()) view.render();
        });
    }

    /** The features of the layer's GeoJSON source that its filter accepts. */
    static List<Feature> features(Style style, Layer layer) {
        Source source = style.getSource(layer.getSourceId());
        if (!(source instanceof GeoJsonSource)) return new ArrayList<>();
        return ((GeoJsonSource) source).querySourceFeatures(layer.getFilter());
    }

    /** The image id a symbol layer shows for a feature ("" for none). */
    static String iconId(Layer layer, Feature feature) {
        Object value = layer.getPropertyValue("icon-image");
        if (value instanceof Expression) {
            Object id = ((Expression) value).evaluate(feature);
            return id == null ? "" : String.valueOf(id);
        }
        if (!(value instanceof String)) return "";
        Matcher matcher = TOKEN.matcher((String) value);
        StringBuffer id = new StringBuffer();
        while (matcher.find()) {
            JsonElement property = feature.getProperty(matcher.group(1));
            String text = property == null || property.isJsonNull() ? ""
                    : property.isJsonPrimitive() ? property.getAsString() : property.toString();
            matcher.appendReplacement(id, Matcher.quoteReplacement(text));
        }
        matcher.appendTail(id);
        return id.toString();
    }

    /** Where the feature's icon is drawn, in MapView pixels; null when it has no point or no image. */
    RectF iconBox(Style style, Layer layer, Feature feature) {
        if (!(feature.geometry() instanceof Point)) return null;
        Bitmap image = style.getImage(iconId(layer, feature));
        if (image == null) return null;
        Point point = (Point) feature.geometry();
        PointF at = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
        float width = image.getWidth();
        float height = image.getHeight();
        float left = at.x - width / 2;
        float top = "bottom".equals(layer.getPropertyValue("icon-anchor")) ? at.y - height : at.y - height / 2;
        Object offset = layer.getPropertyValue("icon-offset");
        if (offset instanceof Float[] && ((Float[]) offset).length == 2) {
            left += ((Float[]) offset)[0] * getDensity();
            top += ((Float[]) offset)[1] * getDensity();
        }
        return new RectF(left, top, left + width, top + height);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
