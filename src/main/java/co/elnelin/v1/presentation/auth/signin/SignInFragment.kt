/*
 * Acts as the PicturePanel view for SignInPresenter, which is resolved from Koin with this
 * fragment and a Glide-backed loader. The presenter observes the fragment lifecycle from onCreate
 * until onDestroy. When the shared-element enter transition ends, presenter.loadPics runs.
 * setDrawables then plays the frames it receives and posts presenter.hide once their total time
 * has passed. onDestroyView detaches the transition listener and clears pending handler work, so
 * neither fires against a destroyed view.
 */
package co.elnelin.v1.presentation.auth.signin

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.transition.Transition
import androidx.transition.TransitionManager

import co.elnelin.core.AudioType
import co.elnelin.core.DebouncedClickListener
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import co.elnelin.core.GlideLoader
import co.elnelin.core.PicturePanel
import co.elnelin.core.R
import androidx.transition.TransitionListenerAdapter
import co.elnelin.core.action
import co.elnelin.core.SocketEventListener
import co.elnelin.core.getColor
import co.elnelin.core.hide
import co.elnelin.core.showToast
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Fragment for initial log-in attempts
 */
class SignInFragment : Fragment(), PicturePanel {

    private val koinScope: Scope = currentScope

    /**
     * Resolved on first access, which is the addObserver call in onCreate. It is built with this
     * fragment as the panel and a GlideLoader that wraps glide.
     */
    private val presenter: SignInPresenter by lazy(LazyThreadSafetyMode.NONE) {
        koinScope.get<SignInPresenter> { parametersOf(this, GlideLoader(glide)) }
    }

    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) {
        // These default request options apply to every load made through this RequestManager.
        Glide.with(this).apply { setDefaultRequestOptions(RequestOptions().format(DecodeFormat.DEFAULT)) }
    }

    private val navigator: NavController by lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws if the fragment is not attached, so the first navigation must
        // happen while it is attached.
        getKoin().get<NavController> { parametersOf(requireActivity()) }
    }

    private val audioInteractor: SocketEventListener by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SocketEventListener>()
    }

    /**
     * HandlerProvider creates the Handler on first use, in lazy's default (synchronized) mode.
     */
    private val handler: Handler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, HandlerProvider)

    private lateinit var changeBoundsTransition: Transition

    private lateinit var transitionEndListener: Transition.TransitionListener

    // Mutable properties
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The listener is kept in a field so that onDestroyView can remove it from the same
        // transition.
        transitionEndListener = object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) = presenter.loadPics()
        }

        ChangeBounds().apply {
            duration = 200
            addListener(transitionEndListener)
        }
            .also { transition ->
                changeBoundsTransition = transition
                // Because loadPics runs from the end listener, the pictures load only after the
                // 200 ms bounds change of the shared element has finished.
                sharedElementEnterTransition = changeBoundsTransition
            }

        return inflater.inflate(R.layout.fragment_signin, container, /* attachToRoot */ false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The `!!` turns a missing view id into an immediate crash. presenter.signIn is called
        // from onDebouncedClick, not from a plain click.
        requireView().findViewById<MaterialButton>(R.id.joinGameButton)!!.apply {
            setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    presenter.signIn()
                }
            })
        }

        requireView().findViewById<ElnelinTextView>(R.id.privacyPolicy)!!.apply {
            setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    // The page address is passed to webFragment under the "web_key" argument.
                    navigator.navigate(
                        R.id.webFragment,
                        bundleOf("web_key" to "https://company.example/privacy.html")
                    )
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so the colorPrimary bar shows only while the fragment is
        // resumed.
        activity?.window?.navigationBarColor = Color.BLACK
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.navigationBarColor = getColor(R.color.colorPrimary)
    }

    override fun onDestroyView() {
        // Without this, a transition ending after the view is gone could still call
        // presenter.loadPics. Passing a null token clears every pending callback, including the
        // delayed presenter.hide. If setDrawables never ran, reading handler here creates it.
        changeBoundsTransition.removeListener(transitionEndListener)
        handler.removeCallbacksAndMessages(null)
        // Dropping the reference stops it from holding the destroyed view.
        snackbar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(presenter)
        super.onDestroy()
    }

    // PicturePanel requirements
    override fun hide() {
        val view: ElnelinTextView = requireView().findViewById<ElnelinTextView>(R.id.loginTextView)!!
        // The fade runs only when the text view is VISIBLE; otherwise nothing changes.
        if (view.visibility == View.VISIBLE) {
            val transition: Transition = Fade().apply {
                addTarget(view)
                duration = 600
            }
            // Starting the delayed transition on the parent records the current state, so the
            // visibility change from view.hide() animates as a 600 ms fade.
            TransitionManager.beginDelayedTransition(view.parent as ViewGroup, transition)
            view.hide()
        }
    }

    override fun setDrawables(drawables: List<Drawable>) {
        AnimationDrawable().apply {
            // A one-shot animation plays once and then stays on its last frame.
            isOneShot = true
            for (drawable in drawables) {
                addFrame(drawable, 250)
            }
        }.also { animation ->
            requireView().findViewById<AppCompatImageView>(R.id.loginImageView)!!.setImageDrawable(animation)
            animation.start()
            // The delay equals the total frame time. For example, 4 drawables × 250 ms gives 1000
            // ms, so presenter.hide runs as the last frame finishes. An empty list gives a delay
            // of 0.
            handler.postDelayed(
                { presenter.hide() },
                250 * drawables.size.toLong()
            )
        }
    }

    override fun setSubtitle(nick: String) {
        // This is the same loginTextView that hide() fades out.
        requireView().findViewById<TextView>(R.id.loginTextView)!!.text = getString(
            R.string.welcome_template,
            nick
        )
    }

    override fun setHint(key: String) {
        // The key is forwarded as a named audio event of type MUSIC.
        audioInteractor.onNamedEvent(key, AudioType.MUSIC)
    }

    override fun setMessage(message: String) {
        showToast(message)
    }

    override fun setTitle(message: String) {
        // If the fragment has no view, snackbar becomes null and nothing is shown. Otherwise the
        // Snackbar's own view is filled with colorPrimaryDark, and its turn_on action calls
        // presenter.refresh.
        snackbar = view?.let { v ->
            val fillColor = ContextCompat.getColor(v.context, R.color.colorPrimaryDark)
            Snackbar.make(v, message, Snackbar.LENGTH_LONG).apply {
                view.setBackgroundColor(fillColor)
                action(R.string.turn_on) { presenter.refresh() }
                show()
            }
        }
    }

    override fun setIndex(index: Int) {
        navigator.navigate(index)
    }

    override fun show2() {
        // Dismisses the snackbar last shown by setTitle, if there is one.
        snackbar?.dismiss()
    }

    override fun refresh() {
        // Opens the system wireless settings screen. requireContext throws if the fragment is
        // detached.
        requireContext().startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    override fun setEnabled(isLoading: Boolean) {
        requireView().findViewById<Button>(R.id.joinGameButton)!!.apply {
            // Using INVISIBLE rather than GONE keeps the layout space, so the button and progress
            // bar swap without shifting the layout.
            visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }

        requireView().findViewById<ProgressBar>(R.id.loginProgress)!!.apply {
            visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        }
    }
}
