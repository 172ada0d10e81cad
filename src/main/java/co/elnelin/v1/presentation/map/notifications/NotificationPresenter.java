package co.elnelin.v1.presentation.map.notifications;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import co.elnelin.core.ActionParams;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.DisposableUtils;
import co.elnelin.core.InAppNotificationUi;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.ItemEntry2;
import co.elnelin.core.NotificationActionHandler;
import co.elnelin.core.NotificationObserver;
import co.elnelin.core.NotificationsView;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.Weapon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows the player's notification stack (what the server sent with the user) in the in-app list
 * while the screen is started, and hands taps on a notification or its button to the
 * notification handler.
 */
public final class NotificationPresenter implements LifecycleObserver {
    /**
     * How long a notification stays listed.
     */
    public static final long LIFETIME_SECONDS = TimeUnit.MINUTES.toSeconds(10);

    public final NotificationsView view;
    public final AppEventStream sharedViewModel;
    public final NotificationActionHandler notificationHandler;
    public final UserInfoRepository userInfoRepository;
    public final ResourceManager resourceManager;
    public final RxScheduler rxScheduler;
    public final SocketEventListener audioInteractor;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * What the list shows now, so the next stack replaces it.
     */
    public final List<InAppNotificationUi> shown = new ArrayList<>();

    public NotificationPresenter(NotificationsView view, AppEventStream sharedViewModel, NotificationActionHandler notificationHandler,
                                 UserInfoRepository userInfoRepository, ResourceManager resourceManager, RxScheduler rxScheduler,
                                 SocketEventListener audioInteractor) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (sharedViewModel == null) {
            Intrinsics.throwParameterIsNullException("sharedViewModel");
            throw null;
        }
        if (notificationHandler == null) {
            Intrinsics.throwParameterIsNullException("notificationHandler");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.view = view;
        this.sharedViewModel = sharedViewModel;
        this.notificationHandler = notificationHandler;
        this.userInfoRepository = userInfoRepository;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
        this.audioInteractor = audioInteractor;
    }

    /**
     * Each stack the server sends replaces what the list shows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        final NotificationObserver<Weapon> observer = new NotificationObserver<>(this);
        Disposable disposable = ((UserSessionRepository) this.userInfoRepository).notificationsSubject
                .observeOn(((AndroidScheduler) this.rxScheduler).ui)
                .subscribe(new Consumer<List<Weapon>>() {
                    @Override
                    public void accept(List<Weapon> notifications) {
                        for (InAppNotificationUi old : new ArrayList<>(shown)) {
                            view.removeNotification(old);
                        }
                        shown.clear();
                        for (Weapon notification : notifications) {
                            observer.accept(notification);
                        }
                    }
                });
        DisposableUtils.plusAssign(this.disposables, disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        this.disposables.clear();
    }

    /**
     * Adds one notification of the stack to the list, brings it into view and plays its type's sound.
     */
    public static final void handleNotification(NotificationPresenter presenter, Weapon notification) {
        presenter.audioInteractor.onMessage(notification.getType());
        InAppNotificationUi ui = presenter.toUi(notification);
        presenter.shown.add(ui);
        presenter.view.addNotification(ui);
        presenter.view.scrollToLatest(true);
    }

    /**
     * The notification's title and picture follow its type; it has no text, button or action.
     */
    public final InAppNotificationUi toUi(Weapon notification) {
        int title;
        String picture;
        switch (notification.getType()) {
            case LEVELUP:
                title = R.string.notification_levelup;
                picture = "\uD83C\uDF96";
                break;
            case BUILDINGLEVELUP:
                title = R.string.notification_building_levelup;
                picture = "\uD83C\uDFE0";
                break;
            case LOOTBOX:
                title = R.string.notification_lootbox;
                picture = "\uD83C\uDF92";
                break;
            case STORE:
                title = R.string.notification_store;
                picture = "\uD83C\uDFEA";
                break;
            case POLICE:
                title = R.string.police_call;
                picture = "\u26A0\uFE0F";
                break;
            default:
                title = R.string.other;
                picture = "\u26A1";
                break;
        }
        long now = System.currentTimeMillis();
        // Stable ids of the list are timestamps, so two of one stack must not share one.
        long timestamp = now + this.shown.size();
        return new InAppNotificationUi(timestamp, now / 1000 + LIFETIME_SECONDS, 0xFFFFFFFF,
                ((ResourceManagerImpl) this.resourceManager).getString(title), "", picture, "", null, null, null);
    }

    /**
     * A button press runs the notification's action; a tap on the row moves the map to where the
     * notification points, when it does.
     */
    public final void onItemClicked(ItemEntry2 entry) {
        if (entry == null) {
            Intrinsics.throwParameterIsNullException("entry");
            throw null;
        }
        ActionParams action = entry.item.action;
        this.notificationHandler.handleNotification(action, entry.flagged);
    }
}
