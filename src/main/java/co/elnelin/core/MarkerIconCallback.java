/*
 * One Consumer class serves two steps of MarkerManager's icon subscription. The manager passes
 * type 0 to doOnSuccess and type 1 to subscribe, so the icon is stored before markers are made
 * with it. owner is held as Object and cast to MarkerManager in each branch.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;

// Type 0 stores the loaded icon, type 1 pre-creates hidden markers with it.
public final class MarkerIconCallback<T>
        implements Consumer {

    public final int type;
    public final Object owner;

    @Override
    public final void accept(Object actual) {
        switch (type) {
            case 0: {
                BitmapDescriptor descriptor = (BitmapDescriptor) actual;
                ((MarkerManager) owner).icon = descriptor;

                return;
            }
            case 1: {
                BitmapDescriptor descriptor = (BitmapDescriptor) actual;

                // Each call adds exactly five markers at the manager's default position. Each is
                // centred on its point by the 0.5 anchor, has z-index 3 and stays invisible in
                // markerPool until it is taken out.
                for (int i = 0; i < 5; i++) {


                    MarkerOptions options = new MarkerOptions()
                                    .position(((MarkerManager) owner).defaultPosition)
                                    .icon(descriptor)
                                    .zIndex(3)
                                    .anchor(0.5f, 0.5f)
                                    .visible(false);

                    Marker marker = ((MarkerManager) owner).map.addMarker(options);

                    ((MarkerManager) owner).markerPool.add(marker);
                }

                return;
            }

            // Any type other than 0 or 1 ends in a NullPointerException from throw null.
            default:
                throw null;
        }

    }



    public MarkerIconCallback(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

}
