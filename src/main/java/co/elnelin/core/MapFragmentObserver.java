/*
 * A Consumer that re-enables zoom gestures on its map fragment each time any value arrives; the
 * value and T are ignored.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapFragment;

public final class MapFragmentObserver<T> implements Consumer {
    public final MapFragment fragment;

    @Override
    public void accept(Object it) {
        fragment.setZoomGesturesEnabled(true);
    }

    public MapFragmentObserver(MapFragment fragment) {
        this.fragment = fragment;
    }
}
