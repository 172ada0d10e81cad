/*
 * Kinds 0 and 1 both pass only the host activity, and kind 2 passes the fragment, its shared view
 * model and its notifications whitelist repository.
 */
package co.elnelin.v1.presentation.map

import org.koin.core.parameter.parametersOf

// Builds the Koin parameters for the definition selected by kind
class MapActivityProvider(private val kind: Int, private val owner: Any) : () -> Any {
    /**
     * For kinds 0 to 2, owner must be a MapFragment, and any other kind throws
     * NullPointerException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> parametersOf((owner as MapFragment).requireActivity())
        1 -> parametersOf((owner as MapFragment).requireActivity())
        2 -> run { val f = owner as MapFragment; parametersOf(f, f.sharedViewModel, f.notificationsWhitelistRepository) }
        else -> throw NullPointerException()
    }
}
