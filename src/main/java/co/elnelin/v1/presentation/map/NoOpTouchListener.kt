/*
 * Returns false for every touch, leaving event handling to the view.
 */
package co.elnelin.v1.presentation.map

import android.view.MotionEvent
import android.view.View

object NoOpTouchListener: View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
