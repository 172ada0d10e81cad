/*
 * Drives the map's shortcut buttons. It shows a matching inventory item as a hint when a map item
 * is selected, and starts a food stream when the user's satiety is low. ON_START subscribes to map
 * events and the user stream, and ON_STOP clears everything. Long-lived subscriptions go in
 * viewDisposables. Each hint and its 3-second timer go in a per-Category CompositeDisposable, so
 * clearing one category drops only that category's work. Inventory filtering runs on
 * backgroundScheduler, and view calls are observed on mainThreadScheduler.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.DisposableUtils;
import co.elnelin.core.Intrinsics;
import kotlin.Pair;
import android.util.ArrayMap;

import co.elnelin.core.AppEventStream;
import co.elnelin.core.Category;
import co.elnelin.core.FilterMutableListFunction;
import co.elnelin.core.FoodItemsConsumer;
import co.elnelin.core.FoodItemsFilter;
import co.elnelin.core.FoodItemsMapper;
import co.elnelin.core.FoodListConsumer;
import co.elnelin.core.FoodShortcutFinallyAction;
import co.elnelin.core.FoodsObserver;
import co.elnelin.core.HintTimeoutConsumer;
import co.elnelin.core.Item;
import co.elnelin.core.MapEvent;
import co.elnelin.core.MapItem;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.InventoryManager;
import co.elnelin.core.PlayerProfile2;
import co.elnelin.core.R;
import co.elnelin.core.RewardType;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.UserSection;
import co.elnelin.core.SelectionArgs;
import co.elnelin.core.ShortcutsView;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.StringUtils;
import co.elnelin.core.Transfer;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.ViewUtils;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.Action;
import co.elnelin.core.Consumer;
import co.elnelin.core.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ShortcutsPresenter implements LifecycleObserver {
    public final ShortcutsView view;
    public final AppEventStream viewModel;
    public final PlayerInventoryRepository playerInventoryRepository;
    public final UserInfoRepository userInfoRepository;
    public final SocketSendInteractor socketSendInteractor;
    public final RxScheduler rxScheduler;
    /**
     * Holds the event and user subscriptions from onViewAttached plus any selectShortcut lookups;
     * onViewDetached clears it.
     */
    public final CompositeDisposable viewDisposables;
    /**
     * Entries exist only for BIRDIE, GUARD and FOOD. Category.NONE has no container, so a lookup
     * for it returns null and the callers throw through throwNpe.
     */
    public final ArrayMap<Category, CompositeDisposable> shortcutDisposables;

    /**
     * Every dependency is required; a null argument throws before any field is assigned.
     */
    public ShortcutsPresenter(ShortcutsView showcaseView,
                              AppEventStream appEventStream,
                              PlayerInventoryRepository playerInventoryRepository,
                              UserInfoRepository userInfoRepository,
                              SocketSendInteractor socketSendInteractor,
                              RxScheduler rxScheduler) {
        if (showcaseView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        if (appEventStream == null) {
            Intrinsics.throwParameterIsNullException("viewModel");
            throw null;
        }

        if (playerInventoryRepository == null) {
            Intrinsics.throwParameterIsNullException("playerInventoryRepository");
            throw null;
        }

        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }

        if (socketSendInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketSendInteractor");
            throw null;
        }

        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }

        this.view = showcaseView;
        this.viewModel = appEventStream;
        this.playerInventoryRepository = playerInventoryRepository;
        this.userInfoRepository = userInfoRepository;
        this.socketSendInteractor = socketSendInteractor;
        this.rxScheduler = rxScheduler;
        this.viewDisposables = new CompositeDisposable();
        ArrayMap<Category, CompositeDisposable> map = new ArrayMap<>();
        map.put(Category.BIRDIE, new CompositeDisposable());
        map.put(Category.GUARD, new CompositeDisposable());
        map.put(Category.FOOD, new CompositeDisposable());
        this.shortcutDisposables = map;
    }

    /**
     * Clears the BIRDIE and GUARD containers, dropping their hint streams and timers. The FOOD
     * container is left alone because it is driven by the user stream.
     */
    public final void clearHints() {
        CompositeDisposable disposable = shortcutDisposables.get(Category.BIRDIE);
        if (disposable != null) {
            disposable.clear();
        }

        disposable = shortcutDisposables.get(Category.GUARD);
        if (disposable != null) {
            disposable.clear();
        }
    }

    /**
     * Runs on each ON_START and adds two subscriptions to viewDisposables. ON_STOP clears them, so
     * each start needs a matching stop to avoid duplicate streams.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        Flowable<MapEvent> events = viewModel.events();
        // eventsSchedulerHolder must be set on the AndroidScheduler before start; if it is null,
        // throwNpe fires here. The same rule applies to userSchedulerHolder below.
        ScheduleConfig eventsHolder = ((AndroidScheduler) rxScheduler).eventsSchedulerHolder;
        if (eventsHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Disposable eventsDisposable = events
                .subscribeOn(eventsHolder.scheduler)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        MapEvent event = (MapEvent) o;
                        // The index is always forwarded to the view. Index 5 also clears the
                        // BIRDIE and GUARD hints. Event types other than these two are ignored.
                        if (event instanceof MapEvent.IndexSelected) {
                            int pos = ((MapEvent.IndexSelected) event).getIndex();
                            view.onShortcutStateChanged(pos);

                            if (pos == 5) {
                                clearHints();
                            }
                        } else if (event instanceof MapEvent.Select) {
                            handleAppEvent((MapEvent.Select) event);
                        }
                    }
                });
        DisposableUtils.addTo(viewDisposables, eventsDisposable);

        Flowable<UserInfo> users = ((UserSessionRepository) userInfoRepository).getUserStream();
        ScheduleConfig userHolder = ((AndroidScheduler) rxScheduler).userSchedulerHolder;
        if (userHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Disposable userDisposable = users
                .subscribeOn(userHolder.scheduler)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        UserInfo userInfo = (UserInfo) o;
                        // The FOOD container is used both to stop the food stream and to detect
                        // that one is already running.
                        CompositeDisposable disposables = shortcutDisposables.get(Category.FOOD);
                        if (disposables == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // Satiety counts as low below half of maxSatiety. For example, with
                        // maxSatiety 100, satiety 49 qualifies and 50 does not.
                        boolean isTired = userInfo.satiety < userInfo.maxSatiety / 2;
                        // This ratio is the missing satiety divided by satietyRate; for example,
                        // max 100, satiety 60 and rate 10 give 4. A non-positive rate or satiety
                        // yields 0, which never passes the > 2 test.
                        double hungerRatio = userInfo.satietyRate > 0 && userInfo.satiety > 0
                                ? (userInfo.maxSatiety - userInfo.satiety) / userInfo.satietyRate
                                : 0.0;

                        // The food path is taken when satiety is low, or when the user is not full
                        // and the ratio exceeds 2; the ratio of 4 above with isUserFull false
                        // qualifies.
                        boolean deadHunger = isTired || (!userInfo.isUserFull() && hungerRatio > 2);

                        // Otherwise, clearing FOOD drops any food stream started by an earlier
                        // update.
                        if (!deadHunger) {
                            disposables.clear();
                            return;
                        }

                        // Food takes precedence over the other two buttons. Their subscriptions
                        // are not cleared here.
                        view.setShortcutVisible(Category.BIRDIE, false);
                        view.setShortcutVisible(Category.GUARD, false);

                        // A non-empty container means an earlier update already started the food
                        // stream, so repeated user updates do not stack streams.
                        if (disposables.size() > 0) {
                            return;
                        }

                        AndroidScheduler scheduler = (AndroidScheduler) rxScheduler;
                        // The shape matches scheduleHint: map inventory to food items, pass them
                        // to FoodsObserver on mainThreadScheduler, filter on backgroundScheduler,
                        // then deliver on mainThreadScheduler.
                        Flowable foodItems = ((InventoryManager) playerInventoryRepository).observeInventory()
                                .map(FoodItemsMapper.INSTANCE)
                                .observeOn(scheduler.mainThreadScheduler)
                                .doOnNext(new FoodsObserver(ShortcutsPresenter.this))
                                .observeOn(scheduler.backgroundScheduler)
                                .filter(FoodItemsFilter.INSTANCE)
                                .subscribeOn(scheduler.backgroundScheduler)
                                .observeOn(scheduler.mainThreadScheduler);

                        // FoodListConsumer keeps the userInfo from the update that started the
                        // stream; later updates do not reach it.
                        Disposable foodDisposable = ViewUtils.doOnEach(foodItems, new FoodItemsConsumer(ShortcutsPresenter.this))
                                .doFinally(new FoodShortcutFinallyAction(ShortcutsPresenter.this))
                                .subscribe(new FoodListConsumer(ShortcutsPresenter.this, userInfo));
                        disposables.add(foodDisposable);
                    }
                });
        DisposableUtils.addTo(viewDisposables, userDisposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        viewDisposables.clear();

        Iterable<CompositeDisposable> shortcuts = shortcutDisposables.values();
        for (CompositeDisposable disposable : shortcuts) {
            disposable.clear();
        }
    }

    /**
     * Each selection first hides all three buttons and clears the BIRDIE and GUARD hints. It then
     * schedules at most two new hints, chosen by the map item's kind and by fromUser.
     */
    public final void handleAppEvent(MapEvent.Select selection) {
        MapItem item = selection.selection;
        boolean userTap = selection.fromUser;

        view.setShortcutVisible(Category.BIRDIE, false);
        view.setShortcutVisible(Category.GUARD, false);
        clearHints();
        view.setShortcutVisible(Category.FOOD, false);

        boolean showGenie = false;
        if (item instanceof MapItem.BuildingItem) {
            MapItem.BuildingItem building = (MapItem.BuildingItem) item;
            // Only non-user selections get the first two building hints: SNO_BOT for a dead
            // building not destroyed by the player, and BIRDIE_BOT for a live building that
            // rewards CREDITS.
            if (!userTap) {
                if (building.dead && !building.destroyedByPlayer) {
                    scheduleHint(item, Item.ItemType.SNO_BOT);
                } else if (!building.dead && building.rewardType == RewardType.CREDITS) {
                    scheduleHint(item, Item.ItemType.BIRDIE_BOT);
                } else if (building.ownedByPlayer && building.cost > 0L) {
                    long credits = building.playerCredits;
                }
            }

            // A building that is neither owned by the player nor dead also gets the GUARD hint at
            // the end, whatever fromUser is.
            showGenie = !building.ownedByPlayer && !building.dead;
        } else if (item instanceof MapItem.UserItem) {
            MapItem.UserItem user = (MapItem.UserItem) item;
            // The player's own user item with the defender role gets DEFENDER_BOT. Any other
            // user's item gets the showGenie hint instead, so users get at most one hint.
            if (user.ownedByPlayer && user.role == PlayerProfile2.Role.ROLE_DEFENDER) {
                scheduleHint(item, Item.ItemType.DEFENDER_BOT);
            }

            showGenie = !user.ownedByPlayer;
        } else if (item instanceof MapItem.UpgradeItem) {
            // Upgrade items other than EPHEMERAL get GENIE_BOT only for non-user selections. Token
            // items get it regardless of fromUser.
            if (((MapItem.UpgradeItem) item).role != Item.ItemType.EPHEMERAL && !userTap) {
                scheduleHint(item, Item.ItemType.GENIE_BOT);
            }
        } else if (item instanceof MapItem.TokenItem) {
            scheduleHint(item, Item.ItemType.GENIE_BOT);
        }

        // This hint goes to the GUARD container, so it can run alongside a BIRDIE hint from the
        // same building.
        if (showGenie) {
            scheduleHint(item, Item.ItemType.ATTACKER_BOT);
        }
    }

    /**
     * Subscribes to the inventory and keeps sections whose role matches itemType. It updates the
     * category's counter on every emission, then shows the best pick from each non-empty list with
     * a caption and starts a 3-second timer. The subscription lives in the category's container,
     * so clearHints or a new selection drops it.
     */
    public final void scheduleHint(MapItem mapItem, Item.ItemType itemType) {
        SelectionArgs selectionData = new SelectionArgs(mapItem);
        Category shortcutType;
        // BIRDIE_BOT, GENIE_BOT and SNO_BOT share the BIRDIE button, and the other two listed
        // types share GUARD. Any other type maps to NONE, for which throwNpe fires below.
        switch (itemType) {
            case BIRDIE_BOT:
            case GENIE_BOT:
            case SNO_BOT:
                shortcutType = Category.BIRDIE;
                break;
            case DEFENDER_BOT:
            case ATTACKER_BOT:
                shortcutType = Category.GUARD;
                break;
            default:
                shortcutType = Category.NONE;
                break;
        }

        // picUrl must be non-null because its length is read. An empty picUrl gives an empty
        // caption for the three prefixed types.
        String picUrl = mapItem.getPicUrl();
        String caption;
        switch (itemType) {
            case SNO_BOT:
                // SNO_BOT uses a fixed caption and ignores picUrl.
                caption = "\uD83D\uDCA6\uD83D\uDD25";
                break;
            case DEFENDER_BOT:
                // Each prefixed type concatenates its own fixed symbol in front of picUrl.
                caption = picUrl.length() > 0 ? StringUtils.concat("\uD83D\uDEE1", picUrl) : "";
                break;
            case GENIE_BOT:
                caption = picUrl.length() > 0 ? StringUtils.concat("\uD83D\uDD90", picUrl) : "";
                break;
            case ATTACKER_BOT:
                caption = picUrl.length() > 0 ? StringUtils.concat("\uD83D\uDC4A", picUrl) : "";
                break;
            default:
                caption = "";
                break;
        }

        CompositeDisposable disposables = shortcutDisposables.get(shortcutType);
        if (disposables == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Flowable inventory = ((InventoryManager) playerInventoryRepository).observeInventory();
        BotTypePredicate botTypePredicate = new BotTypePredicate(itemType);
        Flowable itemPicks = inventory.map(new FilterMutableListFunction(botTypePredicate));

        AndroidScheduler scheduler = (AndroidScheduler) this.rxScheduler;
        // The chain updates the counter on mainThreadScheduler, then moves to backgroundScheduler
        // to drop empty lists and pick with BestItemSelector. It returns to mainThreadScheduler
        // for the view, and doFinally hides the button when the stream terminates.
        Disposable disposable = itemPicks
                .observeOn(scheduler.mainThreadScheduler)
                .doOnNext(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Collection items = (List) o;
                        // This runs for every emission, including empty lists, where the second
                        // argument is false; the colors come from the lookups below.
                        view.setShortcutCounter(shortcutType, !items.isEmpty(),
                                accessBackgroundColor(ShortcutsPresenter.this, itemType),
                                accessTextColor(ShortcutsPresenter.this, itemType));
                    }
                })
                .observeOn(scheduler.backgroundScheduler)
                .filter(NonEmptyFilter.INSTANCE)
                .map(new BestItemSelector(shortcutType))
                .subscribeOn(scheduler.backgroundScheduler)
                .observeOn(scheduler.mainThreadScheduler)
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        view.setShortcutVisible(shortcutType, false);
                    }
                })
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Pair pair = (Pair) o;
                        // The pair comes from BestItemSelector: first the chosen section, then the
                        // size of the filtered list.
                        UserSection.UpgradeSection pick = (UserSection.UpgradeSection) pair.getFirst();
                        int itemCount = ((Number) pair.getSecond()).intValue();
                        view.setShortcutItem(shortcutType, pick, itemCount, caption, selectionData);

                        // Every emission adds another timer to the same container.
                        startHintTimer(ShortcutsPresenter.this, shortcutType);
                    }
                });

        disposables.add(disposable);
    }

    /**
     * Maps a bot type to a color resource id for the counter. GENIE_BOT and any unlisted type fall
     * through to colorDarkBlue.
     */
    public final int backgroundColorFor(Item.ItemType botType) {
        int color;
        switch (botType) {
            case ATTACKER_BOT:
                color = R.color.red;
                break;
            case BIRDIE_BOT:
                color = R.color.colorAccent;
                break;
            case DEFENDER_BOT:
                color = R.color.green;
                break;
            case SNO_BOT:
                color = android.R.color.white;
                break;
            default:
                color = R.color.colorDarkBlue;
                break;
        }
        return color;
    }

    /**
     * Black text pairs with the colorAccent and white backgrounds of BIRDIE_BOT and SNO_BOT; every
     * other type gets white.
     */
    public final int textColorFor(Item.ItemType botType) {
        int color = android.R.color.white;
        switch (botType) {
            case BIRDIE_BOT:
            case SNO_BOT:
                color = android.R.color.black;
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Static forwarders called from the anonymous consumer in scheduleHint.
     */
    public static final int accessBackgroundColor(ShortcutsPresenter presenter, Item.ItemType botType) {
        return presenter.backgroundColorFor(botType);
    }

    public static final int accessTextColor(ShortcutsPresenter presenter, Item.ItemType botType) {
        return presenter.textColorFor(botType);
    }

    /**
     * Puts a 3-second timer in the category's container. When it fires on mainThreadScheduler,
     * HintTimeoutConsumer gets the presenter and category. Clearing that container first drops the
     * timer.
     */
    public static final void startHintTimer(ShortcutsPresenter presenter, Category type) {
        CompositeDisposable disposable = presenter.shortcutDisposables.get(type);
        if (disposable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Disposable timer = Observable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(((AndroidScheduler) presenter.rxScheduler).backgroundScheduler)
                .observeOn(((AndroidScheduler) presenter.rxScheduler).mainThreadScheduler)
                .subscribe(new HintTimeoutConsumer(presenter, type));
        DisposableUtils.addTo(disposable, timer);
    }

    /**
     * With flag set, finds every inventory section whose pic equals the shortcut source's pic and
     * sends a new Transfer for each match. Otherwise, it sends shortcutInfo as given.
     */
    public final void selectShortcut(Transfer shortcutInfo) {
        if (shortcutInfo == null) {
            Intrinsics.throwParameterIsNullException("shortcutInfo");
            throw null;
        }

        if (shortcutInfo.flag) {
            // The whole inventory is flattened into single sections, so the filter and map run
            // once per section. Several matches mean several sendUse calls, and none means nothing
            // is sent.
            Disposable disposable = ((InventoryManager) playerInventoryRepository).getAllItems()
                    .flatMapObservable(ListFlattener.INSTANCE)
                    .filter(new ShortcutIdFilter<>(shortcutInfo))
                    .map(new ShortcutMapper<>(shortcutInfo))
                    .subscribeOn(((AndroidScheduler) rxScheduler).backgroundScheduler)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Transfer transfer = (Transfer) o;
                            ((ActionDispatcher) socketSendInteractor).sendUse(transfer);
                        }
                    });

            // Added to viewDisposables, which ON_STOP clears.
            DisposableUtils.addTo(viewDisposables, disposable);
        } else {
            ((ActionDispatcher) socketSendInteractor).sendUse(shortcutInfo);
        }
    }
}
