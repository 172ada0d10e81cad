/*
 * Routes a location error into a MaybeEmitter through onError, then calls onComplete.
 */
package co.elnelin.core

import android.location.Location
import io.reactivex.MaybeEmitter

class EmitterErrorHandler(
    private val emitter: MaybeEmitter<Location>
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        emitter.onError(error)
        emitter.onComplete()
    }
}
