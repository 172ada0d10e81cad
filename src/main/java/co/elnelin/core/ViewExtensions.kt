package co.elnelin.core

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Small view helpers the Kotlin screens call as extensions.
 */

/** A bundle of the given key-value pairs. */
fun bundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** The colour of a colour resource, read through the fragment's context. */
fun Fragment.color(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

fun Fragment.getColor(colorRes: Int): Int = color(colorRes)

/** A short toast with the message, on this fragment's context. */
fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(message: String) = toast(message)

/** The snackbar's action button, with the text of textRes, running onClick. */
fun Snackbar.action(textRes: Int, onClick: (View) -> Unit) {
    setAction(textRes) { onClick(it) }
}

/** Takes the view, and the others given, out of the layout. */
fun View.hide(vararg others: View) {
    visibility = View.GONE
    others.forEach { it.visibility = View.GONE }
}

/** Shows the view; with a duration (ms), a hidden view fades in over it. */
fun View.show(duration: Long = 0L) {
    animate().cancel()
    if (duration <= 0L || visibility == View.VISIBLE) {
        alpha = 1f
        visibility = View.VISIBLE
        return
    }
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration)
}

/** Makes the view visible at once. */
fun View.visible() {
    visibility = View.VISIBLE
}
