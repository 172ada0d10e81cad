/*
 * Keeps inventory items and upgrades, both as UpgradeSection entries, in two synchronized lists
 * and publishes de-duplicated copies of them through relays. start() creates an executor scheduler
 * and subscribes to socket streams with consumers that receive this manager. applyInventoryChanges
 * and applyUpgradeChanges each edit one list and push its first-entry-per-id copy to the matching
 * relay. observeInventory() joins the two relays, inventory first, and the constructor derives
 * combinedState from the joined list's size and a second count. release() needs a prior start():
 * it cancels the subscriptions, shuts the executor down and empties both lists.
 */
package co.elnelin.core;

import io.reactivex.BackpressureStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import co.elnelin.core.UserSection.UpgradeSection;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class InventoryManager implements PlayerInventoryRepository {

    public final InventoryInteractor inventoryInteractor;
    public final SocketReceiveInteractor socketReceiveInteractor;

    public final UserInfoRepository userInfoRepository;
    public final RxScheduler rxScheduler;

    public final CompositeDisposable disposables;
    /**
     * Receives the de-duplicated inventory list at the end of each applyInventoryChanges call;
     * observeInventory reads it.
     */
    public final BehaviorRelay<List<UserSection.UpgradeSection>> inventoryItemsSubject;
    /**
     * Gets an empty list in start(), then the de-duplicated upgrade list at the end of each
     * applyUpgradeChanges call.
     */
    public final BehaviorRelay<List<UserSection.UpgradeSection>> upgradesSubject;
    /**
     * Merged with the session repository's count stream in the constructor; release() pushes 0
     * into it.
     */
    public final BehaviorRelay<Integer> inventoryCountSubject;

    /**
     * Raw inventory entries: several entries may share one id here, because only the published
     * copy is de-duplicated.
     */
    public final List<UserSection.UpgradeSection> inventoryList;
    /**
     * Raw upgrade entries, with the same duplicate rule as inventoryList.
     */
    public final List<UserSection.UpgradeSection> upgradeList;

    public final Flowable<ComputedInventoryChange> combinedState;

    /**
     * Null until start() assigns it, so release() before start() fails through
     * throwUninitializedPropertyAccessException.
     */
    public ScheduleConfig executorScheduler;

    public InventoryManager(InventoryInteractor inventoryInteractor,
                            SocketReceiveInteractor socketReceiveInteractor,
                            UserInfoRepository userInfoRepository,
                            RxScheduler rxScheduler) {
        // Each null dependency fails fast, with the parameter named in the message.
        if (inventoryInteractor == null) {
            Intrinsics.throwParameterIsNullException("inventoryInteractor");
            throw null;
        }
        if (socketReceiveInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketReceiveInteractor");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.inventoryInteractor = inventoryInteractor;
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.userInfoRepository = userInfoRepository;
        this.rxScheduler = rxScheduler;

        inventoryItemsSubject = new BehaviorRelay<>();
        Intrinsics.checkExpressionValueIsNotNull(inventoryItemsSubject, "BehaviorRelay.create<MutableList<InventoryItem>>()");
        upgradesSubject = new BehaviorRelay<>();
        Intrinsics.checkExpressionValueIsNotNull(upgradesSubject, "BehaviorRelay.create<MutableList<InventoryItem>>()");

        inventoryCountSubject = new BehaviorRelay<>();
        Intrinsics.checkExpressionValueIsNotNull(inventoryCountSubject, "BehaviorRelay.create<Int>()");

        disposables = new CompositeDisposable();

        // A synchronizedList wrapper uses itself as its lock, which applyInventoryChanges relies
        // on when it holds synchronized(inventoryList) across a search and a set.
        inventoryList = Collections.synchronizedList(new ArrayList<UserSection.UpgradeSection>());
        upgradeList = Collections.synchronizedList(new ArrayList<UserSection.UpgradeSection>());

        // The constructor subscribes to nothing; it only assembles chains, and the item count is
        // the size of the joined inventory-plus-upgrades list after de-duplication by id.
        Flowable<Integer> itemsCount = observeInventory().map(SizeMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(itemsCount, "inventoryItemsFlowable.map { it.size }");

        // userInfoRepository is cast to UserSessionRepository, so any other implementation fails
        // here with ClassCastException at construction.
        Flowable<Integer> inventoryCount = Flowable
                .merge(((UserSessionRepository) this.userInfoRepository).getInventoryStream().map(InventoryMapper.INSTANCE),
                        inventoryCountSubject.toFlowable(BackpressureStrategy.LATEST))
                .filter(NonZeroFilter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(inventoryCount, "Flowable.merge(\n        \u2026     ).filter { it != 0 }");

        // CountPairCombiner takes the joined list size first and the merged count second; for 3
        // inventory items plus 1 upgrade with a new id and a count of 5, it builds
        // ComputedInventoryChange(4, 5).
        Flowable<ComputedInventoryChange> combineState = Flowable
                .combineLatest(itemsCount, inventoryCount, new CountPairCombiner());

        if (combineState == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        combinedState = combineState
                .distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(combinedState, "Flowables.combineLatest(\u2026  .distinctUntilChanged()");
    }

    /**
     * Reads the field directly, so a null manager raises NullPointerException.
     */
    public static final BehaviorRelay getUpgradesSubject(InventoryManager inventoryManager) {
        return inventoryManager.upgradesSubject;
    }

    public Single<List<UserSection.UpgradeSection>> getAllItems() {
        // Both lists are read inside call(), so the result reflects their contents when the
        // callable runs, not when getAllItems returns.
        Callable<List<UserSection.UpgradeSection>> singleSupplier = new Callable<List<UserSection.UpgradeSection>>() {
            @Override
            public List<UserSection.UpgradeSection> call() throws Exception {
                Intrinsics.checkExpressionValueIsNotNull(inventoryList, "inventoryList");
                Intrinsics.checkExpressionValueIsNotNull(upgradeList, "upgradeList");
                return CollectionsKt.plus((Collection) inventoryList, (Iterable) upgradeList);
            }
        };
        // Inventory comes first in the joined list, so DistinctItemsMapper keeps an inventory item
        // over an upgrade with the same id: inventory [A(id 1)] with upgrades [B(id 1), C(id 2)]
        // gives [A, C].
        Single<List<UserSection.UpgradeSection>> single = Single
                .fromCallable(singleSupplier)
                .map(DistinctItemsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable { in\u2026st.distinctBy { it.id } }");
        return single;
    }

    @Override
    public void release() {
        // Subscriptions are cancelled before the executor they run on is shut down.
        disposables.clear();
        ScheduleConfig executorScheduler = this.executorScheduler;
        // Without a prior start() this throws after the subscriptions have already been cleared,
        // leaving both lists and the count relay untouched.
        if (executorScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executorScheduler");
            throw null;
        }
        executorScheduler.executor.shutdown();

        // Both lists are emptied, but no list is pushed to the item relays here; only the count
        // relay receives a value.
        inventoryList.clear();
        upgradeList.clear();
        inventoryCountSubject.accept(0);
    }

    @Override
    public void start() {
        // rxScheduler must be an AndroidScheduler; both subscriptions below run on the scheduler
        // created here, and release() shuts down its executor.
        executorScheduler = ((AndroidScheduler) rxScheduler).newExecutorScheduler();

        // The upgrades relay is seeded so the join in observeInventory has an upgrades value even
        // if no upgrade change ever arrives; the inventory relay gets a value only from
        // applyInventoryChanges.
        upgradesSubject.accept(new ArrayList<UserSection.UpgradeSection>());

        // socketReceiveInteractor must be a MapEventProcessor; this cast and the ones below fail
        // otherwise.
        Flowable<Pair<PlayerProfile2, PlayerProfile>> changes =
                ((MapEventProcessor) socketReceiveInteractor).observeUserAndAssets();
        ScheduleConfig changesScheduler = executorScheduler;
        if (changesScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executorScheduler");
            throw null;
        }
        Disposable changesDisposable = changes
                .subscribeOn(changesScheduler.scheduler)
                .subscribe(new InventoryChangeConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(changesDisposable, "socketReceiveInteractor.\u2026          }\n            }");
        // Both subscriptions go into disposables so that release() cancels them together.
        DisposableUtils.plusAssign(disposables, changesDisposable);

        MapEventProcessor receiveInteractor = (MapEventProcessor) socketReceiveInteractor;
        // Key 11 must already be present in eventArrayMap; if it is missing, start() ends in
        // throwNpe after the first subscription has already been registered.
        Object inventoryEvents = receiveInteractor.eventArrayMap.get(11);
        if (inventoryEvents == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Flowable eventFlowable = ((Subject) inventoryEvents).toFlowable(BackpressureStrategy.BUFFER);
        int bufferSize = Flowable.BUFFER_SIZE;
        // Both numeric arguments to flatMap take Flowable.BUFFER_SIZE, and the boolean is false.
        Flowable filteredEvents = eventFlowable
                .flatMap(EventFlattenMapper.INSTANCE, false, bufferSize, bufferSize)
                .filter(new CurrentUserEventFilter(receiveInteractor));
        Intrinsics.checkExpressionValueIsNotNull(filteredEvents, "eventArrayMap[INVENTORY_\u2026etCurrentBlocking()?.id }");
        // InventoryUpdateConsumer is attached with doOnNext and has no subscription of its own, so
        // it runs only as part of the chain subscribed below.
        Flowable flowable = filteredEvents
                .doOnNext(new InventoryUpdateConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(flowable, "socketReceiveInteractor.\u2026ory.updateInventory(it) }");

        Flowable assets = ((MapEventProcessor) socketReceiveInteractor).observeAssets();
        if (assets == null) {
            Intrinsics.throwParameterIsNullException("source2");
            throw null;
        }
        // Each filtered update event is combined with the assets stream through
        // ComputableUpdatesFlowableImpl, and the result feeds UpgradeSlotsConsumer.
        Flowable entityFlowable = Flowable.combineLatest(flowable,
                assets, ComputableUpdatesFlowableImpl.INSTANCE);

        if (entityFlowable == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        ScheduleConfig upgradesScheduler = executorScheduler;
        if (upgradesScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executorScheduler");
            throw null;
        }
        Disposable upgradesDisposable = entityFlowable
                .subscribeOn(upgradesScheduler.scheduler)
                .subscribe(new UpgradeSlotsConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(upgradesDisposable, "Flowables.combineLatest(\u2026pgradeSlots\n            }");
        DisposableUtils.plusAssign(disposables, upgradesDisposable);
    }

    /**
     * Each call builds a new chain; separate callers share only the two relays.
     */
    public Flowable<List<UserSection.UpgradeSection>> observeInventory() {
        Flowable<List<UserSection.UpgradeSection>> flowable = inventoryItemsSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "inventoryItemsSubject.toFlowable(LATEST)");
        Flowable<List<UserSection.UpgradeSection>> flowable2 = upgradesSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(flowable2, "upgradesSubject.toFlowable(LATEST)");

        // InventoryCombiner puts inventory items before upgrades, so DISTINCT keeps the inventory
        // entry when both share an id.
        Flowable<List<UserSection.UpgradeSection>> flowable3 = Flowable
                .combineLatest(flowable, flowable2,
                        new InventoryCombiner());

        if (flowable3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // COPY then wraps each de-duplicated result in a new mutable list.
        Flowable<List<UserSection.UpgradeSection>> flowable4 = flowable3
                .map(ListMapper.DISTINCT)
                .map(ListMapper.COPY);
        Intrinsics.checkExpressionValueIsNotNull(flowable4, "Flowables.combineLatest(\u2026ap { it.toMutableList() }");

        return ViewUtils.throttle(flowable4, 250L, TimeUnit.MILLISECONDS);
    }

    /*
    Functions to apply upgrades and inventory changes
     */
    public final void applyUpgradeChanges(Entity inventoryChanges, PlayerProfile currentUser) {
        // Adds run before removals, so an upgrade that is added and removed in the same change is
        // gone afterwards; toInventoryItem gets true here and false in applyInventoryChanges, and
        // inventoryInteractor must be an InventoryInteractorImpl.
        List<Item> upgradesAddList = inventoryChanges.getUpgradesAddList();
        Intrinsics.checkExpressionValueIsNotNull(upgradesAddList, "inventoryChanges.upgradesAddList");

        // collectionSizeOrDefault only presizes the list: it uses the size of a Collection,
        // otherwise 10.
        ArrayList<UserSection.UpgradeSection> components =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upgradesAddList, 10));
        for (Item item : upgradesAddList) {
            Intrinsics.checkExpressionValueIsNotNull(item, "it");
            UserSection.UpgradeSection inventoryItem = ((InventoryInteractorImpl) inventoryInteractor).toInventoryItem(item, currentUser, true);
            components.add(inventoryItem);
        }

        if (!components.isEmpty()) {
            upgradeList.addAll(components);
        }

        // Removals match on the uuid field of each entry, while the de-duplication below keys on
        // getId().
        List<MapId> upgradesRemoveList = inventoryChanges.getUpgradesRemoveList();
        Intrinsics.checkExpressionValueIsNotNull(upgradesRemoveList, "inventoryChanges.upgradesRemoveList");
        ArrayList<ByteString> arrayList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upgradesRemoveList, 10));
        for (MapId it : upgradesRemoveList) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            arrayList.add(it.getUuid());
        }

        if (!arrayList.isEmpty()) {
            // Matches are collected first and removed after the scan, so upgradeList is not
            // modified while it is being iterated.
            ArrayList<UserSection.UpgradeSection> components2 = new ArrayList<>();

            // Each id in the removal list deletes at most one entry, so with two entries carrying
            // uuid a and one removal of a, one of the two remains.
            for (ByteString id : arrayList) {
                Intrinsics.checkExpressionValueIsNotNull(upgradeList, "upgradeList");
                Iterator it = upgradeList.iterator();
                Object any = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((UserSection.UpgradeSection) next).uuid, id)) {
                        any = next;
                        break;
                    }
                }
                UserSection.UpgradeSection upgradeSection = (UserSection.UpgradeSection) any;
                if (upgradeSection != null)
                    components2.add(upgradeSection);
            }

            Iterator upgradeSectionIterator = components2.iterator();
            while (upgradeSectionIterator.hasNext()) {
                UserSection.UpgradeSection upgradeSection = (UserSection.UpgradeSection) upgradeSectionIterator.next();
                upgradeList.remove(upgradeSection);
            }
        }

        Intrinsics.checkExpressionValueIsNotNull(upgradeList, "upgradeList");
        // keep only the first upgrade for each id
        HashSet<Object> ids = new HashSet<>();
        // upgradeList itself keeps its duplicates; only the published list drops them, so the
        // emitted list can be shorter than upgradeList.
        ArrayList<UserSection.UpgradeSection> distinctUpgrades = new ArrayList<>();
        for (UserSection.UpgradeSection upgradeSection : upgradeList) {
            if (ids.add(upgradeSection.getId())) {
                distinctUpgrades.add(upgradeSection);
            }
        }
        upgradesSubject.accept(CollectionsKt.toMutableList((Collection) distinctUpgrades));
    }

    /**
     * Runs adds, then updates, then removals, then publishes, and the order matters: for
     * inventoryList [A(id 1)], adding A2(id 1) gives [A, A2], updating with A3(id 1) replaces
     * index 0 to give [A3, A2], and the published list is [A3].
     */
    public final void applyInventoryChanges(Entity inventoryChanges, PlayerProfile currentUser) {
        List<Item> addList = inventoryChanges.getInventoryAddList();
        Intrinsics.checkExpressionValueIsNotNull(addList, "inventoryChanges.inventoryAddList");

        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(addList, 10));
        Iterator addIterator = addList.iterator();
        while (addIterator.hasNext()) {
            Item item = (Item) addIterator.next();
            Intrinsics.checkExpressionValueIsNotNull(item, "it");
            collection.add(((InventoryInteractorImpl) inventoryInteractor).toInventoryItem(item, currentUser, false));
        }

        if (!collection.isEmpty()) {
            inventoryList.addAll(collection);
        }

        // Updated items replace the first existing entry with the same id; items without such an
        // entry are appended.
        List<Item> updateList = inventoryChanges.getInventoryUpdateList();
        Intrinsics.checkExpressionValueIsNotNull(updateList, "inventoryChanges.inventoryUpdateList");
        collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(updateList, 10));
        Iterator updateIterator = updateList.iterator();
        while (updateIterator.hasNext()) {
            Item item = (Item) updateIterator.next();
            Intrinsics.checkExpressionValueIsNotNull(item, "it");
            collection.add(((InventoryInteractorImpl) inventoryInteractor).toInventoryItem(item, currentUser, false));
        }

        if (!collection.isEmpty()) {
            // Holding the list's own monitor, the same one its synchronized methods use, makes
            // each index search plus set or add a single step against other locked access.
            synchronized (inventoryList) {
                for (Object updated : collection) {
                    UserSection.UpgradeSection updatedItem = (UserSection.UpgradeSection) updated;
                    // With [A(id 1), B(id 2)] and updates [A'(id 1), C(id 3)], A' takes index 0
                    // and C is appended, giving [A', B, C].
                    int index = -1;
                    for (int i = 0; i < inventoryList.size(); i++) {
                        if (Intrinsics.areEqual(inventoryList.get(i).getId(), updatedItem.getId())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        inventoryList.set(index, updatedItem);
                    } else {
                        inventoryList.add(updatedItem);
                    }
                }
            }
        }

        // Removal works as in applyUpgradeChanges: it matches the uuid field, collects the first
        // match for each id and removes the collected entries after the scan.
        List removeList = inventoryChanges.getInventoryRemoveList();
        Intrinsics.checkExpressionValueIsNotNull(removeList, "inventoryChanges.inventoryRemoveList");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(removeList, 10));
        Iterator removeIterator = removeList.iterator();
        while (removeIterator.hasNext()) {
            MapId mapId = (MapId) removeIterator.next();
            Intrinsics.checkExpressionValueIsNotNull(mapId, "it");
            arrayList.add(mapId.getUuid());
        }

        if (!arrayList.isEmpty()) {

            ArrayList components3 = new ArrayList();
            Iterator removeIdIterator = arrayList.iterator();

            while (removeIdIterator.hasNext()) {
                ByteString id = (ByteString) removeIdIterator.next();
                Iterable items = inventoryList;
                Intrinsics.checkExpressionValueIsNotNull(items, "inventoryList");
                Iterator itemIterator = items.iterator();
                Object found;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = itemIterator.next();
                    if (Intrinsics.areEqual(((UserSection.UpgradeSection) found).uuid, id)) {
                        break;
                    }
                }

                UserSection.UpgradeSection predicate = (UserSection.UpgradeSection) found;
                if (predicate != null) {
                    components3.add(predicate);
                }
            }
            for (Object next : components3) {
                inventoryList.remove(next);
            }
        }

        Intrinsics.checkExpressionValueIsNotNull(inventoryList, "inventoryList");
        // keep only the first item for each id
        HashSet<Object> ids = new HashSet<>();
        // Duplicates by getId() stay in inventoryList; only the published copy drops them.
        ArrayList<UserSection.UpgradeSection> distinctItems = new ArrayList<>();
        for (UserSection.UpgradeSection inventoryItem : inventoryList) {
            if (ids.add(inventoryItem.getId())) {
                distinctItems.add(inventoryItem);
            }
        }
        inventoryItemsSubject.accept(CollectionsKt.toMutableList((Collection) distinctItems));
    }
}
