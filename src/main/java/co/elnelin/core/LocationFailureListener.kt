/*
 * Wraps a plain Kotlin error callback as a Play Services OnFailureListener.
 */
package co.elnelin.core

import com.google.android.gms.tasks.OnFailureListener

class LocationFailureListener(
    private val callback: (Exception) -> Unit
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        callback.invoke(error)
    }
}
