/*
 * Manages Google Map markers through a pool of hidden markers and a count per item id. The
 * constructor subscribes to the damage-glow icon on the scheduler's pool thread and receives it on
 * its handler thread. There the icon is saved in the icon field and used to fill markerPool with
 * five hidden markers. releaseMarker lowers an item's count and either returns its marker to the
 * pool or removes it from the map when the pool is full.
 */
package co.elnelin.core;

import android.os.Handler;
import android.util.ArrayMap;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

import java.util.LinkedList;

/**
 * Class for rendering maps item
 */
public final class MarkerManager {
    public final GoogleMap map;
    public final DamageGlowSource hitRepository;
    public final LinkedList<Marker> markerPool;
    public final ArrayMap<Integer, Integer> markerCounts;
    public final LatLng defaultPosition;
    /**
     * Stays null until the type-0 callback stores the loaded glow icon.
     */
    public BitmapDescriptor icon;
    public Disposable subscription;
    public final Handler handler;


    public MarkerManager(GoogleMap googleMap, DamageGlowSource hitRepository, RxScheduler rxScheduler) {
        if (googleMap == null) {
            Intrinsics.throwParameterIsNullException("googleMap");
            throw null;
        }
        if (hitRepository == null) {
            Intrinsics.throwParameterIsNullException("hitRepository");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.map = googleMap;
        this.hitRepository = hitRepository;
        this.markerPool = new LinkedList<>();
        this.markerCounts = new ArrayMap<>();
        this.defaultPosition = new LatLng(0.0, 0.0);
        this.handler = MainHandlers.createMainHandler();


        // The constructor requires the repository to be a GlideBitmapLoader and the scheduler an
        // AndroidScheduler; the casts throw ClassCastException for other types.
        Maybe<BitmapDescriptor> glowSource = ((GlideBitmapLoader) this.hitRepository).loadDamageGlow();
        RxScheduler scheduler = rxScheduler;
        MarkerIconCallback iconCallback = new MarkerIconCallback(0, this);

        // The Disposable is kept in subscription so the icon load can be cancelled.
        subscription =
                glowSource.subscribeOn(((AndroidScheduler) scheduler).poolThread)
                        .observeOn(((AndroidScheduler) scheduler).handlerThread)
                        .doOnSuccess(iconCallback)
                        .subscribe(new MarkerIconCallback(1, this));
    }

    /**
     * A null marker returns before the counts change.
     */
    public final void releaseMarker(int itemId, Marker marker) {
        Integer num;
        if (marker == null) {
            return;
        }
        ArrayMap<Integer, Integer> arrayMap = this.markerCounts;
        // The count for itemId drops by one, and an id with no entry is set to 0 rather than -1.
        // For example, a count of 2 becomes 1.
        Integer num2 = arrayMap.get(Integer.valueOf(itemId));

        if (num2 != null) {
            num = Integer.valueOf(num2 - 1);
        } else {
            num = Integer.valueOf(0);
        }

        arrayMap.put(itemId, num);
        // Keeps up to 50 hidden markers for reuse.
        if (this.markerPool.size() < 50) {
            LinkedList<Marker> linkedList = this.markerPool;
            marker.setVisible(false);
            linkedList.add(marker);
        } else {
            marker.remove();
        }
    }
}
