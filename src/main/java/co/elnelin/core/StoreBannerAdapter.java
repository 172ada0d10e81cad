package co.elnelin.core;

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

/**
 * Shows banners in a RecyclerView. Item ids come from each banner's store id.
 */
public final class StoreBannerAdapter extends RecyclerView.Adapter {
   public List<Banner> items;
   public final LayoutInflater inflater;
   public final UserInfoRepository userInfoRepository;
   public final ExpirationTimers expirableCoordinator;
   public final ch1<UiState, yf1> storeClick;
   public final CompositeDisposable disposables;
   public InventoryViewHolderFactory viewHolderFactory;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      StoreUi storeItem = this.items.get(position).storeItem;
      // Every banner without a store item gets -1.
      return storeItem != null ? (long)storeItem.storeId : -1L;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         nh1.a("parent");
      }

      // Prefer a view from the factory, inflating one only when it has none
      InventoryViewHolderFactory factory = this.viewHolderFactory;
      View view;
      if (factory == null || (view = factory.createView()) == null) {
         view = this.inflater.inflate(R.layout.item_store_banner, parent, false);
      }

      // The cached user is read once per created holder, so rebinding keeps the user from creation
      // time.
      UserInfo userInfo = ((UserSessionRepository)this.userInfoRepository).getCachedUser();
      nh1.a(view, "view");
      return new StoreBannerAdapter.BannerViewHolder(view, userInfo, this.expirableCoordinator, this.storeClick);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder == null) {
         nh1.a("holder");
      }

      ((StoreBannerAdapter.BannerViewHolder)holder).bind(this.items.get(position));
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      if (holder == null) {
         nh1.a("holder");
      }

      ((StoreBannerAdapter.BannerViewHolder)holder).onRecycled();
   }

   public StoreBannerAdapter(LayoutInflater inflater, UserInfoRepository userInfoRepository, ExpirationTimers expirableCoordinator, ch1<? super UiState, yf1> storeClick) {
      if (inflater == null) {
         nh1.a("inflater");
      }

      if (userInfoRepository == null) {
         nh1.a("userInfoRepository");
      }

      if (expirableCoordinator == null) {
         nh1.a("expirableCoordinator");
      }

      if (storeClick == null) {
         nh1.a("storeClick");
      }

      this.inflater = inflater;
      this.userInfoRepository = userInfoRepository;
      this.expirableCoordinator = expirableCoordinator;
      this.storeClick = (ch1<UiState, yf1>)storeClick;
      this.items = new ArrayList<>();
      this.disposables = new CompositeDisposable();
      // Stable ids let RecyclerView match items across updates by getItemId.
      this.setHasStableIds(true);
   }

   public final class BannerViewHolder extends RecyclerView.ViewHolder {
      public Disposable disposable;
      public final View bannerView;
      public final UserInfo imageLoader;
      public final ExpirationTimers coordinator;
      public final ch1<UiState, yf1> storeClick;
      public final kh0 glideManager;

      public final void bind(Banner banner) {
         if (banner == null) {
            nh1.a("banner");
         }

         View view = this.bannerView;
         // Rounded banner image with a 300 ms cross-fade
         jh0 request = (jh0)this.glideManager.a(banner.imageUrl).a(new zh0(new ym0(36)), true);
         lh0 options = new hn0();
         cq0 factory = new cq0(300, false);
         lb0.a(factory, "Argument must not be null");
         options.a = factory;
         request.a(options);
         ((jh0)request.a(R.drawable.placeholder_banner)).a((ImageView)view.findViewById(ViewIds.bannerImageView));
         StoreUi storeUi = banner.storeItem;
         View storeItemView = view.findViewById(ViewIds.storeItemView);
         nh1.a(storeItemView, "storeItemView");
         // 4 is View.INVISIBLE, which keeps the layout space; 0 is View.VISIBLE.
         storeItemView.setVisibility(storeUi == null ? 4 : 0);
         TextView expiresView = (AppCompatTextView)view.findViewById(ViewIds.expiresView);
         nh1.a(expiresView, "expiresView");
         // The expiry label shows only for unexpired store items flagged as visibly expirable.
         expiresView.setVisibility(storeUi != null && storeUi.isVisiblyExpirable && !storeUi.isExpired ? 0 : 4);
         if (storeUi != null) {
            StoreAdapter.face.bind(this.bannerView, storeUi, this.imageLoader, this.glideManager, this.storeClick);
            this.coordinator.bind(view, storeUi, new BannerAnimator(view), new RemoveItemAction(this, banner));
            ProgressBar progress = (ProgressBar)this.bannerView.findViewById(ViewIds.buttonProgress);
            nh1.a(progress, "buttonProgress");
            ViewUtils.hide(progress);
            // Kept on the holder so onRecycled can dispose it when the view is reused for another
            // banner.
            this.disposable = storeUi.loadObservable.d(new ProgressVisibilityBinder(this.bannerView));
            CompositeDisposable adapterDisposables = StoreBannerAdapter.this.disposables;
            Disposable current = this.disposable;
            if (current == null) {
               nh1.a();
            }

            // Also registered with the adapter's shared disposables.
            DisposableUtils.addTo(adapterDisposables, current);
         }
      }

      /**
       * Cancels the image request, unbinds timers and disposes the load subscription, so a reused
       * view gets no updates for its previous banner.
       */
      public final void onRecycled() {
         this.glideManager.a((ImageView)this.bannerView.findViewById(ViewIds.bannerImageView));
         this.coordinator.unbind(this.bannerView);
         Disposable current = this.disposable;
         if (current != null) {
            current.dispose();
         }

      }

      public BannerViewHolder(View view, UserInfo imageLoader, ExpirationTimers expirableCoordinator, ch1<? super UiState, yf1> storeClick) {
         super(view);
         if (view == null) {
            nh1.a("view");
         }

         if (expirableCoordinator == null) {
            nh1.a("expirableCoordinator");
         }

         if (storeClick == null) {
            nh1.a("storeClick");
         }

         this.bannerView = view;
         this.imageLoader = imageLoader;
         this.coordinator = expirableCoordinator;
         this.storeClick = (ch1<UiState, yf1>)storeClick;
         // Image requests go through a Glide manager scoped to this view.
         kh0 manager = ch0.a(this.bannerView);
         nh1.a(manager, "Glide.with(view)");
         this.glideManager = manager;
      }
   }
}
