/*
 * Holds a linear interpolator that moves latitude straight from a to b by fraction, while
 * longitude moves along the shorter arc, crossing the 180th meridian when that is nearer.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Расчитывает точку на линии между двумя точками для данного значения fraction
 */
public interface LatLngInterpolator {

    public final class LinearLatLngInterpolator implements LatLngInterpolator {
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            if (a == null) {
                Intrinsics.throwParameterIsNullException("a");
                throw null;
            } else if (b == null) {
                Intrinsics.throwParameterIsNullException("b");
                throw null;
            } else {
                // fraction 0 gives a's latitude, 1 gives b's.
                double lat = (b.latitude - a.latitude) * (double)fraction + a.latitude;


                double lngDelta = b.longitude - a.longitude;
                // кратчайший путь через 180-й меридиан
                double wrappedDelta = Math.abs(lngDelta) > (double)180 ? lngDelta - Math.signum(lngDelta) * (double) 360 : lngDelta;
                // Example: a.longitude 170, b.longitude -170 gives delta -340, wrapped to 20;
                // fraction 0.5 then yields 180 rather than 0.
                double lng = wrappedDelta * (double)fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }
}
