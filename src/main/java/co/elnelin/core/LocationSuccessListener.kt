/*
 * Bridges a Play Services task result to a Kotlin callback, passing on only locations that are not
 * null.
 */
package co.elnelin.core

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

class LocationSuccessListener(
    private val callback: (Location) -> Unit
) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        location?.let(callback::invoke)
    }
}
