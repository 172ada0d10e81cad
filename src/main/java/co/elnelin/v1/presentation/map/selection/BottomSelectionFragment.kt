/*
 * Fills the bottom selection panel for the map item the user picked, and relays the user's taps
 * back to a presenter that holds the selection logic. The presenter drives the panel through the
 * SelectionView methods. resetSelection first returns the views to a neutral state, then calls
 * presenter.updateSelection and showSelection. showSelection styles the title, icon and buttons
 * for each item subtype. Two inventory lists, built in onViewCreated, pass item toggles to
 * presenter.takeItem and presenter.sendItem, and the header methods show slot counts. Every view
 * is found by id on each call, so any method that touches views needs the fragment's view to
 * exist.
 */
package co.elnelin.v1.presentation.map.selection

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import co.elnelin.core.ActionButton
import co.elnelin.core.AppEventStream
import co.elnelin.core.BoostClickListener
import co.elnelin.core.BuildingInventoryAdapter
import co.elnelin.core.ComputedInventoryChange
import co.elnelin.core.CurrencyFormatter
import co.elnelin.core.DividerItemDecoration2
import co.elnelin.core.InventoryItem
import co.elnelin.core.InventoryViewHolderFactory
import co.elnelin.core.MapEvent
import co.elnelin.core.MapItem
import co.elnelin.core.MapItem.BuildHereItem
import co.elnelin.core.MapItem.BuildingItem
import co.elnelin.core.MapItem.SkullItem
import co.elnelin.core.MapItem.TokenItem
import co.elnelin.core.MapItem.UpgradeItem
import co.elnelin.core.MapItem.UserItem
import co.elnelin.core.R
import co.elnelin.core.RxScheduler
import co.elnelin.core.SelectionLambda
import co.elnelin.core.SelectionStyleResolver
import co.elnelin.core.SelectionView
import co.elnelin.core.SellClickListener
import co.elnelin.core.SocketEventListener
import co.elnelin.core.TableSide
import co.elnelin.core.TextInteractor
import co.elnelin.core.UnitAction
import co.elnelin.core.ViewAnimator
import co.elnelin.v1.Ids
import co.elnelin.core.ViewUtils
import co.elnelin.v1.utils.ui.HoldableButton
import co.elnelin.v1.utils.ui.StickyHeaderVisibilityScrollView
import co.elnelin.v1.utils.ui.elnelin.ElnelinButton
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class BottomSelectionFragment : Fragment(), SelectionView {

    /**
     * Obtained through Koin's sharedViewModel, so the stream comes from the activity's
     * ViewModelStore and is shared with other fragments of that activity. The close button posts
     * Refresh events to it, and it is also passed to the presenter.
     */
    private val sharedViewModel: AppEventStream by sharedViewModel()

    /**
     * Koin scope tied to this fragment; the presenter is resolved from it rather than from the
     * global container.
     */
    private val scope = currentScope
    /**
     * Created on first read with this view and the shared stream as parameters.
     * LazyThreadSafetyMode.NONE skips locking, so the first read has to happen on the main thread,
     * whether it comes from setActionEnabled or onViewCreated.
     */
    private val presenter: BottomSelectionPresenter by lazy(LazyThreadSafetyMode.NONE) { scope.get<BottomSelectionPresenter> { parametersOf(this, sharedViewModel) } }
    private val audioInteractor: SocketEventListener by inject()
    private val buttonInfoProvider: SelectionStyleResolver by inject()
    private val textInteractor: TextInteractor by inject()
    private val rxScheduler: RxScheduler by inject()
    /**
     * Glide.with(this) binds image requests to this fragment's lifecycle; the lazy delays that
     * binding until the first header is shown.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    /**
     * Both adapters are assigned only in onViewCreated, so setUserItems, setBuildingItems and
     * showBuildingHeader throw UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var buildingInventoryAdapter: BuildingInventoryAdapter
    private lateinit var userInventoryAdapter: BuildingInventoryAdapter

    /**
     * Replaces the whole list and redraws every row; there is no diffing, so scroll-relative
     * animations are not produced.
     */
    override fun setUserItems(items: MutableList<InventoryItem>) {
        userInventoryAdapter.items = items
        userInventoryAdapter.notifyDataSetChanged()
    }

    override fun setBuildingItems(items: MutableList<InventoryItem>) {
        buildingInventoryAdapter.items = items
        buildingInventoryAdapter.notifyDataSetChanged()
    }


    /**
     * An empty string animates the label to INVISIBLE rather than GONE, so it keeps its space in
     * the layout. The text is assigned after the animator starts, so the new value is what fades
     * in.
     */
    override fun setBottomText(s: String) {
        val gone = ViewAnimator(requireView().findViewById<ElnelinTextView>(Ids.bottomTextView)).withVisibility(if (s.isEmpty()) View.INVISIBLE else View.VISIBLE)
        gone.start()
        requireView().findViewById<ElnelinTextView>(Ids.bottomTextView).text = s
    }

    /**
     * The map's caller (MapFragment.setSelectionActionEnabled) names it so: the selected target entered or left the
     * fire circle, and the selection is redrawn with it as nearby.
     */
    fun setActionEnabled(active: Boolean) {
        presenter.setExpanded(active)
    }

    /**
     * Inflated with attachToRoot false, because the fragment manager attaches the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_selection, container, false)
    }

    /**
     * Views are released and the presenter is detached while requireView() still returns the view;
     * after super.onDestroyView() it could no longer be read.
     */
    override fun onDestroyView() {
        ViewUtils.releaseViews(
            requireView().findViewById<ElnelinTextView>(Ids.bottomTextView),
            requireView().findViewById<ElnelinButton>(Ids.bottomBuildingSellButton),
            requireView().findViewById<ElnelinTextView>(Ids.lvlTextView))
        lifecycle.removeObserver(presenter)
        super.onDestroyView()
    }

    /**
     * Adding the presenter as a lifecycle observer is the first read of the lazy presenter on this
     * path, so it is created here on the main thread.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(presenter)

        // The close button plays the cancel sound and asks the map to refresh; it does not change
        // this panel's views itself.
        requireView().findViewById<ImageButton>(Ids.closeSelectionButton).setOnClickListener {
            audioInteractor.onCancelled()
            sharedViewModel.postEvent(MapEvent.Refresh.instance)
        }

        val userInv = requireContext()
        val bldInv = requireContext()


        // One view-holder factory backs both adapters, so both lists build rows from
        // R.layout.item_building_inventory with the same 40 and scheduler arguments. The boolean
        // passed to each adapter tells it which side of the exchange it shows. Toggles in the
        // building list go to presenter.takeItem, and toggles in the user list go to
        // presenter.sendItem, each with the item and its checked state.
        InventoryViewHolderFactory(bldInv, 40, R.layout.item_building_inventory, view as ViewGroup, rxScheduler).also {
            buildingInventoryAdapter = BuildingInventoryAdapter(userInv, false, it) { item, checked ->
                presenter.takeItem(item, checked)
            }
            userInventoryAdapter = BuildingInventoryAdapter(userInv, true, it) { item, checked ->
                presenter.sendItem(item, checked)
            }
        }

        // Nested scrolling is turned off so the list scrolls with the surrounding scroll view
        // instead of on its own. The view cache of 30 keeps recently scrolled rows bound.
        requireView().findViewById<RecyclerView>(Ids.userInventoryRecycler).apply {
            layoutManager = LinearLayoutManager(userInv, LinearLayoutManager.VERTICAL, false)
            adapter = userInventoryAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(30)
            addItemDecoration(DividerItemDecoration2(requireContext(), R.drawable.light_recycler_divider))
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(Ids.buildingInventoryRecycler).apply {
            layoutManager = LinearLayoutManager(bldInv, LinearLayoutManager.VERTICAL, false)
            adapter = buildingInventoryAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(30)
            addItemDecoration(DividerItemDecoration2(requireContext(), R.drawable.light_recycler_divider))
            isNestedScrollingEnabled = false
        }

        // The user header and the sticky header get the same title, and showUserHeader writes the
        // same subtitle and image to both, so the two copies look identical.
        requireView().findViewById<View>(Ids.userHeader).apply {
            findViewById<AppCompatTextView>(Ids.inventoryTitleNameTextView).setText(R.string.your_inventory)
        }
        requireView().findViewById<View>(Ids.stickyHeader).apply {
            findViewById<AppCompatTextView>(Ids.inventoryTitleNameTextView).setText(R.string.your_inventory)
        }
    }

    /**
     * Lists that are already visible are filtered out, so calling this again does not fade them a
     * second time. beginDelayedTransition records the current state before ViewUtils.show runs,
     * which is why the show calls must come after it for the fade to play.
     */
    override fun animateViewsIn() {
        val parent = view as ViewGroup
        val viewsToShow = listOf(
            requireView().findViewById<RecyclerView>(Ids.buildingInventoryRecycler),
            requireView().findViewById<RecyclerView>(Ids.userInventoryRecycler)
        ).filter { it.visibility != View.VISIBLE }

        // Fade in only the inventory lists that are currently hidden
        val transition = Fade()
        for (target in viewsToShow) {
            transition.addTarget(target)
        }
        transition.duration = 300L
        TransitionManager.beginDelayedTransition(parent, transition)
        for (view in viewsToShow) {
            ViewUtils.show(view)
        }
    }

    /**
     * Hides both inventory headers and lists. animateViewsIn later brings back only the two lists;
     * the headers come back through showBuildingHeader and showUserHeader.
     */
    override fun hideInventoryViews() {
        ViewUtils.gone(requireView().findViewById<View>(Ids.userHeader))
        ViewUtils.gone(requireView().findViewById<View>(Ids.buildingHeader))
        ViewUtils.gone(requireView().findViewById<RecyclerView>(Ids.userInventoryRecycler))
        ViewUtils.gone(requireView().findViewById<RecyclerView>(Ids.buildingInventoryRecycler))
    }

    /**
     * The background color comes from the resource in buttonInfo.minWidth and the text color from
     * buttonInfo.minHeight, both resolved through ViewUtils.getColor against this fragment.
     */
    fun bindButton(button: Button, buttonInfo: ActionButton) {
        button.text = buttonInfo.text
        button.setBackgroundColor(ViewUtils.getColor(this, buttonInfo.minWidth))
        button.setTextColor(ViewUtils.getColor(this, buttonInfo.minHeight))
        button.isEnabled = buttonInfo.enabled
    }

    /**
     * Scrolls to the top, strips hold listeners, hides every optional view, and gives both buttons
     * a default click that sends UnitAction.NONE for this item. Only after that are
     * presenter.updateSelection and showSelection called. showSelection shows only what the new
     * item needs, so this reset keeps views from the previous item from remaining on screen.
     */
    override fun resetSelection(item: MapItem, nearby: Boolean, active: Boolean) {
        requireView().findViewById<StickyHeaderVisibilityScrollView>(Ids.selectionNestedScrollView).fullScroll(View.FOCUS_UP)
        requireView().findViewById<HoldableButton>(Ids.leftButton).clearHoldListener()
        requireView().findViewById<HoldableButton>(Ids.rightButton).clearHoldListener()

        ViewUtils.setVisibility(requireView().findViewById<ElnelinTextView>(Ids.bottomTextView), View.INVISIBLE)
        ViewUtils.setVisibility(requireView().findViewById<ElnelinTextView>(Ids.lvlTextView), View.INVISIBLE)
        ViewUtils.gone(requireView().findViewById<HoldableButton>(Ids.rightButton))
        ViewUtils.gone(requireView().findViewById<StickyHeaderVisibilityScrollView>(Ids.selectionNestedScrollView))
        ViewUtils.gone(requireView().findViewById<ElnelinButton>(Ids.bottomBuildingSellButton))
        ViewUtils.gone(requireView().findViewById<ElnelinButton>(Ids.bottomBuildingBoostButton))
        ViewUtils.gone(requireView().findViewById<ElnelinTextView>(Ids.boostTextView))
        requireView().findViewById<HoldableButton>(Ids.leftButton).setOnClickListener { presenter.onButtonClicked(item, UnitAction.NONE) }
        requireView().findViewById<HoldableButton>(Ids.rightButton).setOnClickListener { presenter.onButtonClicked(item, UnitAction.NONE) }
        requireView().findViewById<HoldableButton>(Ids.leftButton).clearHoldListener()
        requireView().findViewById<HoldableButton>(Ids.rightButton).clearHoldListener()
        presenter.updateSelection(item, nearby, active)
        showSelection(item, nearby, active)
    }

    /**
     * Non-offensive actions fire on a plain click. Offensive actions are attached as a hold
     * listener through SelectionLambda, so they need the button to be held, not just tapped.
     */
    fun bindHoldableButton(it: HoldableButton, buttonInfo: ActionButton, item: MapItem) {
        val buttonType = buttonInfo.buttonType
        if (!buttonType.isOffensive) it.setOnClickListener { presenter.onButtonClicked(item, buttonType) }
        else it.setHoldListener(SelectionLambda(this, item, buttonType))
    }

    /**
     * A null item returns at once, and presenter.setSelection is then not called. Each branch sets
     * the icon, title and left button for its subtype. Views that a branch does not touch keep
     * whatever the last resetSelection or earlier call left on them.
     */
    override fun showSelection(item: MapItem?, nearby: Boolean, active: Boolean) {
        item ?: return
        when (item) {
            is UserItem -> {
                val lvl = item.level
                ViewUtils.showEmoji(requireView().findViewById<AppCompatImageView>(Ids.selectionIcon), item.picUrl, 72)
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = item.name
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = item.subInfo
                // Level 0 or below hides the badge; for example, level 3 makes it visible with the
                // text "3".
                requireView().findViewById<ElnelinTextView>(Ids.lvlTextView).apply { ViewUtils.setVisibility(this, if (lvl > 0) View.VISIBLE else View.INVISIBLE) }
                if (lvl > 0)
                    requireView().findViewById<ElnelinTextView>(Ids.lvlTextView).text = lvl.toString()
                requireView().findViewById<HoldableButton>(Ids.leftButton).setBackgroundColor(ViewUtils.getColor(this, R.color.red))
                view?.backgroundTintList = ColorStateList.valueOf(ViewUtils.getColor(this, R.color.grey3))

                // The attack hold listener is attached whether or not the user is nearby, but the
                // button is enabled only when nearby is true. When it is false, the button shows
                // the walk-closer text in translucent white.
                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    isEnabled = nearby
                    text = if (nearby) getString(R.string.attack) else getString(R.string.walk_closer_to_attack)
                    setTextColor(if (nearby) Color.WHITE else ViewUtils.getColor(this@BottomSelectionFragment, R.color.whiteTransparent40))
                    setHoldListener(SelectionLambda(this@BottomSelectionFragment, item, UnitAction.ATTACK))
                }
            }
            is BuildingItem -> {
                // Only buildings show the scrolling inventory area; resetSelection hid it for
                // every other type.
                requireView().findViewById<StickyHeaderVisibilityScrollView>(Ids.selectionNestedScrollView).apply { ViewUtils.show(this) }
                val lvl = item.level
                requireView().findViewById<ElnelinTextView>(Ids.lvlTextView).apply { ViewUtils.setVisibility(this, if (lvl > 0) View.VISIBLE else View.INVISIBLE) }
                if (lvl > 0) requireView().findViewById<ElnelinTextView>(Ids.lvlTextView).text = lvl.toString()

                requireView().findViewById<AppCompatImageView>(Ids.selectionIcon).apply { ViewUtils.showEmoji(this@apply, item.picUrl, 72) }
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = item.name
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = item.subInfo
                // Left and right button styles both come from the resolver for this item, active
                // and nearby state. The side argument selects which button's style is returned.
                val buttonInfo = buttonInfoProvider.resolveStyle(item, active, nearby, TableSide.LEFT)
                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    bindHoldableButton(this, buttonInfo, item)
                    bindButton(this, buttonInfo)
                }
                val button2Info = buttonInfoProvider.resolveStyle(item, active, nearby, TableSide.RIGHT)
                requireView().findViewById<HoldableButton>(Ids.rightButton).apply {
                    // The right button is hidden when its resolved text is empty, but it is still
                    // bound in that case.
                    isVisible = button2Info.text.isNotEmpty()
                    bindHoldableButton(this, button2Info, item)
                    bindButton(this, button2Info)
                }
                view?.backgroundTintList = ColorStateList.valueOf(ViewUtils.getColor(this, R.color.grey4))
                // The sell button is shown only for buildings the player owns. Its style and
                // SellClickListener are bound only in that case, so a hidden sell button keeps any
                // earlier binding.
                val showSellButton = item.ownedByPlayer
                requireView().findViewById<ElnelinButton>(Ids.bottomBuildingSellButton).apply {
                    val animator = ViewAnimator(this)
                    animator.withVisibility(if (showSellButton) View.VISIBLE else View.GONE)
                    animator.start()
                }
                if (showSellButton) {
                    val sellButtonInfo = buttonInfoProvider.resolveStyle(item, active, nearby, TableSide.BOTTOM1)
                    requireView().findViewById<ElnelinButton>(Ids.bottomBuildingSellButton).apply {
                        bindButton(this, sellButtonInfo)
                        setOnClickListener(SellClickListener(this@BottomSelectionFragment))
                    }
                }
                // The boost button and its caption share one visibility flag. Their style, click
                // listener and the caption from textInteractor.getBoostText are set only when a
                // boost is available.
                val showBoostButton = item.boostAvailable
                requireView().findViewById<ElnelinButton>(Ids.bottomBuildingBoostButton).apply {
                    isVisible = showBoostButton
                }
                requireView().findViewById<ElnelinTextView>(Ids.boostTextView).apply {
                    isVisible = showBoostButton
                }
                if (showBoostButton) {
                    val boostButtonInfo = buttonInfoProvider.resolveStyle(item, active, nearby, TableSide.BOTTOM2)
                    requireView().findViewById<ElnelinButton>(Ids.bottomBuildingBoostButton).apply {
                        bindButton(this, boostButtonInfo)
                        setOnClickListener(BoostClickListener(this@BottomSelectionFragment, item))
                    }
                    requireView().findViewById<ElnelinTextView>(Ids.boostTextView).text = textInteractor.getBoostText(item)
                }
                // Only the building branch hands the selection to presenter.showSelection, before
                // the shared presenter.setSelection call at the end.
                presenter.showSelection(item, nearby, active)
            }
            is UpgradeItem -> {
                requireView().findViewById<AppCompatImageView>(Ids.selectionIcon).apply { ViewUtils.showEmoji(this@apply, item.picUrl, 72) }
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = item.name
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = item.subInfo
                // An upgrade has only a left button, styled through the resolver like a
                // building's. The level badge stays as resetSelection left it.
                val buttonInfo = buttonInfoProvider.resolveStyle(item, active, nearby, TableSide.LEFT)
                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    bindHoldableButton(this, buttonInfo, item)
                    bindButton(this, buttonInfo)
                }
                view?.backgroundTintList = ColorStateList.valueOf(ViewUtils.getColor(this, R.color.grey4))
            }
            is SkullItem -> {
                requireView().findViewById<AppCompatImageView>(Ids.selectionIcon).apply { ViewUtils.showEmoji(this@apply, item.picUrl, 72) }
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = item.name
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = item.subInfo

                // Skulls cannot be collected from this panel: the button is disabled, shows the
                // walk-closer text in translucent colors, and has its state reset through
                // ViewUtils.resetView.
                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    text = getString(R.string.walk_closer_to_pick_up)
                    setBackgroundColor(ViewUtils.getColor(this@BottomSelectionFragment, R.color.blueTransparent40))
                    setTextColor(ViewUtils.getColor(this@BottomSelectionFragment, R.color.whiteTransparent40))
                    ViewUtils.resetView(this)
                    isEnabled = false
                }
                view?.backgroundTintList = ColorStateList.valueOf(ViewUtils.getColor(this, R.color.grey4))
            }
            is TokenItem -> {
                requireView().findViewById<AppCompatImageView>(Ids.selectionIcon).apply { ViewUtils.showEmoji(this@apply, item.picUrl, 72) }
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = item.name
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = item.subInfo

                // Styled the same way as SkullItem: a disabled pick-up prompt in translucent
                // colors.
                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    text = getString(R.string.walk_closer_to_pick_up)
                    setBackgroundColor(ViewUtils.getColor(this@BottomSelectionFragment, R.color.blueTransparent40))
                    setTextColor(ViewUtils.getColor(this@BottomSelectionFragment, R.color.whiteTransparent40))
                    ViewUtils.resetView(this)
                    isEnabled = false
                }
                view?.backgroundTintList = ColorStateList.valueOf(ViewUtils.getColor(this, R.color.grey4))
            }
            is BuildHereItem -> {
                requireView().findViewById<AppCompatImageView>(Ids.selectionIcon).apply { ViewUtils.showEmoji(this@apply, "📍", 72) }
                requireView().findViewById<ElnelinTextView>(Ids.titleTextView).text = getString(R.string.build_here)
                // The subtitle shows the hourly credit rate and the user's current credits,
                // formatted with CurrencyFormatter.
                requireView().findViewById<ElnelinTextView>(Ids.subTextView).text = getString(R.string.build_here_you_have,
                    "💰 ${item.creditsPerHour}/h",
                    "💰${CurrencyFormatter.format(item.currentUserCredits)}")

                requireView().findViewById<HoldableButton>(Ids.leftButton).apply {
                    // The build button is enabled only when the user has at least the cost; for
                    // example, 50 credits against a cost of 100 disables it and makes the text
                    // translucent white. With 100 credits against 100, it is enabled and the text
                    // is black.
                    this.isEnabled = item.currentUserCredits >= item.cost
                    this.setTextColor(if (this.isEnabled) Color.BLACK else ViewUtils.getColor(this@BottomSelectionFragment, R.color.whiteTransparent40))
                    this.text = getString(R.string.build_for,
                        item.picUrl,
                        "💰" + item.cost)
                    this.setBackgroundColor(ViewUtils.getColor(this@BottomSelectionFragment, R.color.colorAccent))
                }
            }
        }
        // Runs for every non-null item after the branch has finished drawing, so the presenter
        // records the item currently on screen.
        presenter.setSelection(item)
    }

    /**
     * The confirm action sells the given building through the presenter; cancel only closes the
     * dialog.
     */
    override fun showSellDialog(title: String, body: String, selection: BuildingItem) {
        ViewUtils.showDialog(requireContext(),
            title,
            body,
            getString(R.string.sell),
            getString(R.string.cancel),
            selection,
            { presenter.sellBuilding(selection) })
    }

    @SuppressLint("SetTextI18n")
    override fun showBuildingHeader(title: String, result: ComputedInventoryChange, tileName: String) {
        requireView().findViewById<View>(Ids.buildingHeader).apply { ViewUtils.show(this) }
        requireView().findViewById<View>(Ids.buildingHeader).apply {
            findViewById<AppCompatTextView>(Ids.inventoryTitleNameTextView).text = title
            // The disk counts as full only on exact equality; for example, 20 of 20 slots gives
            // "⚠️20/20", while 12 of 20 gives "12/20". When it is full, the user inventory adapter
            // is disabled and redrawn, so nothing more can be moved into the building.
            val isDiskFull = result.currentInventorySize == result.inventoryMaxSlots
            val subtext = if (isDiskFull) "⚠️" else ""
            findViewById<AppCompatTextView>(Ids.inventoryTitleSubTextView).text = "$subtext${result.currentInventorySize}/${result.inventoryMaxSlots}"
            this@BottomSelectionFragment.userInventoryAdapter.enabled = !isDiskFull
            this@BottomSelectionFragment.userInventoryAdapter.notifyDataSetChanged()
        }
        glide
            .load("file:///android_asset/fonts_144/$tileName.webp")
            .into(requireView().findViewById<View>(Ids.buildingHeader).findViewById<ImageView>(Ids.inventoryTitleImageView))
    }

    @SuppressLint("SetTextI18n")
    override fun showUserHeader(result: ComputedInventoryChange, tileName: String) {
        requireView().findViewById<View>(Ids.userHeader).apply { ViewUtils.show(this) }
        val isDiskFull = result.currentInventorySize == result.inventoryMaxSlots
        val subtext = "${if (isDiskFull) "⚠️" else ""}${result.currentInventorySize}/${result.inventoryMaxSlots}"

        requireView().findViewById<View>(Ids.userHeader).apply {
            findViewById<AppCompatTextView>(Ids.inventoryTitleSubTextView).text = subtext
        }
        requireView().findViewById<View>(Ids.stickyHeader).apply {
            findViewById<AppCompatTextView>(Ids.inventoryTitleSubTextView).text = subtext
        }
        val url = "file:///android_asset/fonts_144/$tileName.webp"
        glide
            .load(url)
            .into(requireView().findViewById<View>(Ids.userHeader).findViewById<ImageView>(Ids.inventoryTitleImageView))
        glide
            .load(url)
            .into(requireView().findViewById<View>(Ids.stickyHeader).findViewById<ImageView>(Ids.inventoryTitleImageView))
    }

    companion object {
        /** The fragment's presenter, for its Java click listeners (BoostClickListener, SellClickListener, SelectionLambda). */
        @JvmStatic
        fun presenterOf(fragment: BottomSelectionFragment): BottomSelectionPresenter = fragment.presenter
    }
}
