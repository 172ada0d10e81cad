// Stand-in for the maps SDK's OnMapReadyCallback (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

/** Receives the map once it can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
