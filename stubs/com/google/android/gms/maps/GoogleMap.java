// Stand-in for Google Maps' GoogleMap (the real one needs Play services): keeps the markers, the
// camera and the listeners; a tap on a marker goes to the marker-click listener (or, unhandled,
// opens its info window and centres on it); the info window is the adapter's view (or a plain
// title/snippet view) laid over the map above its marker, and a tap on it goes to the
// info-window-click listener; camera moves end with the camera-idle listener. Markers are drawn
// on a plain background (no map tiles).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Google Maps, which throws when its methods run off the main thread, this map checks no
 * thread, though its animation ends and camera-idle calls are still posted to the main looper.
 */
public final class GoogleMap {
    private final FrameLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Projection projection = new Projection(this);
    private final Map<Marker, MarkerOptions> markers = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Marker.InfoWindowHost host = new Marker.InfoWindowHost() {
        @Override
        public void showInfoWindow(Marker marker) {
            show(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (marker == shownMarker) hide();
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return marker == shownMarker;
        }
    };
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdleListener;
    private Marker shownMarker;
    private View infoWindow;
    private Runnable animation;
    private CancelableCallback animationCallback;
    private boolean idlePending;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, host);
        markers.put(marker, options);
        view.invalidate();
        return marker;
    }

    public void clear() {
        hide();
        markers.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        setCamera(update.resolve(this));
    }

    /** Nothing is animated here: the camera goes to the end position at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** The camera reaches the end position after the duration, unless another move cancels it first. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cancelAnimation();
        final CameraPosition end = update.resolve(this);
        animationCallback = callback;
        animation = () -> {
            CancelableCallback finished = animationCallback;
            animation = null;
            animationCallback = null;
            setCamera(end);
            if (finished != null) finished.onFinish();
        };
        handler.postDelayed(animation, durationMs);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    int getWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    int getHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void cancelAnimation() {
        if (animation == null) return;
        handler.removeCallbacks(animation);
        CancelableCallback cancelled = animationCallback;
        animation = null;
        animationCallback = null;
        if (cancelled != null) cancelled.onCancel();
    }

    private void setCamera(CameraPosition position) {
        camera = position;
        placeInfoWindow();
        view.invalidate();
        if (idlePending) return;
        idlePending = true;
        handler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** A tap on the map view at (x, y): the top marker there is clicked, else the info window closes. */
    void onTap(float x, float y) {
        List<Marker> list = new ArrayList<>(markers.keySet());
        for (int i = list.size() - 1; i >= 0; i--) {
            Marker marker = list.get(i);
            if (!iconBox(marker).contains(x, y)) continue;
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
            return;
        }
        hide();
    }

    void draw(Canvas canvas) {
        canvas.drawColor(Color.rgb(232, 234, 237));
        for (Map.Entry<Marker, MarkerOptions> entry : markers.entrySet()) {
            RectF box = iconBox(entry.getKey());
            Bitmap icon = icon(entry.getValue());
            if (icon != null) {
                canvas.drawBitmap(icon, null, box, null);
            } else {
                paint.setColor(Color.rgb(234, 67, 53));
                // Without an icon a red disc is drawn in the pin's box, whereas Google Maps draws
                // its red pin shape.
                canvas.drawCircle(box.centerX(), box.top + box.width() / 2, box.width() / 2, paint);
            }
        }
    }

    private Bitmap icon(MarkerOptions options) {
        BitmapDescriptor descriptor = options.getIcon();
        return descriptor == null ? null : descriptor.getBitmap(view.getResources());
    }

    /** The marker's image, its bottom centre at the marker's position (a 24 x 36 dp pin without an icon). */
    private RectF iconBox(Marker marker) {
        Bitmap icon = icon(markers.get(marker));
        float width = icon != null ? icon.getWidth() : 24 * getDensity();
        float height = icon != null ? icon.getHeight() : 36 * getDensity();
        Point at = projection.toScreenLocation(marker.getPosition());
        return new RectF(at.x - width / 2, at.y - height, at.x + width / 2, at.y);
    }

    private void show(final Marker marker) {
        if (!markers.containsKey(marker)) return;
        hide();
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) window = frame(contents);
            }
        }
        if (window == null) {
            if (marker.getTitle() == null) return;
            window = frame(defaultContents(marker));
        }
        if (window.getParent() instanceof ViewGroup) ((ViewGroup) window.getParent()).removeView(window);
        // Google Maps draws the info window as a still image, so only this whole-window click
        // reaches the app; here the adapter's view stays live, so its own child listeners also
        // fire and later changes to it show without another showInfoWindow call.
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        shownMarker = marker;
        infoWindow = window;
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    private void hide() {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
        shownMarker = null;
    }

    /** Centres the info window above its marker's image. */
    private void placeInfoWindow() {
        if (infoWindow == null) return;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        infoWindow.measure(unspecified, unspecified);
        RectF box = iconBox(shownMarker);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) infoWindow.getLayoutParams();
        params.leftMargin = Math.round(box.centerX() - infoWindow.getMeasuredWidth() / 2f);
        params.topMargin = Math.round(box.top - infoWindow.getMeasuredHeight());
        infoWindow.setLayoutParams(params);
    }

    private View frame(View contents) {
        Context context = view.getContext();
        FrameLayout frame = new FrameLayout(context);
        int padding = Math.round(8 * getDensity());
        frame.setPadding(padding, padding, padding, padding);
        frame.setBackgroundColor(Color.WHITE);
        if (contents.getParent() instanceof ViewGroup) ((ViewGroup) contents.getParent()).removeView(contents);
        frame.addView(contents);
        return frame;
    }

    private View defaultContents(Marker marker) {
        Context context = view.getContext();
        LinearLayout contents = new LinearLayout(context);
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(marker.getTitle());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        contents.addView(title);
        if (marker.getSnippet() != null && !marker.getSnippet().isEmpty()) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            contents.addView(snippet);
        }
        return contents;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
