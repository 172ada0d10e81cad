package kotlinx.android.synthetic.main.fragment_notification

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.elnelin.core.R

// The views of layout/fragment_notification that NotificationsFragment uses, by their ids (what
// the Android extensions plugin generated for `kotlinx.android.synthetic.main.fragment_notification.*`).

val Fragment.notificationsRecycler: RecyclerView get() = findView(R.id.notificationsRecycler)

/**
 * The view of this id in the fragment's view, or null while there is no view or no such view
 * (the cast is unchecked, so a missing view reads as null, as the plugin's accessors did).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View?> Fragment.findView(id: Int): T = view?.findViewById<View>(id) as T
