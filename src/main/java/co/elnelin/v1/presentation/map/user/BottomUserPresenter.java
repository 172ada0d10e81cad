/*
 * Runs the bottom sheet of the map screen that shows the player's stats, gun and inventory, and
 * turns item taps into requests sent over the game socket. On ON_START it subscribes the view to
 * the user stream, the inventory state, the gun info, the hiring button answer and inventory-type
 * selection events, and keeps all of them in one CompositeDisposable that ON_STOP clears. A tap is
 * routed by the item's flags to a dialog, a web page or a USE request that carries the current
 * user's id. Selling, dropping and upgrading go through the ActionDispatcher behind
 * socketSendInteractor. Three subscriptions are held in their own fields rather than in the
 * composite; each is disposed only when it is replaced or when disposeSubscriptions runs.
 */
package co.elnelin.v1.presentation.map.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import io.reactivex.BackpressureStrategy;
import co.elnelin.core.BottomUserListConsumer;
import co.elnelin.core.CombineFunction;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.ComputedInventoryChange;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.DisposableUtils;
import co.elnelin.core.FirstGunMapper;
import co.elnelin.core.Flowable;
import co.elnelin.core.Function;
import co.elnelin.core.GameSocket;
import co.elnelin.core.GunUi;
import co.elnelin.core.IndexedAction;
import co.elnelin.core.InventoryFunction;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Item;
import co.elnelin.core.ItemClicks;
import co.elnelin.core.ItemListAppender;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.ListTransformer;
import co.elnelin.core.ListingType;
import co.elnelin.core.LocationTracker;
import co.elnelin.core.MapEvent;
import co.elnelin.core.Observable;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.InventoryManager;
import co.elnelin.core.Predicate;
import co.elnelin.core.PresenterView;
import co.elnelin.core.RemoteConfigRepository;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxFunctions;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.UserSection;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.StringBuilders;
import co.elnelin.core.TypeLabelMapper;
import co.elnelin.core.TypeMapper;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.UpgradeFilter;
import co.elnelin.core.UpgradeListMapper;
import co.elnelin.core.MapId;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UrlRepositoryImpl;
import co.elnelin.core.UseMessage;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoMapper;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.ValueExtractor;
import co.elnelin.core.ViewUtils;
import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse;

import com.google.android.libraries.maps.model.LatLng;
import com.google.protobuf.ByteString;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter of the bottom sheet with the user's stats and inventory; using, selling and
 * upgrading items happens here.
 */
public final class BottomUserPresenter implements LifecycleObserver {

    public final PresenterView view;
    public final AppEventStream sharedViewModel;
    public final PlayerInventoryRepository inventoryRepository;
    public final UserInfoRepository userInfoRepository;
    public final SocketSendInteractor socketSendInteractor;
    public final SocketEventListener audioInteractor;
    public final RemoteConfigRepository remoteConfigRepository;
    public final ResourceManager resourceManager;
    public final UrlRepository urlRepository;
    public final RxScheduler rxScheduler;
    public final ElnelinApi elnelinApi;
    /**
     * Holds the subscriptions started on ON_START and by item actions; onViewDetached clears it,
     * while the three Disposable fields below are kept out of it.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * Starts as NONE. changeType compares against it to skip a repeated type, and calls
     * audioInteractor.onCancelled only when leaving a type other than NONE.
     */
    public ListingType currentType;
    /**
     * Each of these three is disposed before its replacement is stored: typeSubscription by
     * changeType, eventSubscription by subscribeToUpgrades and inventorySubscription by the page
     * handler inside it. As a result, at most one of each is live.
     */
    public Disposable typeSubscription;
    public Disposable eventSubscription;
    public Disposable inventorySubscription;
    /**
     * Set to true by changeType each time a new type starts loading.
     */
    public boolean loading;
    /** The list shown last, without the hiring button. */
    public List<UserSection> shownItems;
    /** The hiring button the server offers; null till it answers. */
    public UserSection.HiringButtonSection hiring;

    /**
     * Only stores the collaborators. No subscription starts until ON_START arrives, or until a
     * caller asks for upgrades or for a listing type.
     */
    public BottomUserPresenter(@NotNull PresenterView view,
                               @NotNull AppEventStream sharedViewModel,
                               @NotNull PlayerInventoryRepository playerInventoryRepository,
                               @NotNull UserInfoRepository userInfoRepository,
                               @NotNull SocketSendInteractor socketSendInteractor,
                               @NotNull SocketEventListener audioInteractor,
                               @NotNull RemoteConfigRepository remoteConfigRepository,
                               @NotNull ResourceManager resourceManager,
                               @NotNull UrlRepository urlRepository,
                               @NotNull RxScheduler rxScheduler,
                               @NotNull ElnelinApi elnelinApi) {
        this.view = view;
        this.sharedViewModel = sharedViewModel;
        this.inventoryRepository = playerInventoryRepository;
        this.userInfoRepository = userInfoRepository;
        this.socketSendInteractor = socketSendInteractor;
        this.audioInteractor = audioInteractor;
        this.remoteConfigRepository = remoteConfigRepository;
        this.resourceManager = resourceManager;
        this.urlRepository = urlRepository;
        this.rxScheduler = rxScheduler;
        this.elnelinApi = elnelinApi;
        this.compositeDisposable = new CompositeDisposable();
        this.currentType = ListingType.NONE;
    }

    /**
     * Takes the first branch that matches, in this order: lootbox confirm, special dialog, press
     * page, use by lookup, direct use. When the click asks to use, the item is looked up again in
     * the full inventory by its picture. Every stored item whose pic equals the tapped one is then
     * used, so two entries that share a pic send two USE requests.
     */
    public final void onClick(@NotNull final ItemClicks.Item click) {
        final UserSection.UpgradeSection item = click.item;
        final boolean use = click.use;
        if (item.isLootbox) {
            view.confirmOpenItem(item);
        } else if (item.isSpecial) {
            view.showActivateBrainDialog(item);
        } else if (item.role == Item.ItemType.PRESS) {
            PresenterView presenterView = view;
            UrlRepositoryImpl urls = (UrlRepositoryImpl) urlRepository;
            ByteString uuid = item.uuid;
            // The token part is added only when the token has text; a token "abc" becomes
            // "&token=abc", and otherwise nothing is added.
            String token = ViewUtils.hasText(urls.getToken())
                    ? StringBuilders.of("&token=").append(urls.getToken()).toString()
                    : "";
            // The uuid goes into the url as lowercase hex
            byte[] bytes = uuid.toByteArray();
            StringBuilder buffer = new StringBuilder();
            // Each byte is formatted as two hex digits, with negative bytes taken as unsigned, so
            // the bytes {0x0A, -1} give "0aff".
            for (byte b : bytes) {
                buffer.append(String.format("%02x", b));
            }
            // The page is the https base url, then "press/view?uuid=", the hex id, the optional
            // token part and "&inapp=true".
            presenterView.openCustomTab(UrlRepositoryImpl.baseUrl$default(urls, "https", "", null, 4)
                    + "press/view?uuid=" + buffer.toString() + token + "&inapp=true");
        } else if (use) {
            // Added to the composite so that the clear in onViewDetached also covers this lookup.
            DisposableUtils.addTo(
                    compositeDisposable,
                    ((InventoryManager) inventoryRepository).getAllItems()
                        .flatMapObservable(new Function<List<UserSection.UpgradeSection>, Observable<UserSection.UpgradeSection>>() {
                            public Observable<UserSection.UpgradeSection> apply(List<UserSection.UpgradeSection> list) {
                                if (list == null) {
                                    Intrinsics.throwParameterIsNullException("it");
                                    throw null;
                                }
                                return Observable.fromIterable(list);
                            }
                        })
                        .filter(new Predicate<UserSection.UpgradeSection>() {
                            public boolean test(UserSection.UpgradeSection candidate) {
                                if (candidate == null) {
                                    Intrinsics.throwParameterIsNullException("it");
                                    throw null;
                                }
                                // The match is on pic alone, so distinct items that share a
                                // picture all pass the filter.
                                return Intrinsics.areEqual((Object) candidate.pic, (Object) item.pic);
                            }
                        })
                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                        .subscribe(new Consumer<UserSection.UpgradeSection>() {
                            public void accept(UserSection.UpgradeSection upgradeSection) {
                                BottomUserPresenter.this.useItem(upgradeSection);
                            }
                        })
            );
        } else {
            // Reached only for a plain item whose click does not ask to use, so the tapped item is
            // used as it is, without a lookup.
            useItem(item);
        }
    }

    /**
     * Skips the routing that onClick does, so a lootbox, special or press item is sent as a USE
     * request as well.
     */
    public final void onItemUse(@NotNull UserSection.UpgradeSection item) {
        useItem(item);
    }

    /**
     * Builds a SELL request whose target comes from buildUpgradeInfo and sends it at once, on the
     * caller's thread. Unlike useItem it does not look up the user, and it calls onResumed before
     * building the request.
     */
    public final void sellItem(@NotNull UserSection.UpgradeSection item) {
        ActionDispatcher interactor = (ActionDispatcher) socketSendInteractor;
        interactor.audioInteractor.onResumed();
        ClientRequest.Builder requestBuilder = ClientRequest.newBuilder();
        requestBuilder.setCmd(ClientRequest.CommandType.SELL);
        requestBuilder.setTarget(interactor.buildUpgradeInfo(item));
        ClientRequest upgradeClient = requestBuilder.build();
        ((GameSocket) interactor.socket).sendMessage(upgradeClient);
    }

    /**
     * The navigation event is posted first: a muted item posts Back, and a highlighted item posts
     * PageSelected(4). When both flags are set, only Back is posted. The USE request waits for the
     * current user, because its target is that user's own id.
     */
    public final void useItem(final UserSection.UpgradeSection item) {
        if (item.muted) {
            sharedViewModel.postEvent(MapEvent.Back.instance);
        } else if (item.highlighted) {
            sharedViewModel.postEvent(new MapEvent.PageSelected(4));
        }

        DisposableUtils.addTo(
                compositeDisposable,
                ((UserSessionRepository) userInfoRepository).getCurrentUserMaybe()
                    .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                    .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                    .subscribe(new Consumer<UserInfo>() {
                        public void accept(UserInfo userInfo) {
                            UserInfo user = userInfo;
                            ActionDispatcher interactor =
                                    (ActionDispatcher) getSocketSendInteractor(BottomUserPresenter.this);
                            if (item == null) {
                                Intrinsics.throwParameterIsNullException("item");
                                throw null;
                            }
                            // The audio side is told the item's role before the request is built.
                            interactor.audioInteractor.onStateChanged(item.role);
                            ClientRequest.Builder requestBuilder = ClientRequest.newBuilder();
                            requestBuilder.setCmd(ClientRequest.CommandType.USE);
                            UseMessage.Builder useBuilder = UseMessage.newBuilder();
                            useBuilder.setFrom(interactor.buildUpgradeInfo(item));
                            // The target is a USER map id holding the current user's id, so the
                            // item is used on the player themselves.
                            MapId.Builder targetBuilder = MapId.newBuilder();
                            targetBuilder.setType(MapId.EntityType.USER);
                            targetBuilder.setId(user.id);
                            useBuilder.setTo(targetBuilder);
                            requestBuilder.setUse(useBuilder);
                            ClientRequest upgradeClient = requestBuilder.build();
                            ((GameSocket) interactor.socket).sendMessage(upgradeClient);
                        }
                    })
        );
    }

    /**
     * The user is fetched on the io scheduler, and the feedback email is composed on the main
     * thread with that user.
     */
    public final void openMailApp() {
        DisposableUtils.addTo(
                compositeDisposable,
                ((UserSessionRepository) userInfoRepository).getCurrentUserMaybe()
                    .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                    .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                    .subscribe(new Consumer<UserInfo>() {
                        public void accept(UserInfo userInfo) {
                            PresenterView presenterView = view;
                            presenterView.sendFeedbackEmail(userInfo);
                        }
                    })
        );
    }

    /**
     * Builds the stats page url from the last known location and the token. The coordinates are
     * printed with %s, so 52.5 and 13.4 give "lat=52.5&lng=13.4". The token is always added here,
     * even when it has no text, unlike on the press page.
     */
    public final void showStats() {
        PresenterView presenterView = view;
        UrlRepositoryImpl urls = (UrlRepositoryImpl) urlRepository;
        LatLng location = ((LocationTracker) urls.locationTracker).getLastLatLng();
        String url = "";
        // With no known location, the view is still asked to open a page, with an empty url.
        if (location != null) {
            String format = UrlRepositoryImpl.baseUrl$default(urls, "https", "", null, 4)
                    + "stats.html?lat=%s&lng=%s&token=%s";
            url = String.format(format, location.latitude, location.longitude, urls.getToken());
        }
        presenterView.openWebPage(url);
    }

    /**
     * Shows the list (a page's items, the buttons, the info) ended by the server's hiring button,
     * once the server has answered.
     */
    public final void showUserItems(List<UserSection> items) {
        // The list is kept without the button, so a hiring answer that arrives later can show it
        // again with the button added.
        shownItems = items;
        // A copy is made so that adding the button never changes shownItems.
        List<UserSection> rows = new ArrayList<>(items);
        if (hiring != null) {
            rows.add(hiring);
        }
        view.showUserItems(rows);
    }

    /**
     * The subscriptions below all go into the composite, so the ON_STOP clear ends every one of
     * them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        // Without an answer (no open positions, or no connection) the list goes without the button.
        DisposableUtils.addTo(
                compositeDisposable,
                RxFunctions.subscribeBy(elnelinApi.getHiringButton()
                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler),
                        new Function1<Throwable, Unit>() {
                            public Unit invoke(Throwable error) {
                                return Unit.INSTANCE;
                            }
                        }, new Function1<HiringButtonResponse, Unit>() {
                            public Unit invoke(HiringButtonResponse response) {
                                // Once stored, the button is added by every later call to
                                // showUserItems. If a list was shown before the answer came, it is
                                // shown again now.
                                hiring = new UserSection.HiringButtonSection(response);
                                if (shownItems != null) {
                                    showUserItems(shownItems);
                                }
                                return Unit.INSTANCE;
                            }
                        }));

        // The user stream is read on the userConfig scheduler. Each update refreshes both the info
        // block and the health bar.
        DisposableUtils.addTo(
                compositeDisposable,
                ((UserSessionRepository) userInfoRepository).getUserStream()
                        .subscribeOn(((AndroidScheduler) rxScheduler).userConfig.scheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer<UserInfo>() {
                                              public void accept(UserInfo it) {
                                                  UserInfo user = it;
                                                  PresenterView presenterView = view;
                                                  presenterView.showUserInfo(user);
                                                  // The second argument is always 100. The health
                                                  // restore time (s) is divided by 3600; the
                                                  // remainder is dropped, so 7199 gives 1.
                                                  view.showHpStatus(user.health,
                                                          100,
                                                          user.getHealthRestoreSeconds() / 3600);
                                              }
                                          }
                        ));

        // Each computed inventory change is handed straight to the view on the main thread.
        DisposableUtils.addTo(
                compositeDisposable,
                ((InventoryManager) inventoryRepository).combinedState
                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer<ComputedInventoryChange>() {
                            public void accept(ComputedInventoryChange computedInventoryChange) {
                                view.showInventoryStatus(computedInventoryChange);
                            }
                        })
        );

        // The gun chart takes values from two merged sources: the first gun from each inventory
        // emission, passed through the repository-backed mapper steps, and guns pushed into
        // gunSubject, which are buffered. Whichever source emits updates the chart.
        UserSessionRepository repository = (UserSessionRepository) userInfoRepository;
        DisposableUtils.addTo(
                compositeDisposable,
                Flowable.merge(repository.getInventoryStream()
                        .flatMapMaybe(FirstGunMapper.INSTANCE)
                        .doOnNext(new UserInfoMapper(repository))
                        .map(new ValueExtractor(repository)),
                        repository.gunSubject.toFlowable(BackpressureStrategy.BUFFER)
                )
                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer<GunUi>() {
                            public void accept(GunUi gunUi) {
                                view.showChartInfo(gunUi);
                            }
                        })
        );

        // Each InventorySelected event is reduced to its listing type. ViewUtils.onEach attaches
        // the scroll-to-top call, and the subscriber then selects that type in the view.
        DisposableUtils.addTo(
                compositeDisposable,
                ViewUtils.onEach(sharedViewModel.events()
                        .ofType(MapEvent.InventorySelected.class)
                        .map(new Function<MapEvent.InventorySelected, ListingType>() {
                            public ListingType apply(MapEvent.InventorySelected inventorySelected) {
                                if (inventorySelected != null) {
                                    return inventorySelected.inventoryType;
                                }
                                Intrinsics.throwParameterIsNullException("it");
                                throw null;
                            }
                        })
                        .subscribeOn(((AndroidScheduler) rxScheduler).eventConfig.scheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler),
                        new Function1<ListingType, Unit>() {
                            public Unit invoke(ListingType type) {
                                view.scrollInventoryToTop();
                                return Unit.INSTANCE;
                            }
                        })
                        .subscribe(new Consumer<ListingType>() {
                            public void accept(ListingType type) {
                                view.selectInventoryType(type);
                            }
                        })
        );
    }

    /**
     * Clears only the composite. The type, page and inventory subscriptions keep running until
     * disposeSubscriptions is called or they are replaced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        this.compositeDisposable.clear();
    }

    /**
     * Despite its name, this asks the view to open the settings.
     */
    public final void close() {
        this.view.openSettings();
    }

    /**
     * Calling this again drops the earlier wait and starts a new one. Because of take(1), the
     * event stream completes after the first page-3 selection, while the inventory subscription it
     * starts stays alive.
     */
    public final void subscribeToUpgrades() {
        Disposable disposable = eventSubscription;
        if (disposable != null) {
            disposable.dispose();
        }

        // Waits for the first selection of page 3 before observing the inventory
        eventSubscription = sharedViewModel.events()
                .ofType(MapEvent.PageSelected.class)
                .filter(new Predicate<MapEvent.PageSelected>() {
                    public boolean test(MapEvent.PageSelected event) {
                        if (event != null) {
                            return event.index == 3;
                        }
                        Intrinsics.throwParameterIsNullException("it");
                        throw null;
                    }
                })
                .take(1L)
                .subscribeOn(((AndroidScheduler) rxScheduler).eventConfig.scheduler)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .doOnNext(new Consumer<MapEvent.PageSelected>() {
                    public void accept(MapEvent.PageSelected event) {
                        // The previous inventory stream is disposed first, so only one stream
                        // feeds the list.
                        Disposable disposable = inventorySubscription;
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        // The inventory is mapped through the list mapper, the upgrade filter and
                        // the type labels on the io scheduler, then delivered on the main thread.
                        Flowable inventoryFlow = ((InventoryManager) inventoryRepository).observeInventory()
                                .map(UpgradeListMapper.INSTANCE)
                                .map(UpgradeFilter.INSTANCE)
                                .map(new TypeLabelMapper(BottomUserPresenter.this))
                                .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler);
                        // distinctUntilChanged drops a list equal to the one before it, so the
                        // same inventory sent again does not reach the consumer.
                        Flowable distinct = ViewUtils.onEach(inventoryFlow,
                                new InventoryFunction(BottomUserPresenter.this))
                                .distinctUntilChanged();

                        // The stored handle is the one that a later page-3 selection or
                        // disposeSubscriptions disposes.
                        inventorySubscription = RxFunctions.subscribeBy(distinct,
                                null, null, new BottomUserListConsumer(BottomUserPresenter.this), 3);
                    }
                })
                .subscribe(new Consumer<MapEvent.PageSelected>() {
                    public void accept(MapEvent.PageSelected it) {
                        // Runs after the doOnNext above has set up the inventory stream.
                        view.scrollInventoryToTop();
                    }
                });
    }

    /**
     * Disposes the three held subscriptions but leaves the fields set and the composite as it is.
     * The handles are disposed again on the next replacement.
     */
    public final void disposeSubscriptions() {
        Disposable disposable = eventSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = inventorySubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = typeSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    /**
     * Static accessor that the anonymous consumers use to reach the socket interactor.
     */
    public static final SocketSendInteractor getSocketSendInteractor(
            BottomUserPresenter bottomUserPresenter) {
        return bottomUserPresenter.socketSendInteractor;
    }

    /**
     * Switches the listing to a new type. Asking for the current type does nothing, and that
     * includes NONE at the start. The new stream combines the latest inventory items with the
     * latest upgrades, keeping only the newest value under backpressure, then filters by type,
     * sorts and turns the result into a list.
     */
    public final void changeType(@NotNull ListingType type) {
        if (type == this.currentType) {
            return;
        }
        if (this.currentType != ListingType.NONE) {
            audioInteractor.onCancelled();
        }
        this.loading = true;
        Disposable disposable = typeSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        InventoryManager repository = (InventoryManager) inventoryRepository;
        Flowable inventoryItems = repository.inventoryItemsSubject.toFlowable(BackpressureStrategy.LATEST);
        Flowable upgrades = repository.upgradesSubject.toFlowable(BackpressureStrategy.LATEST);
        Flowable filtered = Flowable.combineLatest(inventoryItems, upgrades, new CombineFunction())
                .map(new TypeMapper(type))
                .map(ListTransformer.SORTED)
                .map(ListTransformer.TO_LIST);

        // The debounce passes only the last list of a burst; three changes within 250 ms give one
        // emission. After it, step 0 and the appender run on the debounce thread, step 1 on the
        // main thread, step 2 on io and step 3 on the main thread.
        typeSubscription = ViewUtils.debounce(filtered, 250L, TimeUnit.MILLISECONDS)
                .doOnNext(new IndexedAction(0, type))
                .doOnNext(ItemListAppender.INSTANCE)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .doOnNext(new IndexedAction(1, this))
                .observeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                .doOnNext(new IndexedAction(2, this))
                .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                .subscribe(new IndexedAction(3, this));

        // Set only after the subscription exists, so a repeated call for this type now returns
        // early.
        this.currentType = type;
    }

    /**
     * Sends the drop over the socket first, then notifies the audio side.
     */
    public final void applyUpgrade(@NotNull UserSection.UpgradeSection item) {
        ((ActionDispatcher) socketSendInteractor).sendDrop(item);
        audioInteractor.onDisconnected();
    }

    /**
     * The audio side gets the checked state at once. The target id depends on what the upgrade
     * affects: GUN uses the gun id from gunRef, and USER uses the current user's id.
     */
    public final void setItemChecked(@NotNull final UserSection.UpgradeSection item,
                                     final boolean checked) {
        audioInteractor.setReady(checked);

        DisposableUtils.addTo(
                compositeDisposable,
                ((UserSessionRepository) userInfoRepository).getCurrentUserMaybe()
                        .map(new Function<UserInfo, Integer>() {
                            public Integer apply(UserInfo it) {
                                if (it == null) {
                                    Intrinsics.throwParameterIsNullException("it");
                                    throw null;
                                }
                                switch (item.getAffects()) {
                                    case GUN:
                                        Object obj = ((UserSessionRepository) userInfoRepository).gunRef.get();
                                        return Integer.valueOf(((GunUi) obj).getGunId());
                                    case USER:
                                        return it.id;
                                    default:
                                        // Any other affects value throws inside the map step, so
                                        // no request is sent.
                                        throw new IllegalStateException("Not supported upgrade id".toString());
                                }
                            }
                        })
                        .subscribeOn(((AndroidScheduler) rxScheduler).ioScheduler)
                        .observeOn(((AndroidScheduler) rxScheduler).mainThreadScheduler)
                        .subscribe(new Consumer<Integer>() {
                            // Sends the upgrade or downgrade for the chosen target id on the main
                            // thread, with checked choosing between the two.
                            public void accept(Integer id) {
                                ((ActionDispatcher) getSocketSendInteractor(BottomUserPresenter.this))
                                        .sendUpgradeOrDowngrade(item,
                                        id,
                                        item.getAffects(), checked);
                            }
                        })
        );
    }

    public final void openUri(@NotNull String uri) {
        view.openCustomTab(uri);
    }

    /**
     * The picture and the text are passed straight to the view's info dialog.
     */
    public final void showImage(@NotNull String pic, @NotNull String text) {
        view.showInfoDialog(pic, text);
    }

    /**
     * Only Boolean.TRUE ends the page loading state; null and false leave the page as it is.
     */
    public final void onLoaded(Boolean loaded) {
        if (loaded != null && loaded) {
            view.setPageLoading(false);
        }
    }
}
