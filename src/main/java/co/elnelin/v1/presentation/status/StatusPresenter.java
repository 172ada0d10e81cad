/*
 * Keeps a status view in sync with the socket connection and with the player's user data and
 * inventory while the lifecycle owner is started. On start it subscribes two streams into
 * attachedDisposables: socket states pass through two SocketStateHandler stages, and each combined
 * user and inventory emission is written into the shared state snapshot, then rendered into one
 * styled line handed to view.setStatsText on the main thread. Timers live in separate sets, so a
 * new xp boost or a reconnect cancels only its own timer without stopping the streams, and on stop
 * every set is cleared.
 */
package co.elnelin.v1.presentation.status;

import kotlin.text.StringsKt;
import co.elnelin.core.DisposableUtils;

import kotlin.Pair;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.ComputedInventoryChange;
import co.elnelin.core.CurrencyFormatter;
import co.elnelin.core.DurationTextCallable;
import co.elnelin.core.Flowable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.Observable;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PairCombiner;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.InventoryManager;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxFunctions;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.Single;
import co.elnelin.core.StatusCallback;
import co.elnelin.core.StatusStatsUi;
import co.elnelin.core.StatusTextConsumer;
import co.elnelin.core.StatusToggleListener;
import co.elnelin.core.StatusView;
import co.elnelin.core.StringUtils;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StatusPresenter implements LifecycleObserver {

    public final StatusView view;

    public final ElnelinSocket elnelinSocket;

    public final UserInfoRepository userInfoRepository;

    public final PlayerInventoryRepository playerInventoryRepository;

    public final ResourceManager resourceManager;

    public final RxScheduler rxScheduler;

    // All currently attached disposables.
    public final CompositeDisposable attachedDisposables = new CompositeDisposable();

    // Disposables of the delayed loading hide; cleared when connecting again and on stop.
    public CompositeDisposable detachedDisposables = new CompositeDisposable();

    // Disposables of the current xp boost text and timer; replaced on each boost emission and cleared on stop.
    private final CompositeDisposable boostDisposables = new CompositeDisposable();

    /**
     * Snapshot shared by the doOnNext and map steps of the stats stream; it starts with every
     * number at zero.
     */
    public AtomicReference<StatusStatsUi> state = new AtomicReference<>(new StatusStatsUi(
            0L, 0, 0, 0, 0, 31));

    /**
     * The collaborators are later cast to GameSocket, UserSessionRepository, InventoryManager and
     * AndroidScheduler when onViewAttached runs, and the resource manager to ResourceManagerImpl
     * when a full backpack is first rendered, so other implementations fail with
     * ClassCastException at those points.
     */
    public StatusPresenter(StatusView view, ElnelinSocket elnelinSocket,
            UserInfoRepository userInfoRepository,
            PlayerInventoryRepository playerInventoryRepository, ResourceManager resourceManager,
            RxScheduler rxScheduler) {
        this.view = view;
        this.elnelinSocket = elnelinSocket;
        this.userInfoRepository = userInfoRepository;
        this.playerInventoryRepository = playerInventoryRepository;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        // doOnNext sees every state before the filter, so a ConnectError still reaches the
        // indicator logic but is never passed on to view.updateSocketState.
        DisposableUtils.addTo(attachedDisposables, ((GameSocket) elnelinSocket).connectionState()
                .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .doOnNext(new SocketStateHandler(0, this))
                .filter(NotConnectErrorPredicate.INSTANCE)
                .subscribe(new SocketStateHandler(1, this)));

        // Observe inventory changes to map them to the layout.
        DisposableUtils.addTo(attachedDisposables, Flowable.combineLatest(
                ((UserSessionRepository) userInfoRepository).getUserStream(),
                ((InventoryManager) playerInventoryRepository).combinedState,
                PairCombiner.INSTANCE)
                .subscribeOn(((AndroidScheduler) rxScheduler).scheduleConfig.scheduler)
                .doOnNext(next -> {
                    // combineLatest emits whenever either source emits, pairing the latest user
                    // with the latest inventory change in argument order; doOnNext and map run on
                    // the configured scheduler, and only the final subscribe runs on the main
                    // thread.
                    Pair pair = (Pair) next;
                    UserInfo userInfo = (UserInfo) pair.getFirst();
                    ComputedInventoryChange change = (ComputedInventoryChange) pair.getSecond();

                    // The user fields are written first and applyInventoryUpdate then writes the
                    // inventory count and max, so when map reads state it holds both halves of
                    // this emission.
                    state.set(StatusStatsUi.copy$default(state.get(),
                                    userInfo.gold,
                                    userInfo.health,
                                    userInfo.gems,
                                    0, 0, 24));

                    // combineLatest re-emits the latest user on every inventory change, so an
                    // inventory change during an active boost restarts the boost text and timer
                    // from the full xpBoost value.
                    int boostSeconds = userInfo.xpBoost;

                    // A zero or negative boost schedules nothing. With xpBoost 90, the duration
                    // text is built off the main thread and StatusToggleListener fires after 90 seconds.
                    if (boostSeconds > 0) {
                        // Clearing drops the previous boost's text job and timer before the new
                        // ones are added; an emission with no boost skips this, so an earlier
                        // timer keeps running.
                        boostDisposables.clear();
                        DisposableUtils.addTo(boostDisposables, RxFunctions.subscribeBy(
                                Single.fromCallable(new DurationTextCallable(boostSeconds))
                                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                                        .doOnSuccess(new StatusCallback(0, this))
                                        .doOnSuccess(new StatusCallback(1, this)),
                                null, new StatusTextConsumer(this), 1));

                        // Fires once after boostSeconds on the main thread; errors and completion
                        // go to the stub handlers.
                        DisposableUtils.addTo(boostDisposables, Observable.timer(boostSeconds, TimeUnit.SECONDS)
                                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                                .subscribe(RxFunctions.asConsumer(new StatusToggleListener(this)),
                                        RxFunctions.asOnErrorConsumer(RxFunctions.onErrorStub),
                                        RxFunctions.asOnCompleteAction(RxFunctions.onCompleteStub)));
                    }

                    applyInventoryUpdate(change);
                })
                .map(next -> {
                    // Runs on the same thread right after doOnNext and reads the snapshot that
                    // step has just written.
                    StatusStatsUi statusLayout = state.get();

                    int size = statusLayout.inventoryCount;
                    int maxSlots = statusLayout.inventoryMax;

                    // Icon followed by count and max: 12 items in 20 slots gives "12/20" after the
                    // icon.
                    CharSequence backpackText = "\uD83C\uDF92" + size + "/" + maxSlots;
                    int health = statusLayout.hp;
                    String heartText;
                    // Three bands pick the heart icon: 0 to 29, 30 to 59, and everything else, so
                    // hp 45 takes the second icon while hp 75 and any negative hp take the third.
                    if (0 <= health && health <= 29) {
                        heartText = "\u2665\uFE0F";
                    } else if (30 <= health && health <= 59) {
                        heartText = "\uD83D\uDC9B";
                    } else {
                        heartText = "\uD83D\uDC9A";
                    }
                    heartText += CurrencyFormatter.INSTANCE.format(health);

                    String goldText = "\uD83D\uDCB0"
                            + CurrencyFormatter.INSTANCE.format(statusLayout.credits);

                    String gems = "\uD83D\uDC8E"
                            + CurrencyFormatter.INSTANCE.format(statusLayout.dragonGlasses);

                    // Equality also holds for an inventory with zero items and zero slots, which
                    // is then shown as full.
                    if (size == maxSlots) {
                        // Full backpack: warning sign and a dimmed "/max" part.
                        String warningText = StringUtils.concat("\u26A0\uFE0F", backpackText.toString());
                        // The span starts at the first "/", so with 20 of 20 slots "/20" is dimmed
                        // while the icons and the count keep the normal colour.
                        int denominatorSlashPos = StringsKt.indexOf(warningText, "/", 0, false);
                        SpannableString spannableString = new SpannableString(warningText);
                        spannableString.setSpan(new ForegroundColorSpan(
                                        ((ResourceManagerImpl) resourceManager).resources
                                .getColor(R.color.whiteTransparent50)), denominatorSlashPos,
                                warningText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        backpackText = spannableString;
                    }

                    // TextUtils.concat keeps the spans of its CharSequence parts, which is why the
                    // backpack part stays a CharSequence; the four parts are joined with single
                    // spaces.
                    return TextUtils.concat(backpackText, " ", heartText, " ", goldText, " ", gems);
                })
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .subscribe(next -> view.setStatsText((CharSequence) next)));
    }

    /**
     * Clearing the sets stops the streams, the boost timers and any pending loading hide, so none
     * of them reaches a stopped view. onViewAttached subscribes again on the next start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        detachedDisposables.clear();
        boostDisposables.clear();
        attachedDisposables.clear();
    }

    // Apply a inventory update to the current inventory layout.
    public final void applyInventoryUpdate(ComputedInventoryChange change) {
        // Read and write are separate steps; inside the stats stream they run once per emission,
        // in sequence, after the user fields are set and before map reads the result.
        StatusStatsUi statistics = state.get();
        statistics = StatusStatsUi.copy$default(statistics, 0L, 0, 0,
                change.currentInventorySize, change.inventoryMaxSlots, 7);
        state.set(statistics);
    }

}
