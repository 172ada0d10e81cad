package co.elnelin.core

import android.view.View
import android.widget.ImageView

/**
 * Fits the image inside the view, scaling it down when it is larger and never up.
 */
fun ImageView.scaleDown() {
    scaleType = ImageView.ScaleType.CENTER_INSIDE
}

/**
 * Gives every view the visibility (View.VISIBLE, INVISIBLE or GONE); null views are skipped.
 */
fun setViewsVisibility(visibility: Int, vararg views: View?) {
    for (view in views) {
        view?.visibility = visibility
    }
}

/**
 * Gives every view of every group the visibility.
 */
fun setGroupsVisibility(visibility: Int, vararg groups: Array<View>) {
    for (group in groups) {
        setViewsVisibility(visibility, *group)
    }
}
