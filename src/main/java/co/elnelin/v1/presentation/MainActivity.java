/*
 * Hosts the app as one full-screen activity and ties its injected services to the Android
 * lifecycle. Services come lazily from Koin through the provider classes and are read through
 * getters or static accessors. onCreate builds the fields that later callbacks read (handler,
 * touch tracker, custom tab intent, composite observer, ad coordinator) and starts the remote
 * config fetch. onStart starts the Lifecycle2 services and subscribes the socket, network, event
 * and user streams into disposables. onStop clears those subscriptions, disconnects the socket and
 * releases the services, and onDestroy undoes what onCreate added. Reading an onCreate field
 * before onCreate has run throws an uninitialized-property exception.
 */
package co.elnelin.v1.presentation;

import kotlin.LazyKt;
import co.elnelin.core.RxUtils;

import co.elnelin.core.DisposableUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import io.reactivex.BackpressureStrategy;
import androidx.appcompat.app.AppCompatActivity;
import co.elnelin.core.BaseGdxFragment;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.ActionParams;
import co.elnelin.core.ClientConfig;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.CompositeLifecycleObserver;
import co.elnelin.core.Consumer;
import kotlin.jvm.internal.Ref;
import co.elnelin.core.DeepLinkHandler;
import co.elnelin.core.DeepLinkHandler2;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.FragmentManagerHolder;
import co.elnelin.core.GameSocket;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Inventory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.MainHandlers;
import co.elnelin.core.MapEvent;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.NetworkRepository;
import co.elnelin.core.NetworkRepositoryImpl;
import co.elnelin.core.NetworkState;
import co.elnelin.core.NetworkStateFilter;
import co.elnelin.core.NotificationActionHandler;
import co.elnelin.core.ObjectHelper;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.PlayerProfile;
import co.elnelin.core.PlayerProfile2;
import co.elnelin.core.R;
import co.elnelin.core.RemoteConfigFailureListener;
import co.elnelin.core.RemoteConfigSuccessListener;
import co.elnelin.core.RemoteConfigRepositoryImpl;
import co.elnelin.core.RetryWhenOperator;
import co.elnelin.core.TimeoutMapper;
import co.elnelin.core.RootAndMockLocationChecker;
import co.elnelin.core.RxFunctions;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.Single;
import co.elnelin.core.SocketReceiveInteractor;
import co.elnelin.core.Source;
import co.elnelin.core.Lifecycle2;
import co.elnelin.core.StoreBannersRepository;
import co.elnelin.core.StoreFragment;
import co.elnelin.core.StringUtils;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.TouchGestureTracker;
import co.elnelin.core.UnboundedRequester;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.ViewUtils;
import co.elnelin.core.Functions;
import co.elnelin.v1.models.data.network.socket.SocketState;
import co.elnelin.v1.presentation.advertisement.AdMobCoordinator;
import co.elnelin.v1.presentation.advertisement.ConsentCoordinator;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.Internal;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class MainActivity extends AppCompatActivity implements BaseGdxFragment.Listener {
    /**
     * Property references built in the static block, one per lazy field in constructor order. Each
     * getter reads the entry at its field's index, for example 0 for navigator, 2 for
     * sharedViewModel and 15 for rxScheduler.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * Every lazy here uses LazyThreadSafetyMode.NONE. The first getValue runs the provider without
     * locking, and later calls return the stored instance. Nothing is resolved from Koin until a
     * getter, an accessor or a direct getValue first reads the lazy.
     */
    public final Lazy navigator;
    public final Lazy elnelinWebSocket;
    public final Lazy sharedViewModel;
    public final Lazy consent;
    public final Lazy deepLinkRepository;
    public final Lazy tokenRepository;
    public final Lazy deviceInfoRepository;
    public final Lazy networkRepository;
    public final Lazy socketReceiveInteractor;
    public final Lazy userInfoRepository;
    public final Lazy inventoryRepository;
    public final Lazy notificationHandler;
    public final Lazy storeInteractor;
    public final Lazy remoteConfigRepository;
    public final Lazy storeBannersRepository;
    public final Lazy rxScheduler;
    /**
     * Holds the subscriptions added in onStart and onResume. onStop clears it and the next onStart
     * adds fresh ones, so each start/stop cycle has its own set.
     */
    public final CompositeDisposable disposables;
    /**
     * Built anew on each onStart from the support FragmentManager. The store-selection consumer
     * reads it and throws an uninitialized-property exception if no onStart has run yet.
     */
    public FragmentManagerHolder storeMenu;
    /**
     * Set in onCreate; the system-UI visibility listener uses it to post the delayed re-hiding of
     * the bars.
     */
    public Handler handler;
    /**
     * Set in onCreate. A touch dispatched before that throws an uninitialized-property exception.
     */
    public TouchGestureTracker touchConsumer;
    /**
     * Built in onCreate from the socket receive interactor, the network repository and the user
     * info repository. onStart calls start on each in array order, and onStop calls release on
     * each.
     */
    public CompositeLifecycleObserver compositeObserver;
    /**
     * Built once in onCreate with URL-bar hiding and the dark primary toolbar colour. The OpenUrl
     * consumer uses it to open absolute URIs.
     */
    public CustomTabsIntent customTabsIntent;
    /** The rewarded ad that the store's video-ad banner offers. */
    public AdMobCoordinator adMob;

    /**
     * Nothing is resolved here: each lazy only stores its provider. Two providers receive
     * parameters. The NavController gets a ScopeFactory of kind 1, which passes the activity
     * alone. The ConsentCoordinator gets kind 0, which passes the activity and the shared view
     * model, so the first read of consent also resolves sharedViewModel. All other providers get a
     * null qualifier and null parameters and so take the default binding.
     */
    public MainActivity() {
        this.navigator = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProvider(this, null, new ScopeFactory(1, this)));
        this.elnelinWebSocket = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SocketProvider(this, null, null));
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, null));
        this.consent = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConsentProvider(this, null, new ScopeFactory(0, this)));
        this.deepLinkRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeepLinkProvider(this, null, null));
        this.tokenRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TokenRepositoryProvider(this, null, null));
        this.deviceInfoRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceInfoProvider(this, null, null));
        this.networkRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NetworkProvider(this, null, null));
        this.socketReceiveInteractor = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SocketInteractorProvider(this, null, null));
        this.userInfoRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserInfoProvider(this, null, null));
        // SchedulerProvider resolves the PlayerInventoryRepository that onCreate starts and
        // onDestroy releases.
        this.inventoryRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SchedulerProvider(this, null, null));
        this.notificationHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationProvider(this, null, null));
        this.storeInteractor = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreInteractorProvider(this, null, null));
        // DeviceSettingsProvider yields a RemoteConfigRepository, which onCreate casts to
        // RemoteConfigRepositoryImpl.
        this.remoteConfigRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceSettingsProvider(this, null, null));
        this.storeBannersRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreBannersProvider(this, null, null));
        this.rxScheduler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RxSchedulerProvider(this, null, null));
        this.disposables = new CompositeDisposable();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Posts the key code, or null when no event is given, to the shared view model before the
        // default dispatch. The default dispatch's result is returned unchanged.
        getSharedViewModel().postValue(keyEvent != null ? Integer.valueOf(keyEvent.getKeyCode()) : null);
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A null event throws instead of being passed on.
        if (motionEvent == null) {
            Intrinsics.throwParameterIsNullException("ev");
            throw null;
        }
        TouchGestureTracker touchGestureTracker = this.touchConsumer;
        if (touchGestureTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("touchConsumer");
            throw null;
        }
        // Every touch goes to the gesture tracker first. The event is then dispatched normally and
        // that result is returned.
        touchGestureTracker.handleTouch(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // With more than one destination on the back stack this simply pops the controller's back
        // stack at the end, as its navigateUp does.
        NavController navigator = navigatorOf(this);
        // The back stack also holds an entry for each graph, and those are not counted.
        int destinationCount = 0;
        // Example: a back stack of [root graph, home] counts 1 and takes the restart branch below.
        // [root graph, home, details] counts 2 and pops.
        for (NavBackStackEntry entry : navigator.getBackStack()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                destinationCount++;
            }
        }
        if (destinationCount == 1) {
            // Only one destination on the back stack: restart the task from the first parent graph
            // whose start destination is not the current one.
            NavDestination currentDestination = navigator.getCurrentDestination();
            int destinationId = currentDestination.getId();
            // Walks up from the current destination. If the id being tested is its parent's start
            // destination, the parent's id becomes the one to test against the next ancestor.
            // Example: current is the start of nested graph G, and G is not the root's start, so
            // the root is chosen. If each ancestor's start is the child below it, the loop ends
            // and false is returned.
            for (NavGraph parent = currentDestination.getParent(); parent != null; parent = parent.getParent()) {
                if (parent.getStartDestination() != destinationId) {
                    // The controller was made with this activity as its context.
                    Context context = this;
                    Intent intent;
                    if (context instanceof Activity) {
                        // MainActivity is an Activity, so the intent relaunches this same class.
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    // NEW_TASK with CLEAR_TASK removes the task's current activities, so the
                    // relaunch starts from an empty stack instead of on top of this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NavGraph graph = navigator.getGraph();
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    int parentId = parent.getId();
                    // Breadth-first search from the root graph for the chosen ancestor's id. It
                    // queues the children of each graph it meets and stops at the first
                    // destination with that id.
                    ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                    deque.add(graph);
                    NavDestination target = null;
                    while (!deque.isEmpty() && target == null) {
                        NavDestination destination = deque.poll();
                        if (destination.getId() == parentId) {
                            target = destination;
                            continue;
                        }
                        if (destination instanceof NavGraph) {
                            NavGraph childGraph = (NavGraph) destination;
                            Iterator iterator = childGraph.iterator();
                            while (iterator.hasNext()) {
                                deque.add((NavDestination) iterator.next());
                            }
                        }
                    }
                    // When no destination under the controller's graph has that id, this throws
                    // and names the ancestor by its display name.
                    if (target == null) {
                        String displayName = parent.getDisplayName();
                        throw new IllegalArgumentException(StringUtils.concat("navigation destination ", displayName, " is unknown to this NavController"));
                    }
                    // The deep link ids hold the path from the graph root to the target. The check
                    // after putting them fails only if no id array was put.
                    // A destination that is its parent's start destination is reached through the
                    // parent, so its own id is left out.
                    ArrayDeque<NavDestination> path = new ArrayDeque<>();
                    // Example: if target graph G's parent is the root and the root starts at G,
                    // the path is [root] and the ids are {root}. If the root starts elsewhere, the
                    // path is [root, G] and the ids are {root, G}.
                    for (NavDestination node = target; node != null; node = node.getParent()) {
                        if (node.getParent() == null || node.getParent().getStartDestination() != node.getId()) {
                            path.addFirst(node);
                        }
                    }
                    int[] deepLinkIds = new int[path.size()];
                    int pathIndex = 0;
                    for (NavDestination node : path) {
                        deepLinkIds[pathIndex++] = node.getId();
                    }
                    // These are the extra keys that the navigation library's deep-link handling
                    // reads from a launch intent.
                    intent.putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }
                    // The stack holds a copy of the intent, and each stacked intent also carries
                    // the original intent as the deepLinkIntent extra. startActivities launches
                    // them, then this activity finishes and returns true to report that up was
                    // handled.
                    TaskStackBuilder deepLinkIntentBuilder = TaskStackBuilder.create(context);
                    deepLinkIntentBuilder.addNextIntent(new Intent(intent));
                    for (int index = 0; index < deepLinkIntentBuilder.getIntentCount(); index++) {
                        deepLinkIntentBuilder.editIntentAt(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }
                    deepLinkIntentBuilder.startActivities();
                    Activity activity = this;
                    if (activity != null) {
                        activity.finish();
                    }
                    return true;
                }
                destinationId = parent.getId();
            }
            return false;
        }
        // With more than one destination, pop the back stack. The returned flag says whether
        // anything was popped.
        return navigator.popBackStack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Rx scheduler starts before anything else in this activity and is released in
        // onDestroy, one start paired with one release per instance.
        getRxScheduler().start();
        // The theme is set before super.onCreate and setContentView, so the inflated layout uses
        // AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DeepLinkHandler deepLinkRepository = getDeepLinkRepository();
        Intent intent = getIntent();
        ((DeepLinkHandler2) deepLinkRepository).handleDeepLink(intent != null ? intent.getDataString() : null);

        CustomTabsIntent launcher = new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .setToolbarColor(getColor(R.color.colorPrimaryDark))
                .build();
        Intrinsics.checkExpressionValueIsNotNull(launcher, "CustomTabsIntent.Builder…rk))\n            .build()");
        this.customTabsIntent = launcher;

        this.handler = MainHandlers.createMainHandler();
        Window window2 = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window2, "window");
        window2.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public final void onSystemUiVisibilityChange(final int visibility) {
                // Visibility 0 means the system bars have been shown. After 3000 ms they are
                // hidden again, but only if this window still has focus at that moment.
                if (visibility == 0) {
                    Handler handler = MainActivity.this.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (MainActivity.this.hasWindowFocus()) {
                                ViewUtils.hideSystemUi(MainActivity.this);
                            }
                        }
                    }, 3000);
                }
            }
        });
        // Asks Google Play services to prompt for an install or update when it is not available.
        // The returned task is not observed.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);

        // Notification extras on the launch intent are handled here; intents that arrive later go
        // through onNewIntent.
        handleNotificationIntent(getIntent());
        this.compositeObserver = new CompositeLifecycleObserver(new Lifecycle2[]{
                (SocketReceiveInteractor) this.socketReceiveInteractor.getValue(),
                getNetworkRepository(),
                (UserInfoRepository) this.userInfoRepository.getValue()
        });
        // The tracker gets the shared view model, so reading it here resolves that lazy.
        this.touchConsumer = new TouchGestureTracker(this, getSharedViewModel());

        // Fetch and activate the remote config.
        RemoteConfigRepositoryImpl remoteConfigWrapper = (RemoteConfigRepositoryImpl) this.remoteConfigRepository.getValue();
        // The fetch uses the minimum fetch interval from the stored config settings.
        FirebaseRemoteConfig remoteConfig = remoteConfigWrapper.remoteConfig;
        // fetch runs first, and onSuccessTask chains activate on the main-thread executor only
        // after a successful fetch. A failed fetch fails activateTask too, so the single failure
        // listener covers either step. The success listener receives the wrapper built below
        // together with the result of activate.
        Task fetchTask = remoteConfig.fetch();
        Task activateTask = fetchTask.onSuccessTask(TaskExecutors.MAIN_THREAD, fetched -> remoteConfig.activate());
        RemoteConfigSuccessListener remoteConfigSuccessListener = new RemoteConfigSuccessListener<>(remoteConfigWrapper);
        Task activationTask = activateTask;
        activationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, remoteConfigSuccessListener);
        RemoteConfigFailureListener remoteConfigFailureListener = RemoteConfigFailureListener.INSTANCE;
        activationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, remoteConfigFailureListener);
        // The video-ad banner comes with the remote config: its rewarded ad is loaded once the config
        // is active, and the banners follow the load (no ad: the banner goes).
        this.adMob = new AdMobCoordinator(this, getString(R.string.rewarded_ad_unit_id), new AdMobCoordinator.Callback() {
            @Override
            public void onLoaded(boolean loaded) {
                ((StoreBannersRepository) storeBannersRepository.getValue()).setAdLoaded(loaded);
            }

            @Override
            public void onFailed() {
                ((StoreBannersRepository) storeBannersRepository.getValue()).setAdLoaded(false);
                ((StoreBannersRepository) storeBannersRepository.getValue()).removeVideoAd();
            }
        });
        // adMob is assigned above, before this listener can run. If fetch or activate fails, load
        // is never called from here.
        activationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, activated -> this.adMob.load());

        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
        // ConsentCoordinator and StoreBannersRepository follow the activity lifecycle from here,
        // and onDestroy removes the same two. The inventory repository's start pairs with its
        // release in onDestroy.
        ViewUtils.addObservers(lifecycle, new LifecycleObserver[]{(ConsentCoordinator) this.consent.getValue(), (StoreBannersRepository) this.storeBannersRepository.getValue()});
        ((PlayerInventoryRepository) this.inventoryRepository.getValue()).start();
    }

    @Override
    public void onDestroy() {
        // Mirrors onCreate: the two lifecycle observers are removed, the inventory repository is
        // released, then the Rx scheduler is released before super.onDestroy.
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
        ViewUtils.removeObservers(lifecycle, new LifecycleObserver[]{(ConsentCoordinator) this.consent.getValue(), (StoreBannersRepository) this.storeBannersRepository.getValue()});
        ((PlayerInventoryRepository) this.inventoryRepository.getValue()).release();
        getRxScheduler().release();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // An intent delivered to the running instance gets the same deep-link and notification
        // handling as the launch intent. getIntent is not replaced, so later reads of it still
        // return the launch intent.
        super.onNewIntent(intent);
        DeepLinkHandler deepLinkRepository = getDeepLinkRepository();
        ((DeepLinkHandler2) deepLinkRepository).handleDeepLink(intent != null ? intent.getDataString() : null);
        handleNotificationIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bars are hidden again on every resume.
        ViewUtils.hideSystemUi(this);
        CompositeDisposable compositeDisposable = this.disposables;
        // The compromise check runs on the io scheduler, and its Boolean arrives on the main
        // thread. Each resume adds a new subscription to disposables, and onStop clears them.
        Single<Boolean> preventedToPlay = ((RootAndMockLocationChecker) this.deviceInfoRepository.getValue()).checkCompromised()
                .subscribeOn(((AndroidScheduler) getRxScheduler()).ioScheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler);
        Intrinsics.checkExpressionValueIsNotNull(preventedToPlay, "deviceInfoRepository.isP…uler.mainThreadScheduler)");
        final class PreventedToPlayHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Boolean isPreventedToPlay = (Boolean) obj;
                Intrinsics.checkExpressionValueIsNotNull(isPreventedToPlay, "isPreventedToPlay");
                // True sends the navigator to the ban screen; false does nothing.
                if (isPreventedToPlay) {
                    ViewUtils.navigateWithDefaults(MainActivity.navigatorOf(MainActivity.this), R.id.banFragment, null, 2);
                }
                return Unit.INSTANCE;
            }

            public PreventedToPlayHandler() {
                super(1);
            }
        }
        DisposableUtils.addTo(compositeDisposable, RxFunctions.subscribeBy(preventedToPlay, null, new PreventedToPlayHandler(), 1));
    }

    @Override
    public void onStart() {
        // compositeObserver must already have been built by onCreate. Its Lifecycle2 services
        // start before super.onStart, in array order.
        CompositeLifecycleObserver observer = this.compositeObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeObserver");
            throw null;
        }
        for (Lifecycle2 startable : observer.observers) {
            startable.start();
        }
        super.onStart();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // A new holder on each start wraps the current support FragmentManager for the
        // store-selection consumer.
        this.storeMenu = new FragmentManagerHolder(supportFragmentManager);

        CompositeDisposable compositeDisposable = this.disposables;
        // Every ConnectError is logged by doOnNext. Only the errors that pass ConnectErrorFilter,
        // those with NOT_SWITCHING_PROTOCOLS, open the server-update screen, on the main thread.
        Disposable connectErrors = ((GameSocket) getElnelinWebSocket()).connectionState()
                .ofType(SocketState.ConnectError.class)
                .doOnNext(ConnectErrorLogger.INSTANCE)
                .filter(ConnectErrorFilter.INSTANCE)
                .subscribeOn(((AndroidScheduler) getRxScheduler()).ioScheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        SocketState.ConnectError connectError = (SocketState.ConnectError) obj;
                        ViewUtils.navigateWithDefaults(MainActivity.navigatorOf(MainActivity.this), R.id.serverUpdateFragment, null, 2);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(connectErrors, "elnelinWebSocket.conne…teFragment)\n            }");
        DisposableUtils.addTo(compositeDisposable, connectErrors);

        CompositeDisposable compositeDisposable2 = this.disposables;
        // Each GameError is logged. A device-locked error opens the device-locked screen.
        // Otherwise a blocker-screen error opens the ban screen with the error message under
        // localized_description_key. The token check below is independent, so one error can both
        // navigate and recreate the activity.
        Disposable gameErrors = ((GameSocket) getElnelinWebSocket()).connectionState()
                .ofType(SocketState.GameError.class)
                .doOnNext(GameErrorLogger.INSTANCE)
                .subscribeOn(((AndroidScheduler) getRxScheduler()).ioScheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        SocketState.GameError gameError = (SocketState.GameError) obj;
                        if (gameError.isDeviceLockedError()) {
                            ViewUtils.navigateWithDefaults(MainActivity.navigatorOf(MainActivity.this), R.id.deviceLockedFragment, null, 2);
                        } else if (gameError.isBlockerScreenError()) {
                            NavController controller = MainActivity.navigatorOf(MainActivity.this);
                            Pair[] pairs = new Pair[1];
                            String message = gameError.getMessage();
                            pairs[0] = new Pair<>("localized_description_key", message);
                            ViewUtils.navigate(controller, R.id.banFragment, ViewUtils.bundleOf(pairs));
                        }
                        // The token is removed and the activity recreated only when a non-empty
                        // token is stored. With an empty token the flag changes nothing, so an
                        // error that arrives after removal does not recreate the activity again.
                        if (gameError.isRemovingPlayerToken()
                                && ((TokenRepositoryImpl) MainActivity.tokenRepositoryOf(MainActivity.this)).getToken().length() > 0) {
                            ((TokenRepositoryImpl) MainActivity.tokenRepositoryOf(MainActivity.this)).removeToken();
                            MainActivity.this.recreate();
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(gameErrors, "elnelinWebSocket.conne…          }\n            }");
        DisposableUtils.addTo(compositeDisposable2, gameErrors);

        // Reconnects the socket whenever the network becomes connected, retrying on failure.
        CompositeDisposable compositeDisposable3 = this.disposables;
        // distinctUntilChanged drops a state equal to the previous one, so connect runs when the
        // state changes to CONNECTED, not on each repeated CONNECTED. BUFFER keeps every state
        // until it is requested.
        Flowable<NetworkState> networkStates = ((NetworkRepositoryImpl) getNetworkRepository()).networkSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(networkStates, "networkSubject.toFlowabl…  .distinctUntilChanged()");
        // From here the filter and the connect call run on the io scheduler.
        Flowable<NetworkState> observedStates = networkStates.observeOn(((AndroidScheduler) getRxScheduler()).ioScheduler);
        NetworkInfo.State[] states = {NetworkInfo.State.CONNECTED};
        // NetworkStateObserver of kind 1 calls connect on the socket for each connected state that
        // passes.
        Flowable connectedStates = observedStates.filter(new NetworkStateFilter(states)).doOnNext(new NetworkStateObserver(1, this));
        Intrinsics.checkExpressionValueIsNotNull(connectedStates, "networkRepository.networ…ocket.connectBlocking() }");
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            Intrinsics.throwParameterIsNullException("timeUnit");
            throw null;
        }
        // The counter starts at 0 on every onStart, so retries counted in an earlier start do not
        // carry over.
        Ref.IntRef retryCount = new Ref.IntRef();
        retryCount.element = 0;
        // Failures from connectBlocking go through TimeoutMapper with a fresh counter on every
        // onStart. retryWhen resubscribes the whole chain.
        TimeoutMapper retryHandler = new TimeoutMapper<>(retryCount, 3, 2, unit);
        ObjectHelper.requireNonNull(retryHandler, "handler is null");
        Flowable retrying = RxUtils.onAssembly(new RetryWhenOperator(connectedStates, retryHandler));
        Intrinsics.checkExpressionValueIsNotNull(retrying, "retryWhen {\n        it.f….error(e)\n        }\n    }");
        // An error that ends the retries ends this stream until the next onStart.
        Disposable reconnect = retrying.subscribe(Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, UnboundedRequester.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(reconnect, "networkRepository.networ…\n            .subscribe()");
        DisposableUtils.addTo(compositeDisposable3, reconnect);

        CompositeDisposable compositeDisposable4 = this.disposables;
        // Selection events subscribe on the event scheduler, and a missing eventScheduler throws a
        // NullPointerException. Each selection shows a new StoreFragment on the main thread. A
        // null index shows it without arguments; index 3, for example, shows it with store_id_key
        // set to 3.
        Flowable storeEvents = getSharedViewModel().events().ofType(MapEvent.Selection.class);
        ScheduleConfig scheduleConfig = ((AndroidScheduler) getRxScheduler()).eventScheduler;
        if (scheduleConfig == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Disposable storeSelections = storeEvents.subscribeOn(scheduleConfig.scheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        MapEvent.Selection selection = (MapEvent.Selection) obj;
                        FragmentManagerHolder holder = MainActivity.this.storeMenu;
                        if (holder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storeMenu");
                            throw null;
                        }
                        Integer storeId = selection.index;
                        StoreFragment storeFragment = new StoreFragment();
                        if (storeId == null) {
                            ViewUtils.showWithDefaults(storeFragment, holder.fragmentManager, null, 2);
                        } else {
                            FragmentManager fragmentManager = holder.fragmentManager;
                            Bundle bundle = new Bundle();
                            bundle.putInt("store_id_key", storeId);
                            ViewUtils.show(storeFragment, fragmentManager, bundle);
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(storeSelections, "sharedViewModel.appEvent…it.storeId)\n            }");
        DisposableUtils.addTo(compositeDisposable4, storeSelections);

        CompositeDisposable compositeDisposable5 = this.disposables;
        // Each OpenUrl event becomes its url string, and the same null check on eventScheduler
        // applies.
        Flowable urlEvents = getSharedViewModel().events().ofType(MapEvent.OpenUrl.class).map(UriEventMapper.INSTANCE);
        ScheduleConfig scheduleConfig2 = ((AndroidScheduler) getRxScheduler()).eventScheduler;
        if (scheduleConfig2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Disposable openUrls = urlEvents.subscribeOn(scheduleConfig2.scheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Uri parse = Uri.parse((String) obj);
                        Intrinsics.checkExpressionValueIsNotNull(parse, "uri");
                        // Only absolute URIs, those with a scheme, open in the custom tab. A
                        // relative one such as shop/offers is ignored.
                        if (parse.isAbsolute()) {
                            MainActivity activity = MainActivity.this;
                            CustomTabsIntent launcher = activity.customTabsIntent;
                            if (launcher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customTabsIntent");
                                throw null;
                            }
                            launcher.launchUrl(activity, parse);
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(openUrls, "sharedViewModel.appEvent…          }\n            }");
        DisposableUtils.addTo(compositeDisposable5, openUrls);

        // The video-ad banner's Play (ShowAds) shows the rewarded ad once it has loaded; the ad
        // watched, the banner goes.
        Disposable showAds = getSharedViewModel().events().ofType(MapEvent.ShowAds.class)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        RewardedAd ad = MainActivity.this.adMob.rewardedAd;
                        if (ad.isLoaded()) {
                            ad.show(MainActivity.this, new RewardedAdCallback() {
                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    ((StoreBannersRepository) storeBannersRepository.getValue()).removeVideoAd();
                                }
                            });
                        }
                    }
                });
        DisposableUtils.addTo(this.disposables, showAds);

        CompositeDisposable compositeDisposable6 = this.disposables;
        // Merges each user and assets pair into the stored UserInfo on the io scheduler. Each
        // section is applied only if its bit is set in user.section_.
        Disposable subscribe = ((MapEventProcessor) this.socketReceiveInteractor.getValue()).observeUserAndAssets()
                .observeOn(((AndroidScheduler) getRxScheduler()).ioScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Pair pair = (Pair) obj;
                        PlayerProfile2 user = (PlayerProfile2) pair.getFirst();
                        PlayerProfile assets = (PlayerProfile) pair.getSecond();
                        UserSessionRepository repository = (UserSessionRepository) MainActivity.userInfoRepositoryOf(MainActivity.this);
                        if (user == null) {
                            Intrinsics.throwParameterIsNullException("user");
                            throw null;
                        }
                        if (assets == null) {
                            Intrinsics.throwParameterIsNullException("assets");
                            throw null;
                        }
                        UserInfo loadUser = repository.loadUser();
                        if (loadUser == null) {
                            // When nothing is stored yet, the merge starts from a fresh UserInfo.
                            loadUser = new UserInfo(0, (String) null, (String) null, (String) null, 0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0, (String) null, (String) null, 0.0f, 0, (String) null, 524287);
                        }
                        int level = user.level_;
                        // initialized is set only once per repository, so the level user property
                        // goes to analytics only for the first pair. Later level changes go
                        // through trackLevel below.
                        if (!repository.initialized.getAndSet(true)) {
                            ((AnalyticsEventTracker) repository.analyticsRepository).analytics.setUserProperty("level", String.valueOf(level));
                        }
                        // Example: stored level 4 and incoming 5 set level 5 and track it; equal
                        // levels skip both.
                        if (loadUser.getLevel() != user.level_) {
                            loadUser.level = level;
                            ((AnalyticsEventTracker) repository.analyticsRepository).trackLevel(level);
                        }
                        // The profile section copies the id, status, tag and about, takes userpic
                        // from title_ and name from nickname_.
                        if (ViewUtils.contains(user.section_, PlayerProfile2.Section.PROFILE)) {
                            loadUser.id = user.id;
                            String userpic = user.title_;
                            Intrinsics.checkExpressionValueIsNotNull(userpic, "user.userpic");
                            loadUser.userpic = userpic;
                            loadUser.status = user.status;
                            String name = user.nickname_;
                            Intrinsics.checkExpressionValueIsNotNull(name, "user.name");
                            loadUser.name = name;
                            loadUser.tag = user.tag;
                            loadUser.about = user.getAbout();
                        }
                        if (ViewUtils.contains(user.section_, PlayerProfile2.Section.HEALTH)) {
                            int health = user.health;
                            int maxHealth = user.getMaxHealth();
                            // Health is capped at the maximum: health 120 with maximum 100 stores
                            // 100.
                            if (health > maxHealth) {
                                health = maxHealth;
                            }
                            loadUser.setHealth(health);
                            loadUser.healthRestoreTime = user.healthRestoreTime;
                            loadUser.maxHealth = user.getMaxHealth();
                            // Integer division truncates: 5400 restore seconds give 1 hour, 7200
                            // give 2.
                            loadUser.healthRestoreHours = loadUser.getHealthRestoreSeconds() / 3600;
                        }
                        // From this section only coins_, stored as gold, and gamesPlayed are
                        // written to the UserInfo.
                        if (ViewUtils.contains(user.section_, PlayerProfile2.Section.STATS)) {
                            int statsLevel = user.level_;
                            long totalScore = user.coins_;
                            int statsExperience = user.xp_;
                            long gamesPlayed = (long) user.gamesPlayed;
                            long score = totalScore;
                            loadUser.gold = score;
                            loadUser.gamesPlayed = (int) gamesPlayed;
                        }
                        // The inventory is emitted first, then its first gun becomes the current
                        // gun. first throws NoSuchElementException on an empty guns list, which
                        // ends this subscription.
                        if (ViewUtils.contains(user.section_, PlayerProfile2.Section.INVENTORY)) {
                            repository.inventorySubject.onNext(user.getHealth());
                            Inventory inventory = user.getHealth();
                            Intrinsics.checkExpressionValueIsNotNull(inventory, "user.inventory");
                            Internal.ProtobufList<ClientConfig> gunsList = inventory.guns_;
                            Intrinsics.checkExpressionValueIsNotNull(gunsList, "user.inventory.gunsList");
                            Object firstGun = CollectionsKt.first(gunsList);
                            Intrinsics.checkExpressionValueIsNotNull(firstGun, "user.inventory.gunsList.first()");
                            repository.setCurrentGun((ClientConfig) firstGun);
                        }
                        if (ViewUtils.contains(user.section_, PlayerProfile2.Section.NOTIFICATIONS_STACK)) {
                            // The assets' command list is stored before user.weapons_ is emitted,
                            // so a listener can read the assets when the emission arrives.
                            repository.notificationAssets.set(assets.commandList);
                            repository.notificationsSubject.onNext(user.weapons_);
                        }
                        int experience = user.xp_;
                        // Zero experience or an unchanged value skips this block. Example: stored
                        // 100 and incoming 140 give a gain of 40, or 20 while getXpBoost is
                        // positive.
                        if (experience > 0 && experience != loadUser.experience) {
                            int gained = loadUser.getXpBoost() > 0 ? (user.xp_ - loadUser.experience) / 2 : user.xp_ - loadUser.experience;
                            // A positive count in valueCache (gains already shown, as a picked-up
                            // skull's) for this exact amount uses up one count instead of emitting
                            // the gain.
                            Integer pending = repository.valueCache.get(gained);
                            // Example: when valueCache holds 2 for the amount 40, a gain of 40
                            // leaves 1 and emits nothing. With no entry, or an entry of 0, the 40
                            // is emitted on countSubject.
                            if (pending != null && pending.intValue() > 0) {
                                repository.valueCache.put(gained, pending.intValue() - 1);
                            } else {
                                repository.countSubject.onNext(Integer.valueOf(gained));
                            }
                            loadUser.experience = user.xp_;
                            int nextLevel = user.level_ + 1;
                            Integer nextLevelExperience = assets.lvlMap.get(nextLevel);
                            // Example: at level 4 with a lvlMap entry of 500 for level 5 and xp
                            // 420, the result is 80. Without an entry for the next level the
                            // result is 0.
                            loadUser.experienceToNextLevel = (nextLevelExperience != null ? nextLevelExperience.intValue() : user.xp_) - user.xp_;
                        }
                        // userRef gets the merged object first, then it is persisted through
                        // saveUser.
                        repository.userRef.set(loadUser);
                        repository.saveUser(loadUser);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "socketReceiveInteractor.…er, assets)\n            }");
        DisposableUtils.addTo(compositeDisposable6, subscribe);

        CompositeDisposable compositeDisposable7 = this.disposables;
        Flowable<NetworkState> networkStates2 = ((NetworkRepositoryImpl) getNetworkRepository()).networkSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(networkStates2, "networkSubject.toFlowabl…  .distinctUntilChanged()");
        NetworkInfo.State[] states2 = {NetworkInfo.State.CONNECTED};
        // Each change to CONNECTED starts the store interactor on the main thread through
        // NetworkStateObserver of kind 0. onStop releases it.
        Disposable storeStart = networkStates2.filter(new NetworkStateFilter(states2))
                .subscribeOn(((AndroidScheduler) getRxScheduler()).ioScheduler)
                .observeOn(((AndroidScheduler) getRxScheduler()).mainThreadScheduler)
                .subscribe(new NetworkStateObserver(0, this));
        Intrinsics.checkExpressionValueIsNotNull(storeStart, "networkRepository.networ…tor.start()\n            }");
        DisposableUtils.addTo(compositeDisposable7, storeStart);
    }

    @Override
    public void onStop() {
        // The subscriptions are cleared before the socket disconnects, so no reconnect can happen
        // until the next onStart. Then the Lifecycle2 services and the store interactor are
        // released.
        super.onStop();
        this.disposables.clear();
        ((GameSocket) getElnelinWebSocket()).disconnect();
        CompositeLifecycleObserver observer = this.compositeObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeObserver");
            throw null;
        }
        for (Lifecycle2 startable : observer.observers) {
            startable.release();
        }
        ((Source) this.storeInteractor.getValue()).release();
    }

    @Override
    public void onTrimMemory(int level) {
        // The trim level is forwarded as a Resize event before the default handling.
        getSharedViewModel().postEvent(new MapEvent.Resize(level));
        super.onTrimMemory(level);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus hides the bars again, just as the delayed check in the visibility
        // listener does while the window has focus.
        if (hasWindowFocus()) {
            ViewUtils.hideSystemUi(this);
        }
    }

    public final void handleNotificationIntent(Intent intent) {
        Bundle extras;
        // A null intent, or one without extras, does nothing. A missing notification_data_key
        // passes null to the handler, always with false as the second argument.
        if (!(intent == null || (extras = intent.getExtras()) == null)) {
            Intrinsics.checkExpressionValueIsNotNull(extras, "intent?.extras ?: return");
            ActionParams notificationData = (ActionParams) extras.getParcelable("notification_data_key");
            ((NotificationActionHandler) this.notificationHandler.getValue())
                    .handleNotification(notificationData, false);
        }
    }

    /**
     * Each getter returns its lazy's value and resolves it from Koin on the first call.
     */
    public final ElnelinSocket getElnelinWebSocket() {
        Lazy lazy = this.elnelinWebSocket;
        KProperty kProperty = PROPERTIES[1];
        return (ElnelinSocket) lazy.getValue();
    }

    public final DeepLinkHandler getDeepLinkRepository() {
        Lazy lazy = this.deepLinkRepository;
        KProperty kProperty = PROPERTIES[4];
        return (DeepLinkHandler) lazy.getValue();
    }

    public final NetworkRepository getNetworkRepository() {
        Lazy lazy = this.networkRepository;
        KProperty kProperty = PROPERTIES[7];
        return (NetworkRepository) lazy.getValue();
    }

    public final RxScheduler getRxScheduler() {
        Lazy lazy = this.rxScheduler;
        KProperty kProperty = PROPERTIES[15];
        return (RxScheduler) lazy.getValue();
    }

    public final AppEventStream getSharedViewModel() {
        Lazy lazy = this.sharedViewModel;
        KProperty kProperty = PROPERTIES[2];
        return (AppEventStream) lazy.getValue();
    }

    /**
     * The static accessors let the nested consumers, NetworkStateObserver and ScopeFactory reach
     * the lazies through a MainActivity reference.
     */
    public static final ElnelinSocket elnelinWebSocketOf(MainActivity mainActivity) {
        return mainActivity.getElnelinWebSocket();
    }

    public static final NavController navigatorOf(MainActivity mainActivity) {
        Lazy lazy = mainActivity.navigator;
        KProperty kProperty = PROPERTIES[0];
        return (NavController) lazy.getValue();
    }

    public static final AppEventStream sharedViewModelOf(MainActivity mainActivity) {
        return mainActivity.getSharedViewModel();
    }

    public static final Source storeInteractorOf(MainActivity mainActivity) {
        Lazy lazy = mainActivity.storeInteractor;
        KProperty kProperty = PROPERTIES[12];
        return (Source) lazy.getValue();
    }

    public static final TokenRepository tokenRepositoryOf(MainActivity mainActivity) {
        Lazy lazy = mainActivity.tokenRepository;
        KProperty kProperty = PROPERTIES[5];
        return (TokenRepository) lazy.getValue();
    }

    public static final UserInfoRepository userInfoRepositoryOf(MainActivity mainActivity) {
        Lazy lazy = mainActivity.userInfoRepository;
        KProperty kProperty = PROPERTIES[9];
        return (UserInfoRepository) lazy.getValue();
    }

    static {
        // Builds one property reference per lazy field, in constructor order, and registers each
        // through Reflection.property1. PROPERTIES keeps them in that order for the getters'
        // indices.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "navigator", "getNavigator()Landroidx/navigation/NavController;");
        Reflection.property1(propertyReference);
        PropertyReference1Impl propertyReference2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "elnelinWebSocket", "getElnelinWebSocket()Lco/elnelin/v1/data/network/socket/ElnelinSocket;");
        Reflection.property1(propertyReference2);
        PropertyReference1Impl propertyReference3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "sharedViewModel", "getSharedViewModel()Lco/elnelin/v1/presentation/SharedViewModel;");
        Reflection.property1(propertyReference3);
        PropertyReference1Impl propertyReference4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "consent", "getConsent()Lco/elnelin/v1/presentation/advertisement/ConsentCoordinator;");
        Reflection.property1(propertyReference4);
        PropertyReference1Impl propertyReference5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "deepLinkRepository", "getDeepLinkRepository()Lco/elnelin/v1/repository/link/DeepLinkHandler;");
        Reflection.property1(propertyReference5);
        PropertyReference1Impl propertyReference6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "tokenRepository", "getTokenRepository()Lco/elnelin/v1/repository/token/TokenRepository;");
        Reflection.property1(propertyReference6);
        PropertyReference1Impl propertyReference7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "deviceInfoRepository", "getDeviceInfoRepository()Lco/elnelin/v1/repository/device/DeviceInfoRepository;");
        Reflection.property1(propertyReference7);
        PropertyReference1Impl propertyReference8 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "networkRepository", "getNetworkRepository()Lco/elnelin/v1/repository/network/NetworkRepository;");
        Reflection.property1(propertyReference8);
        PropertyReference1Impl propertyReference9 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "socketReceiveInteractor", "getSocketReceiveInteractor()Lco/elnelin/v1/domain/socket/SocketReceiveInteractor;");
        Reflection.property1(propertyReference9);
        PropertyReference1Impl propertyReference10 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "userInfoRepository", "getUserInfoRepository()Lco/elnelin/v1/repository/user/UserInfoRepository;");
        Reflection.property1(propertyReference10);
        PropertyReference1Impl propertyReference11 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "inventoryRepository", "getInventoryRepository()Lco/elnelin/v1/repository/inventory/InventoryRepository;");
        Reflection.property1(propertyReference11);
        PropertyReference1Impl propertyReference12 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "notificationHandler", "getNotificationHandler()Lco/elnelin/v1/repository/notifications/NotificationHandler;");
        Reflection.property1(propertyReference12);
        PropertyReference1Impl propertyReference13 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "storeInteractor", "getStoreInteractor()Lco/elnelin/v1/domain/store/StoreInteractor;");
        Reflection.property1(propertyReference13);
        PropertyReference1Impl propertyReference14 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "remoteConfigRepository", "getRemoteConfigRepository()Lco/elnelin/v1/repository/config/RemoteConfigRepository;");
        Reflection.property1(propertyReference14);
        PropertyReference1Impl propertyReference15 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "storeBannersRepository", "getStoreBannersRepository()Lco/elnelin/v1/repository/store/banners/StoreBannersRepository;");
        Reflection.property1(propertyReference15);
        PropertyReference1Impl propertyReference16 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "rxScheduler", "getRxScheduler()Lco/elnelin/v1/core/utils/rx/RxScheduler;");
        Reflection.property1(propertyReference16);
        PROPERTIES = new KProperty[]{propertyReference, propertyReference2, propertyReference3, propertyReference4, propertyReference5, propertyReference6, propertyReference7, propertyReference8, propertyReference9, propertyReference10, propertyReference11, propertyReference12, propertyReference13, propertyReference14, propertyReference15, propertyReference16};
    }
}
