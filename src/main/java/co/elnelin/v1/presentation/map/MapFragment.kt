/*
 * Shows the game map: a Google map with player, object, shout and hit-point markers, range circles
 * and building areas, plus a game layer (the GameScreen reached through gameController) that draws
 * screen-space effects such as flying coins, damage numbers and projectiles. A MapPresenter,
 * created with this fragment as its MapView, decides what to show and calls the overridden MapView
 * methods; the fragment answers through presenter calls and events posted on the shared
 * AppEventStream. Map positions are turned into screen points with googleMap.projection before an
 * effect goes to GameScreen.addEffect. Each map object is tracked by its integer id across
 * markersById, hpMarkers, shoutMarkers, the per-id disposables and the credits coordinator, and
 * removeMapEntry and onStop clear these together. googleMap exists only after getMapAsync calls
 * onMapReady, and the presenter observes the lifecycle only between onStart and onStop.
 */
package co.elnelin.v1.presentation.map

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import co.elnelin.core.R
import co.elnelin.core.AnimationEndListener
import co.elnelin.core.Attack
import co.elnelin.core.SocketEventListener
import co.elnelin.core.AudioType
import co.elnelin.core.BaseGdxFragment
import co.elnelin.core.PolygonOverlay
import co.elnelin.core.BuildingCreditsCoordinator
import co.elnelin.core.BuildingViewModel
import co.elnelin.core.CollectEffectCallback
import co.elnelin.core.FireCallback
import co.elnelin.core.MapObjectUi
import co.elnelin.core.MarkerRemoveListener
import co.elnelin.core.CurrencyFormatter
import co.elnelin.core.DeathUiModel
import co.elnelin.core.DoubleEvaluator
import co.elnelin.core.FadeOutListener
import co.elnelin.core.GameScreen
import co.elnelin.core.GlideBitmapLoader
import co.elnelin.core.GradientCallback
import co.elnelin.core.GradientFadeCallback
import co.elnelin.core.GunUi
import co.elnelin.core.HowToDialogFragment
import co.elnelin.core.LatLngInterpolator
import co.elnelin.core.Logger2
import co.elnelin.core.Logging
import co.elnelin.core.MapEvent
import co.elnelin.core.MapIconLoader
import co.elnelin.core.MapItem
import co.elnelin.core.MapObject
import co.elnelin.core.MapView
import co.elnelin.core.MarkerBitmapProvider
import co.elnelin.core.MarkerHolder
import co.elnelin.core.MarkerManager
import co.elnelin.core.MarkerMoveUpdater
import co.elnelin.core.ModelType
import co.elnelin.core.NotificationsWhitelistRepository
import co.elnelin.core.PayloadMarker
import co.elnelin.core.PicSpec
import co.elnelin.core.PickBuildingUi
import co.elnelin.core.PulseUpdater
import co.elnelin.core.RangeInfo
import co.elnelin.core.RewardMapper
import co.elnelin.core.RxScheduler
import co.elnelin.core.AppEventStream
import co.elnelin.core.ShoutUiModel
import co.elnelin.core.TextEffectCallback
import co.elnelin.core.TextureCache
import co.elnelin.core.UntouchableGroups
import co.elnelin.core.UserCirclesUi
import co.elnelin.core.UserInfo
import co.elnelin.core.ViewAnimationBuilder
import co.elnelin.core.ViewUtils
import co.elnelin.core.MapFragmentObserver
import co.elnelin.v1.game.GdxFragment
import co.elnelin.v1.presentation.map.mic.MicFragment
import co.elnelin.v1.presentation.map.notifications.NotificationsFragment
import co.elnelin.v1.presentation.map.overlay.NotificationOverlay
import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsFragment
import co.elnelin.v1.presentation.map.user.BottomUserFragment
import co.elnelin.v1.presentation.status.StatusFragment
import co.elnelin.v1.utils.ui.TopSheetBehavior
import co.elnelin.v1.utils.ui.elnelin.ElnelinButton
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView

import com.badlogic.gdx.math.Interpolation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.CircleOptions
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.google.android.libraries.maps.model.MapStyleOptions
import com.google.android.libraries.maps.model.Marker
import com.google.android.libraries.maps.model.MarkerOptions
import com.google.android.libraries.maps.model.PolygonOptions
import com.google.maps.android.MathUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import co.elnelin.core.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.random.Random

/**
 * The presenter drives this class through the MapView methods; the map arrives through onMapReady
 * after getMapAsync in onViewCreated. Most methods touch the lateinit googleMap, so calling them
 * before onMapReady throws; only moveCamera and onStop check for it first.
 */
class MapFragment : Fragment(), MapView, OnMapReadyCallback, BaseGdxFragment.Listener {
    // region Lateinit
    private lateinit var googleMap: GoogleMap
    /**
     * Set in onViewCreated from the child GdxFragment's game; every use casts it to GameScreen, so
     * the effect methods depend on that type.
     */
    private lateinit var gameController: PayloadMarker
    /**
     * The six child fragments below are looked up by tag in onViewCreated, and their views feed
     * the sheet behaviors and the tap filter.
     */
    private lateinit var bottomSelectionFragment: BottomSelectionFragment
    private lateinit var bottomUserFragment: BottomUserFragment
    private lateinit var statusFragment: StatusFragment
    private lateinit var notificationsFragment: NotificationsFragment
    private lateinit var micFragment: MicFragment
    private lateinit var shortcutsFragment: ShortcutsFragment
    private lateinit var overlayNotifications: NotificationOverlay
    /**
     * The views and child fragments whose on-screen area must not count as a map tap; onMapTap
     * tests the tap point against them.
     */
    private lateinit var compositeUntouchable: UntouchableGroups
    // endregion

    // region Nullable
    private var lastBounds: LatLngBounds? = null
    /**
     * Null until the first updateUserLocation adds it. While null, onMapTap ignores taps,
     * showPlayerValue does nothing, and setPlayerPosition does nothing.
     */
    private var playerMarker: Marker? = null
    /**
     * Created on the first updateUserLocation; its small circle is the gun range (also animated by
     * showFireCircle) and its big one is the reach outline. onStop and the selection range checks
     * treat null as no circles.
     */
    private var rangeCircles: UserCirclesUi? = null
    /**
     * Created in onMapReady. Its markerIndex holds the id of the selected object, and it keeps the
     * selection ring marker and a per-ModelType bitmap cache for the ring.
     */
    var selectionOverlay: MarkerHolder? = null
    /**
     * The sheet behaviors and overlays below are tied to the current view hierarchy, and
     * onDestroyView nulls them.
     */
    private var userSheetBehavior: BottomSheetBehavior<View>? = null
    private var selectionSheetBehavior: BottomSheetBehavior<View>? = null
    private var notificationsSheetBehavior: TopSheetBehavior<View>? = null
    private var permissionOverlay: View? = null
    private var deathOverlay: View? = null
    private var servicesOverlay: View? = null
    private var playerHitOverlay: ImageView? = null
    /**
     * The animator growing the gun circle for the current shot; showFireCircle cancels it before
     * starting the next, so only one runs at a time.
     */
    private var pulseAnimator: ValueAnimator? = null
    /**
     * The "build here" marker that showSelection adds; it is removed again when another selection
     * is shown or hideSelection runs.
     */
    private var selectionMarker: Marker? = null
    /**
     * The z-index the selected object's marker had before showSelectedInfo raised it to 240, so
     * applySelectedZIndex and the next selection can put it back.
     */
    private var savedZIndex: Float? = null
    /**
     * Created in onMapReady. It holds the pool, per-target hit counts, handler and icon used by
     * showFireGradient.
     */
    private var gradientManager: MarkerManager? = null
    /**
     * The 500 ms timer that onMapTap starts; each new tap disposes the previous one, so only the
     * latest tap's timer reaches MapFragmentObserver.
     */
    private var tapDelayDisposable: Disposable? = null
    /**
     * The resurrect countdown on the death overlay; it is cancelled before a new one starts, on
     * dismissDeathOverlay, and in onDestroyView.
     */
    private var deathTimer: CountDownTimer? = null
    /**
     * The one hint toast on screen; showHint cancels it before showing the next, and hideTooltips
     * cancels and drops it.
     */
    private var hintToast: Toast? = null
    // endregion

    // region Injected
    val sharedViewModel: AppEventStream by sharedViewModel()
    private val audioInteractor: SocketEventListener by inject()
    private val navigator: NavController by inject { parametersOf(requireActivity()) }
    private val markerBitmapProvider: MarkerBitmapProvider by inject()
    val notificationsWhitelistRepository: NotificationsWhitelistRepository by inject { parametersOf(requireActivity()) }
    private val rxScheduler: RxScheduler by inject()
    /**
     * Built on first use with Glide.with(this), so it follows this fragment's lifecycle.
     * DiskCacheStrategy.DATA keeps the fetched source data on disk rather than decoded results.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) {
        Glide.with(this).apply {
            applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
        }
    }
    /**
     * Scoped to this fragment and built with this view, the shared event stream and the whitelist
     * repository; onStart adds it as a lifecycle observer and onStop removes it.
     */
    val presenter: MapPresenter by currentScope.inject { parametersOf(this, sharedViewModel, notificationsWhitelistRepository) }
    // endregion

    // region Lazy
    private val markersById = ArrayMap<Int, Marker?>(10000)
    /**
     * Shout markers keyed by the shouting object's id; showShoutMarker replaces a marker for the
     * same id, and the pipeline removes it after four seconds.
     */
    private val shoutMarkers = ArrayMap<Int, Marker>()
    /**
     * Hit-point markers keyed by target id; showFireHpMarker adds no more than 12, which matches
     * this initial capacity.
     */
    private val hpMarkers = ArrayMap<Int, Marker>(12)
    /**
     * The lazy helpers below use LazyThreadSafetyMode.NONE, so they are built without locking and
     * must first be read from a single thread.
     */
    private val latLngInterpolator: LatLngInterpolator.LinearLatLngInterpolator by lazy(LazyThreadSafetyMode.NONE) {
        LatLngInterpolator.LinearLatLngInterpolator()
    }
    private val timeInterpolator: LinearInterpolator by lazy(LazyThreadSafetyMode.NONE) { LinearInterpolator() }
    private val accelerateDecelerateInterpolator: AccelerateDecelerateInterpolator by lazy(LazyThreadSafetyMode.NONE) {
        AccelerateDecelerateInterpolator()
    }
    private val intTypeEvaluator: DoubleEvaluator by lazy(LazyThreadSafetyMode.NONE) { DoubleEvaluator() }
    /**
     * One MarkerOptions shared by showSelection, updateUserLocation and addMapMarker. Each call
     * sets position, icon and zIndex on it; any field a caller does not set keeps the value the
     * last caller left.
     */
    private val markerOptions: MarkerOptions by lazy(LazyThreadSafetyMode.NONE) { MarkerOptions() }
    /**
     * Built from googleMap on first use, so reading it before onMapReady throws; this is why
     * onStop reaches it only after the isInitialized check.
     */
    private val buildingAreaCoordinator: PolygonOverlay by lazy(LazyThreadSafetyMode.NONE) {
        PolygonOverlay(googleMap)
    }
    /**
     * Like buildingAreaCoordinator, it needs googleMap on first use. It keeps per-id credit
     * markers, their load disposables and their animators, which removeMapEntry and onStop clear.
     */
    private val creditsCoordinator: BuildingCreditsCoordinator by lazy(LazyThreadSafetyMode.NONE) {
        BuildingCreditsCoordinator(googleMap, markerBitmapProvider, rxScheduler)
    }
    /**
     * Pending hit-point bitmap loads by target id; a newer hit for the same id disposes the older
     * load before replacing it.
     */
    private val hpDisposables = ArrayMap<Int, Disposable>()
    /**
     * Pending shout bitmap loads by shout id, disposed the same way as hpDisposables.
     */
    private val titleDisposables = ArrayMap<Int, Disposable>()
    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_map, container, false)

    /**
     * Drops the references to views of the destroyed hierarchy, and cancels the death countdown so
     * it stops updating a view that is gone. The red overlay's animations are cleared before
     * super.onDestroyView, while view can still be read.
     */
    override fun onDestroyView() {
        selectionSheetBehavior = null
        userSheetBehavior = null
        deathTimer?.cancel()
        deathTimer = null
        deathOverlay = null
        permissionOverlay = null
        playerHitOverlay = null
        servicesOverlay = null
        ViewUtils.clearAnimations(view?.findViewById<View>(R.id.redDeathOverlay))
        super.onDestroyView()
    }

    /**
     * Configures the map once it is ready, then hands control to the presenter. googleMap is
     * assigned before presenter.onMapLoaded, so presenter calls made from there can use it.
     */
    override fun onMapReady(map: GoogleMap) {
        map.run {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_styles))
            // Returning true consumes every marker click, so the map does not run its default
            // click handling, such as showing an info window.
            setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { true })
            selectionOverlay = MarkerHolder(requireContext(), this)
            // The bottom padding equals the user sheet's peek height, so the map keeps its centre
            // and controls above the collapsed sheet.
            setPadding(0, 0, 0, requireContext().resources.getDimension(R.dimen.bottom_user_peek_height).toInt())
            uiSettings.run {
                isZoomControlsEnabled = false
                isCompassEnabled = false
                isMyLocationButtonEnabled = false
                isTiltGesturesEnabled = false
                isMapToolbarEnabled = false
                // Zoom and scroll stay off until updateUserLocation adds the player marker and
                // turns them on.
                isZoomGesturesEnabled = false
                isScrollGesturesEnabled = false
            }
            isBuildingsEnabled = false
            isTrafficEnabled = false
            isIndoorEnabled = false
            isMyLocationEnabled = false

            // The hit gradient loader gets the fragment's Glide manager; onStop later clears that
            // loader's pending request.
            gradientManager = MarkerManager(this, GlideBitmapLoader(glide), rxScheduler)
            googleMap = this

            presenter.onMapLoaded()
            // The screen width in pixels becomes the reference width that setMapBounds later pairs
            // with the zoom level.
            sharedViewModel.referenceWidth = ViewUtils.screenWidth(requireContext())
        }
    }

    /**
     * Tears down everything drawn on the map and every pending job tied to it, so the next start
     * rebuilds from scratch. The coordinators are reached only when googleMap is set, because
     * touching them the first time would build them from an unset lateinit and throw.
     */
    override fun onStop() {
        if (::googleMap.isInitialized) {
            // googleMap.clear removes every marker, circle and polygon from the map; the lines
            // after it drop the references this fragment and its helpers still keep to them.
            googleMap.clear()
            buildingAreaCoordinator.run {
                animator?.cancel()
                clearPolygons()
            }
            creditsCoordinator.run {
                markers.clear()
                creditsDisposables.values.forEach { it.dispose() }
                creditsDisposables.clear()
                animators.values.forEach { it.cancel() }
                animators.clear()
            }
        }
        // Empties the pooled gradient markers and the per-target hit counts, so showFireGradient
        // starts over for every target.
        gradientManager?.run {
            markerPool.clear()
            markerCounts.clear()
        }
        selectionSheetBehavior?.let(ViewUtils::hideSheet)
        // With the player marker and circles gone, the next updateUserLocation creates both again
        // and enables gestures again.
        playerMarker = null
        rangeCircles = null
        markersById.clear()
        hpMarkers.clear()
        shoutMarkers.clear()
        // Stops posted gradient callbacks and the icon subscription, then casts the loader back to
        // GlideBitmapLoader to clear its pending Glide request.
        gradientManager?.run {
            handler.removeCallbacksAndMessages(null)
            subscription?.dispose()
            (hitRepository as GlideBitmapLoader).run { glide.clear(pendingRequest.get()) }
        }
        selectionOverlay?.run {
            // The cached selection-ring bitmaps are recycled and dropped; showSelectedInfo draws
            // them again from the drawables when needed.
            bitmapCache.values.forEach { it?.recycle() }
            bitmapCache.clear()
        }
        (gameController as GameScreen).run {
            (textureRepository as TextureCache).releaseAll()
            // Textures of the game layer are released on the line above, and its disposables are
            // cleared here.
            disposables.clear()
        }
        // Disposing the title and hit-point loads stops their delayed marker removal and bitmap
        // recycling, which could otherwise run after the map was cleared.
        titleDisposables.values.forEach { it.dispose() }
        hpDisposables.values.forEach { it.dispose() }
        titleDisposables.clear()
        hpDisposables.clear()
        tapDelayDisposable?.dispose()
        super.onStop()
        // The presenter is removed after super.onStop and added again in onStart, so it observes
        // this lifecycle only while the fragment is started.
        lifecycle.removeObserver(presenter)
    }

    override fun onStart() {
        // Added before super.onStart. LifecycleRegistry replays the states already reached to a
        // new observer, so the presenter catches up on each restart.
        lifecycle.addObserver(presenter)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the game fragment is missing, the cast of null to GameScreen throws here.
        gameController = (childFragmentManager.findFragmentById(R.id.gameFragment) as? GdxFragment)?.game as GameScreen

        // The child fragments are found by the tags in these string resources; a tag that matches
        // nothing makes the cast throw.
        bottomSelectionFragment = ViewUtils.findFragment(this, R.string.bottom_selection_tag) as BottomSelectionFragment
        bottomUserFragment = ViewUtils.findFragment(this, R.string.bottom_user_tag) as BottomUserFragment
        statusFragment = ViewUtils.findFragment(this, R.string.status_tag) as StatusFragment
        notificationsFragment = ViewUtils.findFragment(this, R.string.top_notifications_tag) as NotificationsFragment
        micFragment = ViewUtils.findFragment(this, R.string.mic_tag) as MicFragment
        shortcutsFragment = ViewUtils.findFragment(this, R.string.shortcuts_tag) as ShortcutsFragment

        // While the selection sheet is shown, any change of the user sheet is forced back to
        // collapsed; otherwise the new state is posted as a PageSelected event.
        userSheetBehavior = BottomSheetBehavior.from(bottomUserFragment.view!!).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    val selectionBehavior = selectionSheetBehavior
                    if (selectionBehavior != null && ViewUtils.isSheetShown(selectionBehavior)) {
                        userSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        sharedViewModel.postEvent(MapEvent.PageSelected(newState))
                    }
                }
            })
        }
        // The selection sheet can be hidden and starts hidden; showSelection and showSelectedInfo
        // collapse it into view.
        selectionSheetBehavior = BottomSheetBehavior.from(bottomSelectionFragment.view!!).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The presenter runs the sheet's auto-hide from its state (dragging, collapsed,
                    // hidden).
                    presenter.onBottomSheetStateChanged(newState)
                    // Every state of the selection sheet is also posted to the shared stream as an
                    // IndexSelected event.
                    sharedViewModel.postEvent(MapEvent.IndexSelected(newState))
                }
            })
        }
        // The notifications view must sit directly in a CoordinatorLayout and carry a
        // TopSheetBehavior; require throws IllegalArgumentException with the message otherwise.
        val notificationsLayoutParams = notificationsFragment.view!!.layoutParams
        require(notificationsLayoutParams is CoordinatorLayout.LayoutParams) {
            "The view is not a child of CoordinatorLayout"
        }
        val notificationsBehavior = notificationsLayoutParams.behavior
        require(notificationsBehavior is TopSheetBehavior<*>) {
            "The view is not associated with TopSheetBehavior"
        }
        @Suppress("UNCHECKED_CAST")
        val topSheetBehavior = notificationsBehavior as TopSheetBehavior<View>
        topSheetBehavior.setHideable(true)
        // The sheet starts in state 5, the same state that setNotificationsExpanded(false) sets.
        topSheetBehavior.setState(5)
        // The callback does nothing when the sheet slides.
        topSheetBehavior.addCallback(object : TopSheetBehavior.Callback {
            override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) = Unit
        })
        notificationsSheetBehavior = topSheetBehavior

        // Built over the overlay stub in this fragment's view; onMapTap checks its overlayView to
        // decide whether taps reach the map.
        overlayNotifications = NotificationOverlay(
            requireView().findViewById(R.id.overlayNotificationsStub),
            requireActivity(),
            notificationsWhitelistRepository
        )
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        // The first list holds views that block taps over their full area; the second holds
        // fragments whose child views block taps.
        compositeUntouchable = UntouchableGroups(
            listOf(
                bottomUserFragment.view,
                bottomSelectionFragment.view?.findViewById<View>(R.id.backgroundView),
                notificationsFragment.view
            ),
            listOf<Fragment>(statusFragment, micFragment, shortcutsFragment)
        )
    }

    /**
     * Removes every object marker from the map and forgets it, together with the hit-point and
     * shout entries, then drops the selection ring and hides the selection sheet. Credit markers
     * and pending loads are not touched here.
     */
    override fun clearMarkers() {
        markersById.values.forEach { it?.remove() }
        markersById.clear()
        hpMarkers.clear()
        shoutMarkers.clear()
        clearSelectionState()
        selectionSheetBehavior?.let(ViewUtils::hideSheet)
    }

    /**
     * Moves the camera to the player marker's position through ViewUtils.animateCameraTo; before
     * the first updateUserLocation there is no marker to read.
     */
    override fun animateToPlayer() {
        ViewUtils.animateCameraTo(googleMap, playerMarker?.position)
    }

    override fun setPresenterMode(mode: Int) {
        presenter.setMode(mode)
    }

    /**
     * Cancels the countdown first so it cannot update the overlay once it is hidden.
     */
    override fun dismissDeathOverlay() {
        deathTimer?.cancel()
        deathOverlay?.let(ViewUtils::hide)
        deathTimer = null
    }

    /**
     * Throws if called before onMapReady, because googleMap is lateinit; onMapTap calls it on
     * every tap.
     */
    fun setZoomGesturesEnabled(enabled: Boolean) {
        googleMap.uiSettings.isZoomGesturesEnabled = enabled
    }

    /**
     * Each credits animator gets a MarkerRemoveListener for its id before it is reversed. The map
     * is then emptied, so removeMapEntry and onStop no longer reach these animators.
     */
    override fun reverseAnimators() {
        creditsCoordinator.run {
            for ((key, animator) in animators) {
                animator.addListener(MarkerRemoveListener(key, this))
                animator.reverse()
            }
            animators.clear()
        }
    }

    /**
     * Request code 2 is the one onActivityResult checks when the user returns from the location
     * settings screen.
     */
    override fun openLocationSettings() {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2)
    }

    /**
     * Does nothing until a selection has saved a z-index. Otherwise it gives that saved value back
     * to the selected object's marker.
     */
    override fun applySelectedZIndex() {
        val defZIndex = savedZIndex ?: return
        markersById[selectionOverlay?.markerIndex]?.zIndex = defZIndex
    }

    /**
     * Marks a free spot for building: the previous build marker is replaced by one at z 240 and
     * the selection sheet opens collapsed. The selection ring of a selected object is removed, so
     * only one kind of selection shows.
     */
    override fun showSelection(location: LatLng, selection: MapItem.BuildHereItem) {
        audioInteractor.onNamedEvent("ui_swipe", AudioType.GAME)
        selection.location = location
        selectionMarker?.remove()
        selectionMarker = null
        val options = markerOptions.position(location).zIndex(240f)
        options.icon(selection.bitmapDescriptor)
        selectionMarker = googleMap.addMarker(options)
        bottomSelectionFragment.resetSelection(selection, false, false)
        selectionSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        selectionOverlay?.removeMarker()
    }

    /**
     * An own shout while the player is inside the visible map goes to the shared stream as an
     * event and gets no marker. Any other shout gets a marker for four seconds, built from a
     * bitmap loaded on the io scheduler.
     */
    override fun showShoutMarker(shout: ShoutUiModel) {
        if (shout.isOwn) {
            if (ViewUtils.isWithinMap(googleMap, playerMarker?.position)) {
                sharedViewModel.postEvent(MapEvent.Shout(shout))
                return
            }
        }
        // A new shout for the same id disposes the pending one, which also cancels that one's
        // delayed removal.
        titleDisposables[shout.id]?.dispose()
        titleDisposables[shout.id] = markerBitmapProvider
            .load(shout)
            .subscribeOn(rxScheduler.io)
            .observeOn(rxScheduler.main)
            .map { bitmap ->
                shoutMarkers[shout.id]?.remove()
                // A marker left by an earlier shout for this id was removed just above, so each id
                // keeps at most one shout marker.
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .position(shout.position)
                        .zIndex(260f)
                        .anchor(.5f, shout.anchorY)
                )
                // The marker is paired with its bitmap, so the bitmap can be recycled once the
                // marker is gone.
                shoutMarkers[shout.id] = marker
                bitmap to marker
            }
            .delay(4, TimeUnit.SECONDS)
            .doOnError {
                // On error the failure is logged and the id's entry dropped; the empty error
                // consumer in subscribe keeps the error from going further.
                Logging.broadcaster.error(it)
                titleDisposables.remove(shout.id)
            }
            .observeOn(rxScheduler.main)
            .doOnSuccess { (_, marker) ->
                marker.remove()
                // The delay runs on a scheduler other than main, so the observeOn above brings the
                // removal back to the main thread; the recycle then moves to io.
                shoutMarkers.remove(shout.id)
            }
            .observeOn(rxScheduler.io)
            .subscribe({ (bitmap, _) -> bitmap.recycle() }, { })
    }

    /**
     * Passes the state straight to the user sheet's behavior; before onViewCreated or after
     * onDestroyView the behavior is null and nothing happens.
     */
    override fun setUserSheetState(state: Int) {
        userSheetBehavior?.state = state
    }

    /**
     * Expanded sets the top sheet's state to 4, collapsed sets 5, the state it starts in.
     */
    override fun setNotificationsExpanded(expanded: Boolean) {
        if (expanded) {
            notificationsSheetBehavior?.setState(4)
        } else {
            notificationsSheetBehavior?.setState(5)
        }
    }

    /**
     * Shows a number rising above the player marker on the game layer. Its y is lifted by the user
     * model size divided by 1.2; a size of 60 lifts it 50 pixels.
     */
    override fun showPlayerValue(value: Int) {
        if (playerMarker == null) return
        val point = googleMap.projection.toScreenLocation(playerMarker?.position)
        val game = gameController as GameScreen
        // path and kind take their defaults (mask bits 1 and 2); x, y, the value shown, fade-in
        val effect = PicSpec.MedalPic(null, 0, point.x.toFloat(), point.y - ModelType.User.size / 1.2f, value, 0f, 3)
        game.addEffect(effect, TextEffectCallback(game, effect))
    }

    /**
     * The selection sheet is hidden together with the build marker.
     */
    override fun hideSelection() {
        selectionMarker?.remove()
        selectionSheetBehavior?.let(ViewUtils::hideSheet)
    }

    /**
     * Hiding also closes the selection sheet; showing only makes the ring visible again and leaves
     * the sheet as it is.
     */
    override fun setSelectionVisible(visible: Boolean) {
        selectionOverlay?.marker?.isVisible = visible
        if (!visible) {
            selectionSheetBehavior?.let(ViewUtils::hideSheet)
        }
    }

    override fun clearSelectionState() {
        selectionOverlay?.removeMarker()
    }

    /**
     * Sends the presenter the visible bounds as two opposite corners: south-east first, then
     * north-west. With south-west (10, 20) and north-east (11, 21), it sends (10, 21) and (11,
     * 20).
     */
    override fun updateVisibleRegion() {
        val visibleRegion = googleMap.projection.visibleRegion.latLngBounds
        presenter.onVisibleRegionChanged(
            LatLng(visibleRegion.southwest.latitude, visibleRegion.northeast.longitude),
            LatLng(visibleRegion.northeast.latitude, visibleRegion.southwest.longitude)
        )
    }

    override fun dismissOverlayNotifications() {
        overlayNotifications.show()
    }

    /**
     * Shows the death overlay, inflating its stub the first time and showing the inflated view
     * after that. It flashes the red layer, fills in the killer and resurrect price, and starts
     * the resurrect countdown.
     */
    override fun showDeathOverlay(deathUiModel: DeathUiModel) {
        val currentOverlay = deathOverlay
        if (currentOverlay == null) {
            val inflated = requireView().findViewById<ViewStub>(R.id.overlayDeathStub)!!.inflate()
            ViewUtils.reveal(inflated)
            deathOverlay = inflated
        } else {
            ViewUtils.show(currentOverlay)
        }
        // The local is read again as non-null; both branches above have set it, so this return is
        // not reached.
        val deathOverlay = deathOverlay ?: return
        val redDeathOverlay = deathOverlay.findViewById<View>(R.id.redDeathOverlay)
        // The red layer fades to full opacity in 500 ms, then a chained animation on the same
        // views fades it out over 3000 ms.
        val fadeIn = ViewAnimationBuilder(redDeathOverlay)
        fadeIn.alpha(1f)
        fadeIn.duration(500L)
        val fadeOut = fadeIn.thenAnimate(fadeIn.views()) as ViewAnimationBuilder
        fadeOut.alpha(0f)
        fadeOut.duration(3000L)
        fadeOut.start()
        val deathLogo = deathOverlay.findViewById<AppCompatImageView>(R.id.deathLogo)!!
        // The killer's picture falls back to the skull emoji, drawn at the logo view's layout
        // width.
        ViewUtils.showEmoji(deathLogo, deathUiModel.killerPic ?: "☠️", deathLogo.layoutParams.width)
        val killerName = deathUiModel.killerName
        // The message includes the killer's name only when there is text; otherwise the layout's
        // own text stays.
        if (ViewUtils.hasText(killerName)) {
            deathOverlay.findViewById<ElnelinTextView>(R.id.deathTextView)!!.text =
                getString(R.string.you_ve_been_killed_format, killerName)
        }
        deathOverlay.findViewById<ElnelinButton>(R.id.resurrectButton)!!.run {
            findViewById<ElnelinButton>(R.id.resurrectButton)!!.text = getString(
                R.string.resurrect_now_format,
                "💰${CurrencyFormatter.format(deathUiModel.resurrectCost)}"
            )
            // Resurrecting is enabled only when the user has enough credits: with a cost of 100
            // and 80 credits, the button is disabled and drawn at half opacity.
            findViewById<ElnelinButton>(R.id.resurrectButton)!!.isEnabled =
                deathUiModel.resurrectCost <= deathUiModel.currentUserCredits
            findViewById<ElnelinButton>(R.id.resurrectButton)!!.alpha =
                if (!findViewById<ElnelinButton>(R.id.resurrectButton)!!.isEnabled) .5f else 1f
            findViewById<ElnelinButton>(R.id.resurrectButton)!!.setOnClickListener(
                ThirdActionClickListener(this@MapFragment, 500L, deathUiModel)
            )
        }
        // Any earlier countdown is cancelled first, so only one timer updates the overlay.
        deathTimer?.cancel()
        // The countdown runs over the resurrect time in milliseconds and ticks every second: 30
        // seconds gives 30000 ms and 30 ticks.
        val timer = ResurrectCountdownTimer(
            deathOverlay,
            TimeUnit.SECONDS.toMillis(deathUiModel.resurrectTimeInSeconds),
            1000L,
            this,
            deathUiModel
        )
        timer.start()
        deathTimer = timer
    }

    /**
     * Hides the hit overlay by making it transparent; the view stays inflated for the next hit.
     */
    override fun hidePlayerHit() {
        playerHitOverlay?.alpha = 0f
    }

    /**
     * Flashes the red hit overlay to the given alpha. The stub is inflated and its image loaded
     * from the app assets on the first call, and later calls reuse the same view.
     */
    override fun onPlayerHitAlpha(alpha: Float) {
        if (playerHitOverlay == null) {
            val overlay = requireView()
                .findViewById<ViewStub>(R.id.playerHitOverlayStub)!!
                .inflate()
            // The overlay swallows touches while it is shown
            overlay.setOnTouchListener { _, _ -> true }
            playerHitOverlay = overlay as ImageView
            glide
                .load("file:///android_asset/hit_player_overlay.webp")
                .into(playerHitOverlay!!)
                .waitForLayout()
        }
        // Alpha 0 sets the overlay transparent at once with no animation.
        if (alpha == 0f) {
            playerHitOverlay?.alpha = 0f
        } else {
            val overlay = playerHitOverlay
            if (overlay != null) {
                ViewUtils.show(overlay)
                // Animates to the requested alpha over one second; FadeOutListener takes over when
                // that animation ends.
                overlay.animate()?.alpha(alpha)?.apply {
                    duration = 1000L
                    setListener(FadeOutListener(overlay, 1000L))
                }
            }
        }
    }

    override fun showPickBuilding(pickBuilding: PickBuildingUi) {
        // Both the building and its target are projected to screen pixels, since the game layer
        // works in screen coordinates.
        val buildingScreenPos = googleMap.projection.toScreenLocation(pickBuilding.buildingLocation)
        val targetScreenPos = googleMap.projection.toScreenLocation(pickBuilding.targetLocation)
        val game = gameController as GameScreen
        // path, kind, from x, y, amount, flight time, to x, y, in flight, gather; path, kind and
        // flight time take their defaults (mask bits 1, 2 and 32)
        val effect = PicSpec.DollarPic(
            null, 0,
            buildingScreenPos.x.toFloat(),
            buildingScreenPos.y.toFloat(),
            pickBuilding.amount.toInt(),
            0f,
            targetScreenPos.x.toFloat(),
            targetScreenPos.y.toFloat(),
            pickBuilding.pickAvailable,
            pickBuilding.isMine,
            35
        )
        // CollectEffectCallback receives the same game and effect, so it can act on this effect.
        game.addEffect(effect, CollectEffectCallback(game, effect))
    }

    /**
     * Flies credits from a map object to the player. The player position is projected the same way
     * as the credits, so the effect ends on the player marker.
     */
    override fun showPickCredits(pickCreditsUi: MapObjectUi) {
        val creditsScreenPos = googleMap.projection.toScreenLocation(pickCreditsUi.location)
        val playerScreenPos = googleMap.projection.toScreenLocation(playerMarker?.position)
        val game = gameController as GameScreen
        // as in showPickBuilding: the credits fly to the player and gather there
        val effect = PicSpec.DollarPic(
            null, 0,
            creditsScreenPos.x.toFloat(),
            creditsScreenPos.y.toFloat(),
            pickCreditsUi.id,
            0f,
            playerScreenPos.x.toFloat(),
            playerScreenPos.y.toFloat(),
            false,
            true,
            35
        )
        game.addEffect(effect, CollectEffectCallback(game, effect))
    }

    /**
     * A marker tap becomes a Selection event carrying the object's id on the shared stream.
     */
    override fun onMarkerTapped(id: Int) {
        sharedViewModel.postEvent(MapEvent.Selection(id))
    }

    /**
     * Moves the player marker and the range circles at once, with no animation; before the first
     * updateUserLocation both are null and nothing moves.
     */
    override fun setPlayerPosition(location: LatLng) {
        playerMarker?.position = location
        rangeCircles?.updateCenter(location)
    }

    /**
     * Unlike most methods here, this one can be called before the map is ready; it then does
     * nothing.
     */
    override fun moveCamera(location: LatLng) {
        if (!::googleMap.isInitialized) return
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
    }

    /**
     * Goes through ViewUtils.animateCameraTo, the same helper that animateToPlayer uses.
     */
    override fun animateTo(location: LatLng) {
        ViewUtils.animateCameraTo(googleMap, location)
    }

    /**
     * Selects an item on the map, or clears the selection when item is null. The previous
     * selection is undone first: its marker gets its saved z-index back, and the build marker and
     * ring are removed.
     */
    override fun showSelectedInfo(location: LatLng, item: MapItem?) {
        // This must run before markerIndex is overwritten below, because it restores the marker of
        // the previous selection.
        savedZIndex?.let { markersById[selectionOverlay?.markerIndex]?.zIndex = it }
        selectionMarker?.remove()
        selectionMarker = null
        selectionOverlay?.removeMarker()
        if (item == null) return
        selectionOverlay?.let { overlay ->
            overlay.markerIndex = item.itemId
            // Ring bitmaps are cached by marker style, so each style's drawable is turned into a
            // bitmap only once until onStop recycles the cache.
            var bitmap = overlay.bitmapCache[item.markerStyle]
            if (bitmap == null) {
                val type = item.markerStyle
                // Users get the red ring, buildings the blue one, and every other type the green
                // one.
                val drawableRes = when (type) {
                    ModelType.User -> R.drawable.selection_circle_shape_red
                    ModelType.Building -> R.drawable.selection_circle_shape_blue
                    else -> R.drawable.selection_circle_shape_green
                }
                bitmap = overlay.context.getDrawable(drawableRes)?.toBitmap()
                overlay.bitmapCache[type] = bitmap
            }
            overlay.marker = overlay.googleMap.addMarker(
                MarkerOptions().position(location)
                    .anchor(item.selectionXAnchor, .5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )
        }
        // The selected object's marker is raised to z 240 after its own z-index is saved, so it
        // draws above the others until it is restored.
        val marker = markersById[item.itemId]
        savedZIndex = marker?.zIndex
        marker?.zIndex = 240f
        // Each range test is false when the circle is missing; the small circle decides fire range
        // and the big one view range.
        val inFireRange =
            rangeCircles?.smallCircle?.let { RewardMapper.isInside(it, selectionOverlay?.markerPosition) } ?: false
        val inViewRange =
            rangeCircles?.bigCircle?.let { RewardMapper.isInside(it, selectionOverlay?.markerPosition) } ?: false
        bottomSelectionFragment.resetSelection(item, inFireRange, inViewRange)
        selectionSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // The Select event carries the item and whether it is in view range.
        sharedViewModel.postEvent(MapEvent.Select(item, inViewRange))
    }

    /**
     * Fits the camera to the bounds with no padding and uses the resulting zoom for the current
     * and reference widths. The minimum zoom is set 0.4 below it, so from zoom 15 the user can
     * zoom out only to 14.6.
     */
    override fun setMapBounds(bounds: LatLngBounds) {
        if (lastBounds == bounds) return
        googleMap.run {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            val zoom = cameraPosition.zoom
            sharedViewModel.setCurrentWidth(zoom)
            sharedViewModel.setReferenceWidth(zoom)
            setMinZoomPreference(zoom - 0.4f)
        }
        lastBounds = bounds
    }

    /**
     * Resizes the gun circle to the range radius, or creates it when it is missing. It is created
     * only inside existing circles, centred on the player marker or, before there is one, on the
     * cached location.
     */
    override fun updateRangeCircle(
        range: RangeInfo,
        cachedUserLocation: LatLng
    ) {
        if (rangeCircles?.smallCircle == null) {
            rangeCircles?.let { circles ->
                circles.smallCircle = googleMap.addCircle(
                    CircleOptions()
                        .center(playerMarker?.position ?: cachedUserLocation)
                        .radius(range.radius)
                        .strokeWidth(0f)
                        .fillColor(ContextCompat.getColor(requireContext(), R.color.whiteTransparent10))
                        .zIndex(2f)
                )
            }
        } else {
            rangeCircles?.smallCircle?.radius = range.radius
        }
    }

    /**
     * Places the player and the range circles, doing nothing when the user has no location. The
     * first call creates the player marker, turns on zoom and scroll, installs the camera idle
     * listener and reports the visible region. Later calls redraw the icon and glide the marker to
     * the new position.
     */
    override fun updateUserLocation(
        userInfo: UserInfo,
        gun: GunUi
    ) {
        val userLocation = userInfo.location ?: return
        val location = ViewUtils.toLatLng(userLocation)
        val marker = playerMarker
        if (marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmapProvider.drawPlayer(userInfo)))
            playerMarker?.let { movingMarker ->
                val startPosition = movingMarker.position
                // The animator drives 0 to 1 over 70 ms with a linear interpolator;
                // MarkerMoveUpdater moves the marker from its current position toward the new one.
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 70L
                    interpolator = timeInterpolator
                    addUpdateListener(
                        MarkerMoveUpdater(movingMarker, timeInterpolator, latLngInterpolator, startPosition, location)
                    )
                    start()
                }
            }
        } else {
            // Uses the shared markerOptions; it is placed at the player z-index from
            // MarkerBitmapProvider.
            playerMarker = googleMap.addMarker(
                markerOptions
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmapProvider.drawPlayer(userInfo)))
                    .zIndex(MarkerBitmapProvider.PLAYER_Z_INDEX)
            )

            // Gestures turned off in onMapReady are turned on here, so the map can be moved only
            // once the player is shown.
            googleMap.run {
                with(uiSettings) {
                    isZoomGesturesEnabled = true
                    isScrollGesturesEnabled = true
                }
                setOnCameraIdleListener(CameraIdleListener(this, this@MapFragment))
            }

            updateVisibleRegion()
        }
        // Existing circles are only moved to the new centre; their radii change through
        // updateRangeCircle.
        val circles = rangeCircles
        if (circles != null) {
            circles.updateCenter(location)
        } else {
            val gunRange = gun.rangeInfo.radius
            // The outline marks the gun's longest reach (a shot's circle grows up to it).
            val viewCircle = googleMap.addCircle(
                CircleOptions().center(location)
                    .radius(gun.rangeInfo.value.toDouble())
                    .strokeWidth(3f)
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.whiteTransparent40))
                    .zIndex(1f)
            )
            // A gun radius of zero or less gives no small circle, and the fire range checks then
            // report false.
            val gunCircle = if (gunRange > 0) {
                googleMap.addCircle(
                    CircleOptions().center(location)
                        .radius(gunRange.toDouble())
                        .strokeWidth(0f)
                        .fillColor(ContextCompat.getColor(requireContext(), R.color.whiteTransparent10))
                        .zIndex(2f)
                )
            } else {
                null
            }
            // The gun circle is the small one (updateRangeCircle, showFireCircle), the reach the big one.
            rangeCircles = UserCirclesUi(gunCircle, viewCircle)
        }
    }

    /**
     * Adds a marker for a new object; an id that already has an entry is ignored, so a repeated
     * add does not duplicate the marker. The object's scale is used as the marker's z-index.
     */
    override fun addMapMarker(mapModel: MapObject) {
        if (markersById.containsKey(mapModel.id)) return
        // A model whose picture failed to load has no bitmap: its marker takes the default icon.
        val options = markerOptions.position(mapModel.location)
            .icon((mapModel.bitmap as MapIconLoader.LoadedBitmaps?)?.bitmap?.let(BitmapDescriptorFactory::fromBitmap))
            .zIndex(mapModel.scale)
        markersById[mapModel.id] = googleMap.addMarker(options)
    }

    /**
     * Updates icon and z-index only for ids that already have a marker; unknown ids are ignored.
     */
    override fun updateMapMarker(mapModel: MapObject) {
        markersById[mapModel.id]?.apply {
            setIcon((mapModel.bitmap as MapIconLoader.LoadedBitmaps?)?.bitmap?.let(BitmapDescriptorFactory::fromBitmap))
            zIndex = mapModel.scale
        }
    }

    /**
     * Plays a hit effect at the object's screen point: users get a star, buildings an elastic
     * picture, and other types or a null model nothing.
     */
    override fun showObjectHit(model: MapObject?) {
        val location = model?.location ?: return
        val point = googleMap.projection.toScreenLocation(location)
        val screenPoint = PointF(point.x.toFloat(), point.y.toFloat())
        when (model.type) {
            ModelType.User -> (gameController as GameScreen).addEffect(PicSpec.StarPic(screenPoint.x, screenPoint.y, 0f, 0))
            ModelType.Building -> (gameController as GameScreen).addEffect(PicSpec.ElasticPic(screenPoint.x, screenPoint.y, 0f, 0))
            else -> Unit
        }
    }

    /**
     * Plays the picked-up object's emoji, loaded from the assets by its building picture key,
     * moving from the object to the player on screen with an elastic-out interpolation.
     */
    override fun showPickUp(model: MapObject) {
        val emojiKey = model.buildingPic
        val projection = googleMap.projection
        val objectScreenPos = projection.toScreenLocation(model.location)
        val playerScreenPos = projection.toScreenLocation(playerMarker?.position)
        val game = gameController as GameScreen
        game.addEffect(
            PicSpec.FrameSpec(
                "file:///android_asset/fonts_144/$emojiKey.webp",
                model.type.size,
                objectScreenPos.x.toFloat(),
                objectScreenPos.y.toFloat(),
                playerScreenPos.x.toFloat(),
                playerScreenPos.y.toFloat(),
                0.15f,
                Interpolation.elasticOut,
                0.2f
            )
        )
    }

    /**
     * Passes the building to the credits coordinator, which keeps its markers and animators by id.
     */
    override fun updateBuildingModel(building: BuildingViewModel) {
        creditsCoordinator.update(building)
    }

    /**
     * Decides what a tap on the map means for buildings. It rebuilds the invisible building
     * polygons unless a pulse is running, then tests the tap against them. A hit pulses the
     * polygons, and a miss asks the presenter to offer building at the tap.
     */
    override fun handleBuildingTap(buildings: List<BuildingViewModel>, tapLocation: LatLng) {
        val areaCoordinator = buildingAreaCoordinator
        // While a pulse runs, the old polygons stay, so that animation keeps the shapes it works
        // on and the tap is tested against them.
        if (areaCoordinator.animator?.isRunning != true) {
            areaCoordinator.clearPolygons()
            for (building in buildings) {
                // An own building with at least four area points uses its own area; every other
                // building uses its owner's area, and a missing list gives an empty polygon.
                val useArea = building.ownBuilding && (building.areaPoints?.size ?: 0) >= 4
                val points: List<LatLng> = (if (useArea) building.areaPoints else building.ownerAreaPoints) ?: emptyList()
                // The polygons are drawn fully transparent with no stroke at z 2.
                val polygon = areaCoordinator.map.addPolygon(
                    PolygonOptions()
                        .zIndex(2f)
                        .addAll(points)
                        .fillColor(Color.argb(0, 0, 0, 0))
                        .strokeWidth(0f)
                )
                areaCoordinator.polygons.add(polygon)
            }
        }
        // A tap inside any building pulses it. Any other tap offers to build there.
        val tapped = buildingAreaCoordinator.polygons.any {
            containsLocation(tapLocation, it.points, it.isGeodesic)
        }
        if (tapped) {
            val pulseCoordinator = buildingAreaCoordinator
            // The pulse plays 0 to 1 and back once (repeatCount 1 with REVERSE), and a new pulse
            // starts only when none is running.
            if (pulseCoordinator.polygons.isNotEmpty() && pulseCoordinator.animator?.isRunning != true) {
                pulseCoordinator.animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    repeatCount = 1
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener(PulseUpdater(pulseCoordinator))
                    addListener(AnimationEndListener(pulseCoordinator))
                    start()
                }
            }
        } else {
            presenter.showBuildHere(tapLocation)
        }
    }

    // Ray-casting point-in-polygon test; edges are great circles when geodesic, rhumb lines otherwise
    private fun containsLocation(point: LatLng, polygon: List<LatLng>, geodesic: Boolean): Boolean {
        // Counts how many edges a ray from the point crosses, pairing each vertex with the one
        // before it, starting from the last. An odd count means inside: a point inside a square
        // crosses one edge, and a point outside crosses none or two.
        val size = polygon.size
        // An empty polygon contains nothing.
        if (size == 0) return false
        val lat3 = Math.toRadians(point.latitude)
        val lng3 = Math.toRadians(point.longitude)
        val previous = polygon[size - 1]
        var lat1 = Math.toRadians(previous.latitude)
        var lng1 = Math.toRadians(previous.longitude)
        var intersections = 0
        for (vertex in polygon) {
            // Longitudes are taken relative to the current edge's start and wrapped into -π..π, so
            // edges that cross the antimeridian compare correctly.
            val deltaLng3 = MathUtil.wrap(lng3 - lng1, -PI, PI)
            // A point that coincides with a vertex counts as inside at once.
            if (lat3 == lat1 && deltaLng3 == 0.0) return true
            val lat2 = Math.toRadians(vertex.latitude)
            val lng2 = Math.toRadians(vertex.longitude)
            if (intersects(lat1, lat2, MathUtil.wrap(lng2 - lng1, -PI, PI), lat3, deltaLng3, geodesic)) {
                intersections++
            }
            lat1 = lat2
            lng1 = lng2
        }
        // The lowest bit of the count gives its parity.
        return (intersections and 1) != 0
    }

    /**
     * Tells whether the edge from (lat1, 0) to (lat2, lng2) passes at or south of the point (lat3,
     * lng3), with longitudes relative to the edge start. Every false answer means this edge adds
     * no crossing.
     */
    private fun intersects(
        lat1: Double,
        lat2: Double,
        lng2: Double,
        lat3: Double,
        lng3: Double,
        geodesic: Boolean
    ): Boolean {
        // The point's longitude must fall between 0 and lng2, with 0 excluded when lng3 is
        // negative and lng2 excluded when it is positive; otherwise the edge is beside the point.
        if ((lng3 >= 0 && lng3 >= lng2) || (lng3 < 0 && lng3 < lng2)) return false
        // Edges that touch the poles, a point at the south pole and an edge of -π longitude are
        // never counted.
        if (lat3 <= -PI / 2 || lat1 <= -PI / 2 || lat2 <= -PI / 2 ||
            lat1 >= PI / 2 || lat2 >= PI / 2 || lng2 <= -PI
        ) return false
        // The latitude of a straight interpolation between the ends at the point's longitude; for
        // lat1 0, lat2 0.2, lng2 0.4 and lng3 0.1 it is (0.2·0.1 + 0·0.3)/0.4 = 0.05.
        val linearLat = (lat2 * lng3 + lat1 * (lng2 - lng3)) / lng2
        // An edge with both ends north of the equator never runs below that straight line, so a
        // point below it lies below the edge too; one with both ends south never runs above it, so
        // the next line answers at once.
        if (lat1 >= 0 && lat2 >= 0 && lat3 < linearLat) return false
        if ((lat1 <= 0 && lat2 <= 0 && lat3 >= linearLat) || lat3 >= PI / 2) return true
        // Otherwise the exact test compares the point's latitude with the edge curve at lng3,
        // using tangents of latitude for great circles.
        return if (geodesic) {
            tan(lat3) >= (sin(lng3) * tan(lat2) + sin(lng2 - lng3) * tan(lat1)) / sin(lng2)
        } else {
            // Non-geodesic edges are straight in the projection given by MathUtil.mercator. The test
            // interpolates linearly in that projected latitude instead.
            MathUtil.mercator(lat3) >= (MathUtil.mercator(lat2) * lng3 + MathUtil.mercator(lat1) * (lng2 - lng3)) / lng2
        }
    }

    /**
     * Asks for fine and coarse location through Dexter. The shared stream receives true only when
     * every permission is granted, and false when a rationale would be shown; the request then
     * continues anyway.
     */
    override fun requestLocationPermissions() {
        Dexter.withActivity(requireActivity()).withPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?, token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
                sharedViewModel.postFlag(false)
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                sharedViewModel.postFlag(report.areAllPermissionsGranted())
            }
        }).check()
    }

    /**
     * Shows the permission overlay, inflating its stub only the first time, or hides it. The allow
     * button's listener is set again on every show, with the same 500 argument.
     */
    override fun setPermissionOverlay(visible: Boolean) {
        if (visible) {
            val overlay = permissionOverlay?.also(ViewUtils::show)
                ?: requireView().findViewById<ViewStub>(R.id.overlayPermissionStub)!!.inflate()
            requireView().findViewById<MaterialButton>(R.id.allowButton)!!
                .setOnClickListener(FirstActionClickListener(this, 500L))
            permissionOverlay = overlay
        } else {
            permissionOverlay?.let(ViewUtils::hide)
        }
    }

    /**
     * Passes the state straight to the selection sheet's behavior; a null behavior leaves it
     * unchanged.
     */
    override fun setSelectionSheetState(state: Int) {
        selectionSheetBehavior?.state = state
    }

    /**
     * Handles the location services overlay the same way as setPermissionOverlay, with its own
     * stub, button and listener.
     */
    override fun setServicesOverlay(visible: Boolean) {
        if (visible) {
            val overlay = servicesOverlay?.also(ViewUtils::show)
                ?: requireView().findViewById<ViewStub>(R.id.overlayServicesStub)!!.inflate()
            requireView().findViewById<MaterialButton>(R.id.enableLocationServicesButton)!!
                .setOnClickListener(SecondActionClickListener(this, 500L))
            servicesOverlay = overlay
        } else {
            servicesOverlay?.let(ViewUtils::hide)
        }
    }

    /**
     * Forgets an object everywhere it is tracked by id: its markers, pending loads and credits
     * entries. Credit animators are reversed instead of cancelled, and the selection is hidden
     * when the removed object is the selected one.
     */
    override fun removeMapEntry(id: Int) {
        markersById[id]?.remove()
        markersById.remove(id)
        hpDisposables[id]?.dispose()
        hpDisposables.remove(id)
        hpMarkers[id]?.remove()
        hpMarkers.remove(id)
        titleDisposables[id]?.dispose()
        titleDisposables.remove(id)
        shoutMarkers[id]?.remove()
        shoutMarkers.remove(id)
        creditsCoordinator.animators[id]?.reverse()
        creditsCoordinator.animators.remove(id)
        creditsCoordinator.creditsDisposables[id]?.dispose()
        creditsCoordinator.creditsDisposables.remove(id)
        creditsCoordinator.markers[id]?.remove()
        creditsCoordinator.markers.remove(id)
        if (selectionOverlay?.markerIndex == id) setSelectionVisible(false)
    }

    /**
     * Moves an object's markers to its new position. When the visible selection ring belongs to
     * this object, the ring follows it, the presenter checks it against the gun circle, and the
     * selection sheet is hidden once it leaves the visible map.
     */
    override fun updateMarkerPosition(
        id: Int,
        location: LatLng,
        type: ModelType
    ) {
        markersById[id]?.position = location
        hpMarkers[id]?.position = location
        shoutMarkers[id]?.position = location
        // With no selection overlay yet, only the object markers move.
        val overlay = selectionOverlay ?: return
        if (overlay.marker?.isVisible == true && selectionOverlay?.markerIndex == id) {
            selectionOverlay?.marker?.position = location
            presenter.checkInsideCircle(rangeCircles?.smallCircle, selectionOverlay?.markerPosition)
            if (!ViewUtils.isWithinMap(googleMap, selectionOverlay?.markerPosition)) {
                selectionSheetBehavior?.let(ViewUtils::hideSheet)
            }
        }
    }

    /**
     * Grows the gun circle from the fire radius to the maximum radius for one shot, replacing any
     * earlier animation. Without a gun circle, nothing is animated and pulseAnimator becomes null.
     */
    override fun showFireCircle(fireModel: Attack) {
        pulseAnimator?.cancel()
        var animator: ValueAnimator? = null
        val fireCircle = rangeCircles?.smallCircle
        if (fireCircle != null) {
            animator = ValueAnimator.ofInt(fireModel.fireRadius, fireModel.maxRadius).apply {
                setEvaluator(intTypeEvaluator)
                // The duration is the radius gap divided by the speed: from 10 to 210 at speed 2
                // it runs 100 ms.
                duration = ((fireModel.maxRadius - fireModel.fireRadius) / fireModel.speed).toLong()
                interpolator = accelerateDecelerateInterpolator
                addUpdateListener(CircleRadiusUpdater(fireCircle, this@MapFragment))
                start()
            }
        }
        pulseAnimator = animator
    }

    /**
     * Shows a hit-point marker over the target for 1200 ms, drawn from a bitmap loaded on the io
     * scheduler. A new hit on the same target disposes the pending one, cancelling its removal;
     * the marker it added is reused and removed by the new chain.
     */
    override fun showFireHpMarker(fireModel: Attack) {
        val targetId = fireModel.targetId
        hpDisposables[targetId]?.dispose()
        hpDisposables[targetId] = markerBitmapProvider
            .load(fireModel)
            .subscribeOn(rxScheduler.io)
            .observeOn(rxScheduler.main)
            .flatMapMaybe { bitmap ->
                val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                // An existing marker for the target only gets the new icon; a new one is added at
                // z 260 with the attack's vertical anchor.
                if (hpMarkers.containsKey(targetId)) {
                    hpMarkers[targetId]?.setIcon(descriptor)
                } else {
                    // Once 12 hit-point markers exist, a new target gets none and the chain
                    // completes empty, with no delay or removal.
                    if (hpMarkers.size >= 12) return@flatMapMaybe Maybe.empty<Pair<Bitmap, Marker?>>()
                    hpMarkers[targetId] = googleMap.addMarker(
                        MarkerOptions()
                            .icon(descriptor)
                            .position(fireModel.targetLocation)
                            .zIndex(260f)
                            .anchor(.5f, fireModel.hpAnchorY)
                    )
                }
                Maybe.just<Pair<Bitmap, Marker?>>(bitmap to hpMarkers[targetId])
            }
            .delay(1200, TimeUnit.MILLISECONDS)
            .doOnError {
                // On error the failure is logged and the target's entry dropped; the empty error
                // consumer keeps it from going further.
                Logging.broadcaster.error(it)
                hpDisposables.remove(targetId)
            }
            .observeOn(rxScheduler.main)
            .doOnSuccess { (_, marker) ->
                marker?.remove()
                // The delay does not run on the main scheduler, so removal is brought back to
                // main, and the bitmap is recycled on io afterwards.
                hpMarkers.remove(targetId)
            }
            .observeOn(rxScheduler.io)
            .subscribe({ (bitmap, _) -> bitmap.recycle() }, { })
    }

    /**
     * Puts the damage number over the target, lifted by the offset divided by 1.2: an offset of 60
     * lifts it 50 pixels.
     */
    override fun showFireDamage(fireModel: Attack, offset: Int) {
        val point = googleMap.projection.toScreenLocation(fireModel.targetLocation)
        (gameController as GameScreen).addEffect(
            // path, kind (its default: bit 2 of the mask), x, y, the value shown, fade-in
            PicSpec.CoinPic(
                "file:///android_asset/fonts_144/💥.webp",
                0,
                point.x.toFloat(),
                point.y - offset / 1.2f,
                fireModel.damage,
                0f,
                2
            )
        )
    }

    /**
     * Plays the bullet on the game layer from the shooter to the target on screen. A missed shot
     * heads off at a turned angle and flies a screen height's distance.
     */
    override fun showFireProjectile(fireModel: Attack) {
        val projection = googleMap.projection
        val userScreenPos = projection.toScreenLocation(fireModel.sourceLocation)
        val targetScreenPos = projection.toScreenLocation(fireModel.targetLocation)
        val startX = userScreenPos.x.toFloat()
        val startY = userScreenPos.y.toFloat()
        val endX: Float
        val endY: Float
        if (fireModel.isMissed) {
            // A missed shot is turned aside by 5 to 10 degrees and flies a screen height away
            var deviation = Random.nextInt(20) - 10
            // nextInt(20) - 10 lies in -10..9; values -4..-1 become -5 and values 1..4 become 5.
            if (deviation < 0 && deviation > -5) {
                deviation = -5
            } else if (deviation in 1..4) {
                deviation = 5
            }
            // The deviation in degrees becomes radians and is added to the screen-space angle
            // toward the target; 5 degrees adds about 0.087 radians.
            val angle = deviation * PI / 180 + atan2(
                (targetScreenPos.y - userScreenPos.y).toDouble(),
                (targetScreenPos.x - userScreenPos.x).toDouble()
            )
            val distance = resources.displayMetrics.heightPixels.toDouble()
            // The end point is the start moved by the screen height along that angle.
            endX = (cos(angle) * distance + userScreenPos.x).toFloat()
            endY = (sin(angle) * distance + userScreenPos.y).toFloat()
        } else {
            endX = targetScreenPos.x.toFloat()
            endY = targetScreenPos.y.toFloat()
        }
        // The straight length of the flight in pixels. Divided by 2400 below, a 1200-pixel path
        // gives 0.5.
        val length = sqrt((endX - startX).toDouble().pow(2).toFloat() + (endY - startY).toDouble().pow(2).toFloat())
        val game = gameController as GameScreen
        val effect = PicSpec.FrameSpec(
            "file:///android_asset/fonts_144/${fireModel.bulletPic}.webp",
            fireModel.bulletSize,
            startX,
            startY,
            endX,
            endY,
            length / 2400f,
            Interpolation.linear,
            0f
        )
        game.addEffect(effect, FireCallback(game, effect))
    }

    /**
     * Shows a hit gradient under a target for the first two hits only; later hits are counted but
     * draw nothing. It reuses a pooled marker when there is one and otherwise adds a new marker,
     * if the icon has loaded.
     */
    override fun showFireGradient(fireModel: Attack) {
        val gradientManager = gradientManager ?: return
        val targetId = fireModel.targetId
        val targetLocation = fireModel.targetLocation
        // The first hit finds no entry and stores 0, the second stores 1 and the third 2, so count
        // ≤ 1 is true twice until the entry is changed elsewhere or onStop clears it.
        val count = gradientManager.markerCounts[targetId]?.plus(1) ?: 0
        gradientManager.markerCounts[targetId] = count
        if (count <= 1) {
            val marker = gradientManager.markerPool.poll()
            if (marker != null) {
                marker.position = targetLocation
                marker.isVisible = true
                // A pooled marker is moved, made visible, and handed to GradientCallback after 300
                // ms.
                gradientManager.handler.postDelayed(
                    GradientCallback(marker, gradientManager, targetLocation, targetId),
                    300L
                )
                Logger2.log("Map analyze hit gradient reused")
            } else if (gradientManager.icon != null) {
                // Without a pooled marker, one is added only when the icon is loaded;
                // GradientFadeCallback gets it after 300 ms.
                val newMarker = gradientManager.map.addMarker(
                    MarkerOptions()
                        .position(targetLocation)
                        .icon(gradientManager.icon)
                        .zIndex(3f)
                        .anchor(.5f, .5f)
                )
                gradientManager.handler.postDelayed(GradientFadeCallback(gradientManager, targetId, newMarker), 300L)
                Logger2.log("Map analyze hit gradient new")
            }
        }
    }

    /**
     * The change reaches the selection fragment only while its sheet is shown.
     */
    override fun setSelectionActionEnabled(enabled: Boolean) {
        if (ViewUtils.isSheetShown(selectionSheetBehavior)) {
            bottomSelectionFragment.setActionEnabled(enabled)
        }
    }

    /**
     * Shows a number at any map position on the game layer, lifted by offset divided by 1.2, the
     * same way showPlayerValue does.
     */
    override fun showValueAt(location: LatLng?, value: Int, offset: Int) {
        val point = googleMap.projection.toScreenLocation(location)
        val game = gameController as GameScreen
        // path and kind take their defaults (mask bits 1 and 2); x, y, the value shown, fade-in
        val effect = PicSpec.MedalPic(null, 0, point.x.toFloat(), point.y - offset / 1.2f, value, 0f, 3)
        game.addEffect(effect, TextEffectCallback(game, effect))
    }

    /**
     * Handles a tap given in screen pixels. Zoom gestures are turned off and a fresh 500 ms timer
     * starts, whose result goes to MapFragmentObserver. The tap reaches the presenter as a map
     * position only when the player is shown, no overlay is up and no view above the map is hit.
     */
    override fun onMapTap(position: Point, isLongPress: Boolean) {
        setZoomGesturesEnabled(false)
        tapDelayDisposable?.dispose()
        tapDelayDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(rxScheduler.io)
            .observeOn(rxScheduler.main)
            .subscribe(MapFragmentObserver<Long>(this))
        if (playerMarker == null) return
        // Any shown overlay — death, permission, services or the notification overlay — swallows
        // the tap.
        val overlayShown = deathOverlay?.isShown == true ||
            permissionOverlay?.isShown == true ||
            servicesOverlay?.isShown == true ||
            overlayNotifications.overlayView?.isShown == true
        if (overlayShown) return
        // Taps on views lying over the map are not map taps
        val untouchable = compositeUntouchable
        // Each group's root view, if it is a ViewGroup, is expanded into ViewUtils.descendants,
        // and each of those views is tested; the overlay views are tested as they are.
        val groupChildren = untouchable.groups
            .mapNotNull { it.view as? ViewGroup }
            .flatMap { ViewUtils.descendants(it) }
        val touchedView = untouchable.overlays.filterNotNull().any { ViewUtils.containsPoint(it, position) } ||
            groupChildren.any { ViewUtils.containsPoint(it, position) }
        if (!touchedView) {
            val tapMapLocation = googleMap.projection.fromScreenLocation(position)
            // The screen point is converted to a map position and sent to the presenter with the
            // current range circles and the long-press flag.
            presenter.onMapTapped(tapMapLocation, rangeCircles, isLongPress)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2, sent by openLocationSettings, is handled; the result code and data
        // are ignored.
        if (requestCode == 2) presenter.onLocationPermissionGranted()
    }

    /**
     * Navigates to the ban screen through ViewUtils.navigateSafe with the injected controller.
     */
    override fun openBanScreen() {
        ViewUtils.navigateSafe(navigator, R.id.banFragment)
    }

    override fun onMapObjectAdded(id: Int) {
        // An object that comes back while it is selected is drawn above the others again.
        if (selectionOverlay?.markerIndex == id) markersById[id]?.zIndex = 240f
    }

    override fun setSelectionMode(enabled: Boolean) {
        // While the player chooses on the map, the sheets are moved out of the way.
        if (enabled) {
            setUserSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            setNotificationsExpanded(false)
        }
    }

    /**
     * Long hint; showHint replaces any hint already showing.
     */
    override fun showDetails(details: String) {
        showHint(details, Toast.LENGTH_LONG)
    }

    override fun showInfo(info: String) {
        showHint(info, Toast.LENGTH_SHORT)
    }

    /**
     * Opens the help dialog with a pin emoji and the map help text, tagged with the dialog's class
     * name.
     */
    override fun showHelp() {
        HowToDialogFragment.Companion(null).newInstance("📍", getString(R.string.map_help))
            .show(parentFragmentManager, HowToDialogFragment::class.java.name)
    }

    override fun showZoomInHint() {
        showHint(getString(R.string.zoom_in_hint), Toast.LENGTH_SHORT)
    }

    override fun hideZoomHint() {
        hideTooltips()
    }

    /**
     * hideZoomHint ends up here too, so any hint is dismissed, not only the zoom one.
     */
    override fun hideTooltips() {
        hintToast?.cancel()
        hintToast = null
    }

    /**
     * The mock location warning uses a long hint, like showDetails.
     */
    override fun showMockLocationWarning() {
        showHint(getString(R.string.mock_location_warning), Toast.LENGTH_LONG)
    }

    // One hint over the map at a time: a new one replaces the one shown.
    private fun showHint(text: String, duration: Int) {
        hintToast?.cancel()
        hintToast = Toast.makeText(requireContext(), text, duration).apply { show() }
    }
}
