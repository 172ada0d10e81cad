/*
 * Routes a location fix into a MaybeEmitter through onSuccess, then calls onComplete.
 */
package co.elnelin.core

import android.location.Location
import io.reactivex.MaybeEmitter

class EmitterSuccessHandler(
    private val emitter: MaybeEmitter<Location>
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        emitter.onSuccess(location)
        emitter.onComplete()
    }
}
