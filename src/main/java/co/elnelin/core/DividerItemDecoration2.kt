/*
 * RecyclerView decoration that draws a horizontal divider below each attached child except the
 * last. Each divider starts after the item start margin, the list image size and an extra inset.
 * The drawable comes from the given resource or, if none is given, from the theme attribute in
 * ATTRS, and it is resolved once at construction.
 */
package co.elnelin.core

import kotlin.LazyThreadSafetyMode
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import co.elnelin.core.DividerAttributes.ATTRS
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration2(
    private val context: Context,
    @DrawableRes dividerDrawableRes: Int? = null,
    private val dividerInset: Int = DEFAULT_DIVIDER_INSET_DP
) : RecyclerView.ItemDecoration() {
    private val resources by lazy(LazyThreadSafetyMode.NONE) { context.resources }
    private var divider: Drawable

    init {
        divider =
            if (dividerDrawableRes == null) {
                val typedArray = context.obtainStyledAttributes(ATTRS)
                // The typed array is recycled only after the drawable is read; a missing theme
                // drawable throws at construction.
                typedArray.getDrawable(0)!!.also { typedArray.recycle() }
            } else {
                context.getDrawable(dividerDrawableRes)
            }!!
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The upper bound childCount - 2 leaves out the last child, and with zero or one child the
        // range is empty.
        for (i in 0..parent.childCount - 2) {
            val child = parent.getChildAt(i)
            // Children without an adapter position, such as ones being removed, get no divider.
            if (parent.getChildAdapterPosition(child) == RecyclerView.NO_POSITION) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider sits just under the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            // Looked up from resources for each child; the offset is relative to the parent's left
            // padding, which is added at setBounds.
            val start =
                resources.getDimension(R.dimen.list_item_margin_start) +
                        resources.getDimension(R.dimen.list_image_size) +
                        dividerInset
            val end = right
            divider.setBounds(start.toInt() + left, top, end, bottom)
            divider.draw(canvas)
        }
    }

    companion object {
        private const val DEFAULT_DIVIDER_INSET_DP = 24
    }
}
