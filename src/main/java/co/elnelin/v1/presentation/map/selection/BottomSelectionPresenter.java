/*
 * Drives the bottom panel for a selected map object. It turns model, asset, user and inventory
 * streams into calls on a SelectionView, and turns button presses into socket requests. Streams
 * run on the io or computation scheduler and are observed on the main thread. Callers set
 * currentSelection with setSelection, rebind model updates with updateSelection, and bind a
 * building's timers, inventories and bottom text with showSelection. Several dependencies are cast
 * to concrete classes (AndroidScheduler, MapEventProcessor, ActionDispatcher, InventoryManager,
 * TextInteractorImpl and others), so any other implementation fails with ClassCastException.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.DisposableUtils;
import kotlin.Pair;
import co.elnelin.core.Account2;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.BuildHereCombiner;
import co.elnelin.core.BuildHereInteractor;
import co.elnelin.core.BuildHereInteractorImpl;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.CreditsMapper;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.GameSocket;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Inventory;
import co.elnelin.core.InventoryGrouper;
import co.elnelin.core.InventoryItem;
import co.elnelin.core.InventoryManager;
import co.elnelin.core.ComputedInventoryChange;
import co.elnelin.core.InventorySummarizer;
import co.elnelin.core.InventoryValueExtractor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.ListWithCounts;
import co.elnelin.core.MapEvent;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.MapItem;
import co.elnelin.core.MapObject;
import co.elnelin.core.ModelType;
import co.elnelin.core.Observable;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PairCombiner;
import co.elnelin.core.PlayerInventoryRepository;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.SelectionInfo;
import co.elnelin.core.SelectionView;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.SocketReceiveInteractor;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.StringUtils;
import co.elnelin.core.TextInteractor;
import co.elnelin.core.TextInteractorImpl;
import co.elnelin.core.TimeUtils;
import co.elnelin.core.UnitAction;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.UpgradeDescriber;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the info window that shows information for a clicked map
 * object.
 */
public final class BottomSelectionPresenter implements LifecycleObserver {
    public final SelectionView view;
    /** shared view model */
    public final AppEventStream sharedViewModel;
    /**
     * Only setConnecting is used on this: sendItem sets it to true and takeItem sets it to false,
     * each before it sends any request.
     */
    public final SocketEventListener audioInteractor;
    public final UserInfoRepository userInfoRepository;
    public final SocketSendInteractor socketSendInteractor;
    public final SocketReceiveInteractor socketReceiveInteractor;
    public final PlayerInventoryRepository playerInventoryRepository;
    public final UpgradeDescriber upgradeDescriptionInteractor;
    public final BuildHereInteractor buildHereInteractor;
    public final TextInteractor textInteractor;
    public final ResourceManager resourceManager;
    /**
     * Subscription made by updateSelection that rebuilds the MapItem from model and credit
     * updates. It is disposed at the start of each updateSelection call but is not touched by
     * onViewDetached.
     */
    public Disposable selectionDisposable;
    /**
     * Subscription that writes the summarized inventory text to the bottom line. It is kept apart
     * from selectionDisposables so showSelection can replace just this one before it binds a new
     * summary.
     */
    public Disposable inventoryDisposable;
    /**
     * Subscriptions for the ON_START to ON_STOP window: onViewAttached adds to it and
     * onViewDetached clears it.
     */
    public final CompositeDisposable viewDisposables = new CompositeDisposable();
    /**
     * Subscriptions for the current selection. showSelection, sendItem and takeItem add to it, and
     * updateSelection and onViewDetached clear it. Repeated showSelection calls keep adding here
     * until one of those clears it.
     */
    public CompositeDisposable selectionDisposables = new CompositeDisposable();
    /**
     * Last expanded and showRadius flags. updateSelection and setExpanded write them, and the
     * model-update observer reads them at emission time rather than capturing them.
     */
    public boolean expanded;
    public boolean showRadius;

    /**
     * Count passed to forStatus for an empty building inventory. It starts at 5 and is overwritten
     * by each selected index (3 or 4) that passes onViewAttached's event chain.
     */
    public int itemLimit = 5;

    /**
     * Must be an AndroidScheduler, because its io, computation and mainThread members are read
     * directly throughout.
     */
    public final RxScheduler rxScheduler;

    public BottomSelectionPresenter(
            SelectionView view,
            AppEventStream sharedViewModel,
            SocketEventListener audioInteractor,
            UserInfoRepository userInfoRepository,
            SocketSendInteractor socketSendInteractor,
            SocketReceiveInteractor socketReceiveInteractor,
            PlayerInventoryRepository playerInventoryRepository,
            UpgradeDescriber upgradeDescriptionInteractor,
            BuildHereInteractor buildHereInteractor,
            TextInteractor textInteractor,
            ResourceManager resourceManager,
            RxScheduler rxScheduler) {
        this.view = view;
        this.sharedViewModel = sharedViewModel;
        this.audioInteractor = audioInteractor;
        this.userInfoRepository = userInfoRepository;
        this.socketSendInteractor = socketSendInteractor;
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.playerInventoryRepository = playerInventoryRepository;
        this.upgradeDescriptionInteractor = upgradeDescriptionInteractor;
        this.buildHereInteractor = buildHereInteractor;
        this.textInteractor = textInteractor;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
    }

    /**
     * Selection the panel shows, written only by setSelection. updateSelection compares rebuilt
     * items against it, and the button, sell, item-transfer and index handlers act on it.
     */
    public MapItem currentSelection;

    /**
     * Subscribes to the model updates of the given selection and shows the
     * rebuilt item whenever it differs from the current selection.
     */
    public final void updateSelection(MapItem selection, boolean expanded, boolean showRadius) {
        // The flags are stored in fields rather than captured, so later emissions render with
        // whatever setExpanded has set by then.
        this.expanded = expanded;
        this.showRadius = showRadius;
        // Releases everything bound to the previous selection first, including showSelection's
        // inventory summary, so two selections never feed the view at once. This cleanup also runs
        // when the new selection is null.
        if (selectionDisposable != null) {
            selectionDisposable.dispose();
        }
        if (inventoryDisposable != null) {
            inventoryDisposable.dispose();
        }
        selectionDisposables.clear();
        // A null selection, or one without a model-update flowable, leaves nothing subscribed
        // after the cleanup above.
        Flowable modelUpdates = selection != null ? selection.getModelUpdateFlowable() : null;
        if (modelUpdates != null) {
            MapEventProcessor processor = (MapEventProcessor) socketReceiveInteractor;
            // Credit info is the latest assets paired with the latest user and mapped by
            // CreditsMapper. distinctUntilChanged drops repeats, so an unchanged credit state does
            // not rebuild the item.
            Flowable selectionInfo =
                    Flowable.combineLatest(
                            processor.observeAssets(),
                            ((UserSessionRepository) processor.userInfoRepository).getUserStream(),
                            PairCombiner.INSTANCE)
                            .map(CreditsMapper.INSTANCE)
                            .distinctUntilChanged();
            // Each model update or credit change rebuilds the MapItem on the io scheduler.
            // combineLatest emits nothing until both sides have emitted at least once.
            selectionDisposable =
                    Flowable.combineLatest(modelUpdates, selectionInfo, PairCombiner.INSTANCE)
                            .map(pairObject -> {
                                Pair pair = (Pair) pairObject;
                                MapObject model = (MapObject) pair.getFirst();
                                SelectionInfo info = (SelectionInfo) pair.getSecond();
                                return model.toMapItem(info, resourceManager, upgradeDescriptionInteractor);
                            })
                            .subscribeOn(((AndroidScheduler) rxScheduler).io)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(mi -> {
                                // currentSelection is set by setSelection and never by this
                                // observer, so a rebuilt item that equals it is skipped however
                                // many times it arrives.
                                if (!Intrinsics.areEqual(mi, currentSelection)) {
                                    view.showSelection((MapItem) mi, this.expanded, this.showRadius);
                                }
                            });
        }
    }

    public final void setSelection(MapItem selection) {
        currentSelection = selection;
    }

    /**
     * Runs on ON_START and adds two streams to viewDisposables: build-here suggestions and
     * selected-index events. Each start adds a fresh pair, which the matching ON_STOP clears.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        BuildHereInteractorImpl buildHere = (BuildHereInteractorImpl) buildHereInteractor;
        // Same asset and user pairing as in updateSelection, but BuildHereCombiner combines them
        // into BuildHereItem values, and repeats are dropped.
        Flowable buildHereItems =
                Flowable.combineLatest(
                        ((MapEventProcessor) buildHere.socketReceiveInteractor).observeAssets(),
                        ((UserSessionRepository) buildHere.userInfoRepository).getUserStream(),
                        new BuildHereCombiner())
                        .distinctUntilChanged();
        Disposable buildHereDisposable = buildHereItems.subscribeOn(((AndroidScheduler) rxScheduler).io)
                .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                .subscribe(item -> {
                    MapItem.BuildHereItem buildHereItem = (MapItem.BuildHereItem) item;
                    // A suggestion is shown only while the current selection is itself a
                    // build-here item, always collapsed and with the radius on. Other selections
                    // ignore it, but the subscription stays alive.
                    if (currentSelection instanceof MapItem.BuildHereItem) {
                        view.showSelection(buildHereItem, false, true);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(buildHereDisposable, "buildHereInteractor.buil\u2026          }\n            }");
        DisposableUtils.plusAssign(viewDisposables, buildHereDisposable);
        // index 3 and 4 are the only selected indexes this presenter reacts to
        Flowable selectedIndexes =
                sharedViewModel
                        .events()
                        .ofType(MapEvent.IndexSelected.class)
                        .map(AppEventValueMapper.INSTANCE)
                        .distinctUntilChanged()
                        .filter(ResultCodePredicate.INSTANCE);
        // Event filtering runs on the computation scheduler, and both consumers run on the main
        // thread.
        ScheduleConfig computation = ((AndroidScheduler) rxScheduler).computation;
        // doOnNext (type 0) stores the index in itemLimit before type 1 handles it, so a 3 first
        // sets itemLimit to 3. distinctUntilChanged runs before the filter, so indexes 3, 3, 5, 3
        // arrive here as 3, 3: the second 3 is dropped as a repeat, but the last one passes
        // because the 5 came between.
        Disposable stuff = selectedIndexes.subscribeOn(computation.scheduler)
                    .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                    .doOnNext(new IndexedConsumer(0, this))
                    .subscribe(new IndexedConsumer(1, this));
        Intrinsics.checkExpressionValueIsNotNull(stuff, "sharedViewModel.appEvent\u2026          }\n            }");
        DisposableUtils.plusAssign(viewDisposables, stuff);
    }

    /**
     * Sends the request for the selection's type and the button. A null selection or an unlisted
     * MapItem type sends nothing.
     */
    public final void handleButton(MapItem selection, UnitAction button) {
        if (selection == null) return;
        // Build-here also posts Close on the shared stream after sending, so the panel is
        // dismissed.
        if (selection instanceof MapItem.BuildHereItem) {
            MapItem.BuildHereItem markerHere =
                    (MapItem.BuildHereItem) selection;
            ((ActionDispatcher) socketSendInteractor).sendBuildHere(markerHere.location, markerHere.buildingType);
            sharedViewModel.postEvent(MapEvent.Close.instance);
        } else if (selection instanceof MapItem.UserItem) {
            ((ActionDispatcher) socketSendInteractor).sendFire(selection.getItemId(), ModelType.User.INSTANCE);
        } else if (selection instanceof MapItem.BuildingItem) {
            // Only buildings branch on the button; a user selection is fired at whatever the
            // button is. A null button would throw NullPointerException at this switch, which is
            // why both public callers reject it first.
            switch (button) {
                case HEAL:
                    ((ActionDispatcher) socketSendInteractor).sendHeal(selection.getItemId(), ((MapItem.BuildingItem) selection)
                            .uuid);
                    break;
                case BOOST:
                    ((ActionDispatcher) socketSendInteractor).sendBoost((MapItem.BuildingItem) selection);
                    break;
                case ATTACK:
                    ((ActionDispatcher) socketSendInteractor).sendFire(selection.getItemId(), ModelType.Building.INSTANCE);
                    break;
                case STEAL:
                    ((ActionDispatcher) socketSendInteractor).sendPick(selection.getItemId(),
                            ((MapItem.BuildingItem) selection).uuid, ModelType.Building.INSTANCE);
                    break;
                case UPGRADE:
                    ((ActionDispatcher) socketSendInteractor).sendBuildUp((MapItem.BuildingItem) selection);
                    break;
                case REPAIR:
                    ((ActionDispatcher) socketSendInteractor).sendRepair(selection.getItemId(), ((MapItem.BuildingItem) selection)
                            .uuid);
                    break;
                default:
                    break;
            }
        } else if (selection instanceof MapItem.UpgradeItem) {
            ((ActionDispatcher) socketSendInteractor).sendSelection((MapItem.UpgradeItem) selection);
        }
    }

    /**
     * ON_STOP releases the view streams, the per-selection streams and the inventory summary.
     * selectionDisposable from updateSelection is left running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        viewDisposables.clear();
        selectionDisposables.clear();
        if (inventoryDisposable != null) {
            inventoryDisposable.dispose();
        }
    }

    public final void onButtonPressed(MapItem selection, UnitAction buttonType) {
        if (buttonType == null) {
            Intrinsics.throwParameterIsNullException("buttonType");
            throw null;
        }
        handleButton(selection, buttonType);
    }

    /**
     * Both button entry points reject a null button. This one also returns early on a null
     * selection, which handleButton ignores as well.
     */
    public final void onButtonClicked(MapItem selection, UnitAction buttonType) {
        if (buttonType == null) {
            Intrinsics.throwParameterIsNullException("buttonType");
            throw null;
        }
        if (selection == null) {
            return;
        }
        handleButton(selection, buttonType);
    }

    /**
     * Builds the sell confirmation only when the current selection is a building. The title
     * formats the name and the cost, with a fixed prefix, through sell_for.
     */
    public final void showSellDialog() {
        MapItem selection = currentSelection;
        MapItem.BuildingItem buildingItem = (MapItem.BuildingItem) (selection instanceof MapItem.BuildingItem ?
                selection : null);
        if (buildingItem != null) {
            ResourceManager resourceManager = ((TextInteractorImpl) textInteractor)
                    .resourceManager;
            String cost = (StringUtils.builder("\uD83D\uDCB0").append(buildingItem
                    .cost).toString());
            String title = ((ResourceManagerImpl) resourceManager).getFormattedString(R.string.sell_for, buildingItem.name, cost);
            String message = ((ResourceManagerImpl) resourceManager).getString(R.string.do_you_really_want_to_sell);
            view.showSellDialog(title, message, buildingItem);
        }
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it re-renders currentSelection with the
     * new value before storing it, keeping showRadius unchanged.
     */
    public final void setExpanded(boolean expanded) {
        if (expanded == this.expanded) {
            return;
        }
        view.showSelection(currentSelection, expanded, showRadius);
        this.expanded = expanded;
    }

    /**
     * Sends a SELL ClientRequest whose target the dispatcher builds from the building. The
     * dispatcher's audioInteractor.onResumed is called before the request is built.
     */
    public final void sellBuilding(MapItem.BuildingItem building) {
        if (building == null) {
            Intrinsics.throwParameterIsNullException("building");
            throw null;
        }
        ActionDispatcher dispatcher = (ActionDispatcher) socketSendInteractor;
        dispatcher.audioInteractor.onResumed();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCmd(ClientRequest.CommandType.SELL);
        builder.setTarget(dispatcher.buildSelectionInfo(building));
        ClientRequest upgradeClient = builder.build();
        ElnelinSocket socket = dispatcher.socket;
        Intrinsics.checkExpressionValueIsNotNull(upgradeClient, "upgradeClient");
        socket.sendMessage(upgradeClient);
    }

    /**
     * Asks the dispatcher to move an item into the selected building's inventory. Without a
     * building selection, nothing is sent and the connecting flag is left alone.
     */
    public final void sendItem(InventoryItem item, boolean remove) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        MapItem current = currentSelection;
        MapItem.BuildingItem selection = (MapItem.BuildingItem) (current instanceof MapItem.BuildingItem ?
                current : null);
        if (selection != null) {
            audioInteractor.setConnecting(true);
            // With remove set, the given item is used only for its id. The building's first
            // inventory snapshot is flattened, and each entry with the same id is sent instead. An
            // id with no match sends nothing, and two matches send two requests.
            if (remove) {
                Disposable disposable = selection.inventoryFlowable
                        .firstOrError()
                        .flatMapObservable(InventoryFlattener.INSTANCE)
                        .filter(new ItemIdFilter(item))
                        .subscribeOn(((AndroidScheduler) rxScheduler).io)
                        .subscribe(it -> {
                            InventoryItem inventoryItem = (InventoryItem) it;
                            Intrinsics.checkExpressionValueIsNotNull(inventoryItem, "it");
                            ((ActionDispatcher) socketSendInteractor).sendItemToInventory(inventoryItem, selection);
                });
                Intrinsics.checkExpressionValueIsNotNull(disposable, "_currentSelection.invent\u2026(it, _currentSelection) }");
                // Kept in selectionDisposables, so a selection change or ON_STOP cancels a lookup
                // still in flight.
                DisposableUtils.plusAssign(selectionDisposables, disposable);
            } else {
                ((ActionDispatcher) socketSendInteractor).sendItemToInventory(item, selection);
            }
        }
    }

    /**
     * Counterpart of sendItem that goes through sendInventoryMove and the player's inventory. It
     * needs a building selection as well.
     */
    public final void takeItem(InventoryItem item, boolean onlyRemove) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        MapItem current = currentSelection;
        MapItem.BuildingItem selection = (MapItem.BuildingItem) (current instanceof MapItem.BuildingItem ?
                current : null);
        if (selection != null) {
            audioInteractor.setConnecting(false);
            // With onlyRemove set, the match is looked up in the first player inventory snapshot.
            // SelectionIdMapper converts its sections to UI models before flattening, and each
            // entry whose id equals item's id is sent.
            if (onlyRemove) {
                Disposable disposable = ((InventoryManager) playerInventoryRepository).observeInventory()
                        .firstOrError()
                        .map(SelectionIdMapper.INSTANCE)
                        .flatMapObservable(ListFlattener.INSTANCE)
                        .filter(new ItemIdPredicate(item))
                        .subscribeOn(((AndroidScheduler) rxScheduler).io)
                        .subscribe(it -> {
                            InventoryItem inventoryItem = (InventoryItem) it;
                            Intrinsics.checkExpressionValueIsNotNull(inventoryItem, "it");
                            ((ActionDispatcher) socketSendInteractor).sendInventoryMove(inventoryItem, selection);
                });
                Intrinsics.checkExpressionValueIsNotNull(disposable, "playerInventoryRepositor\u2026(it, _currentSelection) }");
                DisposableUtils.plusAssign(selectionDisposables, disposable);
            } else {
                ((ActionDispatcher) socketSendInteractor).sendInventoryMove(item, selection);
            }
        }
    }

    /**
     * Binds everything a building panel needs. Each call adds subscriptions to
     * selectionDisposables without removing earlier ones; only inventoryDisposable is replaced, in
     * the summary branch. Both flags are passed unchanged to view.showSelection.
     */
    public final void showSelection(MapItem.BuildingItem selection, boolean performAction, boolean preset) {
        if (selection == null) {
            Intrinsics.throwParameterIsNullException("selection");
            throw null;
        }
        if (selection.upgrading) {
            // re-render once the remaining upgrade time has passed
            long timeToUpgrade = (selection.upgradeDuration - (TimeUtils.currentTimeSeconds() - selection.upgradeAt));
            CompositeDisposable selectionDisposables = this.selectionDisposables;
            Disposable disposable =
                    Observable.timer(timeToUpgrade, TimeUnit.SECONDS)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(it -> {
                            // The flag is cleared on the shared item itself, so later renders of
                            // this same object no longer treat it as upgrading.
                            selection.upgrading = false;
                            view.showSelection(selection, performAction, preset);
                });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.timer(timeToU\u2026Radius)\n                }");
            DisposableUtils.plusAssign(selectionDisposables, disposable);
        }
        Flowable<MapObject> updateFlowable = selection.modelUpdateFlowable;
        // Heal updates only trigger a redraw. The emitted model is ignored and the same selection
        // object is shown again, while it is still the one shown: once a later entry of the object
        // replaced it (healed, or destroyed), this healing entry is not brought back.
        if (updateFlowable != null && selection.healing) {
            CompositeDisposable selectionDisposables = this.selectionDisposables;
            Disposable disposable =
                    updateFlowable.subscribeOn(((AndroidScheduler) rxScheduler).io)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(du -> {
                            if (selection == currentSelection) {
                                view.showSelection(selection, performAction, preset);
                            }
                });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "updateFlowable\n         …Radius)\n                }");
            DisposableUtils.plusAssign(selectionDisposables, disposable);
        }
        // A known inventory binds three main-thread streams: the user header (from the user plus
        // the combined inventory state), the user's own item list, and the building header with
        // its item list. Without an inventory, the inventory views are hidden instead.
        if (selection.inventory != null) {
            CompositeDisposable selectionDisposables = this.selectionDisposables;
            Disposable disposable =
                    Flowable.combineLatest(
                            ((UserSessionRepository) userInfoRepository).getUserStream(),
                            ((InventoryManager) playerInventoryRepository).combinedState, PairCombiner.INSTANCE)
                            .subscribeOn(((AndroidScheduler) rxScheduler).io)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(updateObject -> {
                            Pair update = (Pair) updateObject;
                            UserInfo user = (UserInfo) update.getFirst();
                            ComputedInventoryChange state = (ComputedInventoryChange) update.getSecond();
                            view.showUserHeader(state, user.userpic);
                });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "Flowables.combineLatest(…      )\n                }");
            DisposableUtils.plusAssign(selectionDisposables, disposable);
            CompositeDisposable selectionDisposables2 = this.selectionDisposables;
            Disposable disposable2 =
                    ((InventoryManager) playerInventoryRepository)
                                    .getAllItems()
                            .map(InventoryIdMapper.INSTANCE)
                            .subscribeOn(((AndroidScheduler) rxScheduler).io)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(it -> {
                                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                                // Each emission replaces the user item list with the UI models
                                // that InventoryIdMapper produced.
                                view.setUserItems((List) it);
                });
            Intrinsics.checkExpressionValueIsNotNull(disposable2, "playerInventoryRepositor…ist(it)\n                }");
            DisposableUtils.plusAssign(selectionDisposables2, disposable2);
            CompositeDisposable selectionDisposables3 = this.selectionDisposables;
            Disposable disposable3 =
                    selection.inventoryFlowable
                            .subscribeOn(((AndroidScheduler) rxScheduler).io)
                            .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                            .subscribe(stObject -> {
                            ListWithCounts st = stObject;
                            ResourceManager labels = ((TextInteractorImpl) textInteractor).resourceManager;
                            // The header formats the owner name through inventory_owner_format and
                            // takes the counts from the same emission that supplies the building
                            // item list.
                            view.showBuildingHeader(((ResourceManagerImpl) labels).getFormattedString(R.string.inventory_owner_format,
                                    selection.getOwnerName()), st.counts, selection.picUrl);
                    view.setBuildingItems(st.items);
                });
            Intrinsics.checkExpressionValueIsNotNull(disposable3, "selection.inventoryFlowa…t.list)\n                }");
            DisposableUtils.plusAssign(selectionDisposables3, disposable3);
        } else {
            view.hideInventoryViews();
        }
        // Bottom text priority: a dead building with a destroyer, then abandoned, then inventory
        // status. A building that matches none of these gets no bottom text from this method.
        Account2 destroyer = selection.destroyer;
        if (destroyer != null && selection.dead) {
            ResourceManager labels = ((TextInteractorImpl) textInteractor).resourceManager;
            // destroyed_by_format receives displayName_ first and email_ second.
            String pic = destroyer.displayName_;
            Intrinsics.checkExpressionValueIsNotNull(pic, "destroyer.pic");
            String name = destroyer.email_;
            Intrinsics.checkExpressionValueIsNotNull(name, "destroyer.name");
            view.setBottomText(((ResourceManagerImpl) labels).getFormattedString(R.string.destroyed_by_format,
                    pic, name));
        } else if (selection.abandoned) {
            view.setBottomText(((ResourceManagerImpl) ((TextInteractorImpl) textInteractor).resourceManager)
                    .getString(R.string.abandoned));
        } else if (selection.hasInventory) {
            Inventory inventory = selection.inventory;
            // A null inventory gives a null count, which is neither empty nor listed, so a
            // building with hasInventory set but no inventory object leaves the bottom text
            // unchanged.
            Integer itemCount = inventory != null ? inventory.items_.size() : null;
            // an inventory that is known to be empty shows the status text
            boolean empty = itemCount != null && itemCount <= 0;
            if (empty) {
                // For an empty inventory, forStatus gets the itemLimit last set by the index
                // events, or 5 if none has arrived.
                String string = ((TextInteractorImpl) textInteractor)
                        .forStatus(itemLimit, selection);
                view.setBottomText(string);
            } else if (inventory != null && inventory.items_ != null) {

                // Only one summary stream may write the bottom text, so the previous one is
                // disposed before the new one is bound.
                Disposable disposable = inventoryDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Each inventory emission is reduced to one string: the values are extracted,
                // grouped and then summarized.
                Flowable compose =
                        selection.inventoryFlowable
                                .map(InventoryValueExtractor.INSTANCE)
                                .map(InventoryGrouper.instance)
                                .map(InventorySummarizer.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(compose, "inventoryFlowable\n      …tring()\n                }");
                inventoryDisposable =
                        compose.subscribeOn(((AndroidScheduler) rxScheduler).io)
                                .observeOn(((AndroidScheduler) rxScheduler).mainThread)
                                .subscribe(text -> {
                                Intrinsics.checkExpressionValueIsNotNull(text, "text");
                                view.setBottomText((String) text);
                        });
            }
        }
    }

}
