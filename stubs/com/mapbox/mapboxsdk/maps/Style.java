// Stand-in for the Mapbox Maps SDK's maps.Style: keeps the style URI and the images, sources and
// layers the app adds (in drawing order); every change asks the MapView to draw again.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final String uri;
    private final MapboxMap map;
    private boolean fullyLoaded;
    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(String uri, MapboxMap map) {
        this.uri = uri;
        this.map = map;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void setFullyLoaded() {
        fullyLoaded = true;
    }

    public void addImage(String name, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                    Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        images.put(name, bitmap);
        map.styleChanged();
    }

    public void addImages(HashMap<String, Bitmap> images) {
        this.images.putAll(images);
        map.styleChanged();
    }

    public void addImageAsync(String name, Bitmap bitmap) {
        // The image is stored at once on the calling thread; the real method prepares it on a
        // background thread.
        images.put(name, bitmap);
        map.styleChanged();
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    public void addSource(Source source) {
        // A source whose id is already present replaces the old one here, where the real Style
        // throws CannotAddSourceException.
        sources.put(source.getId(), source);
        source.setOnChangeListener(map::styleChanged);
        map.styleChanged();
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(String id) {
        Source source = sources.remove(id);
        if (source == null) return false;
        source.setOnChangeListener(null);
        map.styleChanged();
        return true;
    }

    public void addLayer(Layer layer) {
        // A layer whose id is already present is added again here, where the real Style throws
        // CannotAddLayerException.
        layers.add(layer);
        map.styleChanged();
    }

    /** Puts the layer just below the named one; with no such layer it goes on top. */
    public void addLayerBelow(Layer layer, String below) {
        int index = layers.indexOf(getLayer(below));
        layers.add(index < 0 ? layers.size() : index, layer);
        map.styleChanged();
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    /** The layers from bottom to top. */
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(String id) {
        boolean removed = layers.remove(getLayer(id));
        if (removed) map.styleChanged();
        return removed;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
