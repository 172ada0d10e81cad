/*
 * Shows a connection status line, a stats line and a brain line, with the text and visibility set
 * by a presenter through the StatusView methods this fragment implements. The presenter comes from
 * the Koin fragment scope with this fragment as its parameter. It observes the fragment's
 * lifecycle from onCreate until onDestroy. Input flows the other way: a tap on the stats text, or
 * a downward swipe on the root view, posts a MapEvent to an AppEventStream shared with the host
 * activity. The view-update methods go through requireView, so they work only while the fragment's
 * view exists.
 */
package co.elnelin.v1.presentation.status

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import co.elnelin.core.AppEventStream
import co.elnelin.core.DebouncedClickListener
import co.elnelin.core.Logger2
import co.elnelin.core.MapEvent
import co.elnelin.core.R
import co.elnelin.core.StatusView
import co.elnelin.core.StringUtils
import co.elnelin.core.SwipeGestureListener
import co.elnelin.core.SwipeGestureListener.SwipeDirection
import co.elnelin.core.TextShadowConfig
import co.elnelin.v1.Ids
import co.elnelin.core.ViewUtils
import co.elnelin.v1.models.data.network.socket.SocketState
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class StatusFragment : Fragment(), StatusView {

    /**
     * Koin scope tied to this fragment; the presenter is resolved from it, so the scope decides
     * the presenter's lifetime.
     */
    private val scope: Scope = currentScope

    // Presenter
    private val presenter: StatusPresenter by lazy(LazyThreadSafetyMode.NONE) {
        scope.get(
            StatusPresenter::class,
            qualifier = null,
            parameters = { parametersOf(this) },
        )
    }

    // Shared ViewModel
    private val sharedViewModel: AppEventStream by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(
            clazz = AppEventStream::class,
            qualifier = null,
            from = { activity as ViewModelStoreOwner },
            parameters = null,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_status, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter)

        // Built here so it already exists when onViewCreated installs the touch listener; only a
        // downward swipe is consumed (returns true) and posts Expand, and every other direction
        // returns false.
        gestureDetector = GestureDetector(requireContext(), object : SwipeGestureListener() {
            override fun onSwipe(direction: SwipeDirection): Boolean {
                return when (direction) {
                    SwipeDirection.DOWN -> {
                        sharedViewModel.postEvent(MapEvent.Expand.instance)
                        true
                    }
                    else -> false
                }
            }
        })
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate.
        lifecycle.removeObserver(presenter)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click that DebouncedClickListener passes through, with its 500 ms setting, posts a
        // new Selection event.
        view.findViewById<ElnelinTextView>(Ids.statsTextView)!!.setOnClickListener (object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(v: View) {
                sharedViewModel.postEvent(MapEvent.Selection())
            }
        })

        // Passes on the detector's result, so a touch counts as consumed only when the detector
        // reports it handled.
        view.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
        view.findViewById<ElnelinTextView>(Ids.socketStatusTextView)!!.emojiAdditionSize = 0
        view.findViewById<ElnelinTextView>(Ids.socketStatusTextView)!!.setShadowLayer(TextShadowConfig.defaultShadow.radius, TextShadowConfig.defaultShadow.dx, TextShadowConfig.defaultShadow.dy, TextShadowConfig.defaultShadow.color)
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var gestureDetector: GestureDetector

    override fun updateSocketState(state: SocketState) {
        Logger2.log("Status updateNetwork = " + state)

        // The pending text request is cancelled before every update so a previous state's text
        // does not land after it.
        ViewUtils.releaseViews(requireView().findViewById<ElnelinTextView>(Ids.socketStatusTextView))
        // Connected gets a prefix plus the online string, GameError a prefix plus its own message,
        // and every other state falls back to the connecting string.
        requireView().findViewById<ElnelinTextView>(Ids.socketStatusTextView)!!.text = when (state) {
            SocketState.Connected -> StringUtils.newBuilder("\uD83D\uDCE1 \uD83D\uDEF0 ").append(getString(R.string.online)).toString()
            is SocketState.GameError -> {
                StringUtils.newBuilder("⚠\uFE0F").append(state.message).toString()
            }
            else -> getString(R.string.connecting)
        }
    }

    override fun setSocketStatusVisible(visible: Boolean) {
        if (visible) {
            // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbouring
            // views do not shift when the status toggles.
            requireView().findViewById<ElnelinTextView>(Ids.socketStatusTextView)!!.visibility = View.VISIBLE

        } else {
            requireView().findViewById<ElnelinTextView>(Ids.socketStatusTextView)!!.visibility = View.INVISIBLE
        }
    }

    override fun setStatsText(text: CharSequence) {
        // The stats view is released in the same way before its text is replaced.
        ViewUtils.releaseViews(requireView().findViewById<ElnelinTextView>(Ids.statsTextView))
        requireView().findViewById<ElnelinTextView>(Ids.statsTextView)!!.text = text

    }

    /**
     * The lint check is suppressed because the text is built by concatenation instead of a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun setBrainText(text: String) {
        requireView().findViewById<ElnelinTextView>(Ids.brainTextView)!!.text = "\uD83E\uDDE0$text"
    }

    override fun setBrainVisible(visible: Boolean) {
        when (visible) {
            true -> requireView().findViewById<ElnelinTextView>(Ids.brainTextView)!!.visibility = View.VISIBLE
            false -> requireView().findViewById<ElnelinTextView>(Ids.brainTextView)!!.visibility = View.INVISIBLE
        }
    }

}
