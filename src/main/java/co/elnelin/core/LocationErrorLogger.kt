/*
 * A stateless error callback that passes each exception to Logging.broadcaster.error.
 */
package co.elnelin.core

object LocationErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Logging.broadcaster.error(error)
    }
}
