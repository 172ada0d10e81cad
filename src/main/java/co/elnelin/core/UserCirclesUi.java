/*
 * Holds two optional map circles, small and big, with value-style equality. updateCenter moves
 * whichever circles are present to one location. equals, hashCode and toString are built from both
 * fields, and either field may be null.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;

public final class UserCirclesUi {
    public Circle smallCircle;
    public Circle bigCircle;

    public UserCirclesUi(Circle smallCircle, Circle bigCircle) {
        this.smallCircle = smallCircle;
        this.bigCircle = bigCircle;
    }

    public final void updateCenter(LatLng latLng) {
        // A null location fails before either circle moves. A null circle is skipped, so an
        // instance with no circles accepts updates and changes nothing.
        if (latLng == null) {
            Intrinsics.throwParameterIsNullException("location");
            throw null;
        }
        Circle small = this.smallCircle;
        if (small != null) {
            small.setCenter(latLng);
        }
        Circle big = this.bigCircle;
        if (big != null) {
            big.setCenter(latLng);
        }
    }

    /**
     * Both circles start null; the fields are mutable and can be set later.
     */
    public UserCirclesUi() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a UserCirclesUi
        // whose two circles each match through Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof UserCirclesUi) {
                UserCirclesUi otherCircles = (UserCirclesUi) other;
                if (!Intrinsics.areEqual(this.smallCircle, otherCircles.smallCircle) || !Intrinsics.areEqual(this.bigCircle, otherCircles.bigCircle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Circle small = this.smallCircle;
        int i = 0;
        // Combines the parts as 31 × hash(small) + hash(big), using 0 for a null circle; small
        // hash 2 and big hash 5 give 67.
        int hashCode = (small != null ? small.hashCode() : 0) * 31;
        Circle big = this.bigCircle;
        if (big != null) {
            i = big.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces UserCirclesUi(small=..., big=...), with StringBuilder writing "null" for a
        // missing circle.
        StringBuilder sb = new StringBuilder();
        sb.append("UserCirclesUi(small=");
        sb.append(this.smallCircle);
        sb.append(", big=");
        sb.append(this.bigCircle);
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
