/*
 * Drives in-app billing: it receives billing setup and purchase updates, consumes each updated
 * purchase, validates purchased ones against the current user session, and on success acknowledges
 * them through AcknowledgePurchaseAction. Outcomes leave through subjects for results and
 * BillingExceptions, while a synchronized list keeps purchases whose validation failed until a
 * later validation succeeds. Subscriptions are collected in one CompositeDisposable. Billing calls
 * go through the billingClient field and are skipped while it is null; SKU loading starts only
 * after onBillingSetupFinished reports code 0.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseManager implements PurchaseListener, BillingClientStateListener {
    /**
     * Kotlin metadata for the lazy skuInAppParamsBuilder property; slot 0 is read beside each
     * access to the delegate.
     */
    public static final KProperty[] PROPERTIES;
    public BillingClient billingClient;
    public final Context context;
    public final CompositeDisposable disposables;
    /**
     * Set to true when setup succeeds and SKU loading starts, and to false when setup fails.
     */
    public final AtomicBoolean isQuerying;
    public final PublishSubject<PurchaseResult> purchaseResultSubject;
    public final BehaviorSubject2<List<SkuDetails>> skuDetailsSubject;
    /**
     * Created on first access by SkuParamsBuilderFactory and then reused, so every caller shares
     * and mutates one SkuDetailsParams.Builder.
     */
    public final Lazy skuInAppParamsBuilder$delegate;
    public final StoreRepository storeRepository;
    public final AnalyticsRepository analyticsRepository;
    public final RxScheduler rxScheduler;
    public final PublishSubject<BillingException> billingErrorSubject;
    public final List<String> skuIds;
    /**
     * Wrapped with Collections.synchronizedList; entries are added by AddPendingPurchaseConsumer
     * on a failed validation and removed by RemovePendingPurchaseAction on success.
     */
    public final List<Purchase> pendingPurchases;
    public final UserSessionHolder purchaseValidator;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PurchaseManager.class), "skuInAppParamsBuilder",
                "getSkuInAppParamsBuilder()Lcom/android/billingclient/api/SkuDetailsParams$Builder;");
        Reflection.property1(property);
        properties[0] = property;
        PROPERTIES = properties;
    }

    public final void handlePurchases(List<? extends Purchase> list) {
        for (Purchase next : list) {
            String developerPayload = next.getDeveloperPayload();
            String token = next.getPurchaseToken();
            // Each purchase is consumed with its own token and developer payload, whatever its
            // state.
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).setDeveloperPayload(developerPayload).build();
            BillingClient client = this.billingClient;
            // With no client, consumption is skipped but validation below still runs. The consume
            // result is not used.
            if (client != null) {
                client.consumeAsync(consumeParams, ConsumeCallback.INSTANCE);
            }
            // Entries in any other state are consumed above but not validated, tracked or
            // acknowledged.
            if (next.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                CompositeDisposable compositeDisposable = this.disposables;
                UserSessionHolder validator = this.purchaseValidator;
                Completable validation = ((UserSessionRepository) validator.userInfoRepository).getCurrentUserSingle().flatMapCompletable(new PurchaseValidationMapper(validator, next));
                Intrinsics.checkExpressionValueIsNotNull(validation, "userInfoRepository.getCu\u2026          )\n            }");
                // Validation runs on the computation scheduler and signals on the main scheduler.
                // The first doOnError publishes a BillingException with the error message; then a
                // successful validation removes the purchase from the pending list and a failed
                // one adds it; acknowledgement runs only after completion.
                Disposable subscribe = validation.subscribeOn(((AndroidScheduler) this.rxScheduler).computationScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainScheduler).doOnError(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable error = (Throwable) o;
                        PurchaseManager.this.billingErrorSubject.onNext(new BillingException(error.getMessage(), null, 2));
                    }
                }).doOnComplete(new RemovePendingPurchaseAction(next, this)).doOnError(new AddPendingPurchaseConsumer(next, this)).subscribe(new AcknowledgePurchaseAction(next, this));
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "purchaseValidator.isVali\u2026  }\n                    }");
                DisposableUtils.addTo(compositeDisposable, subscribe);
            }
        }
    }

    /**
     * Every dependency is required; each null argument throws with its parameter name before any
     * field is set.
     */
    public PurchaseManager(Context context, UserSessionHolder userSessionHolder, StoreRepository storeRepository, AnalyticsRepository analyticsRepository, RxScheduler rxScheduler) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (userSessionHolder == null) {
            Intrinsics.throwParameterIsNullException("purchaseValidator");
            throw null;
        }
        if (storeRepository == null) {
            Intrinsics.throwParameterIsNullException("storeRepository");
            throw null;
        }
        if (analyticsRepository == null) {
            Intrinsics.throwParameterIsNullException("analyticsRepository");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.context = context;
        this.purchaseValidator = userSessionHolder;
        this.storeRepository = storeRepository;
        this.analyticsRepository = analyticsRepository;
        this.rxScheduler = rxScheduler;
        BehaviorSubject2<List<SkuDetails>> skuDetails = new BehaviorSubject2<>();
        Intrinsics.checkExpressionValueIsNotNull(skuDetails, "BehaviorSubject.create<List<SkuDetails>>()");
        this.skuDetailsSubject = skuDetails;
        PublishSubject<PurchaseResult> purchaseResults = new PublishSubject<>();
        Intrinsics.checkExpressionValueIsNotNull(purchaseResults, "PublishSubject.create<PurchaseResult>()");
        this.purchaseResultSubject = purchaseResults;
        PublishSubject<BillingException> billingErrors = new PublishSubject<>();
        Intrinsics.checkExpressionValueIsNotNull(billingErrors, "PublishSubject.create<BillingException>()");
        this.billingErrorSubject = billingErrors;
        this.skuInAppParamsBuilder$delegate = LazyKt.lazy(SkuParamsBuilderFactory.INSTANCE);
        this.disposables = new CompositeDisposable();
        this.isQuerying = new AtomicBoolean();
        this.pendingPurchases = Collections.synchronizedList(new ArrayList<>());
        this.skuIds = CollectionsKt.listOf(new String[]{"dragonglass.1", "redenvelope.1", "dragonglass.15", "dragonglass.150", "dragonglass.5",
                "dragonglass.50"});
    }

    /**
     * Receives the outcome of a billing connection; a zero code is the only path that starts SKU
     * loading.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Integer responseCode;
        if (billingResult != null) {
            responseCode = billingResult.responseCode;
        } else {
            responseCode = null;
        }
        // A null result counts as failure: the exception then carries a null message and a null
        // code, and isQuerying is cleared.
        if (responseCode == null || responseCode.intValue() != 0) {
            PublishSubject<BillingException> publishSubject = this.billingErrorSubject;
            String message;
            if (billingResult != null) {
                message = billingResult.debugMessage;
            } else {
                message = null;
            }
            publishSubject.onNext(new BillingException(message, billingResult != null ? Integer.valueOf(billingResult.responseCode) : null));
            this.isQuerying.set(false);
            return;
        }
        this.isQuerying.set(true);
        CompositeDisposable compositeDisposable = this.disposables;
        // Store upgrades are loaded on the io scheduler and mapped by ServerIdMapper; each emitted
        // value goes to SkuIdsConsumer on the main scheduler.
        Flowable skuIdsFlowable = ((UpgradeListProvider) this.storeRepository).loadUpgrades().map(ServerIdMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(skuIdsFlowable, "storeItemsFlowable.map {\u2026NotNull { it.serverId } }");
        Disposable subscribe = skuIdsFlowable.subscribeOn(((AndroidScheduler) this.rxScheduler).ioScheduler).observeOn(((AndroidScheduler) this.rxScheduler).mainScheduler).subscribe(new SkuIdsConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "storeRepository.skuIdsFl\u2026          }\n            }");
        DisposableUtils.addTo(compositeDisposable, subscribe);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.responseCode;
        // Code -1 triggers a reconnect, 0 processes the purchases, 7 is only logged, and every
        // other code is published, so a code-7 update never reaches subscribers of
        // billingErrorSubject.
        if (responseCode != -1) {
            if (responseCode == 0) {
                handlePurchases(list);
            } else if (responseCode != 7) {
                this.billingErrorSubject.onNext(new BillingException(billingResult.debugMessage, Integer.valueOf(responseCode)));
            } else {
                Logger2.logError(billingResult.debugMessage);
            }
        } else {
            // The service was disconnected: reconnect unless the client is ready again.
            BillingClient client = this.billingClient;
            boolean ready = false;
            if (client != null && client.isReady()) {
                ready = true;
            }
            if (!ready) {
                BillingClient reconnectClient = this.billingClient;
                if (reconnectClient != null) {
                    // startConnection(this) routes the next setup result back into
                    // onBillingSetupFinished, which restarts SKU loading on success.
                    reconnectClient.startConnection(this);
                }
            }
        }
    }

    /**
     * Static entry that forwards both arguments unchanged to the instance method.
     */
    public static final void handlePurchasesUpdated(PurchaseManager purchaseManager, BillingResult billingResult, List list) {
        purchaseManager.onPurchasesUpdated(billingResult, list);
    }

    /**
     * Returns the shared lazy builder; callers overwrite its SKU list before each build, as
     * AcknowledgePurchaseAction does.
     */
    public final SkuDetailsParams.Builder getSkuInAppParamsBuilder() {
        Lazy lazy = this.skuInAppParamsBuilder$delegate;
        KProperty kProperty = PROPERTIES[0];
        return (SkuDetailsParams.Builder) lazy.getValue();
    }
}
