package co.elnelin.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.libraries.maps.model.LatLng

/**
 * True when the app may read the precise location, the permission the map asks for and
 * LocationTracker's high-accuracy updates need.
 */
fun Context.hasPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** The fix as a map point. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
