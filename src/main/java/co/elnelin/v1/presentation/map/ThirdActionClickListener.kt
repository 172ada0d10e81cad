/*
 * Debounced click handler that tells the fragment's presenter to stop tracking whenever a click
 * gets through the debounce.
 */
package co.elnelin.v1.presentation.map

import android.view.View
import co.elnelin.core.DebouncedClickListener
import co.elnelin.core.DeathUiModel

class ThirdActionClickListener(private val fragment: MapFragment, interval: Long, death: DeathUiModel) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) { fragment.presenter.stopTracking() }
}
