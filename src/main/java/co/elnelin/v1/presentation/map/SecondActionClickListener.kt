/*
 * Debounced click handler that tells the fragment's presenter to refresh its view.
 */
package co.elnelin.v1.presentation.map

import android.view.View
import co.elnelin.core.DebouncedClickListener

class SecondActionClickListener(private val fragment: MapFragment, interval: Long) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) { fragment.presenter.refreshView() }
}
