/*
 * Draws a theme-supplied divider under RecyclerView rows whose adapter view type equals
 * dividerViewType, skipping the last attached child and indenting it from the left edge.
 */
package co.elnelin.core

import kotlin.LazyThreadSafetyMode
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val context: Context,
    private val dividerViewType: Int
) : RecyclerView.ItemDecoration() {

    private val resources by lazy(LazyThreadSafetyMode.NONE) { context.resources }

    private var divider: Drawable

    init {
        context.obtainStyledAttributes(DividerAttributes.ATTRS).run {
            // The drawable is read from index 0 of the styled attributes, and the !! throws during
            // construction if the theme does not supply one.
            divider = getDrawable(0)!!
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // The loop stops one short of the last attached child, so no divider is drawn under it;
        // with zero or one child the range is empty.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)

            if (adapterPosition != RecyclerView.NO_POSITION) {
                val viewType = parent.adapter?.getItemViewType(adapterPosition)

                // A missing adapter gives null, which never equals dividerViewType, so nothing is
                // drawn.
                if (viewType == dividerViewType) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight

                    val dividerWidth = resources.getDimension(R.dimen.list_item_margin_start) +
                            resources.getDimension(R.dimen.list_image_size)

                    // Inset is paddingLeft plus margin plus image size plus 24px, e.g. 16 + 40 +
                    // 24 = 80px past the padding.
                    divider.setBounds(left + dividerWidth.toInt() + 24, top, right, bottom)
                    divider.draw(canvas)
                }
            }
        }
    }
}
