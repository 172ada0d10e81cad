/*
 * Sizes every button in a Material toggle group to an equal share of the display width, and redoes
 * this each time a child is added or removed. The width is read from the default display once, in
 * init.
 */
package co.elnelin.v1.utils.ui

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.children
import com.google.android.material.button.MaterialButtonToggleGroup

class HorizontalSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {

    private val windowManager: WindowManager
    /**
     * Display width in pixels, captured once in init.
     */
    private var width: Int

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        width = size.x

    }
    fun updateChildWidths() {
        val childCount = childCount
        // Nothing to size once the last child is gone
        if (childCount == 0) return
        val availableWidth = width
        // With a width of 1080 and 3 children this gives 1080 / 3 - 12 = 348 px each; integer
        // division truncates any remainder.
        val childWidth = availableWidth / childCount - 12

        children.forEach { child ->
            val layoutParams = LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            child.layoutParams = layoutParams
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Every child is resized on each add, so adding n children one at a time runs n sizing
        // passes.
        updateChildWidths()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        updateChildWidths()
    }
}
