package co.elnelin.v1.presentation.map

import android.graphics.Bitmap
import co.elnelin.core.Pair3
import co.elnelin.core.k11

/**
 * Expects a Pair3 whose first value is a Bitmap, and any other input throws ClassCastException.
 */
object BitmapRecycler: k11<Any> {
    /**
     * After recycle the bitmap must not be drawn or reused.
     */
    override fun a(it: Any) { ((it as Pair3<*, *>).first as Bitmap).recycle() }
}
