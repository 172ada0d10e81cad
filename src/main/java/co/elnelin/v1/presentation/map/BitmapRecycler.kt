package co.elnelin.v1.presentation.map

import kotlin.Pair
import android.graphics.Bitmap
import co.elnelin.core.k11

/**
 * Expects a Pair whose first value is a Bitmap, and any other input throws ClassCastException.
 */
object BitmapRecycler: k11<Any> {
    /**
     * After recycle the bitmap must not be drawn or reused.
     */
    override fun a(it: Any) { ((it as Pair<*, *>).first as Bitmap).recycle() }
}
