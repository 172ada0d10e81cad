/*
 * Shows the map's birdie, guard and food shortcuts as a passive view. The presenter, built with
 * this fragment and the activity-shared event stream and added as a lifecycle observer, decides
 * what to show and calls back the set* methods. The shortcut widgets sit in two view stubs: one
 * holds guard and birdie, the other holds food. Each stub is inflated lazily and at most once per
 * fragment view, so any access to those widgets must follow inflateShortcutStubs(). Each shortcut
 * is filled by loading its picture from app assets, writing its count, and wiring tap and long
 * press to presenter.selectShortcut.
 */
package co.elnelin.v1.presentation.map.shortcuts

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.elnelin.core.Category
import co.elnelin.core.DebouncedClickListener
import co.elnelin.core.UserSection
import co.elnelin.core.R
import co.elnelin.core.SelectionArgs
import co.elnelin.core.ShortcutsView
import co.elnelin.core.Transfer
import co.elnelin.core.color
import co.elnelin.v1.exception.IncorrectShortcutException
import co.elnelin.core.AppEventStream
import co.elnelin.core.scaleDown
import co.elnelin.core.setGroupsVisibility
import co.elnelin.core.setViewsVisibility
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlinx.android.synthetic.main.fragment_shortcuts.*
import kotlinx.android.synthetic.main.fragment_shortcuts.view.*
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ShortcutsFragment : Fragment(), ShortcutsView {

    private val viewModel: AppEventStream by sharedViewModel()

    /**
     * Koin builds the presenter in this fragment's scope, passing the fragment as its view plus
     * the shared event stream; it is created on first access, which is in onCreate.
     */
    private val presenter: ShortcutsPresenter by currentScope.inject { parametersOf(this, viewModel) }
    /**
     * Created on the first image load and tied to this fragment's lifecycle by Glide.with(this);
     * the lazy uses no locking.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    /**
     * Resolved in the current view on each access; these views live inside the stubs, so a read
     * must come after inflateShortcutStubs().
     */
    private val birdieViews: Array<View>
        get() = arrayOf<View>(
                birdieImage,
                birdieCounter,
                birdieHint,
                birdieBubble)
    private val guardViews: Array<View>
        get() = arrayOf<View>(
                guardImage,
                guardCounter,
                guardHint,
                guardBubble)
    private val foodViews: Array<View>
        get() = arrayOf<View>(
                foodImage,
                foodCounter,
                foodHint,
                foodBubble)

    //inflated Views
    private var botShortcutsView: View? = null
    private var foodShortcutsView: View? = null

    /**
     * A ViewStub can be inflated only once, so the null checks make repeated calls harmless.
     * view!! throws if this runs while the fragment has no view. scaleDown() is applied to the
     * pictures only on that first inflation.
     */
    override fun inflateShortcutStubs() {
        if (botShortcutsView == null) {
            botShortcutsView = view!!.botShortcutsStub.inflate()
            guardImage.scaleDown()
            birdieImage.scaleDown()
        }
        if (foodShortcutsView == null) {
            foodShortcutsView = view!!.foodShortcutsStub.inflate()
            foodImage.scaleDown()
        }
    }

    /** Only the shortcuts already inflated are switched; their pictures are what takes the taps. */
    override fun setLoading(loading: Boolean) {
        if (botShortcutsView != null) {
            guardImage.isEnabled = !loading
            birdieImage.isEnabled = !loading
        }
        if (foodShortcutsView != null) {
            foodImage.isEnabled = !loading
        }
    }

    override fun setFoodHint(text: String) {
        foodHint.text = text
    }

    override fun setFoodShortcutsVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden shortcuts take no layout space.
        setGroupsVisibility(if (visible) View.VISIBLE else View.GONE, foodViews)
    }

    override fun setBirdieAndGuardVisible(visible: Boolean) {
        setGroupsVisibility(if (visible) View.VISIBLE else View.GONE, guardViews, birdieViews)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once per fragment instance, so the presenter keeps receiving lifecycle events
        // across view recreation.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shortcuts, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view brings its stubs uninflated again.
        botShortcutsView = null
        foodShortcutsView = null
    }

    override fun setShortcutVisible(shortcutsType: Category, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // Any category other than these three throws; Kotlin's error() raises
        // IllegalStateException with the exception's text as its message.
        val (bubbleView, hintView) = when (shortcutsType) {
            Category.BIRDIE -> birdieBubble to birdieHint
            Category.GUARD -> guardBubble to guardHint
            Category.FOOD -> foodBubble to foodHint
            else -> error(IncorrectShortcutException())
        }
        setViewsVisibility(visibility, bubbleView, hintView)
    }

    override fun onShortcutStateChanged(state: Int) {
        when (state) {
            // 4 shows both shortcut panels, 5 inflates them and hides the birdie and guard shortcuts
            4 -> {
                setViewsVisibility(View.VISIBLE, botShortcutsView, foodShortcutsView)
            }
            5 -> {
                inflateShortcutStubs()
                setGroupsVisibility(View.GONE, birdieViews, guardViews)
            }
        }
    }

    override fun setFoodCounter(visible: Boolean, bgColor: Int, textColor: Int) {
        // The counter lives in a stub: the presenter sets it before any sheet state inflated it.
        inflateShortcutStubs()
        val coinImage = foodImage
        val counter = foodCounter
        updateCounterViews(visible, bgColor, textColor, coinImage, counter)
    }

    override fun setShortcutCounter(shortcutsType: Category, visible: Boolean, bgColor: Int, textColor: Int) {
        inflateShortcutStubs()
        // FOOD falls into else -> Unit here and changes nothing; its counter goes through
        // setFoodCounter instead.
        when (shortcutsType) {
            Category.GUARD -> {
                val coinImage = guardImage
                val counter = guardCounter
                updateCounterViews(visible, bgColor, textColor, coinImage, counter)
            }
            Category.BIRDIE -> {
                val coinImage = birdieImage
                val counter = birdieCounter
                updateCounterViews(visible, bgColor, textColor, coinImage, counter)
            }
            else -> Unit
        }
    }

    override fun setFoodItem(lastFood: UserSection.UpgradeSection, numbItems: Int, shortcutTarget: SelectionArgs) {
        // Food has no hint here, so only its picture, count and listeners are set.
        setShortcutImage(Category.FOOD, lastFood, numbItems, shortcutTarget)
    }

    override fun setShortcutItem(shortcutsType: Category, item: UserSection.UpgradeSection, numbItems: Int, hint: String,
                                 shortcutTarget: SelectionArgs) {
        setShortcutImage(shortcutsType, item, numbItems, shortcutTarget)
        val (bubbleView, hintView) = when (shortcutsType) {
            Category.BIRDIE -> birdieBubble to birdieHint
            Category.GUARD -> guardBubble to guardHint
            Category.FOOD -> foodBubble to foodHint
            else -> {
                error(IncorrectShortcutException())
            }
        }
        // An empty hint hides the bubble and the hint together. For example, hint "" gives both
        // views GONE, and the text is still overwritten with "".
        bubbleView.visibility = if (hint.isNotEmpty()) View.VISIBLE else View.GONE
        hintView.visibility = if (hint.isNotEmpty()) View.VISIBLE else View.GONE
        hintView.text = hint
    }

    /**
     * The picture and the counter share one visibility. Tints are applied only when shown, so a
     * hidden counter keeps its previous colours until it is shown again.
     */
    private fun updateCounterViews(visible: Boolean, bgColor: Int, textColor: Int,
                                   coinImage: ImageView, counter: TextView) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        coinImage.visibility = visibility
        counter.visibility = visibility
        if (visible) {
            counter.backgroundTintList = ColorStateList.valueOf(color(bgColor))
            counter.setTextColor(color(textColor))
        }
    }

    private fun setShortcutImage(shortcutsType: Category, item: UserSection.UpgradeSection, numbItems: Int,
                                 target: SelectionArgs) {
        val (imageView, counter) = when (shortcutsType) {
            Category.BIRDIE -> birdieImage to birdieCounter
            Category.GUARD -> guardImage to guardCounter
            Category.FOOD -> foodImage to foodCounter
            else -> {
                error(IncorrectShortcutException())
            }
        }
        val glideRequest = glide.load("file:///android_asset/fonts_144/${item.pic}.webp")
        glideRequest.into(imageView)
        counter.text = numbItems.toString()
        // Listeners are replaced on every call, so they always carry the latest item and target. A
        // tap sends a Transfer with false, while a long press sends one with true.
        imageView.setOnClickListener(object : DebouncedClickListener(250L) {
            override fun onDebouncedClick(v: View) {
                presenter.selectShortcut(Transfer(item, target, false))
            }
        })
        imageView.setOnLongClickListener {
            presenter.selectShortcut(Transfer(item, target, true))
            // Returning true consumes the long press, so no tap is delivered after it.
            true
        }
    }
}
