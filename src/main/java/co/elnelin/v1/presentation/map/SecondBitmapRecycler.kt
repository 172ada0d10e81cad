package co.elnelin.v1.presentation.map

import kotlin.Pair
import android.graphics.Bitmap
import co.elnelin.core.k11

/**
 * Same contract as BitmapRecycler, since the first value of the Pair must be a Bitmap.
 */
object SecondBitmapRecycler: k11<Any> {
    override fun a(it: Any) { ((it as Pair<*, *>).first as Bitmap).recycle() }
}
