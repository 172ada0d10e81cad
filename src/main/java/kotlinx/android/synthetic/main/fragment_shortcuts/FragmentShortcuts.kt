package kotlinx.android.synthetic.main.fragment_shortcuts

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import co.elnelin.core.R

// The views of layout/fragment_shortcuts and of its stubs (shortcuts_bot, shortcuts_food) that
// ShortcutsFragment uses, by their ids (what the Android extensions plugin generated for
// `kotlinx.android.synthetic.main.fragment_shortcuts.*`), each typed by what the code does with it.
// A stub's views are there once it is inflated.

val Fragment.guardImage: AppCompatImageView get() = findView(R.id.guardImage)

val Fragment.guardCounter: TextView get() = findView(R.id.guardCounter)

val Fragment.guardHint: TextView get() = findView(R.id.guardHint)

val Fragment.guardBubble: View get() = findView(R.id.guardBubble)

val Fragment.birdieImage: AppCompatImageView get() = findView(R.id.birdieImage)

val Fragment.birdieCounter: TextView get() = findView(R.id.birdieCounter)

val Fragment.birdieHint: TextView get() = findView(R.id.birdieHint)

val Fragment.birdieBubble: View get() = findView(R.id.birdieBubble)

val Fragment.foodImage: AppCompatImageView get() = findView(R.id.foodImage)

val Fragment.foodCounter: TextView get() = findView(R.id.foodCounter)

val Fragment.foodHint: TextView get() = findView(R.id.foodHint)

val Fragment.foodBubble: View get() = findView(R.id.foodBubble)

/**
 * The view of this id in the fragment's view, or null while there is no view or no such view
 * (the cast is unchecked, so a missing view reads as null, as the plugin's accessors did).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View?> Fragment.findView(id: Int): T = view?.findViewById<View>(id) as T
