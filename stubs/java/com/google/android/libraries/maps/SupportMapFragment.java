// Stand-in for the maps SDK's SupportMapFragment (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment showing a map view; getMapAsync hands over its GoogleMap on the main thread. */
public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapCanvasView mapView;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapCanvasView(inflater.getContext());
        for (OnMapReadyCallback callback : pending) {
            deliver(callback);
        }
        pending.clear();
        return mapView;
    }

    @Override
    public void onDestroyView() {
        mapView = null;
        super.onDestroyView();
    }

    /** Must be called on the main thread. Before the view exists the callback waits for it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (mapView == null) {
            pending.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        final MapCanvasView view = mapView;
        mainHandler.post(() -> {
            if (view == mapView) {
                callback.onMapReady(view.getMap());
            }
        });
    }
}
