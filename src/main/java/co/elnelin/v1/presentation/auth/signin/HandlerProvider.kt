/*
 * Returns what MainHandlers.createMainHandler gives on each call, which lets it serve as a lazy
 * initializer.
 */
package co.elnelin.v1.presentation.auth.signin

import android.os.Handler
import co.elnelin.core.MainHandlers

internal object HandlerProvider : () -> Handler {

    override fun invoke(): Handler = MainHandlers.createMainHandler()
}
