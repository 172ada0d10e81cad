/*
 * Maps each player profile pushed by the socket interactor into a list of shop UI models, one per
 * storeList entry and in the same order. toUpgradeModel chooses subtitle, title and info text
 * through chains of fallbacks, derives the expiry fields from the profile timestamp, and builds
 * either an in-app or a generic StoreUiModel depending on the purchase type. The describer is
 * consulted only when an entry carries no subtitle of its own.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Создает из модели данных объекта мира список моделей для UI шопа */
public final class UpgradeListProvider implements StoreRepository {
    /**
     * Used through its MapEventProcessor form as the stream of player profiles.
     */
    public final SocketReceiveInteractor socketReceiveInteractor;
    public final UpgradeDescriber upgradeDescriptionInteractor;

    /**
     * Each profile emitted upstream produces a freshly built list; an empty storeList yields an
     * empty list.
     */
    public Flowable<List<StoreUiModel>> loadUpgrades() {
        Flowable flowable = ((MapEventProcessor)socketReceiveInteractor).observeAssets().map(new Function<PlayerProfile, List<StoreUiModel>>() {

            @Override
            public final List<StoreUiModel> apply(PlayerProfile assets) {
                if (assets == null) {
                    Intrinsics.throwParameterIsNullException("assets");
                    throw null;
                } else {
                    Iterable storeList = assets.storeList;
                    // Capacity is the list size, or 10 when storeList is not a Collection.
                    Collection<StoreUiModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storeList, 10));

                    StoreUiModel model;
                    // The update clause adds the model built in the body, so every entry yields
                    // exactly one model.
                    for (Iterator iterator = storeList.iterator(); iterator.hasNext(); models.add(model)) {
                        Object item = iterator.next();
                        PurchaseRequest store = (PurchaseRequest) item;

                        model = UpgradeListProvider.this.toUpgradeModel(store, assets);
                    }

                    return (List<StoreUiModel>) models;
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flowable, "socketReceiveInteractor.\u2026toreModel(it, assets) } }");
        return flowable;
    }

    public final StoreUiModel toUpgradeModel(PurchaseRequest storeItem, PlayerProfile assets) {
        Item upgrade = storeItem.getPayer();
        Intrinsics.checkExpressionValueIsNotNull(upgrade, "storeItem.upgrade");
        // The upgrade name is later used as the picture value for generic models and as a fallback
        // key into infosMap.
        String name = upgrade.name_;
        String sub = storeItem.orderId;
        Intrinsics.checkExpressionValueIsNotNull(sub, "sub");
        // An empty orderId means no subtitle was sent, so the describer formats one from the
        // upgrade.
        if (!(sub.length() > 0)) {
            UpgradeDescriber describer = upgradeDescriptionInteractor;
            Item describedUpgrade = storeItem.getPayer();
            Intrinsics.checkExpressionValueIsNotNull(describedUpgrade, "storeItem.upgrade");
            sub = ((UpgradeTextFormatter)describer).describe(describedUpgrade);
        }

        long tillTime = assets.timestamp;
        // An expiry of zero or less marks the entry permanent.
        boolean permanent = storeItem.expiry_ <= 0L;
        String title = storeItem.purchaseToken;
        // Title starts as purchaseToken; when empty, INAPP entries fall back to the SKU title,
        // while every other type and a null type fall back to the upgrade description.
        PurchaseRequest.PurchaseType type = storeItem.getType();
        if (type != null) {
            switch(type) {
                case INAPP:
                    Intrinsics.checkExpressionValueIsNotNull(title, "title");
                    if (title.length() > 0) {
                        break;
                    }

                    Sku titleInApp = storeItem.getSku();
                    Intrinsics.checkExpressionValueIsNotNull(titleInApp, "storeItem.inapp");
                    title = titleInApp.title_;
                    break;
                default:
                    Intrinsics.checkExpressionValueIsNotNull(title, "title");
                    if (!(title.length() > 0)) {
                        Item titleUpgrade = storeItem.getPayer();
                        Intrinsics.checkExpressionValueIsNotNull(titleUpgrade, "storeItem.upgrade");
                        title = titleUpgrade.description_;
                    }
            }
        } else {
            Intrinsics.checkExpressionValueIsNotNull(title, "title");
            if (!(title.length() > 0)) {
                Item titleUpgrade = storeItem.getPayer();
                Intrinsics.checkExpressionValueIsNotNull(titleUpgrade, "storeItem.upgrade");
                title = titleUpgrade.description_;
            }
        }

        // Lookup order is title, then upgrade name, then an empty string; for example, with no key
        // for the title but one for the name, the name's info is used.
        String info = assets.infosMap.get(title);
        if (info == null) {
            info = assets.infosMap.get(name);
            if (info == null) {
                info = "";
            }
        }

        // Example: timestamp 1000 and expiry 600 give validUntil 1600, and with a current time of
        // 1500 seconds mayExpireSoon is true; an expiry of 0 leaves validUntil at the profile
        // timestamp.
        long validUntil = tillTime + storeItem.expiry_;
        boolean mayExpireSoon = validUntil > TimeUtils.currentTimeSeconds();
        PurchaseRequest.PurchaseType purchaseType = storeItem.getType();
        StoreUiModel model;
        if (purchaseType != null) {
            // Only INAPP returns inside the switch; every other type, and null, falls through to
            // the generic model below.
            switch(purchaseType) {
                case INAPP:
                    int quantity = storeItem.quantity_;
                    Sku inApp = storeItem.getSku();
                    Intrinsics.checkExpressionValueIsNotNull(inApp, "storeItem.inapp");
                    String pic = inApp.picture_;
                    Intrinsics.checkExpressionValueIsNotNull(pic, "storeItem.inapp.pic");
                    Intrinsics.checkExpressionValueIsNotNull(title, "name");
                    Intrinsics.checkExpressionValueIsNotNull(sub, "subtitle");
                    // In-app entries take the SKU picture and raw text and are always PREMIUM.
                    AccessLevel accessLevel = AccessLevel.PREMIUM;
                    long timestamp = storeItem.timestamp_;
                    inApp = storeItem.getSku();
                    Intrinsics.checkExpressionValueIsNotNull(inApp, "storeItem.inapp");
                    String rawText = inApp.rawText_;
                    model = new StoreUiModel(quantity, pic, title, sub, info, accessLevel, null, timestamp, rawText, null, null, validUntil, permanent, mayExpireSoon, 1600);
                    return model;
            }
        }

        int quantity = storeItem.quantity_;
        Intrinsics.checkExpressionValueIsNotNull(name, "pic");
        Intrinsics.checkExpressionValueIsNotNull(sub, "subtitle");
        Intrinsics.checkExpressionValueIsNotNull(title, "name");
        // Generic models put the upgrade name in the picture slot; only UPGRADE_DRAGONGLASS is
        // PREMIUM, every other type ALL.
        AccessLevel accessLevel = storeItem.getType() == PurchaseRequest.PurchaseType.UPGRADE_DRAGONGLASS ? AccessLevel.PREMIUM : AccessLevel.ALL;
        long timestamp = storeItem.timestamp_;
        model = new StoreUiModel(quantity, name, title, sub, info, accessLevel, null, timestamp, null, null, null, validUntil, permanent, mayExpireSoon, 1856);
        return model;
    }

    /**
     * Both dependencies are required; a null one throws, naming that parameter, before any field
     * is assigned.
     */
    public UpgradeListProvider(SocketReceiveInteractor socketReceiveInteractor, UpgradeDescriber upgradeDescriptionInteractor) {
        if (socketReceiveInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketReceiveInteractor");
            throw null;
        } else if (upgradeDescriptionInteractor == null) {
            Intrinsics.throwParameterIsNullException("upgradeDescriptionInteractor");
            throw null;
        } else {
            this.socketReceiveInteractor = socketReceiveInteractor;
            this.upgradeDescriptionInteractor = upgradeDescriptionInteractor;
        }
    }
}
