/*
 * Holds three public tracker fields, two zzn and one zzl, and prints them as a named field list.
 * toString is synchronized and reads the fields under the instance lock, but the fields are public
 * and can be reassigned without taking it.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.libraries.maps.stats.zzl;
import com.google.android.libraries.maps.stats.zzn;
import com.google.android.libraries.maps.hi.zzy;

public final class LocationTrackers {
    public zzn accuracyTracker = new zzn(100.0f, (byte) 0);
    public zzl locationDistanceTracker = new zzl();
    public zzn locationFixAgeTracker = new zzn(10000.0f, (byte) 0);

    public LocationTrackers() {
    }

    @Override
    public final synchronized String toString() {
        // The output lists accuracy, then fix age, then distance, which is not the declaration
        // order.
        zzy helper = new zzy(getClass().getSimpleName());
        helper.zza("accuracyTracker", this.accuracyTracker);
        helper.zza("locationFixAgeTracker", this.locationFixAgeTracker);
        helper.zza("locationDistanceTracker", this.locationDistanceTracker);
        return helper.toString();
    }
}
