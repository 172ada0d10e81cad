/*
 * RecyclerView adapter for store rows. setData copies a StoreUiModel list and redraws everything;
 * ids come from storeId. A row view comes from the optional InventoryViewHolderFactory, or else is
 * inflated. Binding subscribes the holder to the user stream: work runs on the configured
 * background scheduler and results go on the main scheduler to a ResultObserver. Binding also
 * starts an expiration timer, and the shared CompositeDisposable tracks each live subscription.
 * Recycling undoes all of this: it cancels text requests, clears the hold listener and image,
 * stops the timer and disposes the subscription. Companion.bind fills a row's views from a store
 * item and the user info.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.utils.ui.HoldableButton;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StoreAdapter extends RecyclerView.Adapter {

    public static final Companion companion = new Companion(null);

    public final Function1<UiState, Unit> storeClick;
    public final LayoutInflater inflater;
    public final UserInfoRepository userRepository;
    /**
     * Starts a timer for each bound row and stops it again by the row view when the row is
     * recycled.
     */
    public final ExpirationTimers expirableCoordinator;
    public final RxScheduler rxScheduler;
    /**
     * Holds the subscription of every currently bound holder. Each one is removed here before it
     * is disposed, on rebind and on recycle alike.
     */
    public final CompositeDisposable disposables;
    /**
     * Optional source of pre-built row views. When it is null or returns null, onCreateViewHolder
     * inflates a new view instead.
     */
    public InventoryViewHolderFactory viewFactory;
    /**
     * Replaced as a whole by setData. It starts empty, so getItemCount returns 0 before any data
     * arrives.
     */
    public List<StoreUiModel> items;

    public StoreAdapter(LayoutInflater layoutInflater, UserInfoRepository userInfoRepository, ExpirationTimers expirationTimers, RxScheduler rxScheduler, Function1<? super UiState, Unit> storeClick) {
        if (layoutInflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userRepository");
            throw null;
        }
        if (expirationTimers == null) {
            Intrinsics.throwParameterIsNullException("expirableCoordinator");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        if (storeClick == null) {
            Intrinsics.throwParameterIsNullException("storeClick");
            throw null;
        }
        this.inflater = layoutInflater;
        this.userRepository = userInfoRepository;
        this.expirableCoordinator = expirationTimers;
        this.rxScheduler = rxScheduler;
        this.storeClick = (Function1<UiState, Unit>) storeClick;
        this.items = new ArrayList<>();
        this.disposables = new CompositeDisposable();
        // Stable ids let RecyclerView match rows by storeId across notifyDataSetChanged, so each
        // item's storeId has to be unique.
        setHasStableIds(true);
    }

    public final void setData(List<StoreUiModel> list) {
        if (list == null) {
            Intrinsics.throwParameterIsNullException("data");
            throw null;
        }
        // Copies into a new mutable list, so later changes to the caller's list do not change the
        // adapter's items.
        this.items = CollectionsKt.toMutableList((Collection) list);
        // Full refresh: every visible row is rebound, which restarts its subscription and its
        // timer.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // Example: items with storeIds 7 and 12 give ids 7 and 12 at positions 0 and 1.
        return this.items.get(i).storeId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // onCreateViewHolder only creates StoreViewHolder, so this cast holds for every holder
        // this adapter receives.
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        if (storeViewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        StoreUiModel storeUiModel = this.items.get(i);
        if (storeUiModel == null) {
            Intrinsics.throwParameterIsNullException("storeItem");
            throw null;
        }
        // A rebound holder still owns the subscription from its previous item. Removing and
        // disposing it first keeps results for the old item from reaching this row.
        Disposable disposable = storeViewHolder.disposable;
        if (disposable != null) {
            this.disposables.remove(disposable);
            disposable.dispose();
        }
        Flowable<UserInfo> userStream = ((UserSessionRepository) storeViewHolder.userRepository).getUserStream();
        ScheduleConfig scheduleConfig = ((AndroidScheduler) storeViewHolder.rxScheduler).scheduleConfig;
        // The background scheduler config must already be set; a null config throws
        // NullPointerException here.
        if (scheduleConfig == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Subscribes on the configured scheduler and observes on the main scheduler. The
        // ResultObserver therefore runs on the main scheduler, with this holder and item.
        storeViewHolder.disposable = userStream.subscribeOn(scheduleConfig.scheduler)
                .observeOn(((AndroidScheduler) storeViewHolder.rxScheduler).mainScheduler)
                .subscribe(new ResultObserver(storeViewHolder, storeUiModel));
        // start$default is the Kotlin default-arguments form of start. Mask 4 tells it to use the
        // default for its third value, the null passed here.
        ExpirationTimers.start$default(storeViewHolder.expirableCoordinator, storeViewHolder.view, storeUiModel, null, new ExpirationCallback(storeViewHolder, storeUiModel), 4);
        // The subscription is added only after subscribe has assigned it, so the composite holds
        // the holder's current subscription and can drop it on the next rebind or recycle.
        CompositeDisposable compositeDisposable = StoreAdapter.this.disposables;
        Disposable disposable2 = storeViewHolder.disposable;
        if (disposable2 != null) {
            DisposableUtils.plusAssign(compositeDisposable, disposable2);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        InventoryViewHolderFactory inventoryViewHolderFactory = this.viewFactory;
        // Example: with no factory, or a factory that has no spare view, item_store is inflated
        // with attachToRoot set to false.
        View view = inventoryViewHolderFactory != null ? inventoryViewHolderFactory.obtainView() : null;
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_store, viewGroup, false);
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Every holder gets the adapter's shared repository, timers, scheduler and click callback.
        return new StoreViewHolder(view, this.userRepository, this.expirableCoordinator, this.rxScheduler, this.storeClick);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        if (storeViewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        // Each step undoes part of binding, so a reused holder does not keep reacting to its old
        // item.
        View view = storeViewHolder.view;
        ((ElnelinTextView) view.findViewById(Ids.storeNameTextView)).cancelRequest();
        ((ElnelinTextView) view.findViewById(Ids.storeSubTextView)).cancelRequest();
        ((HoldableButton) view.findViewById(Ids.buyButton)).clearHoldListener();
        // The Glide image clear runs only when ViewUtils.isValidContext accepts the row view.
        if (ViewUtils.isValidContext(storeViewHolder.view)) {
            // The holder's own Glide manager, made from the row view, clears the request on the
            // item image.
            RequestManager glideRequestManager = storeViewHolder.glide;
            View itemView = storeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            glideRequestManager.clear((ImageView) itemView.findViewById(Ids.storeImageView));
        }
        // Stops the expiration timer that onBindViewHolder started for this row view.
        storeViewHolder.expirableCoordinator.stop(storeViewHolder.view);
        // Same removal-then-dispose as at bind time, so a recycled holder stops receiving user
        // updates.
        Disposable disposable = storeViewHolder.disposable;
        if (disposable != null) {
            this.disposables.remove(disposable);
            disposable.dispose();
        }
    }

    /**
     * Inner class holding references copied from the adapter, plus the live subscription for its
     * current item. disposable stays null until the holder is first bound.
     */
    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public Disposable disposable;
        public final View view;
        public final UserInfoRepository userRepository;
        public final ExpirationTimers expirableCoordinator;
        public final RxScheduler rxScheduler;
        public final Function1<UiState, Unit> storeClick;
        public final RequestManager glide;

        public StoreViewHolder(View view, UserInfoRepository userRepository, ExpirationTimers expirableCoordinator, RxScheduler rxScheduler, Function1<? super UiState, Unit> storeClick) {
            super(view);
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (userRepository == null) {
                Intrinsics.throwParameterIsNullException("userInfoRepository");
                throw null;
            }
            if (expirableCoordinator == null) {
                Intrinsics.throwParameterIsNullException("expirableCoordinator");
                throw null;
            }
            if (rxScheduler == null) {
                Intrinsics.throwParameterIsNullException("rxScheduler");
                throw null;
            }
            if (storeClick == null) {
                Intrinsics.throwParameterIsNullException("storeClick");
                throw null;
            }
            this.view = view;
            this.userRepository = userRepository;
            this.expirableCoordinator = expirableCoordinator;
            this.rxScheduler = rxScheduler;
            this.storeClick = (Function1<UiState, Unit>) storeClick;
            // Glide.with(view) ties image loads to the lifecycle of the view's host. It is fetched
            // once per holder, not once per bind.
            RequestManager requestManager = Glide.with(this.view);
            Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(view)");
            this.glide = requestManager;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Fills one store row from storeItem. userInfo may be null, in which case every balance
         * counts as 0.
         */
        @SuppressLint({"SetTextI18n"})
        public final void bind(View view, StoreUiModel storeItem, UserInfo userInfo, RequestManager glide, Function1<? super UiState, Unit> storeClick) {
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (storeItem == null) {
                Intrinsics.throwParameterIsNullException("storeItem");
                throw null;
            }
            if (glide == null) {
                Intrinsics.throwParameterIsNullException("glide");
                throw null;
            }
            if (storeClick == null) {
                Intrinsics.throwParameterIsNullException("storeClick");
                throw null;
            }
            AppCompatImageView storeInfoButton = (AppCompatImageView) view.findViewById(Ids.storeInfoButton);
            Intrinsics.checkExpressionValueIsNotNull(storeInfoButton, "storeInfoButton");
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty howTo string removes the info
            // button from the layout.
            storeInfoButton.setVisibility(storeItem.howTo.length() > 0 ? 0 : 8);
            TextView storeSubTextView = (ElnelinTextView) view.findViewById(Ids.storeSubTextView);
            Intrinsics.checkExpressionValueIsNotNull(storeSubTextView, "storeSubTextView");
            storeSubTextView.setVisibility(storeItem.subText.length() > 0 ? 0 : 8);
            AppCompatImageView storeInfoButton2 = (AppCompatImageView) view.findViewById(Ids.storeInfoButton);
            Intrinsics.checkExpressionValueIsNotNull(storeInfoButton2, "storeInfoButton");
            storeInfoButton2.setOnClickListener(new StoreInfoClickListener(500, 500, storeItem, storeClick, glide, userInfo));
            String str = storeItem.picture;
            if (str == null) {
                Intrinsics.throwParameterIsNullException("key");
                throw null;
            }
            glide.load("file:///android_asset/fonts_144/" + str + ".webp").into((ImageView) view.findViewById(Ids.storeImageView));
            ElnelinTextView storeSubTextView2 = (ElnelinTextView) view.findViewById(Ids.storeSubTextView);
            Intrinsics.checkExpressionValueIsNotNull(storeSubTextView2, "storeSubTextView");
            storeSubTextView2.setText(storeItem.subText);
            ElnelinTextView storeNameTextView = (ElnelinTextView) view.findViewById(Ids.storeNameTextView);
            Intrinsics.checkExpressionValueIsNotNull(storeNameTextView, "storeNameTextView");
            storeNameTextView.setText(storeItem.name);
            boolean isPremium = storeItem.type == AccessLevel.PREMIUM;
            // A non-null rawText marks a product that shows its own price text; this check takes
            // precedence over the premium branch below.
            boolean isStoreProduct = storeItem.rawText != null;

            HoldableButton holdableButton = (HoldableButton) view.findViewById(Ids.buyButton);
            if (isPremium && !isStoreProduct) {
                // The button is enabled only when the price is at most the gem balance. Example:
                // price 50 with 40 gems disables the button and dims it to half opacity.
                holdableButton.setEnabled(storeItem.price <= (userInfo != null ? userInfo.gems : 0));
                holdableButton.setAlpha(holdableButton.isEnabled() ? 1.0f : 0.5f);
                holdableButton.setText("💎" + CurrencyFormatter.INSTANCE.format(Long.valueOf(storeItem.price)));
            } else if (isStoreProduct) {
                // Items with rawText are always enabled at full opacity, whatever the user's
                // balance.
                holdableButton.setEnabled(true);
                holdableButton.setAlpha(1.0f);
                holdableButton.setText(storeItem.rawText);
            } else {
                // Same affordability rule, checked against gold; a price equal to the balance
                // still enables the button.
                holdableButton.setEnabled(storeItem.price <= (userInfo != null ? userInfo.gold : 0));
                holdableButton.setAlpha(holdableButton.isEnabled() ? 1.0f : 0.5f);
                holdableButton.setText("\uD83D\uDCB0" + CurrencyFormatter.INSTANCE.format(Long.valueOf(storeItem.price)));
            }
            // The hold listener is replaced on every bind and forwards storeItem.click to
            // storeClick.
            holdableButton.setHoldListener(new BuyButtonCallback(isPremium, isStoreProduct, storeItem, storeClick, glide, userInfo));
        }
    }
}
