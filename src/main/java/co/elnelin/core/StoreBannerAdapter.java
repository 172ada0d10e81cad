/*
 * RecyclerView adapter that shows a list of store banners with stable ids taken from each banner's
 * store item. onCreateViewHolder takes a view from the optional factory or inflates one, and
 * builds a BannerViewHolder. bind loads the banner image through Glide, shows store details,
 * starts an expiry timer and subscribes to the item's load state. Each load subscription is also
 * added to the adapter's CompositeDisposable, and onViewRecycled undoes the Glide request, the
 * timer and the subscription for the holder being reused.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class StoreBannerAdapter extends RecyclerView.Adapter {
   /**
    * Rows in display order; getItemCount, getItemId and onBindViewHolder all index into this list.
    */
   public List<Banner> items;
   public final LayoutInflater inflater;
   public final UserInfoRepository userInfoRepository;
   public final ExpirationTimers expirableCoordinator;
   public final Function1<UiState, Unit> storeClick;
   /**
    * Collects the load subscriptions of bound rows; each holder removes and disposes its own when
    * recycled.
    */
   public final CompositeDisposable disposables;
   public InventoryViewHolderFactory viewHolderFactory;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      StoreUiModel storeItem = this.items.get(position).storeItem;
      // A banner without a store item reports −1.
      return storeItem != null ? (long)storeItem.storeId : -1L;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         Intrinsics.throwParameterIsNullException("parent");
      }

      // Prefer a view from the factory, inflating one only when it has none
      InventoryViewHolderFactory factory = this.viewHolderFactory;
      View view;
      // Falls back to inflating when there is no factory or the factory has no view to give;
      // attachToRoot is false because RecyclerView attaches the view itself.
      if (factory == null || (view = factory.obtainView()) == null) {
         view = this.inflater.inflate(R.layout.item_store_banner, parent, false);
      }

      // The user is read from the cached session once per created holder and kept in its
      // imageLoader field.
      UserInfo userInfo = ((UserSessionRepository)this.userInfoRepository).getCachedUser();
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new StoreBannerAdapter.BannerViewHolder(view, userInfo, this.expirableCoordinator, this.storeClick);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder == null) {
         Intrinsics.throwParameterIsNullException("holder");
      }

      ((StoreBannerAdapter.BannerViewHolder)holder).bind(this.items.get(position));
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      if (holder == null) {
         Intrinsics.throwParameterIsNullException("holder");
      }

      ((StoreBannerAdapter.BannerViewHolder)holder).onRecycled();
   }

   public StoreBannerAdapter(LayoutInflater inflater, UserInfoRepository userInfoRepository, ExpirationTimers expirableCoordinator, Function1<? super UiState, Unit> storeClick) {
      if (inflater == null) {
         Intrinsics.throwParameterIsNullException("inflater");
      }

      if (userInfoRepository == null) {
         Intrinsics.throwParameterIsNullException("userInfoRepository");
      }

      if (expirableCoordinator == null) {
         Intrinsics.throwParameterIsNullException("expirableCoordinator");
      }

      if (storeClick == null) {
         Intrinsics.throwParameterIsNullException("storeClick");
      }

      this.inflater = inflater;
      this.userInfoRepository = userInfoRepository;
      this.expirableCoordinator = expirableCoordinator;
      this.storeClick = (Function1<UiState, Unit>)storeClick;
      this.items = new ArrayList<>();
      this.disposables = new CompositeDisposable();
      // Called in the constructor so it runs before any observer registers, which RecyclerView
      // requires; it makes RecyclerView rely on getItemId.
      this.setHasStableIds(true);
   }

   public final class BannerViewHolder extends RecyclerView.ViewHolder {
      /** The adapter that shows this row (RemoveItemAction drops an expired banner from it). */
      public final StoreBannerAdapter adapter = StoreBannerAdapter.this;
      /**
       * Load subscription of the banner currently bound, replaced on each bind.
       */
      public Disposable disposable;
      public final View bannerView;
      public final UserInfo imageLoader;
      public final ExpirationTimers coordinator;
      public final Function1<UiState, Unit> storeClick;
      public final RequestManager glideManager;

      public final void bind(Banner banner) {
         if (banner == null) {
            Intrinsics.throwParameterIsNullException("banner");
         }

         // Disposing the previous subscription keeps a reused holder from reacting to the item it
         // showed before.
         if (this.disposable != null) {
            this.disposable.dispose();
         }

         View view = this.bannerView;
         // Rounded banner image with a 300 ms cross-fade
         RequestBuilder<Drawable> request = this.glideManager.load(banner.imageUrl).transform(new RoundedCorners(36));
         DrawableTransitionOptions options = new DrawableTransitionOptions();
         // With cross-fade disabled the placeholder is not faded out while the loaded image fades
         // in.
         DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build();
         options.crossFade(factory);
         request.transition(options);
         request.placeholder(R.drawable.placeholder_banner).into((ImageView)view.findViewById(Ids.bannerImageView));
         StoreUiModel storeUi = banner.storeItem;
         View storeItemView = view.findViewById(Ids.storeItemView);
         Intrinsics.checkExpressionValueIsNotNull(storeItemView, "storeItemView");
         // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a banner without a store item keeps its
         // layout space.
         storeItemView.setVisibility(storeUi == null ? 4 : 0);
         TextView expiresView = (AppCompatTextView)view.findViewById(Ids.expiresView);
         Intrinsics.checkExpressionValueIsNotNull(expiresView, "expiresView");
         // The expiry label shows only for items marked visibly expirable that have not yet
         // expired.
         expiresView.setVisibility(storeUi != null && storeUi.isVisiblyExpirable && !storeUi.isExpired ? 0 : 4);
         if (storeUi != null) {
            StoreAdapter.companion.bind(this.bannerView, storeUi, this.imageLoader, this.glideManager, this.storeClick);
            // The timer receives the row view, an animator and a RemoveItemAction that holds this
            // holder and banner.
            this.coordinator.start(view, storeUi, new BannerAnimator(view), new RemoveItemAction(this, banner));
            ProgressBar progress = (ProgressBar)this.bannerView.findViewById(Ids.buttonProgress);
            Intrinsics.checkExpressionValueIsNotNull(progress, "buttonProgress");
            // The progress bar starts hidden; the load-state subscription changes its visibility
            // from then on.
            ViewUtils.hide(progress);
            this.disposable = storeUi.loadObservable.subscribe(new ProgressVisibilityBinder(this.bannerView));
            CompositeDisposable adapterDisposables = StoreBannerAdapter.this.disposables;
            Disposable current = this.disposable;
            if (current == null) {
               // Throws if subscribe returned no disposable.
               Intrinsics.throwNpe();
            }

            DisposableUtils.addTo(adapterDisposables, current);
         }
      }

      public final void onRecycled() {
         // Clearing the Glide request stops an image still loading for the old item from landing
         // in the reused view.
         this.glideManager.clear((ImageView)this.bannerView.findViewById(Ids.bannerImageView));
         this.coordinator.stop(this.bannerView);
         Disposable current = this.disposable;
         if (current != null) {
            StoreBannerAdapter.this.disposables.remove(current);
            current.dispose();
         }

      }

      /**
       * Unlike the other arguments, imageLoader is not null-checked and is stored as given.
       */
      public BannerViewHolder(View view, UserInfo imageLoader, ExpirationTimers expirableCoordinator, Function1<? super UiState, Unit> storeClick) {
         super(view);
         if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
         }

         if (expirableCoordinator == null) {
            Intrinsics.throwParameterIsNullException("expirableCoordinator");
         }

         if (storeClick == null) {
            Intrinsics.throwParameterIsNullException("storeClick");
         }

         this.bannerView = view;
         this.imageLoader = imageLoader;
         this.coordinator = expirableCoordinator;
         this.storeClick = (Function1<UiState, Unit>)storeClick;
         // Each holder gets its own RequestManager, obtained from its row view.
         RequestManager manager = Glide.with(this.bannerView);
         Intrinsics.checkExpressionValueIsNotNull(manager, "Glide.with(view)");
         this.glideManager = manager;
      }
   }
}
