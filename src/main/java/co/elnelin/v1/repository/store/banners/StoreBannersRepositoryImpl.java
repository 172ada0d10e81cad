/*
 * Keeps the store banners parsed from a remote config JSON and exposes them as a stream of
 * ordered, showable lists. On lifecycle create it subscribes to remote config fetch completions,
 * parses each JSON into currentBanners on the main scheduler and then signals updateSubject.
 * observeBanners combines those signals with the billing store items, attaches a store item to
 * each banner lacking one, filters with ShowableBannerFilter, copies the result to a list,
 * reorders it and adds it back to the set. setAdLoaded feeds the fallback video ad item, and
 * removeVideoAd drops one video ad banner.
 */
package co.elnelin.v1.repository.store.banners;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.res.Resources;

import co.elnelin.core.UiType;
import co.elnelin.core.AndroidScheduler;
import io.reactivex.BackpressureStrategy;
import co.elnelin.core.Banner;
import co.elnelin.core.BehaviorSubject2;
import co.elnelin.core.CollectionFilterFunction;
import co.elnelin.core.Combiner;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.FetchFunction;
import co.elnelin.core.Flowable;
import co.elnelin.core.Intrinsics;
import androidx.lifecycle.Lifecycle;
import co.elnelin.core.Logging;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.R;
import co.elnelin.core.RemoteConfigRepository;
import co.elnelin.core.RemoteConfigRepositoryImpl;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.Source;
import co.elnelin.core.StoreBannersRepository;
import co.elnelin.core.BillingRepository;
import co.elnelin.core.StoreUiModel;
import co.elnelin.core.UiState;
import co.elnelin.v1.models.data.network.banner.BannerConfigResponse;
import co.elnelin.v1.models.data.network.banner.BannerItems;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class StoreBannersRepositoryImpl implements StoreBannersRepository {
    /**
     * Held so start can dispose an earlier subscription and release can end it on destroy; it is
     * null until start runs.
     */
    public Disposable bannerSubscription;
    /**
     * Ad load state pushed by setAdLoaded and read through the fallback store item's adLoaded
     * flowable.
     */
    public final BehaviorSubject2<Boolean> adLoadSubject;
    /**
     * Written by parseBanners, removeVideoAd and the observeBanners chain; the banners inside are
     * also changed in place, since their storeItem and order fields get reassigned.
     */
    public final Set<Banner> currentBanners;
    /**
     * Each value pushed here makes observeBanners recompute; the payload itself carries nothing.
     */
    public final BehaviorSubject2<Unit> updateSubject;
    public final RemoteConfigRepository remoteConfigRepository;
    public final RxScheduler rxScheduler;
    public final Source storeInteractor;
    public final Context context;
    /**
     * Screen size class read from the configuration on first use and then reused for every parsed
     * item.
     */
    public final Lazy screenSize$delegate;
    /**
     * Holds the screenSize property reference built in the static block.
     */
    public static final KProperty[] screenSizeProperties;
    /**
     * Store item attached to every VIDEO_AD banner, with id -1 and the SHOW_ADS ui state.
     */
    public final StoreUiModel fallbackBanner;

    /**
     * Disposing first keeps repeated ON_CREATE events from leaving two live subscriptions.
     * remoteConfigRepository must be a RemoteConfigRepositoryImpl and rxScheduler an
     * AndroidScheduler, or the casts throw ClassCastException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void start() {
        Disposable disposable = this.bannerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        RemoteConfigRepositoryImpl remoteConfig = (RemoteConfigRepositoryImpl) this.remoteConfigRepository;
        // BUFFER keeps every fetch completion while the main thread is busy; FetchFunction maps
        // each one to the string the subscriber parses.
        Flowable bannersJson = remoteConfig.fetchCompleteSubject.toFlowable(BackpressureStrategy.BUFFER).map(new FetchFunction(remoteConfig));
        Intrinsics.checkExpressionValueIsNotNull(bannersJson, "fetchCompleteSubject.toF\u2026ing(STORE_BANNERS_JSON) }");
        this.bannerSubscription = bannersJson.observeOn(((AndroidScheduler) this.rxScheduler).mainScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                String str = (String) o;
                // Parsing happens before the signal, so the recompute in observeBanners already
                // sees the new banners.
                StoreBannersRepositoryImpl.parseBannersFor(StoreBannersRepositoryImpl.this, str);
                StoreBannersRepositoryImpl.this.updateSubject.onNext(Unit.INSTANCE);
            }
        });
    }

    /**
     * Every argument is required, and a null one throws before any field is set. resourceManager
     * must be a ResourceManagerImpl for the text lookups.
     */
    public StoreBannersRepositoryImpl(final Context context, Source storeInteractor, final RemoteConfigRepository remoteConfigRepository, final ResourceManager resourceManager, final RxScheduler rxScheduler) {
        String watchAdText;
        String freeText;
        String playText;
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (storeInteractor == null) {
            Intrinsics.throwParameterIsNullException("storeInteractor");
            throw null;
        }
        if (remoteConfigRepository == null) {
            Intrinsics.throwParameterIsNullException("remoteConfigRepository");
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
        this.context = context;
        this.storeInteractor = storeInteractor;
        this.remoteConfigRepository = remoteConfigRepository;
        this.rxScheduler = rxScheduler;
        // Defers reading the context's resources until the lazy delegate is first read, not at
        // construction.
        final class ScreenSizeLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Resources resources = StoreBannersRepositoryImpl.this.context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                // screen size class taken from the layout bits of the configuration
                return Integer.valueOf(resources.getConfiguration().screenLayout & 15);
            }

            public ScreenSizeLambda() {
                super(0);
            }
        }
        this.screenSize$delegate = LazyKt.lazy(new ScreenSizeLambda());
        BehaviorSubject2<Unit> unitSubject = new BehaviorSubject2<>();
        Intrinsics.checkExpressionValueIsNotNull(unitSubject, "BehaviorSubject.create<Unit>()");
        this.updateSubject = unitSubject;
        // LinkedHashSet keeps banners in insertion order, and the wrapper synchronizes each single
        // call on the set.
        this.currentBanners = Collections.synchronizedSet(new LinkedHashSet<Banner>());
        BehaviorSubject2<Boolean> booleanSubject = new BehaviorSubject2<>();
        Intrinsics.checkExpressionValueIsNotNull(booleanSubject, "BehaviorSubject.create<Boolean>()");
        this.adLoadSubject = booleanSubject;
        ResourceManagerImpl resources = (ResourceManagerImpl) resourceManager;
        watchAdText = resources.getString(R.string.watch_ad);
        freeText = resources.getString(R.string.get_1_for_free);
        playText = resources.getString(R.string.play);
        UiType adEvent = UiType.SHOW_ADS;
        UiState.TypeState uiState = new UiState.TypeState(adEvent);
        Flowable<Boolean> adLoaded;
        // LATEST hands a slow consumer only the newest ad load state.
        Intrinsics.checkExpressionValueIsNotNull(adLoaded = this.adLoadSubject.toFlowable(BackpressureStrategy.LATEST), "adLoadSubject.toFlowable(LATEST)");
        // Built once from resource strings; its adLoaded flowable lets the video ad banner follow
        // setAdLoaded.
        this.fallbackBanner = new StoreUiModel(-1, "\ud83d\udc8e", watchAdText, freeText, null, null, playText, 0L, null, uiState, adLoaded, 0L, false, false, 14768);
    }

    /**
     * Static entry point used by the subscriber in start.
     */
    public static final void parseBannersFor(StoreBannersRepositoryImpl storeBannersRepositoryImpl, String str) {
        storeBannersRepositoryImpl.parseBanners(str);
    }

    /**
     * Static entry point used by BannerUpdateConsumer mode 0.
     */
    public static final void applyBanners(StoreBannersRepositoryImpl storeBannersRepositoryImpl, List list) {
        storeBannersRepositoryImpl.applyOrder(list);
    }

    /**
     * Null or empty input is ignored. Malformed JSON is logged and leaves currentBanners untouched,
     * since addAll only runs after every item is mapped.
     */
    public final void parseBanners(String str) {
        String str2;
        if (str == null) {
            return;
        }
        try {
            // Only JsonParseException is caught; a null Gson result returns without changing the
            // set.
            Object fromJson = new Gson().fromJson(str, BannerConfigResponse.class);
            if (fromJson == null) {
                return;
            }
            Intrinsics.checkExpressionValueIsNotNull(fromJson, "Gson().fromJson(this, T::class.java)");
            Iterable<BannerItems> items = ((BannerConfigResponse) fromJson).getItems();
            // Presized to the item count, or to 10 when the items are not a Collection.
            ArrayList<Banner> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (BannerItems bannerItems : items) {
                Lazy lazy = this.screenSize$delegate;
                KProperty kProperty = screenSizeProperties[0];
                int intValue = ((Number) lazy.getValue()).intValue();
                // Screen size 1 takes the 320 image, 2 takes the 375 image, and any other value
                // takes the 414 image.
                if (intValue != 1) {
                    if (intValue != 2) {
                        str2 = intValue != 3 ? bannerItems.getBanner414() : bannerItems.getBanner414();
                    } else {
                        str2 = bannerItems.getBanner375();
                    }
                } else {
                    str2 = bannerItems.getBanner320();
                }
                Integer listOrder = bannerItems.getListOrder();
                // A missing listOrder gets a random order from RewardMapper. Type "video_ad" makes
                // a VIDEO_AD banner, and any other type makes NONE.
                arrayList.add(new Banner(str2,
                        bannerItems.getItemId(), listOrder != null ? listOrder.intValue() : RewardMapper.randomOrder(Random.Default), null, Intrinsics.areEqual((Object) bannerItems.getType(), (Object) "video_ad") ? Banner.BannerType.VIDEO_AD : Banner.BannerType.NONE, 8));
            }
            // Items equal to a banner already in the set are not added a second time.
            this.currentBanners.addAll(arrayList);
        } catch (JsonParseException e) {
            Logging.broadcaster.error(e);
        }
    }

    // Banners with an order keep it, the others get a random one and go after them.
    public final void applyOrder(List<Banner> list) {
        // Splits the banners by sign of order, and each group is sorted by Banner's natural
        // ordering; for example, orders [3, -1, 0] split into {3, 0} and {-1}.
        Collection<Banner> orderable = new ArrayList<>();
        Iterator<Banner> it = list.iterator();
        while (it.hasNext()) {
            Banner banner = it.next();
            if (banner.order >= 0) {
                orderable.add(banner);
            }
        }
        List b = CollectionsKt.sorted(orderable);
        Collection<Banner> unorderable = new ArrayList<>();
        Iterator<Banner> it2 = list.iterator();
        while (it2.hasNext()) {
            Banner banner = it2.next();
            if (banner.order < 0) {
                unorderable.add(banner);
            }
        }
        Iterable b2 = CollectionsKt.sorted(unorderable);
        Iterator it3 = b2.iterator();
        // Negative orders are replaced with random ones, so this group is sorted again below,
        // after the replacement.
        while (it3.hasNext()) {
            ((Banner) it3.next()).order = RewardMapper.randomOrder(Random.Default);
        }
        // The caller's list is rewritten in place, which is how BannerUpdateConsumer mode 0 hands
        // the new order on to mode 1.
        list.clear();
        list.addAll(CollectionsKt.plus((Collection) b, (Iterable) CollectionsKt.sorted(b2)));
    }

    /**
     * Ends the remote config subscription on ON_DESTROY; start subscribes again on the next
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void release() {
        Disposable disposable = this.bannerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void setAdLoaded(boolean z) {
        // Feeds the fallback item's adLoaded flowable.
        this.adLoadSubject.onNext(z);
    }

    @Override
    public void removeVideoAd() {
        Banner banner;
        Set<Banner> set = this.currentBanners;
        Intrinsics.checkExpressionValueIsNotNull(set, "currentBanners");
        // Picks only the first VIDEO_AD banner in insertion order; any others stay in the set.
        Iterator<Banner> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                banner = null;
                break;
            }
            Banner next = it.next();
            if ((next.type == Banner.BannerType.VIDEO_AD)) {
                banner = next;
                break;
            }
        }
        // When no video ad is found, remove(null) changes nothing, but the update is still
        // signalled.
        this.currentBanners.remove(banner);
        this.updateSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public Flowable<List<Banner>> observeBanners() {
        // LATEST drops intermediate signals, which loses nothing because each recompute reads the
        // whole set.
        Flowable<Unit> updates = this.updateSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(updates, "updateSubject.toFlowable(LATEST)");
        // combineLatest emits only after both the update signals and the store items have emitted,
        // then again on each new value of either. storeInteractor must be a BillingRepository.
        Flowable combined = Flowable.combineLatest(updates, ((BillingRepository) this.storeInteractor).getStoreItems(), new Combiner() {
            @Override
            public final Object combine(Object t1, Object t2) {
                List list = (List) t2;
                Unit unit = (Unit) t1;
                Set<Banner> set = StoreBannersRepositoryImpl.this.currentBanners;
                Intrinsics.checkExpressionValueIsNotNull(set, "currentBanners");
                ArrayList<Banner> unassigned = new ArrayList<>();
                Iterator<Banner> it = set.iterator();
                while (it.hasNext()) {
                    Banner banner = it.next();
                    // Only banners without a store item are resolved, so an attached item stays
                    // with its banner on later emissions.
                    if (banner.storeItem == null) {
                        unassigned.add(banner);
                    }
                }
                for (Banner banner : unassigned) {
                    StoreUiModel storeItem;
                    switch (banner.getType()) {
                        case VIDEO_AD:
                            // Every video ad banner shares the same fallback store item.
                            storeItem = StoreBannersRepositoryImpl.this.fallbackBanner;
                            break;
                        default: {
                            // the last store item with the banner's item id
                            StoreUiModel match = null;
                            // For example, with store ids [5, 7, 5] and itemId 5, the third item
                            // is used. With no match or a null itemId, storeItem stays null and
                            // the banner is tried again on the next emission.
                            ListIterator it2 = list.listIterator(list.size());
                            while (it2.hasPrevious()) {
                                StoreUiModel storeUiModel = (StoreUiModel) it2.previous();
                                Integer num = banner.itemId;
                                if (num != null && storeUiModel.storeId == num.intValue()) {
                                    match = storeUiModel;
                                    break;
                                }
                            }
                            storeItem = match;
                            break;
                        }
                    }
                    banner.storeItem = storeItem;
                }
                Set<Banner> set2 = StoreBannersRepositoryImpl.this.currentBanners;
                Intrinsics.checkExpressionValueIsNotNull(set2, "currentBanners");
                // Returns the live set itself, not a copy, and its banners now carry the store
                // items just assigned.
                return set2;
            }
        });
        if (combined != null) {
            ShowableBannerFilter action = ShowableBannerFilter.INSTANCE;
            if (action == null) {
                Intrinsics.throwParameterIsNullException("action");
                throw null;
            }
            // Banners that ShowableBannerFilter rejects leave only this emission; they remain in
            // currentBanners for later ones.
            Flowable showable = combined.map(new CollectionFilterFunction(action));
            Intrinsics.checkExpressionValueIsNotNull(showable, "this.map { collection ->\u2026 { action(it) }.toSet() }");
            // The copy lets applyOrder clear and refill a list without touching the set. The
            // reordered banners are then added to currentBanners, where banners already present
            // are not duplicated.
            Flowable c2 = showable.map(SetCopier.INSTANCE).doOnNext(new BannerUpdateConsumer(0, this))
                    .doOnNext(new BannerUpdateConsumer(1, this));
            Intrinsics.checkExpressionValueIsNotNull(c2, "Flowables.combineLatest(\u2026rrentBanners.addAll(it) }");
            return c2;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    static {
        // Builds the screenSize property reference once when the class loads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl screenSizeReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreBannersRepositoryImpl.class), "screenSize", "getScreenSize()I");
        Reflection.property1(screenSizeReference);
        properties[0] = screenSizeReference;
        screenSizeProperties = properties;
    }
}
