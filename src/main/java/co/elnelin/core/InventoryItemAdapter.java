/*
 * Acts as a RecyclerView item delegate for UserSection.SpacerSection items: it inflates
 * R.layout.item_mod and binds each holder to live inventory data. Three dependencies are resolved
 * lazily from the Koin root scope the first time a holder is created, then passed into every
 * holder: the inventory repository, the text interactor and the Rx scheduler. On each bind, the
 * holder's old subscription is dropped. Two filtered views of the inventory stream are then
 * combined and subscribed with ModItemBinder, and the new subscription is kept both on the holder
 * and in the adapter's CompositeDisposable. onViewRecycled disposes the holder's subscription.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import org.koin.core.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class InventoryItemAdapter extends ItemViewFactory implements KoinComponent {

    /**
     * Index 0 is the repository, 1 the text interactor and 2 the scheduler, in the order the
     * static block builds them.
     */
    public static final KProperty[] delegates;

    /**
     * Each Lazy resolves its object on the first getValue and returns that same instance
     * afterwards, so all holders share one repository, interactor and scheduler.
     */
    public final Lazy playerInventoryRepository;
    public final Lazy rxScheduler;
    public final Lazy textInteractor;

    /**
     * onBindViewHolder adds each new holder subscription here and removes that holder's previous
     * one before replacing it.
     */
    public final CompositeDisposable disposables;

    public final LayoutInflater inflater;

    public final class InventoryItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind. onViewRecycled disposes it but leaves the field set, and the
         * next bind then removes and disposes it again before replacing it.
         */
        public Disposable disposable;
        public final PlayerInventoryRepository playerInventoryRepository;
        public final RxScheduler rxScheduler;
        public final TextInteractor textInteractor;
        public final View view;

        public InventoryItemViewHolder(View view2, PlayerInventoryRepository playerInventoryRepository2, TextInteractor textInteractor2, RxScheduler rxScheduler2) {
            super(view2);
            // The checks run in the order view, repository, text interactor, scheduler, so the
            // first null parameter is the one named in the exception.
            if (view2 == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (playerInventoryRepository2 == null) {
                Intrinsics.throwParameterIsNullException("playerInventoryRepository");
                throw null;
            }
            if (textInteractor2 == null) {
                Intrinsics.throwParameterIsNullException("textInteractor");
                throw null;
            }
            if (rxScheduler2 == null) {
                Intrinsics.throwParameterIsNullException("rxScheduler");
                throw null;
            }
            this.view = view2;
            this.playerInventoryRepository = playerInventoryRepository2;
            this.textInteractor = textInteractor2;
            this.rxScheduler = rxScheduler2;
        }
    }

    static {
        // Each reference is built and registered through Reflection.property1, in the index order
        // that onCreateViewHolder uses.
        PropertyReference1Impl repositoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryItemAdapter.class), "playerInventoryRepository", "getPlayerInventoryRepository()Lco/elnelin/v1/repository/inventory/InventoryRepository;");
        Reflection.property1(repositoryProperty);
        PropertyReference1Impl textInteractorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryItemAdapter.class), "textInteractor", "getTextInteractor()Lco/elnelin/v1/domain/text/TextInteractor;");
        Reflection.property1(textInteractorProperty);
        PropertyReference1Impl rxSchedulerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryItemAdapter.class), "rxScheduler", "getRxScheduler()Lco/elnelin/v1/core/utils/rx/RxScheduler;");
        Reflection.property1(rxSchedulerProperty);
        delegates = new KProperty[]{repositoryProperty, textInteractorProperty, rxSchedulerProperty};
    }

    public InventoryItemAdapter(LayoutInflater layoutInflater) {
        if (layoutInflater != null) {
            this.inflater = layoutInflater;
            // The root scope is read here, so Koin must already be started when the adapter is
            // constructed. Nothing is resolved yet: each provider only captures the scope, with
            // null qualifier and parameters.
            this.playerInventoryRepository = LazyKt.lazy(new PlayerInventoryProvider(GlobalContext.get().getKoin().getRootScope(), null, null));
            this.textInteractor = LazyKt.lazy(new TextInteractorProvider(GlobalContext.get().getKoin().getRootScope(), null, null));
            this.rxScheduler = LazyKt.lazy(new RxSchedulerProvider(GlobalContext.get().getKoin().getRootScope(), null, null));
            this.disposables = new CompositeDisposable();
            return;
        }
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        if (obj == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else if (list != null) {
            // Only SpacerSection items use this view type. A non-UserSection item throws
            // ClassCastException, and a null items list throws even though it is not read.
            return ((UserSection) obj) instanceof UserSection.SpacerSection;
        } else {
            Intrinsics.throwParameterIsNullException("items");
            throw null;
        }
    }

    /**
     * Both casts run before the null checks, so a wrong item or holder type throws
     * ClassCastException. The payloads list is checked for null but otherwise ignored, so every
     * bind rebuilds the full subscription.
     */
    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder holder, List list) {
        UserSection.SpacerSection spacerSection = (UserSection.SpacerSection) obj;
        InventoryItemViewHolder inventoryItemViewHolder = (InventoryItemViewHolder) holder;
        if (spacerSection == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else if (inventoryItemViewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        } else if (list != null) {
            // Disposing the earlier subscription stops updates meant for a previous item from
            // reaching a reused holder. Removing it keeps stale entries out of the composite.
            Disposable disposable = inventoryItemViewHolder.disposable;
            if (disposable != null) {
                this.disposables.remove(disposable);
                disposable.dispose();
            }
            // This requires the InventoryManager implementation; any other implementation
            // throws ClassCastException here.
            InventoryManager repository = (InventoryManager) inventoryItemViewHolder.playerInventoryRepository;
            // Each stream maps the inventory through one InventoryMappers function and drops
            // consecutive equal values. For example, if two inventory updates map to the same
            // value, only the first goes on to combineLatest.
            Flowable first = repository.observeInventory().map(InventoryMappers.FIRST).distinctUntilChanged();
            Intrinsics.checkExpressionValueIsNotNull(first, "inventoryItemsFlowable\n \u2026 }.distinctUntilChanged()");
            Flowable second = repository.observeInventory().map(InventoryMappers.SECOND).distinctUntilChanged();
            Intrinsics.checkExpressionValueIsNotNull(second, "inventoryItemsFlowable\n \u2026 }.distinctUntilChanged()");
            // Nothing is emitted until both streams have emitted. After that, the latest value of
            // each is combined with PairCombiner.INSTANCE every time either side emits.
            Flowable combined = Flowable.combineLatest(first, second, PairCombiner.INSTANCE);
            if (combined != null) {
                // Both scheduler casts require AndroidScheduler. The new subscription is stored
                // on the holder so a rebind or recycle can dispose it.
                inventoryItemViewHolder.disposable = combined.subscribeOn(((AndroidScheduler) inventoryItemViewHolder.rxScheduler).subscribeScheduler).observeOn(((AndroidScheduler) inventoryItemViewHolder.rxScheduler).observeScheduler).subscribe(new ModItemBinder(inventoryItemViewHolder));
                // The disposable just stored on the holder is also tracked in the adapter-wide
                // composite. The null check covers reading the field back.
                CompositeDisposable compositeDisposable = this.disposables;
                Disposable disposable2 = inventoryItemViewHolder.disposable;
                if (disposable2 != null) {
                    DisposableUtils.plusAssign(compositeDisposable, disposable2);
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwParameterIsNullException("payloads");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        if (viewGroup != null) {
            View inflateView = inflateView(viewGroup, R.layout.item_mod, this.inflater);
            Lazy lazy = this.playerInventoryRepository;
            KProperty kProperty = delegates[0];
            // Koin resolution errors show up here, when the first holder is created, not when the
            // adapter is constructed.
            PlayerInventoryRepository playerInventoryRepository2 = (PlayerInventoryRepository) lazy.getValue();
            Lazy lazy2 = this.textInteractor;
            KProperty kProperty2 = delegates[1];
            TextInteractor textInteractor2 = (TextInteractor) lazy2.getValue();
            Lazy lazy3 = this.rxScheduler;
            KProperty kProperty3 = delegates[2];
            return new InventoryItemViewHolder(inflateView, playerInventoryRepository2, textInteractor2, (RxScheduler) lazy3.getValue());
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            // A holder of any other type is treated as null and ignored.
            if (!(holder instanceof InventoryItemViewHolder)) {
                holder = null;
            }
            InventoryItemViewHolder inventoryItemViewHolder = (InventoryItemViewHolder) holder;
            if (inventoryItemViewHolder != null) {
                // This stops updates only; the subscription stays in disposables and on the holder
                // field.
                Disposable disposable = inventoryItemViewHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        } else {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
    }
}
