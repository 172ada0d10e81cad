/*
 * Glide transformation that draws an owner icon over a building bitmap. In horizontal mode the
 * output keeps the building's size and the icon is centred in the area right of offset. Otherwise
 * the output is widened by the icon width plus 3 px, and the icon sits offset + 3 from the left,
 * top-aligned. The prefixed key drives equality, hashing and the disk cache key.
 */
package co.elnelin.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class OwnerTransformation(
    key: String,
    private val ownerBitmap: Bitmap,
    private val horizontal: Boolean
) : BitmapTransformation() {
    private val offset = (ModelType.Building.size / 2.1).toInt()

    private val key = prefixedKey("BuildingOwnerTransformation", key)
    private val keyBytes = this.key.toByteArray(Key.CHARSET)

    override fun transform(
        pool: BitmapPool,
        buildingBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val ox = ownerBitmap.width
        val bx = buildingBitmap.width
        val by = buildingBitmap.height
        val (tx, ty) =
            if (horizontal) Pair(bx, by)
            else Pair(bx + ox + 3, by)
        // Uses the same 4-bit-per-channel config as the decorations transformation.
        val result = pool.get(tx, ty, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(result!!)
        canvas.density = buildingBitmap.density
        canvas.drawBitmap(buildingBitmap, 0F, 0F, PAINT)
        // Position of the owner icon within the result
        val (x, y) =
            if (horizontal) Pair((bx - offset) / 2F + offset + 3F, (by - offset) / 2F)
            else Pair(offset + 3F, 0F)
        canvas.drawBitmap(ownerBitmap, x, y, PAINT)
        return result
    }

    override fun equals(other: Any?) =
        other is OwnerTransformation && key == other.key

    override fun hashCode() = key.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    companion object {
        val PAINT = Paint()
    }
}
