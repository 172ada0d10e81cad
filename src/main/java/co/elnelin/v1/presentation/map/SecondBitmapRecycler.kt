package co.elnelin.v1.presentation.map

import kotlin.Pair
import android.graphics.Bitmap
import co.elnelin.core.Consumer

/**
 * Same contract as BitmapRecycler, since the first value of the Pair must be a Bitmap.
 */
object SecondBitmapRecycler: Consumer<Any> {
    override fun accept(it: Any) { ((it as Pair<*, *>).first as Bitmap).recycle() }
}
