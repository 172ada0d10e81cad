/*
 * Keeps the current user's state: UserInfo is stored as JSON in SharedPreferences under
 * "user_info_key", cached in userRef and published on userSubject, all three through saveUser.
 * Reads through getCurrentUserMaybe, getCurrentUserSingle and loadUser go to the preferences, not
 * the cache. start() builds a loop: after each user emission but the first, it waits five seconds,
 * reloads the stored user, tops up its health and saves it, and that save emits again. Gun state
 * is one GunUi instance mutated in place; onInventoryChange and setCurrentGun publish it on
 * gunSubject. release() stops the loop.
 */
package co.elnelin.core;

import io.reactivex.BackpressureStrategy;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class UserSessionRepository implements UserInfoRepository {
    public final SharedPreferences prefs;
    public final Gson gson;
    public final BitmapHolders bitmapRepository;
    public final AnalyticsRepository analyticsRepository;
    public final LocationRepository locationRepository;
    /**
     * The top-up loop's Disposable; start() replaces it and release() disposes it.
     */
    public Disposable subscription;
    public final RxScheduler rxScheduler;
    public final BehaviorSubject2<UserInfo> userSubject;
    public final BehaviorSubject2<Inventory> inventorySubject;
    public final BehaviorSubject2<GunUi> gunSubject;
    public final BehaviorSubject2<Integer> countSubject;
    public final BehaviorSubject2<List<Weapon>> notificationsSubject;
    /**
     * Holds the GunUi built in the constructor; updateGun mutates that object and stores it back,
     * so holders of the reference see each change.
     */
    public AtomicReference<GunUi> gunRef;
    /**
     * Empty until saveUser runs, so getCachedUser returns null before the first save.
     */
    public AtomicReference<UserInfo> userRef;
    public final ConcurrentHashMap<Integer, Integer> valueCache;
    public final AtomicLong counter;
    public AtomicBoolean initialized;
    /**
     * The notification kinds' descriptions from the latest assets, set with each user update that
     * carries the notifications stack.
     */
    public final AtomicReference<List<ProfileInfo>> notificationAssets = new AtomicReference<>();

    /**
     * Deferred: preferences are read at each subscription, not at this call, and a missing key
     * makes loadUser return null.
     */
    public Maybe<UserInfo> getCurrentUserMaybe() {
        Maybe<UserInfo> maybe = Maybe.fromCallable((Callable)(new Callable<UserInfo>() {
            public final UserInfo call() {
                return UserSessionRepository.this.loadUser();
            }
        }));
        Intrinsics.checkNotNull(maybe, "Maybe.fromCallable { getCurrentInternal() }");
        return maybe;
    }
    public Single<UserInfo> getCurrentUserSingle() {
        Single<UserInfo> single = Single.fromCallable((Callable)(new Callable<UserInfo>() {
            public final UserInfo call() {
                return UserSessionRepository.this.loadUser();
            }
        }));
        Intrinsics.checkNotNull(single, "Single.fromCallable { getCurrentInternal() }");
        return single;
    }
    /**
     * gunRef is read when this method is called. Because the GunUi is only mutated, the stream
     * stays bound to that instance's rangeSubject. Consecutive equal RangeInfo values are dropped.
     */
    public Flowable<RangeInfo> getGunRangeInfoStream() {
      Flowable<RangeInfo> flowable = this.gunRef.get().rangeSubject.toFlowable(BackpressureStrategy.BUFFER);
      Intrinsics.checkNotNull(flowable, "rangeInfoSubject.toFlowable(BUFFER)");
      Flowable<RangeInfo> distinct = flowable.distinctUntilChanged();
      Intrinsics.checkNotNull(distinct, "gunRef.get().rangeInfoFl\u2026  .distinctUntilChanged()");
      return distinct;
    }
    /**
     * The filter hides the default Inventory, so subscribers see only inventories that differ from
     * it.
     */
    public Flowable<Inventory> getInventoryStream() {
        Flowable<Inventory> flowable = this.inventorySubject.toFlowable(BackpressureStrategy.BUFFER).filter((Predicate)NonDefaultInventoryFilter.INSTANCE);
        Intrinsics.checkNotNull(flowable, "inventorySubject.toFlowa\u2026ry.getDefaultInstance() }");
        return flowable;
    }
    public UserInfo getCachedUser() {
        return this.userRef.get();
    }
    /**
     * BUFFER keeps every user emission for slow consumers rather than dropping any.
     */
    public Flowable<UserInfo> getUserStream() {
        Flowable<UserInfo> flowable = this.userSubject.toFlowable(BackpressureStrategy.BUFFER);
        Intrinsics.checkNotNull(flowable, "userSubject.toFlowable(B\u2026kpressureStrategy.BUFFER)");
        return flowable;
    }
    /**
     * rangeInfo is read at subscription time, so each subscriber gets the value current then.
     */
    public Single<RangeInfo> getGunRangeInfo() {
        Single<RangeInfo> single = Single.fromCallable((Callable)(new Callable<RangeInfo>() {
            public final RangeInfo call() {
                return UserSessionRepository.this.gunRef.get().rangeInfo;
            }
        }));
        Intrinsics.checkNotNull(single, "Single.fromCallable { gunRef.get().rangeInfo }");
        return single;
    }
    /**
     * Checks only that the key exists; any saveUser call makes this false for good, whatever the
     * stored JSON holds.
     */
    public boolean isFirstLaunch() {
        return !this.prefs.contains("user_info_key");
    }
    @Override
    public void release() {
        // subscription is not cleared here, so a later start() disposes it again, which is
        // harmless.
        Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }
    }
    @Override
    public void start() {
        // Disposing the earlier chain first keeps repeated start() calls from running two loops at
        // once.
        Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }

        // After each later user update: wait five seconds, reload the stored user, top it up and save it.
        Flowable flow = RxInterop.flowable(this.getUserStream().skip(1L).rx().switchMap(RxInterop.fn((ThrowingFunction)DelayFiveSeconds.INSTANCE)))
                .flatMapMaybe((ThrowingFunction)(new ThrowingFunction() {
                    // The timer tick carries no data; the user is reloaded from preferences so the
                    // top-up applies to the stored copy.
                    @Override
                    public Object apply(Object o) {
                        if ((Long) o == null) {
                            Intrinsics.throwParameterIsNullException("it");
                            throw null;
                        }
                        return UserSessionRepository.this.getCurrentUserMaybe();
                    }
                })).filter((Predicate)UserPresentFilter.INSTANCE);
        // start() requires an AndroidScheduler with a non-null config; any other RxScheduler fails
        // the cast and a null config throws.
        ScheduleConfig schedulerObj = ((AndroidScheduler)rxScheduler).config;
        if (schedulerObj == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // saveUser emits on userSubject, which this chain listens to, so each save schedules
            // another top-up five seconds later. The loop stops once the reloaded user is full.
            // switchMap drops the pending timer at each update, so quick updates give one top-up.
            this.subscription = flow.observeOn(schedulerObj.scheduler).doOnNext((Consumer) ClampUserValue.INSTANCE).subscribe((Consumer)(new Consumer() {
                @Override
                public void accept(Object o) {
                    UserInfo it = (UserInfo) o;
                    UserSessionRepository self = UserSessionRepository.this;
                    Intrinsics.checkNotNull(it, "it");
                    self.saveUser(it);
                }
            }));
        }
    }

    /**
     * Writes the preferences before emitting, so a loadUser triggered by this emission reads the
     * new JSON. apply() updates the in-memory preferences at once and writes to disk later.
     */
    public final void saveUser(UserInfo user) {
        this.prefs.edit().putString("user_info_key", this.gson.toJson(user)).apply();
        this.userRef.set(user);
        this.userSubject.onNext(user);
    }

    /**
     * The gun is updated and published only when the entity's gun differs from the default
     * ClientConfig; otherwise nothing is emitted.
     */
    public void onInventoryChange(Entity changes) {
        if (changes == null) {
            Intrinsics.throwParameterIsNullException("inventoryChange");
            throw null;
        }
        ClientConfig gun = changes.getGun();
        Intrinsics.checkNotNull(gun, "inventoryChange.gun");
        if (!Intrinsics.areEqual(gun,ClientConfig.getDefaultInstance())) {
            updateGun(gun);
            gunSubject.onNext(gunRef.get());
        }

    }

    /**
     * Mutates the existing GunUi rather than replacing it; the set() stores the same instance, so
     * gunRef's identity never changes.
     */
    public final void updateGun(ClientConfig gunDto) {
        GunUi gun = gunRef.get();
        AtomicReference ref = this.gunRef;
        gun.updateFrom(gunDto);
        ref.set(gun);
    }

    /**
     * Makes the given gun the current one (in place, as updateGun does) and tells gunSubject's
     * subscribers.
     */
    public final void setCurrentGun(ClientConfig gunDto) {
        updateGun(gunDto);
        gunSubject.onNext(gunRef.get());
    }

    /**
     * The "" default turns a missing key into a null result, and any JSON that Gson cannot parse
     * throws to the caller.
     */
    public final UserInfo loadUser() {
       String json = this.prefs.getString("user_info_key", "");
       if (json == null) {
           Intrinsics.throwNpe();
           throw null;
       }

       return json.length() == 0 ? null : this.gson.fromJson(json, UserInfo.class);
    }

    /**
     * Each null argument throws at once. All five subjects start with no value, userRef starts
     * empty and gunRef starts with a placeholder GunUi.
     */
    public UserSessionRepository(SharedPreferences prefs, Gson gson, BitmapHolders bitmapRepository, AnalyticsRepository analyticsRepository, LocationRepository locationRepository, RxScheduler rxScheduler) {
        if (prefs == null) {
            Intrinsics.throwParameterIsNullException("prefs");
            throw null;
        }

        if (gson == null) {
            Intrinsics.throwParameterIsNullException("gson");
            throw null;
        }

        if (bitmapRepository == null) {
            Intrinsics.throwParameterIsNullException("bitmapRepository");
            throw null;
        }

        if (analyticsRepository == null) {
            Intrinsics.throwParameterIsNullException("analyticsRepository");
            throw null;
        }

        if (locationRepository == null) {
            Intrinsics.throwParameterIsNullException("locationRepository");
            throw null;
        }

        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }

        this.prefs = prefs;
        this.gson = gson;
        this.bitmapRepository = bitmapRepository;
        this.analyticsRepository = analyticsRepository;
        this.locationRepository = locationRepository;
        this.rxScheduler = rxScheduler;
        BehaviorSubject2 relay = new BehaviorSubject2<>();
        Intrinsics.checkNotNull(relay, "BehaviorRelay.create<UserInfo>()");
        this.userSubject = relay;
        relay = new BehaviorSubject2<>();
        Intrinsics.checkNotNull(relay, "BehaviorRelay.create<Inventory>()");
        this.inventorySubject = relay;
        relay = new BehaviorSubject2<>();
        Intrinsics.checkNotNull(relay, "BehaviorRelay.create<GunUi>()");
        this.gunSubject = relay;
        relay = new BehaviorSubject2<>();
        Intrinsics.checkNotNull(relay, "BehaviorRelay.create<Int>()");
        this.countSubject = relay;
        relay = new BehaviorSubject2<>();
        Intrinsics.checkNotNull(relay, "BehaviorRelay.create<List<Notification>>()");
        this.notificationsSubject = relay;
        this.gunRef = new AtomicReference<>(new GunUi(0, null, null, null, 0, 0, 0.0F, 0, null, 511));
        this.userRef = new AtomicReference<>();
        this.valueCache = new ConcurrentHashMap<>();
        this.counter = new AtomicLong(0L);
        this.initialized = new AtomicBoolean();
    }

    /**
     * Static pass-through to loadUser: it reads preferences, not the userRef cache.
     */
    public static final UserInfo currentUserOf(UserSessionRepository ts) {
        return ts.loadUser();
    }
}
