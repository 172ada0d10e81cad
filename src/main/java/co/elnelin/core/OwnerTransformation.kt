package co.elnelin.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.security.MessageDigest

class OwnerTransformation(
    key: String,
    private val ownerBitmap: Bitmap,
    private val horizontal: Boolean
) : hm0() {
    private val offset = ItemKind.instance.dimensions.iconSize

    private val key = prefixedKey("BuildingOwnerTransformation", key)
    /**
     * The key bytes are computed once. The digest receives only the key, so it matches exactly
     * when equals does.
     */
    private val keyBytes = this.key.toByteArray(yh0.a_3)

    override fun a(
        pool: bk0,
        buildingBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val ox = ownerBitmap.width
        val bx = buildingBitmap.width
        val by = buildingBitmap.height
        // When not horizontal, the result is widened by the owner's width plus a 3-pixel gap.
        val (tx, ty) =
            if (horizontal) Pair(bx, by)
            else Pair(bx + ox + 3, by)
        val result = pool.a(tx, ty, Bitmap.Config.ARGB_4444)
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

    override fun a(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    companion object {
        val PAINT = Paint()
    }
}
