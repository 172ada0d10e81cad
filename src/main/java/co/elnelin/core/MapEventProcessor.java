/*
 * Routes incoming server messages into per-type Rx subjects and exposes typed streams built on
 * them. dispatchEvent looks up the subject for a message's type and pushes the message there, and
 * it also copies dead-user messages into the -1 stream. The observe methods turn chosen subjects
 * into buffered or latest-only Flowables, map them to domain objects and combine them with the
 * assets stream. start must run before observeMapUpdates, which reads workerPool for its
 * scheduler. release pushes the default message into the three behavior subjects and shuts down
 * the worker pool's executor.
 */
package co.elnelin.core;

import io.reactivex.internal.util.ErrorMode;
import io.reactivex.BackpressureStrategy;
import kotlin.Pair;
import android.util.ArrayMap;

import java.util.concurrent.TimeUnit;

public final class MapEventProcessor implements SocketReceiveInteractor {

    /**
     * Empty message used as a reset marker. release pushes it into subjects 5, 20 and 31, and
     * NonEmptyEventFilter drops it by equality, so observeAssets never maps it.
     */
    public static final ServerMessage defaultServer;

    public final MapInteractor mapInteractor;
    public final UserInfoRepository userInfoRepository;
    public final FireInteractor fireInteractor;
    public final AssetsRepository assetsRepository;
    public final RxScheduler rxScheduler;
    /**
     * Keyed by the ServerMessage type number. The values are Subjects stored as Observables, which
     * is why dispatchEvent and release cast them back to Subject in order to push. The map is
     * filled once in the constructor and not changed afterwards by this class.
     */
    public final ArrayMap<Integer, Observable<ServerMessage>> eventArrayMap;

    /**
     * Null until start runs. observeMapUpdates throws an NPE if it is called earlier, and release
     * skips the shutdown while this is still null.
     */
    public ScheduleConfig workerPool;

    static {
        ServerMessage serverMessageDefaultInstance = ServerMessage.DEFAULT_INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(serverMessageDefaultInstance, "Server.getDefaultInstance()");
        defaultServer = serverMessageDefaultInstance;
    }

    public MapEventProcessor(
            MapInteractor mapInteractor,
            UserInfoRepository userInfoRepository,
            FireInteractor fireInteractor,
            AssetsRepository assetsRepository,
            RxScheduler rxScheduler) {
        if (mapInteractor == null) {
            Intrinsics.throwParameterIsNullException("mapInteractor");
            throw null;
        }

        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }

        if (fireInteractor == null) {
            Intrinsics.throwParameterIsNullException("fireInteractor");
            throw null;
        }

        if (assetsRepository == null) {
            Intrinsics.throwParameterIsNullException("assetsRepository");
            throw null;
        }

        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }

        this.mapInteractor = mapInteractor;
        this.userInfoRepository = userInfoRepository;
        this.fireInteractor = fireInteractor;
        this.assetsRepository = assetsRepository;
        this.rxScheduler = rxScheduler;
        this.eventArrayMap = new ArrayMap<>();

        // Only these fifteen keys have a subject, so dispatchEvent silently drops any other type.
        // Keys 5, 20 and 31 use BehaviorSubject2 and the rest use PublishSubject. release needs
        // 5, 20 and 31 to be present.
        this.eventArrayMap.put(5, new BehaviorSubject2<>());
        this.eventArrayMap.put(20, new BehaviorSubject2<>());
        this.eventArrayMap.put(11, new PublishSubject<>());
        this.eventArrayMap.put(31, new BehaviorSubject2<>());
        this.eventArrayMap.put(7, new PublishSubject<>());
        this.eventArrayMap.put(4, new PublishSubject<>());
        this.eventArrayMap.put(3, new PublishSubject<>());
        this.eventArrayMap.put(0, new PublishSubject<>());
        this.eventArrayMap.put(1, new PublishSubject<>());
        this.eventArrayMap.put(33, new PublishSubject<>());
        this.eventArrayMap.put(-1, new PublishSubject<>());
        this.eventArrayMap.put(8, new PublishSubject<>());
        this.eventArrayMap.put(2, new PublishSubject<>());
        this.eventArrayMap.put(10, new PublishSubject<>());
        this.eventArrayMap.put(12, new PublishSubject<>());
    }

    public void dispatchEvent(ServerMessage event) {
        if (event == null) {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        }

        // A user message whose section is DEAD goes to the -1 subject here, and then also, below,
        // to the subject for its own type.
        if (event.getType() == ServerMessage.MessageType.USER) {
            PlayerProfile2 user = event.getMapState();
            Intrinsics.checkExpressionValueIsNotNull(user, "event.user");
            if (RewardMapper.matches(user.section_, PlayerProfile2.Section.DEAD)) {
                Observable<ServerMessage> deaths = this.eventArrayMap.get(-1);
                if (deaths != null) {
                    ((Subject<ServerMessage>) deaths).onNext(event);
                }
            }
        }

        // A Subject's onNext calls its subscribers on the calling thread, so downstream work runs
        // here unless an operator moves it to another thread.
        Observable<ServerMessage> events = this.eventArrayMap.get(event.type);
        if (events != null) {
            ((Subject<ServerMessage>) events).onNext(event);
        }
    }

    @Override
    public void start() {
        // Each call replaces workerPool with a new pool, and release shuts down only the latest
        // one.
        this.workerPool = ((AndroidScheduler) this.rxScheduler).createWorkerPool();
    }

    @Override
    public void release() {
        // The default message acts as a reset value on each of the three streams. observeAssets
        // filters it out with NonEmptyEventFilter, and observeUserAndAssets applies
        // NotDefaultPredicate to key 5.
        Observable<ServerMessage> observable = this.eventArrayMap.get(5);
        if (observable != null) {
            ((Subject<ServerMessage>) observable).onNext(defaultServer);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        Observable<ServerMessage> assetsEvents = this.eventArrayMap.get(20);
        if (assetsEvents == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((Subject<ServerMessage>) assetsEvents).onNext(defaultServer);

        Observable<ServerMessage> events31 = this.eventArrayMap.get(31);
        if (events31 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((Subject<ServerMessage>) events31).onNext(defaultServer);

        ScheduleConfig scheduleConfig = this.workerPool;
        if (scheduleConfig != null) {
            scheduleConfig.executor.shutdown();
        }
    }

    /**
     * Emits a MapObject for each combination of the latest map update (key 1) and the latest
     * assets. combineLatest pairs them, and pairs whose update concerns a skull or an upgrade get
     * the 2-millisecond handling set up below. Processing then moves to the worker pool's
     * scheduler, where MapModelFactory turns each pair into a view model. Nothing comes out until
     * both streams have emitted at least once.
     */
    public Flowable<MapObject> observeMapUpdates() {
        Observable<ServerMessage> observable = this.eventArrayMap.get(1);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // BUFFER keeps every map update while downstream is slow, so none is lost, but the queue
        // can grow without bound.
        Flowable<ServerMessage> updates = observable.toFlowable(BackpressureStrategy.BUFFER);
        Intrinsics.checkExpressionValueIsNotNull(updates, "eventArrayMap[MAPADD_VALUE]!!.toFlowable(BUFFER)");

        // This builds its own assets chain, so the doOnNext write to the assets store runs once
        // for each subscription to these chains.
        Flowable<PlayerProfile> assets = observeAssets();

        PairCombiner pairCombiner = PairCombiner.INSTANCE;

        if (updates == null) {
            Intrinsics.throwParameterIsNullException("source1");
            throw null;
        }

        if (assets == null) {
            Intrinsics.throwParameterIsNullException("source2");
            throw null;
        }

        Flowable<Pair<ServerMessage, PlayerProfile>> observable3 = Flowable.combineLatest(updates, assets, pairCombiner);

        if (observable3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        SkullUpgradeFilter condition = SkullUpgradeFilter.instance;

        ScheduleConfig scheduleConfig = this.workerPool;
        if (scheduleConfig == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Scheduler scheduler = scheduleConfig.scheduler;

        if (observable3 == null) {
            Intrinsics.throwParameterIsNullException("$this$withDelayIf");
            throw null;
        }

        if (timeUnit == null) {
            Intrinsics.throwParameterIsNullException("timeUnit");
            throw null;
        }
        if (condition == null) {
            Intrinsics.throwParameterIsNullException("condition");
            throw null;
        }
        if (scheduler == null) {
            Intrinsics.throwParameterIsNullException("scheduler");
            throw null;
        }

        // concatMap requests two upstream pairs ahead and runs each inner Flowable to completion
        // before starting the next, so the order is kept even when some items are delayed.
        int prefetch = 2;

        // Inlined withDelayIf: a concatMap that delays the updates matching the condition
        TimeoutIfPredicate timeoutIfPredicate = new TimeoutIfPredicate<>(condition, 2L, timeUnit, scheduler);

        Flowable fl;

        ObjectHelper.requireNonNull(timeoutIfPredicate, "mapper is null");
        ObjectHelper.verifyPositive(prefetch, "prefetch");

        // A source that is a known constant takes a scalar shortcut. A null constant gives an
        // empty Flowable; otherwise the mapper runs on that single value without a concatMap
        // stage.
        if (observable3 instanceof Callable2) {
            Object call = ((Callable2) observable3).call();
            if (call == null) {
                fl = Flowable.empty();
            } else {
                fl = RxUtils.scalarXMap(call, timeoutIfPredicate);
            }
        } else {
            // IMMEDIATE ends the stream on the first error from upstream or from an inner
            // Flowable, without waiting for the current inner one to finish.
            fl = RxUtils.onAssembly(new FlowableConcatMap(observable3, timeoutIfPredicate, prefetch, ErrorMode.IMMEDIATE));
        }

        Intrinsics.checkExpressionValueIsNotNull(fl, "this.concatMap {\n       \u2026e Flowable.just(it)\n    }");

        ScheduleConfig scheduleConfig2 = this.workerPool;
        if (scheduleConfig2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Flowable flowable4 = fl.observeOn(scheduleConfig2.scheduler);

        Flowable<MapObject> flowable5 = flowable4.map(new ThrowingFunction() {
            @Override
            public Object apply(Object obj) {
                Pair pair3 = (Pair) obj;
                if (pair3 == null) {
                    Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
                    throw null;
                }
                ServerMessage update = (ServerMessage) pair3.getFirst();
                PlayerProfile assets = (PlayerProfile) pair3.getSecond();
                MapInteractor mapInteractor = MapEventProcessor.getMapInteractor(MapEventProcessor.this);
                Intrinsics.checkExpressionValueIsNotNull(update, "update");
                // assets never carries the default message here, because observeAssets filters it
                // out upstream.
                return ((MapModelFactory) mapInteractor).createViewModel(update, assets, null);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flowable5, "Flowables.combineLatest(\u2026te, assets)\n            }");
        return flowable5;
    }

    /**
     * Pairs the latest non-default user from key 5 with the latest assets. Nothing is emitted
     * until both have arrived; after that, a change to either one re-emits the pair with the
     * other's latest value.
     */
    public Flowable<Pair<PlayerProfile2, PlayerProfile>> observeUserAndAssets() {
        Observable<ServerMessage> observable = this.eventArrayMap.get(5);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Flowable<PlayerProfile2> oU = observable.toFlowable(BackpressureStrategy.BUFFER).filter(NotDefaultPredicate.INSTANCE).map(UserExtractor.instance);
        Intrinsics.checkExpressionValueIsNotNull(oU, "eventArrayMap[USER_VALUE\u2026         .map { it.user }");

        Flowable<PlayerProfile> oA = observeAssets();

        PairCombiner pairCombiner = PairCombiner.INSTANCE;

        if (oU == null) {
            Intrinsics.throwParameterIsNullException("source1");
            throw null;
        }

        if (oA == null) {
            Intrinsics.throwParameterIsNullException("source2");
            throw null;
        }

        Flowable<Pair<PlayerProfile2, PlayerProfile>> observable3 = Flowable.combineLatest(oU, oA, pairCombiner);
        if (observable3 != null) {
            return observable3;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Turns key-20 messages into PlayerProfile assets, skipping the default reset message. Each
     * value is written to the AssetsStore's value before it is passed on, so the store holds the
     * most recent assets that reached any subscribed chain.
     */
    public Flowable<PlayerProfile> observeAssets() {
        Observable<ServerMessage> observable = this.eventArrayMap.get(20);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Flowable<PlayerProfile> d = observable.toFlowable(BackpressureStrategy.BUFFER).filter(NonEmptyEventFilter.instance).map(AssetsExtractor.instance).doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                PlayerProfile assets = (PlayerProfile) o;
                AssetsRepository assetsRepository = MapEventProcessor.getAssetsRepository(MapEventProcessor.this);
                Intrinsics.checkExpressionValueIsNotNull(assets, "it");
                AssetsStore assetsStore = (AssetsStore) assetsRepository;
                assetsStore.value.set(assets);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(d, "eventArrayMap[ASSETS_VAL\u2026tsRepository.update(it) }");
        return d;
    }

    /**
     * Fire messages (key 4) use LATEST backpressure, so under load only the newest unprocessed
     * message is kept and older ones are dropped. Each message is mapped to its user field and
     * cast to a CacheLookup, and flatMap merges the resulting shot results. Those results may
     * arrive out of order when builds overlap.
     */
    public Flowable<Attack> observeFireInfo() {
        Observable<ServerMessage> observable = this.eventArrayMap.get(4);
        if (observable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Flowable<Attack> d = observable.toFlowable(BackpressureStrategy.LATEST).map(FireInfoExtractor.instance).flatMap(new ThrowingFunction() {
            @Override
            public Object apply(Object obj) {
                CacheLookup n = (CacheLookup) obj;
                if (n == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                // flatMap merges Publishers: the lookup's Single goes in as a Flowable.
                return ((ShotResultProvider) MapEventProcessor.this.fireInteractor).buildShotResult(n).toFlowable();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(d, "eventArrayMap[FIRE_VALUE\u2026eractor.getFireInfo(it) }");
        return d;
    }

    /**
     * NonEmptyEventFilter reads this to recognize the reset message.
     */
    public static final ServerMessage getDefaultServer() {
        return defaultServer;
    }

    /**
     * Accessor that the anonymous mapper in observeMapUpdates uses.
     */
    public static final MapInteractor getMapInteractor(MapEventProcessor mapEventProcessor) {
        return mapEventProcessor.mapInteractor;
    }

    /**
     * Accessor that the doOnNext consumer in observeAssets uses.
     */
    public static final AssetsRepository getAssetsRepository(MapEventProcessor mapEventProcessor) {
        return mapEventProcessor.assetsRepository;
    }

}
