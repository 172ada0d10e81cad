/*
 * Tracks the device location through the fused location provider and republishes fixes on a
 * BehaviorRelay that keeps the newest one. start() first seeds the relay with the last known
 * location and then registers locationCallback for periodic updates. release() unregisters the
 * callback and clears the updating flag so start() can run again. observeLocation() is a one-shot
 * read of the last known fix that bypasses the relay, while locationFlow and the getters read from
 * the relay.
 */
package co.elnelin.core

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.libraries.maps.model.LatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import co.elnelin.core.Flowable
import co.elnelin.core.Maybe

class LocationTracker(private val context: Context) : LocationRepository {

    private val locationProvider = LocationServices.getFusedLocationProviderClient(context)

    private val locationService by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    /**
     * Holds the newest fix and replays it to each new subscriber of locationFlow.
     */
    private val locationSubject = BehaviorRelay.create<Location>()

    /**
     * Stops start() from registering the callback twice until release() resets the flag.
     */
    private var updating = false

    /**
     * Requests an update about every 3000 ms, delivered only after the device has moved at least
     * 10 metres.
     */
    private val locationRequest = LocationRequest().apply {
        interval = 3000
        smallestDisplacement = 10f
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private val locationCallback = object : LocationCallback() {

        override fun onLocationResult(result: LocationResult?) {
            result?.let {
                it.lastLocation?.let { location ->
                    locationSubject.accept(location)
                }
            }
        }
    }

    /**
     * Each access builds a new buffered Flowable, and distinctUntilChanged drops consecutive equal
     * values.
     */
    val locationFlow: Flowable<Location>
        get() = Flowable.fromPublisher(locationSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged())

    fun observeLocation() = Maybe.create<Location> { emitter ->
        fetchLocation(
            EmitterSuccessHandler(emitter),
            EmitterErrorHandler(emitter)
        )
    }

    fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationService.isLocationEnabled
        } else {
            // Before API 28 the secure location mode is read instead, and a missing setting
            // defaults to off, which gives false.
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    override fun release() {
        locationProvider.removeLocationUpdates(locationCallback)
        updating = false
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        // Without permission start() does nothing and updating stays false, so a later call can
        // try again.
        if (!updating && context.hasPermission()) {
            fetchLocation(
                { locationSubject.accept(it) },
                LocationErrorLogger
            )
            locationProvider.requestLocationUpdates(locationRequest, locationCallback, null)
            updating = true
        }
    }

    fun getLastLatLng(): LatLng? = locationSubject.value?.toLatLng()

    /**
     * The last fix itself, null until a first location has been accepted.
     */
    fun getLastLocation(): Location? = locationSubject.value

    private fun fetchLocation(
        onSuccess: (Location) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        locationProvider.lastLocation
            .addOnSuccessListener(LocationSuccessListener(onSuccess))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, LocationFailureListener(onFailure))
    }
}
