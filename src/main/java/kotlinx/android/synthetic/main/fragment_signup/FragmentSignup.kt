package kotlinx.android.synthetic.main.fragment_signup

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.elnelin.core.R
import com.google.android.material.button.MaterialButton

// The views of layout/fragment_signup that SignUpFragment uses, by their ids (what the Android
// extensions plugin generated for `kotlinx.android.synthetic.main.fragment_signup.*`), each typed
// by what the code does with it.

val Fragment.googleSignInButton: MaterialButton get() = findView(R.id.googleSignInButton)

val Fragment.googleProgress: ProgressBar get() = findView(R.id.googleProgress)

val Fragment.termsPrivacyTextView: TextView get() = findView(R.id.termsPrivacyTextView)

/**
 * The view of this id in the fragment's view, or null while there is no view or no such view
 * (the cast is unchecked, so a missing view reads as null, as the plugin's accessors did).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View?> Fragment.findView(id: Int): T = view?.findViewById<View>(id) as T
