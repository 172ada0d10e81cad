/*
 * Debounced click handler that asks the fragment's presenter to refresh its overlay.
 */
package co.elnelin.v1.presentation.map

import android.view.View
import co.elnelin.core.DebouncedClickListener

class FirstActionClickListener(private val fragment: MapFragment, interval: Long) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) { fragment.presenter.refreshOverlay() }
}
