// Stand-in for the interactive info window library's MapInfoWindowFragment: a fragment holding a
// SupportMapFragment with a container for info windows over it; the map it hands out reports camera
// idles to its InfoWindowManager.
package com.appolica.interactiveinfowindow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class MapInfoWindowFragment extends Fragment {
    private final InfoWindowManager infoWindowManager = new InfoWindowManager();
    private final SupportMapFragment mapFragment = new SupportMapFragment();
    private int mapContainerId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        FrameLayout mapContainer = new FrameLayout(requireContext());
        mapContainerId = View.generateViewId();
        mapContainer.setId(mapContainerId);
        root.addView(mapContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout windowContainer = new FrameLayout(requireContext());
        windowContainer.setId(View.generateViewId());
        windowContainer.setVisibility(View.GONE);
        root.addView(windowContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoWindowManager.setContainer(windowContainer, getChildFragmentManager());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!mapFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(mapContainerId, mapFragment).commit();
        }
    }

    public InfoWindowManager infoWindowManager() {
        return infoWindowManager;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                infoWindowManager.onMapReady(googleMap);
                callback.onMapReady(googleMap);
            }
        });
    }
}
