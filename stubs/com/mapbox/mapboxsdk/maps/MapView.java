// Stand-in for the Mapbox Maps SDK's maps.MapView (the real one needs its native renderer): a plain
// FrameLayout that hands out its MapboxMap through getMapAsync, turns taps into map clicks, reports
// icon images a symbol layer asks for but the style lacks, and draws the style's lines, icons and
// location dot on a plain background (no map tiles).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnStyleImageMissingListener> imageMissingListeners = new ArrayList<>();
    private final Set<String> reportedMissing = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapboxMap map;
    private boolean destroyed;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        map = new MapboxMap(this);
    }

    /**
     * These lifecycle calls through onSaveInstanceState are empty here, while a Mapbox MapView
     * uses them to run, pause and save its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** After this the map calls nothing back any more. */
    public void onDestroy() {
        // Only sets the flag, while a Mapbox MapView also destroys its native map here.
        destroyed = true;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    /** Calls back on the main thread once the current work is done, as the real map does when it is ready. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void addOnStyleImageMissingListener(OnStyleImageMissingListener listener) {
        imageMissingListeners.add(listener);
    }

    /** Reports each image a shown symbol needs and the style lacks (once per id), then draws again. */
    void render() {
        Style style = map.getStyle();
        if (style == null) return;
        for (Layer layer : style.getLayers()) {
            if (!(layer instanceof SymbolLayer)) continue;
            for (Feature feature : MapboxMap.features(style, layer)) {
                String id = MapboxMap.iconId(layer, feature);
                if (!id.isEmpty() && style.getImage(id) == null && reportedMissing.add(id)) {
                    for (OnStyleImageMissingListener listener : new ArrayList<>(imageMissingListeners)) {
                        listener.onStyleImageMissing(id);
                    }
                }
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles taps only: a move beyond touch slop is dropped, where Mapbox would pan or zoom
        // the camera.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            performClick();
            map.onTap(new PointF(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(238, 236, 228));
        Style style = map.getStyle();
        if (style == null) return;
        // Only line layers with LineString features and symbol layers are drawn, so fill, circle
        // and other layer types show nothing.
        for (Layer layer : style.getLayers()) {
            for (Feature feature : MapboxMap.features(style, layer)) {
                if (layer instanceof LineLayer && feature.geometry() instanceof LineString) {
                    drawLine(canvas, layer, (LineString) feature.geometry());
                } else if (layer instanceof SymbolLayer) {
                    RectF box = map.iconBox(style, layer, feature);
                    if (box != null) canvas.drawBitmap(style.getImage(MapboxMap.iconId(layer, feature)), null, box, null);
                }
            }
        }
        LocationComponent component = map.getLocationComponent();
        Location location = component.getLastKnownLocation();
        if (component.isLocationComponentEnabled() && location != null) {
            PointF at = map.getProjection().toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(30, 136, 229));
            // A fixed 8 dp dot, without the accuracy ring Mapbox draws around the location.
            canvas.drawCircle(at.x, at.y, 8 * map.getDensity(), paint);
        }
    }

    private void drawLine(Canvas canvas, Layer layer, LineString line) {
        Path path = new Path();
        boolean first = true;
        for (Point point : line.coordinates()) {
            PointF at = map.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
            if (first) path.moveTo(at.x, at.y); else path.lineTo(at.x, at.y);
            first = false;
        }
        Object color = layer.getPropertyValue("line-color");
        Object width = layer.getPropertyValue("line-width");
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap("round".equals(layer.getPropertyValue("line-cap")) ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setStrokeJoin("round".equals(layer.getPropertyValue("line-join")) ? Paint.Join.ROUND : Paint.Join.MITER);
        // A colour that is not an Integer, such as an expression, draws black, and a width that is
        // not a Float draws 1 dp, while Mapbox evaluates both.
        paint.setColor(color instanceof Integer ? (Integer) color : Color.BLACK);
        paint.setStrokeWidth((width instanceof Float ? (Float) width : 1f) * map.getDensity());
        canvas.drawPath(path, paint);
    }

    public interface OnStyleImageMissingListener {
        void onStyleImageMissing(String id);
    }
}
