/*
 * Drives the store screen from lifecycle events and user actions, on the work scheduler for
 * upstream work and the UI scheduler for delivery. On create it tracks the store opening, plays a
 * music cue and turns the store items into one page tab per distinct access level. Selecting a
 * tab, which happens automatically for the first page, loads that level's items into the list
 * adapter. observeStoreEvents adds banner, purchase-result and billing-error subscriptions to a
 * shared container that is cleared on stop together with the per-type list subscription; the
 * page-list subscription is disposed only on destroy. Item clicks either show a store item, start
 * a purchase through billing or the socket, or post a show-ads event.
 */
package co.elnelin.v1.presentation.map.store;

import co.elnelin.core.DisposableUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.core.AccessLevel;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AudioType;
import io.reactivex.BackpressureStrategy;
import co.elnelin.core.BillingRepository;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.GroupHeaderButton;
import co.elnelin.core.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import co.elnelin.core.MapEvent;
import androidx.lifecycle.OnLifecycleEvent;
import co.elnelin.core.PurchaseManager;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.ResourceManagerImpl;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Source;
import co.elnelin.core.StoreAdapter;
import co.elnelin.core.StoreBannerAdapter;
import co.elnelin.core.StoreBannersRepository;
import co.elnelin.core.StoreFragment;
import co.elnelin.core.StorePageInfo;
import co.elnelin.core.StoreScreen;
import co.elnelin.core.StoreUiModel;
import co.elnelin.core.TextInteractor;
import co.elnelin.core.TextInteractorImpl;
import co.elnelin.core.ThrowingFunction;
import co.elnelin.core.UiState;
import co.elnelin.core.UiType;
import co.elnelin.v1.Ids;
import co.elnelin.v1.repository.store.billing.error.BillingException;
import co.elnelin.v1.utils.ui.HorizontalSegmentedControl;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StorePresenter implements LifecycleObserver {
    /**
     * Every callback casts this to StoreFragment, so any other StoreScreen implementation fails
     * with ClassCastException.
     */
    public final StoreScreen view;
    /**
     * Each use casts this to BillingRepository, which also exposes the PurchaseManager whose
     * subjects feed observeStoreEvents.
     */
    public final Source storeInteractor;
    public final StoreBannersRepository storeBannersRepository;
    public final SocketSendInteractor socketSendInteractor;
    /**
     * Used only for the store-open music cue in onViewCreated.
     */
    public final SocketEventListener audioInteractor;
    public final AnalyticsRepository analyticsRepository;
    public final TextInteractor textInteractor;
    public final ResourceManager resourceManager;
    public final RxScheduler rxScheduler;
    /**
     * Subscription for the currently selected page type; it is replaced on each
     * onStoreTypeSelected and disposed on stop.
     */
    public Disposable storeDisposable;
    /**
     * Holds the three subscriptions from observeStoreEvents; it is emptied on stop, so
     * observeStoreEvents must run again after a restart for banners and messages to resume.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscription that builds the page tabs; it is disposed before resubscribing in onViewCreated
     * and on destroy.
     */
    public Disposable storeListDisposable;
    /**
     * Set on each type selection and cleared after the first list delivery, so the list jumps to
     * the top once per selection rather than on every update.
     */
    public boolean scrollPending;
    /**
     * Stays null until observeStoreEvents runs; it is passed with socket buys.
     */
    public Integer pendingPurchaseCode;

    /**
     * Checks the dependencies for null in parameter order, so the exception names the first null
     * one; nothing is assigned if any check fails.
     */
    public StorePresenter(StoreScreen view, Source storeInteractor, StoreBannersRepository storeBannersRepository, SocketSendInteractor socketSendInteractor, SocketEventListener audioInteractor, AnalyticsRepository analyticsRepository, TextInteractor textInteractor, ResourceManager resourceManager, RxScheduler rxScheduler) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (storeInteractor == null) {
            Intrinsics.throwParameterIsNullException("storeInteractor");
            throw null;
        }
        if (storeBannersRepository == null) {
            Intrinsics.throwParameterIsNullException("storeBannersRepository");
            throw null;
        }
        if (socketSendInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketSendInteractor");
            throw null;
        }
        if (audioInteractor == null) {
            Intrinsics.throwParameterIsNullException("audioInteractor");
            throw null;
        }
        if (analyticsRepository == null) {
            Intrinsics.throwParameterIsNullException("analyticsRepository");
            throw null;
        }
        if (textInteractor == null) {
            Intrinsics.throwParameterIsNullException("textInteractor");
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
        this.view = view;
        this.storeInteractor = storeInteractor;
        this.storeBannersRepository = storeBannersRepository;
        this.socketSendInteractor = socketSendInteractor;
        this.audioInteractor = audioInteractor;
        this.analyticsRepository = analyticsRepository;
        this.textInteractor = textInteractor;
        this.resourceManager = resourceManager;
        this.rxScheduler = rxScheduler;
    }

    /**
     * Runs on ON_CREATE and derives the tabs from the item list. It never receives the tabs
     * directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onViewCreated() {
        ((AnalyticsEventTracker) analyticsRepository).trackStoreOpen();
        audioInteractor.onNamedEvent("store_open", AudioType.MUSIC);
        // Drops an earlier page-list subscription so that a repeated create leaves only one stream
        // adding buttons.
        Disposable disposable = storeListDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        storeListDisposable = ((BillingRepository) storeInteractor).getStoreItems().map(new ThrowingFunction() {
            @Override
            public Object apply(Object it) {
                Iterable iterable = (List) it;
                if (iterable == null) {
                    Intrinsics.throwParameterIsNullException("list");
                    throw null;
                }
                // Presizes to the input count, or 10 when the iterable's size is unknown.
                Collection types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (StoreUiModel item : (Iterable<StoreUiModel>) iterable) {
                    types.add(item.type);
                }
                // distinct keeps the order of first appearance, so item types [PREMIUM, ALL,
                // PREMIUM] give pages [Premium, All] in that order.
                Iterable distinctTypes = CollectionsKt.distinct((Iterable) types);
                Collection pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctTypes, 10));
                for (AccessLevel accessLevel : (Iterable<AccessLevel>) distinctTypes) {
                    String title;
                    // Only ALL and PREMIUM have titles; any other level throws
                    // NoWhenBranchMatchedException inside the mapper.
                    switch (accessLevel) {
                        case ALL:
                            title = ((ResourceManagerImpl) getResourceManager(StorePresenter.this)).getString(R.string.all);
                            break;
                        case PREMIUM:
                            title = ((ResourceManagerImpl) getResourceManager(StorePresenter.this)).getString(R.string.premium);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    pages.add(new StorePageInfo(title, accessLevel));
                }
                return pages;
            }
        }).subscribeOn(((AndroidScheduler) rxScheduler).workScheduler).observeOn(((AndroidScheduler) rxScheduler).uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                List items = (List) it;
                StoreFragment fragment = (StoreFragment) view;
                Context context = fragment.requireContext();
                // Add a group button for every page type not shown yet
                for (StorePageInfo page : (List<StorePageInfo>) items) {
                    // groupButtons is keyed by access level, so a re-emission adds buttons only
                    // for new levels. Each button id is the level's ordinal, which check() relies
                    // on below.
                    if (!fragment.groupButtons.containsKey(page.type)) {
                        GroupHeaderButton button = new GroupHeaderButton(context, page.type.ordinal(), page.title);
                        ((HorizontalSegmentedControl) fragment.findCachedViewById(Ids.storeGroups)).addView(button);
                        fragment.groupButtons.put(page.type, button);
                    }
                }
                // Select the first page when nothing is checked yet
                if (!items.isEmpty()) {
                    // Performs the initial selection: with pages [Premium, All] and nothing
                    // checked, it checks the id PREMIUM.ordinal() and loads the premium items.
                    MaterialButtonToggleGroup group = (HorizontalSegmentedControl) fragment.findCachedViewById(Ids.storeGroups);
                    // Once any button is checked, later emissions leave the user's choice alone.
                    if (group.getCheckedButtonIds().isEmpty()) {
                        AccessLevel firstType = ((StorePageInfo) CollectionsKt.first(items)).type;
                        ((HorizontalSegmentedControl) fragment.findCachedViewById(Ids.storeGroups)).check(firstType.ordinal());
                        fragment.getPresenter().onStoreTypeSelected(firstType);
                    }
                }
            }
        });
    }

    /**
     * Static accessor the anonymous mapper uses to reach the resource manager for tab titles.
     */
    public static final ResourceManager getResourceManager(StorePresenter storePresenter) {
        return storePresenter.resourceManager;
    }

    /**
     * Runs on ON_DESTROY, and only the page-list subscription is disposed here because the others
     * already end on stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onViewDestroyed() {
        Disposable disposable = storeListDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

    }

    /**
     * Runs on ON_STOP; the event subscriptions and the per-type list stop here, while the
     * page-list subscription keeps running until destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        disposables.clear();
        Disposable disposable = storeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

    }

    /**
     * Subscribes to banners, purchase results and billing errors, adding each to disposables.
     * Calling it twice without a stop in between doubles every message.
     */
    public final void observeStoreEvents(Integer pendingPurchaseCode) {
        // Stored before subscribing so that later socket buys carry this value.
        this.pendingPurchaseCode = pendingPurchaseCode;
        Disposable bannersDisposable = storeBannersRepository.observeBanners().subscribeOn(((AndroidScheduler) rxScheduler).workScheduler).observeOn(((AndroidScheduler) rxScheduler).uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                List banners = (List) it;
                // The fragment must assign bannerAdapter before the first banner emission,
                // otherwise this throws.
                StoreBannerAdapter bannerAdapter = ((StoreFragment) view).bannerAdapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                    throw null;
                }
                // Replaces the whole list and refreshes every row instead of diffing.
                bannerAdapter.items = banners;
                bannerAdapter.notifyDataSetChanged();
            }
        });
        // Guards against a null disposable before it goes into the container; the text is only the
        // message used if the check fails.
        Intrinsics.checkExpressionValueIsNotNull(bannersDisposable, "storeBannersRepository.b…Banners(it)\n            }");
        DisposableUtils.addTo(disposables, bannersDisposable);
        // BUFFER queues purchase results that arrive faster than the UI consumes them instead of
        // dropping them.
        Flowable purchaseMessages = ((PurchaseManager) ((BillingRepository) storeInteractor).billingStoreRepository).purchaseResultSubject.toFlowable(BackpressureStrategy.BUFFER);
        Disposable purchaseDisposable = purchaseMessages.map((ThrowingFunction) PurchaseMessageExtractor.INSTANCE).subscribeOn(((AndroidScheduler) rxScheduler).workScheduler).observeOn(((AndroidScheduler) rxScheduler).uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                // The code comes from PurchaseMessageExtractor, so the consumer never sees the
                // full PurchaseResult.
                int responseCode = (Integer) it;
                TextInteractorImpl texts = (TextInteractorImpl) textInteractor;
                // Billing response code to a readable text
                String result;
                // Codes -3 to 8 each pick their own string, and anything else yields an empty
                // string. For example, 1 gives the canceled text, which is then inserted into the
                // purchase_result template.
                switch (responseCode) {
                    case -3:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.service_timeout);
                        break;
                    case -2:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.feature_not_supported);
                        break;
                    case -1:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.service_disconnected);
                        break;
                    case 0:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.success);
                        break;
                    case 1:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.canceled);
                        break;
                    case 2:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.service_unavailable);
                        break;
                    case 3:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.billing_unavailable);
                        break;
                    case 4:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.item_unavailable);
                        break;
                    case 5:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.developer_error);
                        break;
                    case 6:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.error);
                        break;
                    case 7:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.item_already_owned);
                        break;
                    case 8:
                        result = ((ResourceManagerImpl) texts.resourceManager).getString(R.string.item_not_owned);
                        break;
                    default:
                        result = "";
                        break;
                }
                // The chosen text is the only format argument, so an unknown code still shows the
                // template with an empty slot.
                Object[] formatArgs = {result};
                String message = ((ResourceManagerImpl) texts.resourceManager).getFormattedString(R.string.purchase_result, formatArgs);
                ((StoreFragment) view).showMessage(message);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(purchaseDisposable, "storeInteractor.purchase…seText(it))\n            }");
        DisposableUtils.addTo(disposables, purchaseDisposable);
        // Billing errors use the same BUFFER conversion and schedulers as the purchase results.
        Flowable<BillingException> billingErrors = ((PurchaseManager) ((BillingRepository) storeInteractor).billingStoreRepository).billingErrorSubject.toFlowable(BackpressureStrategy.BUFFER);
        Disposable errorDisposable = billingErrors.subscribeOn(((AndroidScheduler) rxScheduler).workScheduler).observeOn(((AndroidScheduler) rxScheduler).uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                BillingException error = (BillingException) it;
                ((StoreFragment) view).showMessage(error.getReason());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(errorDisposable, "storeInteractor.purchase…bugMessage)\n            }");
        DisposableUtils.addTo(disposables, errorDisposable);
    }

    /**
     * Handles three UiState kinds; any other kind is ignored once the null checks pass.
     */
    public final void onStoreItemClick(Activity activity, UiState storeItemClick) {
        if (activity == null) {
            Intrinsics.throwParameterIsNullException("activity");
            throw null;
        }
        if (storeItemClick == null) {
            Intrinsics.throwParameterIsNullException("storeItemClick");
            throw null;
        }
        // StoreState opens the store UI for its model; no purchase is started.
        if (storeItemClick instanceof UiState.StoreState) {
            ((StoreFragment) this.view).showStoreUi(((UiState.StoreState) storeItemClick).storeUiModel);
        } else {
            if (storeItemClick instanceof UiState.ErrorState) {
                UiState.ErrorState state = (UiState.ErrorState) storeItemClick;
                // The message doubles as the product id for launchPurchase. A null or empty
                // message routes to sendBuy with the state's code and pendingPurchaseCode, which
                // may still be null.
                CharSequence message = state.message;
                // Without a product id the purchase is sent over the socket
                if (message == null || message.length() == 0) {
                    ((ActionDispatcher) this.socketSendInteractor).sendBuy(state.code, this.pendingPurchaseCode);
                } else {
                    ((BillingRepository) this.storeInteractor).launchPurchase(activity, state.message);
                }
            } else if (storeItemClick instanceof UiState.TypeState) {
                // Only SHOW_ADS acts, and every other UiType is a no-op.
                UiType type = ((UiState.TypeState) storeItemClick).type;
                switch (type) {
                    case SHOW_ADS: {
                        // The dispatcher (the app's event stream) is resolved on first getValue.
                        Lazy dispatcher = ((StoreFragment) this.view).actionDispatcher;
                        ((AppEventStream) dispatcher.getValue()).postEvent(MapEvent.ShowAds.INSTANCE);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

    }


    /**
     * Loads the items of one access level into the list, replacing the previous level's
     * subscription.
     */
    public final void onStoreTypeSelected(AccessLevel type) {
        if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }

        // Set before subscribing so that the first delivery for this type scrolls to the top.
        this.scrollPending = true;
        // Disposed first so a slower stream for the previous type cannot overwrite the new items.
        Disposable disposable = storeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        storeDisposable = ((BillingRepository) this.storeInteractor).getStoreItemsOfType(type).subscribeOn(((AndroidScheduler) this.rxScheduler).workScheduler).observeOn(((AndroidScheduler) this.rxScheduler).uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object it) {
                // Delivered on the UI scheduler, so the adapter and the RecyclerView are touched
                // on that thread.
                List items = (List) it;
                StoreAdapter storeAdapter = ((StoreFragment) view).storeAdapter;
                // The fragment must assign storeAdapter before the first delivery, otherwise this
                // throws.
                if (storeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                    throw null;
                }
                // The data is set before scrolling, so position 0 refers to the new list.
                storeAdapter.setData(items);
                StorePresenter presenter = StorePresenter.this;
                // Cleared after one scroll, so later emissions for the same type keep the user's
                // scroll position.
                if (presenter.scrollPending) {
                    ((RecyclerView) ((StoreFragment) presenter.view).findCachedViewById(Ids.storeRecyclerView)).scrollToPosition(0);
                    StorePresenter.this.scrollPending = false;
                }

            }
        });
    }
}
