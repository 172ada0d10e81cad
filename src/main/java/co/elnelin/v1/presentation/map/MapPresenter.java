/*
 * Drives the game map screen: it turns socket messages, location fixes, user-session values and
 * view callbacks into MapView calls and outgoing socket actions. onViewAttached (ON_START) creates
 * two private schedulers, listens to app events, starts the lifecycle collaborators and then calls
 * subscribeToUpdates, which wires every server stream into the shared disposables container.
 * onViewDetached (ON_STOP) disposes these, empties the object cache, shuts the schedulers down and
 * releases the collaborators. mapObjects is the id-keyed cache that taps, fire events and updates
 * read, and removedIds holds removals that arrived before their objects. Small consumer classes
 * with an index pick which step they run, and they reach the presenter's fields directly.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.RxUtils;

import co.elnelin.core.DisposableUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Point;
import android.graphics.PointF;
import android.location.Location;
import android.util.ArrayMap;

import co.elnelin.core.Action;
import co.elnelin.core.ActiveFilter;
import co.elnelin.core.ActiveItemFilter;
import co.elnelin.core.Redirect;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.AssetsInfoMapper;
import co.elnelin.core.AssetsMapper;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.AudioType;
import io.reactivex.BackpressureStrategy;
import co.elnelin.core.BoundsInteractor;
import co.elnelin.core.BoundsInteractorImpl;
import co.elnelin.core.BoundsPersister;
import co.elnelin.core.BuildHereCombiner;
import co.elnelin.core.BuildHereInteractor;
import co.elnelin.core.BuildHereInteractorImpl;
import co.elnelin.core.BuildingAreasAction;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.CircleFilter;
import co.elnelin.core.CompletableFromAction;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.MapObjectUi;
import co.elnelin.core.CurrentItemFilter;
import co.elnelin.core.UserExtractor;
import co.elnelin.core.DeathUiModel;
import co.elnelin.core.Logger2;
import co.elnelin.core.Disposable;
import co.elnelin.core.EventListener;
import co.elnelin.core.EventsCoordinator;
import co.elnelin.core.EventsCoordinatorImpl;
import co.elnelin.core.FireInteractor;
import co.elnelin.core.Flowable;
import co.elnelin.core.Function;
import co.elnelin.core.Functions;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Entity;
import co.elnelin.core.Attack;
import co.elnelin.core.InventoryFlattener;
import androidx.lifecycle.Lifecycle;
import co.elnelin.core.Lifecycle2;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.LocationBoundsMapper;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.LocationTracker;
import co.elnelin.core.MapEvent;
import co.elnelin.core.MapEventRouter;
import co.elnelin.core.MapId;
import co.elnelin.core.MapIdCondition;
import co.elnelin.core.MapInteractor;
import co.elnelin.core.MapModelFactory;
import co.elnelin.core.MapItem;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapPresenterConsumer;
import co.elnelin.core.MapPresenterUpdateTask;
import co.elnelin.core.MapView;
import co.elnelin.core.Maybe;
import co.elnelin.core.ModelType;
import co.elnelin.core.NearbyObjectsHandler;
import co.elnelin.core.NotificationsWhitelistRepository;
import co.elnelin.core.NotificationsWhitelistRepositoryImpl;
import co.elnelin.core.ObjectHelper;
import co.elnelin.core.Observable;
import co.elnelin.core.LocationMaybeMapper;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PairMapper;
import co.elnelin.core.PairCombiner;
import co.elnelin.core.PendingRemovalHandler;
import co.elnelin.core.PlaceholderMarker;
import co.elnelin.core.SocketEventHandler;
import co.elnelin.core.PredicateFilter;
import co.elnelin.core.PreferencesStore;
import co.elnelin.core.RangeInfo;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.SelectedObjectConsumer;
import co.elnelin.core.SelectionInfo;
import co.elnelin.core.SkullMapObject;
import co.elnelin.core.UpgradeModel;
import co.elnelin.core.GroupTargetConsumer;
import co.elnelin.core.ServerMessage;
import co.elnelin.core.SettingsHolder;
import co.elnelin.core.SettingsHolderImpl;
import co.elnelin.core.SharedPreferencesStore;
import co.elnelin.core.ShoutMapper;
import co.elnelin.core.ShoutUiModel;
import co.elnelin.core.Single;
import co.elnelin.core.SingleSource;
import co.elnelin.core.SingleZipArray;
import co.elnelin.core.SocketReceiveInteractor;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Subject;
import co.elnelin.core.RxFunctions;
import co.elnelin.core.UpgradeDescriber;
import co.elnelin.core.UserCirclesUi;
import co.elnelin.core.UserDeathHandler;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.ValidBoundsFilter;
import co.elnelin.v1.domain.api.RestApiInteractor;
import co.elnelin.v1.models.data.network.socket.SocketState;

import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Also an EventListener: subscribeToUpdates registers it with the events coordinator once the
 * saved bounds have been handled, and onViewDetached removes it. The coordinator's events then
 * pass through onMapEvent into the view model's stream, which the onViewAttached subscription
 * consumes.
 */
public final class MapPresenter implements LifecycleObserver, EventListener {

    /**
     * Pending 4-second timer from onBottomSheetStateChanged. It is disposed on states 1 and 4 and
     * replaced on state 4, so at most one is pending.
     */
    public Disposable timerDisposable;
    /**
     * Sync pipeline that SyncHandler builds again on every Connected state. It is kept outside
     * disposables so a reconnect can replace it alone, and onViewDetached disposes it first.
     */
    public Disposable syncDisposable;
    public Disposable pendingDisposable;
    /**
     * Created in onViewAttached, its executor shut down in onViewDetached. subscribeToUpdates
     * reads it for both fire subscriptions, so reaching them before onViewAttached throws
     * UninitializedPropertyAccessException.
     */
    public ScheduleConfig fireScheduler;
    /**
     * Same lifetime as fireScheduler. Bitmap binding and the pending-removal notice for updated
     * objects run on it, apart from fire events.
     */
    public ScheduleConfig mapUpdateScheduler;
    /**
     * Guard for subscribeToUpdates: while it is true that method returns at once. onMapLoaded sets
     * it and onViewDetached resets it to false, so the streams are wired again on the next start.
     */
    public boolean isPaused;

    public final MapView view;
    public final AppEventStream viewModel;
    public final SocketReceiveInteractor socketReceiveInteractor;
    public final UserInfoRepository userInfoRepository;
    public final SocketEventListener audioInteractor;
    public final BoundsInteractor boundsInteractor;
    public final LocationRepository locationRepository;
    public final MapInteractor mapInteractor;
    public final SocketSendInteractor socketSendInteractor;
    public final FireInteractor fireInteractor;
    public final PlaceholderMarker pickInteractor;
    public final BuildHereInteractor buildHereInteractor;
    public final ElnelinSocket elnelinWebSocket;
    public final PreferencesStore lastKnownLocationRepository;
    public final RestApiInteractor restApiInteractor;
    public final UpgradeDescriber upgradeDescriptionInteractor;
    public final EventsCoordinator eventsCoordinator;
    public final PendingRemovalHandler creditsRestoreManager;
    public final AnalyticsRepository analyticsRepository;
    public final NotificationsWhitelistRepository notificationsWhitelistRepository;
    public final SettingsHolder settingsManager;
    public final ResourceManager resourceManager;
    public final RxScheduler rxScheduler;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Id-keyed cache of objects currently on the map, presized for 10000 entries. addMapObject
     * fills it; removals, the reset message and onViewDetached empty it. Several streams copy its
     * values before they move to a background scheduler.
     */
    public final ArrayMap<Integer, MapObject> mapObjects = new ArrayMap<>(10000);
    /**
     * Ids whose removal arrived before the object itself. Each add of a matching id takes one
     * entry out and skips that object; duplicate removals add duplicate entries.
     */
    public final List<Integer> removedIds = new ArrayList<>();
    /**
     * Started in list order by onViewAttached and released in the same order by onViewDetached.
     */
    public final List<Lifecycle2> lifecycles;

    public MapPresenter(MapView view, AppEventStream viewModel,
                        SocketReceiveInteractor socketReceiveInteractor,
                        UserInfoRepository userInfoRepository, SocketEventListener audioInteractor,
                        BoundsInteractor boundsInteractor, LocationRepository locationRepository,
                        MapInteractor mapInteractor, SocketSendInteractor socketSendInteractor,
                        FireInteractor fireInteractor, PlaceholderMarker pickInteractor,
                        BuildHereInteractor buildHereInteractor, ElnelinSocket elnelinWebSocket,
                        PreferencesStore lastKnownLocationRepository, RestApiInteractor restApiInteractor,
                        UpgradeDescriber upgradeDescriptionInteractor, EventsCoordinator eventsCoordinator,
                        PendingRemovalHandler creditsRestoreManager, AnalyticsRepository analyticsRepository,
                        NotificationsWhitelistRepository notificationsWhitelistRepository, SettingsHolder settingsManager,
                        ResourceManager resourceManager, RxScheduler rxScheduler) {

        this.view = view;
        this.viewModel = viewModel;
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.userInfoRepository = userInfoRepository;
        this.audioInteractor = audioInteractor;
        this.boundsInteractor = boundsInteractor;
        this.locationRepository = locationRepository;
        this.mapInteractor = mapInteractor;
        this.socketSendInteractor = socketSendInteractor;
        this.fireInteractor = fireInteractor;
        this.pickInteractor = pickInteractor;
        this.buildHereInteractor = buildHereInteractor;
        this.elnelinWebSocket = elnelinWebSocket;
        this.lastKnownLocationRepository = lastKnownLocationRepository;
        this.restApiInteractor = restApiInteractor;
        this.upgradeDescriptionInteractor = upgradeDescriptionInteractor;
        this.eventsCoordinator = eventsCoordinator;
        this.creditsRestoreManager = creditsRestoreManager;
        this.analyticsRepository = analyticsRepository;
        this.notificationsWhitelistRepository = notificationsWhitelistRepository;
        this.settingsManager = settingsManager;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;

        // The order is the location repository first, then the pending-removal handler.
        this.lifecycles = CollectionsKt.listOf(new Lifecycle2[]{this.locationRepository, this.creditsRestoreManager});
    }

    public static final PlaceholderMarker getPickInteractor(MapPresenter presenter) {
        return presenter.pickInteractor;
    }

    public static final SettingsHolder getSettingsManager(MapPresenter presenter) {
        return presenter.settingsManager;
    }

    public static final UserInfoRepository getUserInfoRepository(MapPresenter presenter) {
        return presenter.userInfoRepository;
    }

    /**
     * Handles a tap: it looks up objects near the tap for the current zoom, offers the
     * notifications whitelist, and then takes one of three paths. With multiSelect, the active
     * nearby objects and the objects that PredicateFilter relates to the first hit go to the group
     * consumers. Without it, an empty tap inside the small circle collects the buildings in the
     * big circle. Any other tap shows the nearest object's info, unless the pick interactor
     * handles it.
     */
    public final void onMapTapped(final LatLng tapLocation, UserCirclesUi circles, boolean multiSelect) {
        // circles may be null. Both circles then stay null, which rules out the multi-select and
        // empty-tap paths.
        final Circle bigCircle = circles != null ? circles.bigCircle : null;
        final Circle smallCircle = circles != null ? circles.smallCircle : null;

        // The search runs over the live cache on the calling thread. The first entry of the result
        // counts as the tapped and nearest object in every branch below.
        final List<MapObject> objects = ((MapModelFactory) this.mapInteractor)
                .findNearbyModels(tapLocation, this.mapObjects, this.viewModel.getZoom());
        // null when nothing lies near the tap.
        final MapObject tapped = CollectionsKt.firstOrNull(objects);

        // Offers the notifications whitelist when the tapped object is of the whitelist type (a building)
        final class WhitelistHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Boolean isWhitelistAvailable = (Boolean) value;
                if (isWhitelistAvailable) {
                    MapObject model = tapped;
                    // areEqual accepts a null tapped object: it then compares null with the
                    // building type and fails, so empty taps never dismiss notifications.
                    if (Intrinsics.areEqual(model != null ? model.getType() : null, ModelType.Building.INSTANCE)) {
                        MapPresenter.this.view.dismissOverlayNotifications();
                        MapPresenter.this.audioInteractor.onNamedEvent("UI_Notification", AudioType.GAME);
                    }
                }
                return Unit.INSTANCE;
            }

            public WhitelistHandler() {
                super(1);
            }
        }

        // Runs on every tap, whatever path follows. The answer is fetched on the background
        // scheduler and handled on the main thread, so the dismissal can come after the rest of
        // this method has run.
        DisposableUtils.addTo(this.disposables,
                RxFunctions.subscribeBy(((NotificationsWhitelistRepositoryImpl) this.notificationsWhitelistRepository).isWhitelistAvailable()
                                .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                                .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler),
                        null, new WhitelistHandler(), 1));

        if (multiSelect) {

            // Multi-select needs both circles and at least one hit; otherwise it does nothing
            // further.
            if (circles != null && !objects.isEmpty()) {

                // Each nearby object that ActiveItemFilter passes is delivered on its own to
                // NearbyObjectsHandler, together with the big circle, which may be null.
                DisposableUtils.addTo(this.disposables,
                        Observable.fromIterable(objects)
                                .filter(ActiveItemFilter.INSTANCE)
                                .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                                .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                                .subscribe(new NearbyObjectsHandler(this, bigCircle)));

                // first cannot throw here, because objects was checked to be non-empty.
                final MapObject primaryAttached = CollectionsKt.first(objects);

                // Only a groupable first hit is sent to the server as the selected model.
                if (primaryAttached.isGroupable()) {
                    ((ActionDispatcher) this.socketSendInteractor).sendModel(primaryAttached);
                }

                // The small circle is read again here, and it is null-checked even though circles
                // is not null.
                final Circle sizeCircle = circles.smallCircle;
                // Half the small circle's radius, or 0.0 without one. For example, a radius of
                // 40.0 gives 20.0, which GroupTargetConsumer receives together with the first hit
                // and the circles.
                final double size = sizeCircle != null
                        ? sizeCircle.getRadius() / 2
                        : 0.0;

                // A copy taken here on the main thread, where the server's objects come and go.
                DisposableUtils.addTo(this.disposables,
                        Observable.fromIterable(new ArrayList<>(this.mapObjects.values()))
                                .filter(new PredicateFilter<>(primaryAttached))
                                .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                                .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                                .subscribe(new GroupTargetConsumer(this, size, primaryAttached, circles)));
            }

        } else if (objects.isEmpty() && smallCircle != null && RewardMapper.contains(smallCircle, tapLocation)) {

            // Reached only without multi-select, when nothing was hit and RewardMapper.contains
            // places the tap inside the small circle. It collects buildings that CircleFilter
            // matches against the big circle, from a copy taken here on the main thread.
            final Single buildingsSingle = Observable.fromIterable(new ArrayList<>(this.mapObjects.values()))
                    .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                    .ofType(BuildingViewModel.class)
                    .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                    .filter(new CircleFilter<>(bigCircle))
                    .observeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                    .toList().observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler);

            // BuildingAreasAction receives the tap location and the list of matching buildings,
            // which may be empty; toList emits even when nothing matched.
            DisposableUtils.addTo(this.disposables,
                    RxFunctions.subscribeBy(buildingsSingle, null, new BuildingAreasAction(this, tapLocation), 1));

        } else {

            // Handed to showObjectInfo as onEnd. It moves the player to the tap only if selection
            // is enabled when it runs, and it never runs if the nearest object has no location,
            // because showObjectInfo then returns early.
            final class SelectLocationAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    if (((SettingsHolderImpl) MapPresenter.getSettingsManager(MapPresenter.this)).isSelectionEnabled()) {
                        MapPresenter.onLocationSelected(MapPresenter.this, tapLocation);
                    }
                    return Unit.INSTANCE;
                }

                public SelectLocationAction() {
                    super(0);
                }
            }

            final SelectLocationAction selectAction = new SelectLocationAction();

            // The same object as tapped. A null here means the tap hit nothing outside the other
            // branches, and the tap then does nothing more.
            final MapObject nearest = CollectionsKt.firstOrNull(objects);

            if (nearest != null) {

                this.audioInteractor.onPlayerUpdate(nearest);

                // Objects whose building picture equals this exact string also tell the view their
                // id as a tapped marker, before the pick check.
                if (Intrinsics.areEqual((Object) nearest.getBuildingPic(), (Object) "\uD83C\uDFEA")) {
                    this.view.onMarkerTapped(nearest.id);
                }

                // When handleUpdate returns false, the object's info is shown at its location,
                // with the location selection as onEnd.
                if (!((SocketEventHandler) this.pickInteractor).handleUpdate(nearest, circles)) {
                    this.showObjectInfo(nearest.location, nearest, selectAction);
                }
            }
        }
    }

    /**
     * Opening the menu hides the selection, the tooltips and the selection UI. Closing it shows
     * the selection again and sets the user sheet to state 4.
     */
    public final void onMenuStateChanged(boolean opened) {
        this.view.setSelectionVisible(!opened);
        if (!opened) {
            this.view.setUserSheetState(4);
        } else {
            this.view.hideTooltips();
            this.view.setSelectionVisible(false);
            this.view.hideSelection();
        }
    }

    /**
     * True when the reference width is at least 6% above the current width. A reference of 1060
     * against a current width of 1000 gives a threshold of 1060.0, so it holds; a current width of
     * 1001 gives 1061.06 and it fails. Building clicks and selectable-building updates both check
     * it.
     */
    public final boolean isZoomedIn() {
        return this.viewModel.getReferenceWidth() >= this.viewModel.getCurrentWidth() * 1.06D;
    }

    public final void onMenuClicked() {
        this.view.setUserSheetState(3);
    }

    /**
     * Runs on ON_START. The order matters: the schedulers must exist before subscribeToUpdates,
     * and the lifecycle collaborators are started after the app-event subscription and before the
     * server streams.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        // New schedulers on every start, because onViewDetached shuts down their executors.
        this.fireScheduler = ((AndroidScheduler) this.rxScheduler).createScheduler();
        this.mapUpdateScheduler = ((AndroidScheduler) this.rxScheduler).createScheduler();

        this.audioInteractor.onNamedEvent("UI_Start on map", AudioType.MUSIC);

        // App events are handled on the main thread until onViewDetached clears disposables.
        DisposableUtils.addTo(this.disposables,
                this.viewModel.events()
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                MapEvent event = (MapEvent) value;
                                // VisibilityChanged carries the permission result. Without
                                // permission the permission overlay is shown. With it, location
                                // updates start if location services are on, and otherwise the
                                // services overlay appears.
                                if (event instanceof MapEvent.VisibilityChanged) {
                                    MapPresenter presenter = MapPresenter.this;
                                    boolean enabled = ((MapEvent.VisibilityChanged) event).enabled;
                                    presenter.view.setPermissionOverlay(!enabled);
                                    if (enabled) {
                                        if (!((LocationTracker) presenter.locationRepository).isLocationEnabled()) {
                                            presenter.view.setServicesOverlay(true);
                                        } else {
                                            presenter.startLocationUpdates();
                                        }
                                    }
                                } else if (Intrinsics.areEqual(event, MapEvent.Close.instance)
                                        || Intrinsics.areEqual(event, MapEvent.Back.instance)) {
                                    MapPresenter.this.view.setNotificationsExpanded(false);
                                } else if (event instanceof MapEvent.CountChanged) {
                                    MapEvent.CountChanged stateChanged = (MapEvent.CountChanged) event;
                                    int state = stateChanged.count;
                                    // Only counts 3 and 4 are passed on as user sheet states, and
                                    // they also hide the selection; other counts are ignored.
                                    if (state == 3 || state == 4) {
                                        MapPresenter.this.view.setUserSheetState(stateChanged.count);
                                        MapPresenter.this.view.setSelectionVisible(false);
                                    }
                                } else if (Intrinsics.areEqual(event, MapEvent.Dismiss.instance)) {
                                    MapPresenter.this.view.setSelectionSheetState(5);
                                } else if (event instanceof MapEvent.PointerDown) {
                                    MapView view = MapPresenter.this.view;
                                    MapEvent.PointerDown popup = (MapEvent.PointerDown) event;
                                    PointF position = popup.position;
                                    // The float position is cut down to whole pixels, so (10.8,
                                    // 3.2) becomes (10, 3).
                                    view.onMapTap(new Point((int) position.x, (int) position.y), popup.fromUser);
                                } else if (Intrinsics.areEqual(event, MapEvent.Refresh.instance)) {
                                    MapPresenter.this.view.setSelectionVisible(false);
                                } else if (event instanceof MapEvent.ShowDetails) {
                                    MapPresenter.this.view.showDetails(((MapEvent.ShowDetails) event).details);
                                } else if (event instanceof MapEvent.Expand) {
                                    MapPresenter.this.view.setNotificationsExpanded(true);
                                } else if (event instanceof MapEvent.EnterSelection || event instanceof MapEvent.StartSelection) {
                                    MapPresenter.this.view.setSelectionMode(true);
                                } else if (event instanceof MapEvent.Link) {
                                    RestApiInteractor restApiInteractor = MapPresenter.this.restApiInteractor;
                                    MapEvent.Link request = (MapEvent.Link) event;
                                    restApiInteractor.sendNotificationRequest(request.text, request.params);
                                } else if (event instanceof MapEvent.ButtonClicked) {
                                    MapPresenter.this.audioInteractor.onCancelled();
                                } else if (event instanceof MapEvent.LocationSelected) {
                                    MapPresenter.this.view.animateTo(((MapEvent.LocationSelected) event).location);
                                } else if (event instanceof MapEvent.MoveTo) {
                                    MapView view = MapPresenter.this.view;
                                    MapEvent.MoveTo selected = (MapEvent.MoveTo) event;
                                    view.animateTo(selected.location);
                                    MapPresenter.this.view.setSelectionMode(false);
                                    // The MoveTo's zoom value is used as the map object id to
                                    // select.
                                    int mapId = selected.zoom;
                                    // A cached object shows its info at once. Otherwise the first
                                    // later map update that passes MapIdCondition 1 is selected,
                                    // and MapIdCondition 0 ends the wait through takeUntil.
                                    if (MapPresenter.this.mapObjects.containsKey(mapId)) {
                                        MapPresenter.this.onObjectClicked(mapId);
                                    } else {
                                        // Waits for the object to arrive from the socket before selecting it
                                        MapPresenter presenter = MapPresenter.this;
                                        // Inside this anonymous Consumer, this refers to the
                                        // Consumer, so SelectedObjectConsumer is given
                                        // MapPresenter.this, whose view it selects on.
                                        DisposableUtils.addTo(presenter.disposables,
                                                ((MapEventProcessor) presenter.socketReceiveInteractor).observeMapUpdates()
                                                        .takeUntil(new MapIdCondition(0, mapId))
                                                        .filter(new MapIdCondition(1, mapId))
                                                        .firstElement()
                                                        .observeOn(((AndroidScheduler) MapPresenter.this.rxScheduler).mainThreadScheduler)
                                                        .subscribe(new SelectedObjectConsumer(MapPresenter.this)));
                                    }
                                } else if (event instanceof MapEvent.ShowInfo) {
                                    MapPresenter.this.view.showInfo(((MapEvent.ShowInfo) event).info);
                                }
                            }
                        }));

        // Each lifecycle collaborator is started in list order.
        Iterator<Lifecycle2> iterator = this.lifecycles.iterator();

        while (iterator.hasNext()) {
            iterator.next().start();
        }

        // Called last, so the schedulers created above exist; it returns at once if isPaused is
        // already set.
        this.subscribeToUpdates();
    }

    /**
     * Runs on ON_STOP and undoes onViewAttached: it disposes the subscriptions, empties the cache,
     * shuts the schedulers down, unregisters from the coordinator and releases the collaborators.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        // The sync pipeline is not in disposables, so it is disposed on its own.
        Disposable syncDisposable = this.syncDisposable;
        if (syncDisposable != null) {
            syncDisposable.dispose();
        }

        // The cache is emptied while stopped, and later adds from the socket fill it again.
        this.mapObjects.clear();

        Disposable pendingDisposable = this.pendingDisposable;
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }

        // Ends what was added to the shared container by onViewAttached, subscribeToUpdates, taps
        // and clicks; the next onViewAttached adds to the same container again.
        this.disposables.clear();

        ScheduleConfig fireScheduler = this.fireScheduler;
        // Reached with a null scheduler only if the view stops before it was ever attached, and
        // that throws UninitializedPropertyAccessException.
        if (fireScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fireScheduler");
            throw null;
        }
        fireScheduler.executor.shutdown();

        ScheduleConfig mapUpdateScheduler = this.mapUpdateScheduler;
        if (mapUpdateScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapUpdateScheduler");
            throw null;
        }
        mapUpdateScheduler.executor.shutdown();

        ((EventsCoordinatorImpl) this.eventsCoordinator).listeners.remove(this);

        // Released in the same order in which they were started.
        Iterator<Lifecycle2> iterator = this.lifecycles.iterator();

        while (iterator.hasNext()) {
            iterator.next().release();
        }

        // Resetting the guard lets the next start's subscribeToUpdates wire the streams again.
        this.isPaused = false;
    }

    /**
     * Hides the zoom hint, then either routes the buildings or shows the zoom-in hint.
     */
    public final void onBuildingsClicked() {
        this.view.hideZoomHint();
        // When zoomed in, each active building from a copy of the cache goes separately to
        // MapEventRouter on the main thread.
        if (this.isZoomedIn()) {

            DisposableUtils.addTo(this.disposables,
                    Flowable.fromIterable(new ArrayList<>(this.mapObjects.values()))
                            .ofType(BuildingViewModel.class)
                            .filter(ActiveFilter.INSTANCE)
                            .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                            .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                            .subscribe(new MapEventRouter(this)));

        } else {
            this.view.showZoomInHint();
        }
    }

    public final void onHelpClicked() {
        this.view.showHelp();
    }

    /**
     * Without location services this does nothing, so the services overlay stays.
     */
    public final void onLocationPermissionGranted() {
        if (((LocationTracker) this.locationRepository).isLocationEnabled()) {
            this.view.setServicesOverlay(false);
            this.startLocationUpdates();
        }
    }

    public final void onMapLoaded() {
        // Set before the call below, so this subscribeToUpdates returns at once and streams wired
        // in onViewAttached are not wired twice.
        this.isPaused = true;
        ((AnalyticsEventTracker) this.analyticsRepository).trackMapOpened();
        this.subscribeToUpdates();
        // With the map there, the location permission is checked: its answer (VisibilityChanged)
        // shows the permission overlay or starts the location updates that move the camera.
        this.view.requestLocationPermissions();
    }

    /**
     * Asks the server for a sync, then refreshLocation sends the player's position again.
     */
    public final void onRefreshClicked() {
        ((ActionDispatcher) this.socketSendInteractor).sendSync();
        this.refreshLocation();
    }

    /**
     * Moves the camera to the player, sends the last known location, plays the put-on-map sound,
     * and then runs MapPresenterUpdateTask once on the background scheduler.
     */
    public final void refreshLocation() {

        this.view.animateToPlayer();

        // Whatever fix getLastLocation holds is sent as it is.
        Location location = ((LocationTracker) this.locationRepository).getLastLocation();
        ((ActionDispatcher) this.socketSendInteractor).sendLocation(location);
        this.audioInteractor.onNamedEvent("Interaction_Put on map", AudioType.GAME);

        MapPresenterUpdateTask updateTask = new MapPresenterUpdateTask(this);
        ObjectHelper.requireNonNull(updateTask, "run is null");

        // The task runs only when the Completable is subscribed here, off the main thread; its
        // subscription is kept in disposables.
        DisposableUtils.addTo(this.disposables,
                RxUtils.onAssembly(new CompletableFromAction(updateTask))
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler).subscribe());
    }

    /**
     * The death overlay's "resurrect now" button: the server is asked to respawn the player (it
     * answers with the restored health), the overlay goes, and the player is put back on the map
     * at the current location.
     */
    public final void stopTracking() {
        ((ActionDispatcher) this.socketSendInteractor).sendRespawn();
        this.view.dismissDeathOverlay();
        this.refreshLocation();
    }

    /**
     * The location permission overlay's "allow" button. The answer comes back as a
     * VisibilityChanged event.
     */
    public final void refreshOverlay() {
        this.view.requestLocationPermissions();
    }

    /**
     * The location services overlay's button. Coming back from the settings screen leads to
     * onLocationPermissionGranted.
     */
    public final void refreshView() {
        this.view.openLocationSettings();
    }

    /**
     * The mode the view reports is the user sheet's state: expanded (3) is the menu opened and
     * collapsed (4) the menu closed. Other states change nothing.
     */
    public final void setMode(int mode) {
        if (mode == 3) {
            this.onMenuStateChanged(true);
        } else if (mode == 4) {
            this.onMenuStateChanged(false);
        }
    }

    /**
     * Starts the location repository and then derives map bounds from one fix: take(1) limits it
     * to the first location, ValidBoundsFilter drops invalid bounds, LocationMaybeMapper may yield
     * nothing, and BoundsPersister saves the result before the view applies it. Each call adds
     * another subscription to disposables.
     */
    public final void startLocationUpdates() {
        this.locationRepository.start();

        BoundsInteractorImpl boundsInteractor = (BoundsInteractorImpl) this.boundsInteractor;
        Flowable firstLocation = ((LocationTracker) boundsInteractor.locationRepository).getLocationFlow().take(1L);
        LocationBoundsMapper boundsMapper = new LocationBoundsMapper<>(boundsInteractor);
        // Used as both maxConcurrency and prefetch for the flatMap below.
        int bufferSize = Flowable.BUFFER_SIZE;
        Flowable offsetBounds = firstLocation.flatMap(boundsMapper, false, bufferSize, bufferSize)
                .filter(ValidBoundsFilter.INSTANCE)
                .flatMapMaybe(new LocationMaybeMapper(boundsInteractor))
                .doOnNext(new BoundsPersister(boundsInteractor));

        DisposableUtils.addTo(this.disposables,
                offsetBounds.subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                LatLngBounds offsetZoomLatLngBounds = (LatLngBounds) value;
                                MapPresenter.this.view.setMapBounds(offsetZoomLatLngBounds);
                            }
                        }));
    }

    /**
     * Wires every server and session stream into disposables on the main thread. Most blocks look
     * up a subject in the receive interactor's eventArrayMap by key, and a missing key throws
     * NullPointerException, so every key used here must be registered before this runs.
     */
    public final void subscribeToUpdates() {
        // This early return is what keeps the streams from being wired twice while isPaused is
        // set.
        if (this.isPaused) {
            return;
        }

        // Restores the last known bounds, if any were saved
        SharedPreferencesStore boundsStore = (SharedPreferencesStore) this.lastKnownLocationRepository;
        LatLngBounds lastBounds;
        // Whether the first key exists decides the path; the other three keys are read with -1.0
        // as their default. The builder spans both corners in either order, so corners (10, 20)
        // and (5, 25) give southwest (5, 20) and northeast (10, 25).
        if (boundsStore.preferences.contains("bounds_key1")) {
            lastBounds = new LatLngBounds.Builder()
                    .include(new LatLng(RewardMapper.getDouble(boundsStore.preferences, "bounds_key1", -1.0),
                            RewardMapper.getDouble(boundsStore.preferences, "bounds_key2", -1.0)))
                    .include(new LatLng(RewardMapper.getDouble(boundsStore.preferences, "bounds_key3", -1.0),
                            RewardMapper.getDouble(boundsStore.preferences, "bounds_key4", -1.0)))
                    .build();
        } else {
            // The default bounds are then dropped by NonDefaultBoundsFilter, so nothing is pushed
            // to the view.
            lastBounds = LocationRepository.Companion.getDefaultBounds();
        }

        final class BoundsHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                LatLngBounds bounds = (LatLngBounds) value;
                MapPresenter.this.view.setMapBounds(bounds);
                return Unit.INSTANCE;
            }

            public BoundsHandler() {
                super(1);
            }
        }

        // Bounds equal to the default bounds are not pushed to the view, so a missing saved value
        // changes nothing. The presenter listens for app events only after this, so an event that
        // waited for the map (a tapped notification's MoveTo) moves the camera after the saved bounds.
        DisposableUtils.addTo(this.disposables, RxFunctions.subscribeBy(Single.just(lastBounds).filter(NonDefaultBoundsFilter.INSTANCE)
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .doAfterTerminate(new Action() {
                            @Override
                            public final void run() {
                                ((EventsCoordinatorImpl) MapPresenter.this.eventsCoordinator).register(MapPresenter.this);
                            }
                        }),
                null, null, new BoundsHandler(), 3));

        // Each Connected state first runs SyncHandler mode 0 (auth) on the thread that emits it,
        // then mode 1 on the main thread, which builds the sync pipeline again and requests a
        // sync.
        DisposableUtils.addTo(this.disposables,
                ((GameSocket) this.elnelinWebSocket).connectionState()
                        .filter(ConnectedFilter.INSTANCE)
                        .doOnNext(new SyncHandler(0, this))
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new SyncHandler(1, this)));

        // Live fixes are checked for mock providers by LocationHandler mode 1 on the main thread.
        DisposableUtils.addTo(this.disposables,
                ((LocationTracker) this.locationRepository).getLocationFlow()
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new LocationHandler(1, this)));

        // Shouts
        MapEventProcessor shoutInteractor = (MapEventProcessor) this.socketReceiveInteractor;
        Object shoutSubject = shoutInteractor.eventArrayMap.get(7);
        if (shoutSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // LATEST keeps only the newest shout while the main thread is busy. On main, the audio
        // listener is started before each shout marker is shown.
        final Flowable shoutFlowable = ((Subject) shoutSubject).toFlowable(BackpressureStrategy.LATEST)
                .map(new ShoutMapper(shoutInteractor));

        DisposableUtils.addTo(this.disposables,
                shoutFlowable.subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .doOnNext(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                ShoutUiModel shoutUiModel = (ShoutUiModel) value;
                                MapPresenter.this.audioInteractor.onStarted();
                            }
                        }).subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                ShoutUiModel shoutUiModel = (ShoutUiModel) value;
                                MapPresenter.this.view.showShoutMarker(shoutUiModel);
                            }
                        }));

        // Each new map object passes through MapObjectHandler 4 (audio) and then 0
        // (pending-removal handler) on the emitting thread; mode 1 then caches and draws it on
        // main.
        DisposableUtils.addTo(this.disposables,
                ((MapEventProcessor) this.socketReceiveInteractor).observeMapUpdates()
                        .doOnNext(new MapObjectHandler(4, this))
                        .doOnNext(new MapObjectHandler(0, this))
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapObjectHandler(1, this)));

        // Map object removals
        Object mapRemoveSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(3);
        if (mapRemoveSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Buffered removals are applied on the main thread by MapRemoveOrMoveHandler mode 0, the
        // same thread that adds objects.
        DisposableUtils.addTo(this.disposables,
                ((Subject) mapRemoveSubject).toFlowable(BackpressureStrategy.BUFFER)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapRemoveOrMoveHandler(0, this)));

        // Updates for buildings that SelectableFilter passes refresh the view's building model,
        // but only if isZoomedIn holds when the update arrives.
        DisposableUtils.addTo(this.disposables,
                ((MapEventProcessor) this.socketReceiveInteractor).observeMapUpdates()
                        .ofType(BuildingViewModel.class)
                        .filter(SelectableFilter.INSTANCE)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                BuildingViewModel building = (BuildingViewModel) value;
                                if (MapPresenter.this.isZoomedIn()) {
                                    MapPresenter.this.view.updateBuildingModel(building);
                                }
                            }
                        }));

        // Map object updates
        Object mapUpdateSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(2);
        if (mapUpdateSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Flowable mapUpdateFlowable = ((Subject) mapUpdateSubject).toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                .flatMapMaybe(new Function() {
                    @Override
                    public Object apply(Object value) {
                        ServerMessage serverResponse = (ServerMessage) value;
                        MapObject updated = null;
                        // The header becomes the integer id that keys mapObjects. A model found
                        // there is updated in place, so the handlers below receive the same
                        // instance the cache holds.
                        int id = RewardMapper.toId(serverResponse.getHeader());
                        MapObject model = MapPresenter.this.mapObjects.get(id);
                        if (model != null) {
                            model.updateFromServer(serverResponse);
                            updated = model;
                        }
                        // An update for an id not in the cache gives an empty Maybe and is
                        // dropped.
                        return updated == null ? Maybe.empty() : Maybe.just(updated);
                    }
                });

        // Updates are looked up on the main thread, where mapObjects changes, and their pictures
        // load on their own scheduler, separate from fire events (a load may not run on main).
        ScheduleConfig mapUpdateScheduler = this.mapUpdateScheduler;
        if (mapUpdateScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapUpdateScheduler");
            throw null;
        }
        // After the lookup, bitmap binding and MapObjectHandler mode 2 run on mapUpdateScheduler,
        // then mode 3 refreshes the marker on main.
        DisposableUtils.addTo(this.disposables,
                mapUpdateFlowable.observeOn(mapUpdateScheduler.scheduler)
                        .doOnNext(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                ((MapModelFactory) MapPresenter.this.mapInteractor).bindBitmap((MapObject) value);
                            }
                        })
                        .doOnNext(new MapObjectHandler(2, this))
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapObjectHandler(3, this)));

        // Map object moves
        Object mapMoveSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(0);
        if (mapMoveSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Buffered moves are applied on main by MapRemoveOrMoveHandler mode 1.
        DisposableUtils.addTo(this.disposables,
                ((Subject) mapMoveSubject).toFlowable(BackpressureStrategy.BUFFER)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapRemoveOrMoveHandler(1, this)));

        // Every attack is subscribed on the fire scheduler and drawn on main by MapUpdateHandler
        // mode 0.
        Flowable<Attack> fireFlowable = ((MapEventProcessor) this.socketReceiveInteractor).observeFireInfo();
        ScheduleConfig fireScheduler = this.fireScheduler;
        if (fireScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fireScheduler");
            throw null;
        }
        DisposableUtils.addTo(this.disposables,
                fireFlowable.subscribeOn(fireScheduler.scheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapUpdateHandler(0, this)));

        // Hits
        Flowable<Attack> hitFlowable = ((MapEventProcessor) this.socketReceiveInteractor).observeFireInfo()
                .filter(PositiveCountFilter.INSTANCE)
                .delay(60L, TimeUnit.MILLISECONDS);
        // A second subscription to observeFireInfo keeps only attacks with positive damage and
        // delays each by 60 ms before MapUpdateHandler mode 1 draws its gradient.
        ScheduleConfig hitScheduler = this.fireScheduler;
        if (hitScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fireScheduler");
            throw null;
        }
        DisposableUtils.addTo(this.disposables,
                hitFlowable.subscribeOn(hitScheduler.scheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapUpdateHandler(1, this)));

        // User death
        MapEventProcessor deathInteractor = (MapEventProcessor) this.socketReceiveInteractor;
        // These messages become death models through UserExtractor and then UserDeathHandler.
        Object deathSubject = deathInteractor.eventArrayMap.get(-1);
        if (deathSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Flowable deathFlowable = ((Subject) deathSubject).toFlowable(BackpressureStrategy.BUFFER)
                .map(UserExtractor.instance)
                .map(new UserDeathHandler(deathInteractor));

        // DeathHandler 0 sets the killer before distinctUntilChanged. A model equal to the
        // previous one is then dropped, so it plays no sound and shows no overlay again.
        DisposableUtils.addTo(this.disposables,
                deathFlowable.doOnNext(new DeathHandler(0, this))
                        .distinctUntilChanged()
                        .doOnNext(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                DeathUiModel death = (DeathUiModel) value;
                                MapPresenter.this.audioInteractor.onNamedEvent("Fire_Dead hero", AudioType.MUSIC);
                            }
                        })
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new DeathHandler(1, this)));

        // View reset
        Object resetSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(33);
        if (resetSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // These messages wipe every marker and empty mapObjects on the main thread; objects added
        // afterwards begin a new cache.
        DisposableUtils.addTo(this.disposables,
                ((Subject) resetSubject).toFlowable(BackpressureStrategy.BUFFER)
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                ServerMessage response = (ServerMessage) value;
                                MapPresenter.this.view.clearMarkers();
                                MapPresenter.this.mapObjects.clear();
                            }
                        }));

        Flowable<UserInfo> userFlowable = ((UserSessionRepository) this.userInfoRepository).getUserStream();
        ScheduleConfig sharedScheduler = ((AndroidScheduler) this.rxScheduler).sharedScheduler;
        // The shared scheduler must already exist; a null one throws NullPointerException.
        if (sharedScheduler == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DisposableUtils.addTo(this.disposables,
                userFlowable.subscribeOn(sharedScheduler.scheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                UserInfo user = (UserInfo) value;
                                // health is cast to float before the division, so 25 of 100 gives
                                // 0.25 rather than 0.
                                double hpRatio = (float) user.health / user.maxHealth;
                                // Thresholds: below 0.3 gives alpha 1.0, below 0.6 gives 0.7,
                                // below 0.8 gives 0.5, and 0.8 or more hides the effect. For
                                // example, 55 of 100 gives 0.55, which shows alpha 0.7.
                                if (hpRatio < 0.3) {
                                    MapPresenter.this.view.onPlayerHitAlpha(1.0F);
                                } else if (hpRatio < 0.6) {
                                    MapPresenter.this.view.onPlayerHitAlpha(0.7F);
                                } else if (hpRatio < 0.8) {
                                    MapPresenter.this.view.onPlayerHitAlpha(0.5F);
                                } else {
                                    MapPresenter.this.view.hidePlayerHit();
                                }
                            }
                        }));

        // Building picks
        Object pickBuildingSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(10);
        if (pickBuildingSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Each message is mapped on the background scheduler: the cached building is updated in
        // place, a pick model is built, CreditsHandler 0 sets the search flag, and mode 1 shows
        // the pick on main.
        DisposableUtils.addTo(this.disposables,
                ((Subject) pickBuildingSubject).toFlowable(BackpressureStrategy.BUFFER)
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                ServerMessage response = (ServerMessage) value;
                                UserInfo user = ((UserSessionRepository) MapPresenter.getUserInfoRepository(MapPresenter.this)).getCachedUser();
                                Integer userMapId;
                                if (user != null) {
                                    userMapId = user.id;
                                } else {
                                    userMapId = null;
                                }
                                int buildingId = RewardMapper.toId(response.getInventory().getBuildingId());
                                int actorId = RewardMapper.toId(response.getRedirect().getMapid());
                                // Without a cached user, isMyPick is false; otherwise it holds
                                // when the actor's id equals the user's id.
                                boolean isMyPick = userMapId != null && actorId == userMapId.intValue();
                                Object model = MapPresenter.this.mapObjects.get(buildingId);
                                // An id that is missing, or that belongs to something other than a
                                // building, gives null, and createPick still runs with null.
                                BuildingViewModel building = (BuildingViewModel) (model instanceof BuildingViewModel ? model : null);
                                if (building != null) {
                                    building.updateFromServer(response);
                                }
                                return ((SocketEventHandler) MapPresenter.getPickInteractor(MapPresenter.this)).createPick(response, building, isMyPick);
                            }
                        })
                        .doOnNext(new CreditsHandler(0, this))
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new CreditsHandler(1, this)));

        // Credit picks
        Object pickCreditsSubject = ((MapEventProcessor) this.socketReceiveInteractor).eventArrayMap.get(12);
        if (pickCreditsSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Each message becomes a MapObjectUi animation. On main, searching is switched off before
        // the credits animation is shown.
        DisposableUtils.addTo(this.disposables,
                ((Subject) pickCreditsSubject).toFlowable(BackpressureStrategy.BUFFER)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                ServerMessage response = (ServerMessage) value;
                                return ((SocketEventHandler) MapPresenter.getPickInteractor(MapPresenter.this)).createMapObject(response);
                            }
                        })
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .doOnNext(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                MapObjectUi animation = (MapObjectUi) value;
                                MapPresenter.this.audioInteractor.setSearching(false);
                            }
                        })
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                MapObjectUi animation = (MapObjectUi) value;
                                MapPresenter.this.view.showPickCredits(animation);
                            }
                        }));

        DisposableUtils.addTo(this.disposables,
                ((UserSessionRepository) this.userInfoRepository).getGunRangeInfoStream()
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                RangeInfo rangeInfo = (RangeInfo) value;
                                MapView view = MapPresenter.this.view;
                                LatLng lastLatLng = ((LocationTracker) MapPresenter.getLocationRepository(MapPresenter.this)).getLastLatLng();
                                // The range circle is centred on the last known position, or on
                                // the repository's default location while there is none.
                                view.updateRangeCircle(rangeInfo, lastLatLng == null ? LocationRepository.Companion.getDefaultLocation() : lastLatLng);
                            }
                        }));

        Flowable<Integer> xpFlowable = ((UserSessionRepository) this.userInfoRepository).countSubject.toFlowable(BackpressureStrategy.BUFFER);
        // Each value of the user repository's count subject is shown unchanged.
        DisposableUtils.addTo(this.disposables,
                xpFlowable.subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                Integer xp = (Integer) value;
                                MapPresenter.this.view.showPlayerValue(xp);
                            }
                        }));

        // Inventory changes
        MapEventProcessor inventoryInteractor = (MapEventProcessor) this.socketReceiveInteractor;
        Object inventorySubject = inventoryInteractor.eventArrayMap.get(11);
        if (inventorySubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Flowable inventorySource = ((Subject) inventorySubject).toFlowable(BackpressureStrategy.BUFFER);
        InventoryFlattener flattener = InventoryFlattener.INSTANCE;
        int bufferSize = Flowable.BUFFER_SIZE;
        // Each message is flattened into entities; CurrentItemFilter keeps the ones that apply,
        // and each remaining entity updates the inventory of the cached building with its id.
        Flowable inventoryFlowable = inventorySource.flatMap(flattener, false, bufferSize, bufferSize)
                .filter(new CurrentItemFilter(inventoryInteractor));

        DisposableUtils.addTo(this.disposables,
                inventoryFlowable.subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                Entity inventory = (Entity) value;
                                ArrayMap<Integer, MapObject> models = MapPresenter.this.mapObjects;
                                // Entities whose id is not a cached building are ignored.
                                Object model = models.get(RewardMapper.toId(inventory.getId()));
                                BuildingViewModel building = (BuildingViewModel) (!(model instanceof BuildingViewModel) ? null : model);
                                if (building != null) {
                                    building.getInventory().update(inventory);
                                }
                            }
                        }));

        // Each LOCATION_REQUIRED game error asks observeLocation for a fix, and LocationHandler
        // mode 0 sends it. There is no hop to the main thread, so the send runs on the thread that
        // delivers the location.
        DisposableUtils.addTo(this.disposables,
                ((GameSocket) this.elnelinWebSocket).connectionState()
                        .ofType(SocketState.GameError.class)
                        .filter(LocationRequiredFilter.INSTANCE)
                        .flatMapMaybe(new Function() {
                            @Override
                            public Object apply(Object value) {
                                SocketState.GameError error = (SocketState.GameError) value;
                                return ((LocationTracker) MapPresenter.getLocationRepository(MapPresenter.this)).observeLocation();
                            }
                        })
                        .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .subscribe(new LocationHandler(0, this)));
    }

    /**
     * Combines the latest assets with distinct user values through BuildHereCombiner and takes
     * only the first result, which is shown as a build-here selection at location. After the Maybe
     * ends, with or without a value or with an error, the location is selected if selection is
     * enabled.
     */
    public final void showBuildHere(final LatLng location) {
        BuildHereInteractorImpl buildHereInteractor = (BuildHereInteractorImpl) this.buildHereInteractor;
        Flowable buildHereFlowable = ((MapEventProcessor) buildHereInteractor.socketReceiveInteractor).observeAssets();
        Flowable distinctUsers = ((UserSessionRepository) buildHereInteractor.userInfoRepository).getUserStream().distinctUntilChanged();
        Flowable combined = Flowable.combineLatest(buildHereFlowable, distinctUsers, new BuildHereCombiner(buildHereInteractor));
        if (combined == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // If combined completes without emitting, this Maybe completes empty, nothing is shown,
        // and the selection check still runs.
        Maybe firstSelection = combined.firstElement();

        DisposableUtils.addTo(this.disposables,
                firstSelection.subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .doAfterTerminate(new Action() {
                            @Override
                            public final void run() {
                                // Selection is applied only if enabled, checked when the action
                                // runs, after the offer is shown.
                                if (((SettingsHolderImpl) MapPresenter.this.settingsManager).isSelectionEnabled()) {
                                    MapPresenter.this.selectLocation(location);
                                }
                            }
                        }).subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                MapItem.BuildHereItem selection = (MapItem.BuildHereItem) value;
                                MapPresenter.this.view.showSelection(location, selection);
                            }
                        }));
    }

    /**
     * Manages one 4-second timer: state 1 cancels it, state 4 restarts it, and when it fires
     * MapPresenterConsumer runs on the main thread. Other states leave it alone.
     */
    public final void onBottomSheetStateChanged(int state) {
        switch (state) {
            case 1: {
                Disposable timerDisposable = this.timerDisposable;
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }
                break;
            }
            case 4: {
                Disposable timerDisposable = this.timerDisposable;
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }

                // The old timer is disposed first, so reaching state 4 again restarts the count
                // from 4 seconds.
                this.timerDisposable = Observable.timer(4L, TimeUnit.SECONDS)
                        .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                        .subscribe(new MapPresenterConsumer(this));
                break;
            }
            // State 5 leaves the timer as it is and only posts Hide into the view model.
            case 5:
                this.viewModel.postEvent(MapEvent.Hide.instance);
                break;
        }
    }

    public static final LocationRepository getLocationRepository(MapPresenter presenter) {
        return presenter.locationRepository;
    }

    public static final void onLocationSelected(MapPresenter presenter, LatLng location) {
        presenter.selectLocation(location);
    }

    /**
     * Coordinator events are posted again into the view model, so they reach the app-event
     * subscription made in onViewAttached.
     */
    @Override
    public void onMapEvent(MapEvent event) {
        this.viewModel.postEvent(event);
    }

    public static final void addMapObject(MapPresenter presenter, MapObject model) {
        // An object removed before it was added is dropped instead of shown
        boolean isNew = !presenter.removedIds.remove(Integer.valueOf(model.id));
        // Example: a removal for id 42 arrives first and puts 42 into removedIds. When object 42
        // is added, remove returns true, the entry is taken out and nothing is drawn; a later add
        // of 42 is drawn.
        if (isNew) {
            presenter.view.addMapMarker(model);
            presenter.mapObjects.put(model.id, model);
        }
        Logger2.log("addMapObject = " + isNew);
    }

    public final void onVisibleRegionChanged(LatLng leftTop, LatLng rightBottom) {
        ((ActionDispatcher) this.socketSendInteractor).sendViewBox(leftTop, rightBottom);
    }

    /**
     * If either argument is null, the action's enabled state is left unchanged.
     */
    public final void checkInsideCircle(Circle smallCircle, LatLng tapLocation) {
        if (smallCircle != null && tapLocation != null) {
            this.view.setSelectionActionEnabled(RewardMapper.contains(smallCircle, tapLocation));
        }
    }

    /**
     * Builds and shows the info for model at location. The assets subject's first item becomes
     * asset info, is zipped with the current user, is turned into SelectionInfo and then into a
     * MapItem by model.toMapItem; the item is shown on the main thread. onEnd also runs after an
     * error.
     */
    public final void showObjectInfo(final LatLng location, final MapObject model, Function0<Unit> onEnd) {
        // A null location returns before anything is subscribed, so onEnd never runs.
        if (location == null) return;

        MapEventProcessor receiveInteractor = (MapEventProcessor) this.socketReceiveInteractor;
        Object assetsSubject = receiveInteractor.eventArrayMap.get(20);
        if (assetsSubject == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Assets use key 20. The asset info and the user are zipped into a pair, and PairMapper
        // turns that pair into a TransactionBalance (SelectionInfo).
        final Single lastAssetsSingle = ((Subject) assetsSubject).firstOrError()
                .map(AssetsMapper.INSTANCE);
        // The chain waits for the first item this subscription receives from the subject.
        // firstOrError makes it fail if the subject completes empty, and the info is then not
        // shown.
        final Single assetsInfoSingle = lastAssetsSingle.map(AssetsInfoMapper.INSTANCE);
        final Single<UserInfo> userSingle = ((UserSessionRepository) receiveInteractor.userInfoRepository).getCurrentUserSingle();

        // Zips the assets info with the user into a pair
        PairCombiner zipper = PairCombiner.INSTANCE;
        ObjectHelper.requireNonNull(assetsInfoSingle, "source1 is null");
        ObjectHelper.requireNonNull(userSingle, "source2 is null");
        Function zipFunction = Functions.toFunction(zipper);
        SingleSource[] sources = {assetsInfoSingle, userSingle};
        ObjectHelper.requireNonNull(zipFunction, "zipper is null");
        ObjectHelper.requireNonNull(sources, "sources is null");
        Single zipped;
        if (sources.length == 0) {
            zipped = Single.error(new NoSuchElementException());
        } else {
            // The zip emits one pair only when both the asset info and the user succeed; an error
            // from either ends the chain.
            zipped = RxUtils.onAssembly(new SingleZipArray(sources, zipFunction));
        }

        final Single balanceSingle = zipped.map(PairMapper.instance);

        final class ItemInfoHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                MapItem item = (MapItem) value;
                MapPresenter.this.view.showSelectedInfo(location, item);
                return Unit.INSTANCE;
            }

            public ItemInfoHandler() {
                super(1);
            }
        }

        // toMapItem runs with the balance, resources and upgrade describer. onEnd is wrapped in
        // CompletionAction, which ignores null, and runs once the item has been shown.
        final Single itemSingle = balanceSingle
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        SelectionInfo balance = (SelectionInfo) value;
                        MapPresenter presenter = MapPresenter.this;
                        return model.toMapItem(balance, presenter.resourceManager, presenter.upgradeDescriptionInteractor);
                    }
                })
                .subscribeOn(((AndroidScheduler) this.rxScheduler).backgroundScheduler)
                .observeOn(((AndroidScheduler) this.rxScheduler).mainThreadScheduler)
                .doAfterTerminate(new CompletionAction(onEnd));

        DisposableUtils.addTo(this.disposables, RxFunctions.subscribeBy(itemSingle, null, new ItemInfoHandler(), 1));
    }

    /**
     * Moves the camera and the player marker to location and sends the move to the server; a null
     * location is ignored.
     */
    public final void selectLocation(LatLng location) {
        if (location == null) {
            return;
        }

        this.view.moveCamera(location);
        this.view.setPlayerPosition(location);
        ((ActionDispatcher) this.socketSendInteractor).sendMove(location);
    }

    /**
     * Shows the info for a cached object with no onEnd. Unknown ids and objects without a location
     * do nothing.
     */
    public final void onObjectClicked(int id) {
        final MapObject mapItem = this.mapObjects.get(id);

        if (mapItem != null) {
            final LatLng location = mapItem.location;
            if (location != null) {
                this.showObjectInfo(location, mapItem, null);
            }
        }
    }

    public final void handleRemoval(Redirect actor, MapObject mapObj) {
        final MapId actorMapId = actor.getMapid();
        // A removal has an actor when its map id is not the default one
        final boolean hasActor = actorMapId.type_ != 0 || !actorMapId.uuid_.isEmpty();
        // Only removals that have an actor and a known object are animated. An UpgradeModel shows
        // a pick-up. A SkullMapObject shows a pick-up and its lifetime as a value at its location,
        // tagged with its type's value. Other types show nothing.
        if (hasActor && mapObj != null) {
            if (mapObj instanceof UpgradeModel) {
                this.view.showPickUp(mapObj);
            } else if (mapObj instanceof SkullMapObject) {
                int lifetime = (int) ((SkullMapObject) mapObj).lifetime;
                this.view.showPickUp(mapObj);
                this.view.showValueAt(mapObj.location, lifetime, mapObj.getType().value);
            }
        }
    }
}
