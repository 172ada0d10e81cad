/*
 * Glide transformation that widens an image to place up to three decoration bitmaps around it. The
 * source is drawn after a left margin of one decoration width plus 3 px. Decorations 0 and 1 go to
 * the top right and bottom right, and decoration 2 goes to the bottom left. Equality, hash and the
 * disk cache key all come from the same prefixed key, so equal keys share cache entries.
 */
package co.elnelin.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class DecorationsTransformation(
    key: String,
    private val decorationsBitmap: List<Bitmap>
) : BitmapTransformation() {
    /**
     * Every decoration is positioned using the first bitmap's size; with an empty list both sizes
     * are 0.
     */
    private val decorationWidth = decorationsBitmap.firstOrNull()?.width ?: 0
    private val decorationHeight = decorationsBitmap.firstOrNull()?.height ?: 0

    private val key = prefixedKey("DecorationsTransformation", key)
    private val keyBytes = this.key.toByteArray(Key.CHARSET)

    override fun transform(
        pool: BitmapPool,
        decoratedBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val w = decoratedBitmap.width
        val h = decoratedBitmap.height
        val result =
            pool.get(w + decorationWidth * 2 + 6, h, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(result!!)
        canvas.density = decoratedBitmap.density
        canvas.drawBitmap(decoratedBitmap, decorationWidth + 3F, 0F, PAINT)
        for ((i, d) in decorationsBitmap.withIndex()) {
            // A fourth decoration throws IllegalStateException through error().
            val (x, y) = when (i) {
                0 -> Pair(w + decorationWidth + 3F + 3F, 0F)
                1 -> Pair(w + decorationWidth + 3F + 3F, h - decorationHeight.toFloat())
                2 -> Pair(0F, h - decorationHeight.toFloat())
                else -> error("Decorations count should not be more than 3")
            }
            canvas.drawBitmap(d, x, y, PAINT)
        }
        return result
    }

    override fun equals(other: Any?) =
        other is DecorationsTransformation && key == other.key

    override fun hashCode() = key.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    companion object {
        val PAINT = Paint()
    }
}
