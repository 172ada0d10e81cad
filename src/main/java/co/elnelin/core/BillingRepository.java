/*
 * Builds the stream of store items from upgrade data and billing SKU details, and drives the
 * billing client's lifecycle through the PurchaseManager held as billingStoreRepository.
 * getStoreItems merges two lists from loadUpgrades. One is mapped by PricedItemFilter; the other
 * is combined with the latest SKU detail map, which fills in prices and keeps only entries with a
 * known price or no SKU. start must run before launchPurchase can act, since start creates the
 * billing client and a 10-second polling subscription. release clears that subscription, ends the
 * connection and resets isQuerying, so a later start can build them again.
 */
package co.elnelin.core;

import io.reactivex.BackpressureStrategy;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BillingRepository implements Source {
    /**
     * Both fields are cast to concrete types (UpgradeListProvider, PurchaseManager) in the methods
     * below, so any other implementation fails with ClassCastException.
     */
    public final StoreRepository storeRepository;
    public final PurchaseListener billingStoreRepository;

    public BillingRepository(StoreRepository storeRepository, PurchaseListener billingStoreRepository) {
        if (storeRepository == null) {
            Intrinsics.throwParameterIsNullException("storeRepository");
            throw null;
        }
        if (billingStoreRepository == null) {
            Intrinsics.throwParameterIsNullException("billingStoreRepository");
            throw null;
        }
        this.storeRepository = storeRepository;
        this.billingStoreRepository = billingStoreRepository;
    }

    public Flowable<List<StoreUiModel>> getStoreItems() {
        // Upgrades passed through PricedItemFilter form the first branch of the final merge.
        Flowable pricedItems = ((UpgradeListProvider) this.storeRepository).loadUpgrades().map(PricedItemFilter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(pricedItems, "storeItemsFlowable\n     \u2026filter { it.price > 0 } }");
        Flowable storeItems = ((UpgradeListProvider) this.storeRepository).loadUpgrades();
        PurchaseManager purchaseManager = (PurchaseManager) this.billingStoreRepository;
        // BUFFER holds every SKU list pushed to the subject until downstream requests it; empty
        // lists are dropped before they reach the price map.
        Flowable skuLists = purchaseManager.skuDetailsSubject.toFlowable(BackpressureStrategy.BUFFER).filter(NonEmptyListPredicate.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(skuLists, "skuSubject.toFlowable(Ba\u2026ilter { it.isNotEmpty() }");
        // The filtered lists become a map that must be an ArrayMap keyed by SKU id, because
        // StoreDetailsMerger casts it so and looks items up by serverId.
        KnownSkuFilter skuFilter = new KnownSkuFilter(purchaseManager);
        Flowable filteredSkus = skuLists.map(new FilterListFunction(skuFilter));
        Intrinsics.checkExpressionValueIsNotNull(filteredSkus, "this.map { collection ->\u2026n.filter { action(it) } }");
        Flowable skuMap = filteredSkus.map(SkuDetailsByIdMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(skuMap, "skuSubject.toFlowable(Ba\u2026        map\n            }");
        // combineLatest emits only once both the upgrades and a first non-empty SKU list have
        // arrived, then again whenever either changes; the merger writes prices into the upgrade
        // objects themselves.
        Flowable mergedDetails = Flowable.combineLatest(storeItems, skuMap, new StoreDetailsMerger());
        if (mergedDetails == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // merge forwards lists from either branch as they come, so a subscriber may see an
        // unpriced list before a priced one; DISTINCT_BY_ID removes repeated storeId only within
        // each single list.
        Flowable result = Flowable.merge(pricedItems, mergedDetails.map(StoreFilter.FILTER_BY_PRICE)).map(StoreFilter.DISTINCT_BY_ID);
        Intrinsics.checkExpressionValueIsNotNull(result, "Flowable.merge(\n        \u2026st.distinctBy { it.id } }");
        return result;
    }

    @Override
    public void release() {
        // Clearing disposables first stops the polling set up in start before the connection ends,
        // and resetting isQuerying lets the next start get past its isQuerying check.
        PurchaseManager purchaseManager = (PurchaseManager) this.billingStoreRepository;
        purchaseManager.disposables.clear();
        BillingClient billingClient = purchaseManager.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
        purchaseManager.isQuerying.set(false);
    }

    @Override
    public void start() {
        PurchaseManager purchaseManager = (PurchaseManager) this.billingStoreRepository;
        Context context = purchaseManager.context;
        if (context == null) {
            Intrinsics.throwParameterIsNullException("$this$isIabServicesAvailable");
            throw null;
        }
        // Looks for a service that answers the billing bind intent in that package. If none is
        // found, start returns without creating a client, so launchPurchase does nothing while
        // billingClient is null.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> billingServices = context.getPackageManager().queryIntentServices(intent, 0);
        if (!(billingServices != null && billingServices.size() > 0)) {
            return;
        }
        // While isQuerying is true, start returns early and builds no second client or timer.
        if (purchaseManager.isQuerying.get()) {
            return;
        }
        Context clientContext = purchaseManager.context;
        g70 purchasesListener = new g70(purchaseManager);
        if (clientContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The client is stored before startConnection, with g70 as its purchase listener and
        // purchaseManager as its connection listener.
        purchaseManager.billingClient = new BillingClientImpl(clientContext, 0, 0, true, purchasesListener);
        BillingClient billingClient = purchaseManager.billingClient;
        if (billingClient != null) {
            billingClient.startConnection(purchaseManager);
        }
        CompositeDisposable compositeDisposable = purchaseManager.disposables;
        // Ticks every 10 seconds on the background scheduler and delivers each tick to h70 on the
        // main scheduler; the subscription goes into disposables so release can stop it.
        Disposable subscription = Observable.interval(10L, TimeUnit.SECONDS, ((AndroidScheduler) purchaseManager.rxScheduler).background())
                .subscribeOn(((AndroidScheduler) purchaseManager.rxScheduler).background())
                .observeOn(((AndroidScheduler) purchaseManager.rxScheduler).main)
                .subscribe(new h70(purchaseManager));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.interval(10, \u2026          }\n            }");
        DisposableUtils.plusAssign(compositeDisposable, subscription);
    }

    public Flowable<List<StoreUiModel>> getStoreItemsOfType(AccessLevel accessLevel) {
        if (accessLevel == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }
        // ALL returns the unfiltered stream; any other level keeps only items whose type equals
        // it, in every emitted list.
        if (accessLevel == AccessLevel.ALL) {
            return getStoreItems();
        }
        Flowable itemsOfType = getStoreItems().map(new StoreTypeFilter(accessLevel));
        Intrinsics.checkExpressionValueIsNotNull(itemsOfType, "storeFlowable.map { list\u2026e == type }\n            }");
        return itemsOfType;
    }

    public void launchPurchase(Activity activity, String sku) {
        if (activity == null) {
            Intrinsics.throwParameterIsNullException("activity");
            throw null;
        }
        // A null sku fails at once with IllegalStateException rather than the usual null-parameter
        // error.
        if (sku == null) {
            throw new IllegalStateException("Item is not in-app".toString());
        }
        PurchaseManager purchaseManager = (PurchaseManager) this.billingStoreRepository;
        BillingClient billingClient = purchaseManager.billingClient;
        // With no client (start not run, or no billing service found) the request is skipped
        // silently. Otherwise details are queried for just this sku, and a70 receives
        // purchaseManager and the activity.
        if (billingClient != null) {
            SkuDetailsParams.Builder builder = purchaseManager.getSkuInAppParamsBuilder();
            builder.setSkusList(CollectionsKt.listOf(sku));
            billingClient.querySkuDetailsAsync(builder.build(), new a70(purchaseManager, activity));
        }
    }
}
