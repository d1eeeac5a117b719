// Stand-in for Google Maps' SupportMapFragment (the real one needs Play services): a Fragment whose
// view is a plain map view; getMapAsync calls back on the main thread with its GoogleMap once the
// view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext());
        map = new GoogleMap(surface);
        surface.map = map;
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
        return surface;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /**
     * No thread check here; Google Maps throws when getMapAsync is called off the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap ready = map;
        handler.post(() -> {
            if (map == ready) callback.onMapReady(ready);
        });
    }

    /** The fragment's view: draws the map's markers and turns taps into map taps. */
    static final class MapSurface extends FrameLayout {
        GoogleMap map;
        private float downX;
        private float downY;

        MapSurface(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        /**
         * Only short taps are handled; the real map view also pans and zooms with drags and
         * pinches.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                performClick();
                map.onTap(event.getX(), event.getY());
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            map.draw(canvas);
        }
    }
}
