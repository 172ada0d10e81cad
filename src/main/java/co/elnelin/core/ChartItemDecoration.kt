package co.elnelin.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * The dividers between the user sheet's chart rows (BottomUserFragment): the theme's list divider
 * under each row but the last, starting itemOffset pixels in, past the row's icon.
 */
class ChartItemDecoration(
    context: Context,
    private val itemOffset: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0).also { recycle() }
        }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft + itemOffset
        val right = parent.width - parent.paddingRight
        // Stops one short of the last child, so there is no trailing divider.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
