package kotlinx.android.synthetic.main.fragment_user_bottom

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.elnelin.core.R
import co.elnelin.v1.utils.ui.HorizontalSegmentedControl
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView
import com.mikhaylopez.circularprogressbar.CircularProgressBar

// The views of layout/fragment_user_bottom that BottomUserFragment uses, by their ids (what the
// Android extensions plugin generated for `kotlinx.android.synthetic.main.fragment_user_bottom.*`),
// each typed by what the code does with it.

val Fragment.userTapView: View get() = findView(R.id.userTapView)

val Fragment.userInfoImageView: AppCompatImageView get() = findView(R.id.userInfoImageView)

val Fragment.userNameTextView: ElnelinTextView get() = findView(R.id.userNameTextView)

val Fragment.xpTextView: ElnelinTextView get() = findView(R.id.xpTextView)

val Fragment.lvlTextView: ElnelinTextView get() = findView(R.id.lvlTextView)

val Fragment.pageProgress: ProgressBar get() = findView(R.id.pageProgress)

val Fragment.hpProgress: CircularProgressBar get() = findView(R.id.hpProgress)

val Fragment.hpTextView: ElnelinTextView get() = findView(R.id.hpTextView)

val Fragment.hpGrowth: ElnelinTextView get() = findView(R.id.hpGrowth)

val Fragment.inventoryProgress: CircularProgressBar get() = findView(R.id.inventoryProgress)

val Fragment.inventoryTextView: ElnelinTextView get() = findView(R.id.inventoryTextView)

val Fragment.inventoryFree: ElnelinTextView get() = findView(R.id.inventoryFree)

val Fragment.chartRecyclerView: RecyclerView get() = findView(R.id.chartRecyclerView)

val Fragment.inventoryGroup: HorizontalSegmentedControl get() = findView(R.id.inventoryGroup)

val Fragment.inventoryRecyclerView: RecyclerView get() = findView(R.id.inventoryRecyclerView)

/**
 * The view of this id in the fragment's view, or null while there is no view or no such view
 * (the cast is unchecked, so a missing view reads as null, as the plugin's accessors did).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View?> Fragment.findView(id: Int): T = view?.findViewById<View>(id) as T
