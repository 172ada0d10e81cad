// Stand-in for Google Play services' fused location provider on the Robolectric host, where Play
// services are not installed: fixes come from the platform LocationManager (GPS provider), which a
// test feeds with ShadowLocationManager.simulateLocation. Installed for every Robolectric run by
// src/test/resources/robolectric.properties.
package com.google.android.gms.standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The last known GPS fix, and updates forwarded from the GPS provider to the location callbacks. */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        LocationListener previous = listeners.put(callback, listener);
        if (previous != null) {
            locationManager().removeUpdates(previous);
        }
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(),
                request.getSmallestDisplacement(), listener, looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
