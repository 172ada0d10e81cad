package kotlinx.android.synthetic.main.fragment_shortcuts.view

import android.view.View
import android.view.ViewStub
import co.elnelin.core.R

// The stubs of layout/fragment_shortcuts, found in a view of that layout by their ids (what the
// Android extensions plugin generated for `kotlinx.android.synthetic.main.fragment_shortcuts.view.*`).

val View.botShortcutsStub: ViewStub get() = findView(R.id.botShortcutsStub)

val View.foodShortcutsStub: ViewStub get() = findView(R.id.foodShortcutsStub)

/**
 * The view of this id under this view, or null when there is none (the cast is unchecked, so a
 * missing view, such as a stub already inflated, reads as null, as the plugin's accessors did).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View?> View.findView(id: Int): T = findViewById<View>(id) as T
