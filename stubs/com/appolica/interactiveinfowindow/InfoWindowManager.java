// Stand-in for the interactive info window library's InfoWindowManager: shows one info window at a
// time by putting its fragment in the container over the map (plain: not placed at the marker, not
// animated), and passes the map's camera-idle events on to the listener set on it.
package com.appolica.interactiveinfowindow;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;

public class InfoWindowManager {
    private ViewGroup container;
    private FragmentManager fragmentManager;
    private InfoWindow currentWindow;
    private boolean hideOnFling;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;

    // Called by MapInfoWindowFragment once its views exist.
    public void setContainer(ViewGroup container, FragmentManager fragmentManager) {
        this.container = container;
        this.fragmentManager = fragmentManager;
    }

    // Called by MapInfoWindowFragment when its map is ready.
    public void onMapReady(GoogleMap map) {
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public boolean isHideOnFling() {
        return hideOnFling;
    }

    public void setHideOnFling(boolean hideOnFling) {
        this.hideOnFling = hideOnFling;
    }

    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    // Shows the window, or hides it when it is the one already shown.
    public void toggle(InfoWindow infoWindow, boolean animated) {
        if (infoWindow == currentWindow) {
            fragmentManager.beginTransaction().remove(infoWindow.getWindowFragment()).commit();
            container.setVisibility(View.GONE);
            currentWindow = null;
        } else {
            fragmentManager.beginTransaction().replace(container.getId(), infoWindow.getWindowFragment()).commit();
            container.setVisibility(View.VISIBLE);
            currentWindow = infoWindow;
        }
    }
}
