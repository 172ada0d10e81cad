package co.elnelin.v1.presentation.map

import kotlin.Pair
import android.graphics.Bitmap
import co.elnelin.core.Consumer

/**
 * Expects a Pair whose first value is a Bitmap, and any other input throws ClassCastException.
 */
object BitmapRecycler: Consumer<Any> {
    /**
     * After recycle the bitmap must not be drawn or reused.
     */
    override fun accept(it: Any) { ((it as Pair<*, *>).first as Bitmap).recycle() }
}
