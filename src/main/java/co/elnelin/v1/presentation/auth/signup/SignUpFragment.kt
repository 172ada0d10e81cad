/*
 * Runs the sign-up screen: it starts Google sign-in and shows tappable terms and privacy links,
 * and it acts as the view that its presenter drives. Button taps go to the presenter, which calls
 * back into the SignUpView methods to show loading, toasts and snackbars, or to sign out of
 * Google. Once sign-out succeeds, the sign-in intent is launched, and its result comes back
 * through onActivityResult, which passes the ID token to the presenter. The presenter observes
 * this fragment's lifecycle from onCreate until onDestroy, and the snackbar reference is the only
 * mutable field.
 */
package co.elnelin.v1.presentation.auth.signup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import co.elnelin.core.DebouncedClickListener
import co.elnelin.core.R
import co.elnelin.core.SignUpView
import co.elnelin.core.action
import co.elnelin.core.bundle
import co.elnelin.core.color
import co.elnelin.core.AppEventStream
import androidx.transition.ChangeBounds
import co.elnelin.core.toast
import co.elnelin.core.Logging
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_signup.*

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SignUpFragment : Fragment(), SignUpView {

    companion object {
        /**
         * Links the sign-in intent launched in signOutGoogle to its result branch in
         * onActivityResult.
         */
        private const val RC_SIGN_IN = 102
    }

    private val sharedViewModel: AppEventStream by sharedViewModel()
    /**
     * Built in the fragment's scope with this fragment as its view plus the shared event stream,
     * so the presenter can call back into this class.
     */
    private val presenter: SignUpPresenter by currentScope.inject { parametersOf(this, sharedViewModel) }
    private val googleAuth: GoogleSignInClient by inject()
    /**
     * Resolved lazily on first navigation, when requireActivity must find an attached activity or
     * it throws.
     */
    private val navigator: NavController by inject { parametersOf(requireActivity()) }
    private var snackbar: Snackbar? = null

    override fun showWirelessSettings() = requireContext().startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))

    override fun showToast(message: String) {
        toast(message)
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout while the progress
     * indicator shows in its place.
     */
    override fun setLoading(loading: Boolean) {
        googleSignInButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE

        googleProgress.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) = when (requestCode) {
        // Any other request code is passed to the base implementation.
        RC_SIGN_IN -> {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (task.isSuccessful) {
                // The token is passed on as is, so the presenter receives null when the account
                // carries no ID token.
                presenter.signUp(task.result?.idToken)
            } else {
                // On failure, progress is stopped through the presenter and the exception is
                // logged instead of signing up.
                presenter.hideProgress()
                Logging.broadcaster.error(task.exception)
            }
            // The when is the expression body, so this branch must yield Unit to match the other
            // branch.
            Unit
        }
        else -> super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removed again in onDestroy, so the presenter sees lifecycle events only while the
        // fragment exists.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Animates the shared element into this screen by changing its bounds over 200 ms.
        sharedElementEnterTransition = ChangeBounds().setDuration(200L)
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(presenter)
        snackbar = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The navigation bar is black while paused and goes back to the primary color in onResume.
        activity?.window?.navigationBarColor = Color.BLACK
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.navigationBarColor = color(R.color.colorPrimary)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Ignores repeated taps within 500 ms
        googleSignInButton.setOnClickListener(object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(v: View) {
                presenter.checkConnectionAndSignIn()
            }
        })

        val tv = termsPrivacyTextView
        val r = requireContext()
        val text = SpannableString(r.getString(R.string.terms_and_privacy))
        // Opens the web screen with the terms page URL under web_key; the privacy span does the
        // same with its own URL.
        val terms = object : ClickableSpan() {
            override fun onClick(textView: View) =
                navigator.navigate(R.id.webFragment, bundle(
                    "web_key" to "https://app.example/terms.html"
                ))
        }

        val privacy = object : ClickableSpan() {
            override fun onClick(textView: View) =
                navigator.navigate(R.id.webFragment, bundle(
                    "web_key" to "https://app.example/privacy.html"
                ))
        }
        val termsText = r.getString(R.string.terms)
        val privacyText = r.getString(R.string.privacy_policy)

        // Each span covers the first occurrence of its label inside the full sentence, so both
        // labels must appear word for word in terms_and_privacy; a label at index 20 with length 5
        // spans 20 to 25.
        val termsPos = text.indexOf(termsText)
        val privacyPos = text.indexOf(privacyText)

        text.setSpan(terms, termsPos, termsPos + termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(privacy, privacyPos, privacyPos + privacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tv.text = text
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sign-in is launched only after sign-out succeeds; on failure, progress is hidden on the main
     * thread and the error is logged.
     */
    override fun signOutGoogle() {
        googleAuth.signOut()
            .addOnSuccessListener { startActivityForResult(googleAuth.signInIntent, RC_SIGN_IN) }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                presenter.hideProgress()
                Logging.broadcaster.error(it)
            }
    }

    override fun navigateTo(id: Int) = navigator.navigate(id)

    override fun dismissSnackbar() {
        // Does nothing if no snackbar has been shown or it was cleared in onDestroy.
        snackbar?.dismiss()
    }

    override fun showSnackbar(message: String) {
        // With no view, nothing is shown and the stored snackbar becomes null.
        snackbar = view?.let {
            val backgroundColor = ContextCompat.getColor(
                it.context,
                R.color.colorPrimaryDark
            )

            Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply {
                view.setBackgroundColor(backgroundColor)
                // The action button asks the presenter to refresh the snackbar.
                action(R.string.turn_on) { presenter.refreshSnack() }
                show()
            }
        }
    }
}
