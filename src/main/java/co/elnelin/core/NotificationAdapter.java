package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.Ids;
import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the content, appearance and expiration of the individual
 * {@link NotificationViewHolder}s.
 *
 * @see NotificationViewHolder
 */
public final class NotificationAdapter extends RecyclerView.Adapter {

  /** Metadata of the lazily delegated {@code inflater} property. */
  public static final KProperty[] propertyDelegates;

  /**
   * The set of {@link InAppNotificationUi} that are represented by the adapter.
   */
  public final List<InAppNotificationUi> notifications;

  /**
   * Provides access to the ExpirableCoordinator that allows for individual expiration
   * functionality of each {@link NotificationViewHolder}.
   */
  public final ExpirationTimers expirableCoordinator;

  /**
   * A {@link LayoutInflater} lazily initialized for inflation of the viewHolder associated with the
   * adapter.
   */
  public final Lazy inflater;

  /**
   * The {@link RequestManager} used to load Views into
   * {@link NotificationViewHolder}s.
   */
  public final RequestManager glide;

  /** Callback invoked when a notification entry has been clicked on. */
  public final Function1<ItemEntry2, Unit> clickListener;

  /** Optional source of already inflated item views. */
  public InventoryViewHolderFactory cachedView;

  /**
   * Constructs a new instance of {@link NotificationAdapter}.
   *
   * @param activity The activity whose context will be used for
   * inflation of the viewHolder associated with the adapter.
   * @param expirableCoordinator The ExpirableCoordinator that will rebind each
   * {@link NotificationViewHolder} when it expires.
   * @param clickListener A click listener invoked when an entry is selected.
   */
  public NotificationAdapter(Activity activity,
      ExpirationTimers expirableCoordinator,
      Function1<? super ItemEntry2, Unit> clickListener) {
    // The three arguments are checked for null after the superclass constructor and before any
    // field is set. A null one throws with its parameter name, and clickListener reports as
    // "click".
    super();
    if (activity == null) {
      Intrinsics.throwParameterIsNullException("activity");
      throw null;
    }
    if (expirableCoordinator == null) {
      Intrinsics.throwParameterIsNullException("expirableCoordinator");
      throw null;
    }
    if (clickListener == null) {
      Intrinsics.throwParameterIsNullException("click");
      throw null;
    }
    this.expirableCoordinator = expirableCoordinator;
    this.clickListener = (Function1<ItemEntry2, Unit>) clickListener;
    notifications = new ArrayList<>();
    // Glide.with(activity) ties image requests to the activity's lifecycle, and every holder
    // shares this one manager.
    RequestManager requestManager = Glide.with(activity);
    Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(activity)");
    glide = requestManager;
    // NONE mode creates the inflater without locking, on its first use in onCreateViewHolder.
    inflater = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InflaterInitializer(activity));
    // Stable ids come from getItemId, which returns each item's timestamp.
    setHasStableIds(true);
  }

  /**
   * Adds the provided notification to the set of notifications
   * that are managed by this adapter.
   *
   * @param notification The notification that will be added.
   */
  public final void addNotification(InAppNotificationUi notification) {
    if (notification == null) {
      Intrinsics.throwParameterIsNullException("notification");
      throw null;
    }
    // An item already present, as judged by equals, is skipped, so this method adds no duplicate.
    // Unlike removeNotification, it does not notify the view.
    if (this.notifications.contains(notification)) {
      return;
    }
    this.notifications.add(notification);
  }

  /**
   * Removes the provided notification from the set of notifications
   * that are managed by this adapter.
   *
   * @param notification The notification that will be removed.
   */
  public final void removeNotification(InAppNotificationUi notification) {
    if (notification == null) {
      Intrinsics.throwParameterIsNullException("notification");
      throw null;
    }
    // Removing an item that is not listed changes nothing, but still triggers a full rebind.
    this.notifications.remove(notification);
    notifyDataSetChanged();
  }

  /** @see RecyclerView.Adapter#getItemCount() */
  @Override
  public int getItemCount() {
    return this.notifications.size();
  }


  /** @see RecyclerView.Adapter#getItemId(int) */
  @Override
  public long getItemId(int position) {
    // The timestamp is the stable id, so it must not change while the item is listed.
    return notifications.get(position).timestamp;
  }

  /**
   * @see RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int) */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
    if (viewHolder == null) {
      Intrinsics.throwParameterIsNullException("holder");
      throw null;
    }
    InAppNotificationUi item = this.notifications.get(position);
    if (item == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    View itemView = viewHolder.view;
    // The item's priority value is used directly as the row's background tint color.
    itemView.setBackgroundTintList(ColorStateList.valueOf(item.priority));
    TextView titleView = (ElnelinTextView) itemView.findViewById(Ids.notificationTitle);
    Intrinsics.checkExpressionValueIsNotNull(titleView, "notificationTitle");
    titleView.setText(item.title);
    CharSequence subText = item.subText;
    TextView subTextView = (ElnelinTextView) itemView.findViewById(Ids.notificationSubText);
    Intrinsics.checkExpressionValueIsNotNull(subTextView, "notificationSubText");
    subTextView.setText(subText);
    TextView notificationSubText = (ElnelinTextView) itemView.findViewById(Ids.notificationSubText);
    Intrinsics.checkExpressionValueIsNotNull(notificationSubText, "notificationSubText");
    boolean isEmtpy = subText.length() == 0;
    // An empty subtext hides the view with GONE (8), otherwise it is shown with VISIBLE (0). A
    // recycled row is therefore always reset.
    notificationSubText.setVisibility((isEmtpy ? 1 : 0) != 0 ? 8 : 0);
    RequestManager glide = viewHolder.glide;
    String picture = item.picture;
    // A null picture key throws before any image load starts.
    if (picture == null) {
      Intrinsics.throwParameterIsNullException("key");
      throw null;
    }
    glide.load("file:///android_asset/fonts_144/" + picture + ".webp").into((ImageView) viewHolder.view.findViewById(Ids.notificationIcon));
    // Row clicks use listener type 0 and button clicks use type 1, both bound to this holder and
    // item.
    viewHolder.view.setOnClickListener(new NotificationClickListener(0, viewHolder, item));
    ElnelinButton button1 = (ElnelinButton) itemView.findViewById(Ids.notificationButton);
    // An empty button text hides the button with GONE. Its text, colors, enabled state and click
    // listener are then left as they were.
    boolean isEmtpy2 = item.buttonText.length() == 0;
    button1.setVisibility((isEmtpy2 ? 1 : 0) != 0 ? 8 : 0);
    boolean isBtn =  button1.getVisibility() == View.VISIBLE;
    if (isBtn) {
      button1.setText(item.buttonText);
      // bgColor is applied as the button's text color and iconRes as its background. A null value
      // keeps whatever the recycled view had.
      Integer buttonTextColor = item.bgColor;
      if (buttonTextColor != null) {
        button1.setTextColor(buttonTextColor.intValue());
      }
      Integer buttonBackgroundColor = item.iconRes;
      if (buttonBackgroundColor != null) {
        button1.setBackgroundColor(buttonBackgroundColor.intValue());
      }
      ActionParams action = item.action;
      // The button is enabled only when an action exists and its url passes ViewUtils.isValidUrl.
      // A disabled button is drawn at half opacity.
      button1.setEnabled(ViewUtils.isValidUrl(action != null ? action.url : null));
      button1.setAlpha(button1.isEnabled() ? 1.0f : 0.5f);
      button1.setOnClickListener(new NotificationClickListener(1, viewHolder, item));
    }
    ExpirationTimers expirationTimers = viewHolder.expirableCoordinator;
    NotificationExpiredCallback callback = new NotificationExpiredCallback(viewHolder, item);
    // Each bind starts the item's timer keyed by the row's view, and onViewRecycled stops it by
    // that same view.
    expirationTimers.start(viewHolder.view, item, LongIgnoringFunction.INSTANCE, callback);
  }

  /**
   * @see RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup,int)
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    View view = null;
    // A view from cachedView is used first. Inflation happens only when there is no factory or it
    // returns null.
    InventoryViewHolderFactory cachedViewHolder = this.cachedView;
    if (cachedViewHolder != null) {
      view = cachedViewHolder.obtainView();
    }
    if (view == null) {
      Lazy inflaterLazy = this.inflater;
      KProperty delegate = propertyDelegates[0];
      // attachToRoot is false because RecyclerView attaches the item view itself, while the parent
      // still supplies layout params.
      view = ((LayoutInflater) inflaterLazy.getValue()).inflate(R.layout.item_notifications,
              parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(\n      \u2026      false\n            )");
    }
    RequestManager glide = this.glide;
    ExpirationTimers expirableCoordinator = this.expirableCoordinator;
    Function1<ItemEntry2, Unit> clickListener = this.clickListener;
    NotificationViewHolder viewHolder = new NotificationViewHolder(view, glide, expirableCoordinator, clickListener);
    return viewHolder;
  }

  /**
   * Releases per-row work so a reused holder gets no late results: pending text and button
   * requests are cancelled, the icon load is cleared and the expiration timer is unregistered.
   */
  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
    if (viewHolder == null) {
      Intrinsics.throwParameterIsNullException("holder");
      throw null;
    }
    ((ElnelinTextView) viewHolder.view.findViewById(Ids.notificationTitle)).cancelRequest();
    ((ElnelinTextView) viewHolder.view.findViewById(Ids.notificationSubText)).cancelRequest();
    ((ElnelinButton) viewHolder.view.findViewById(Ids.notificationButton)).cancelRequest();
    // The icon request is cleared only when ViewUtils.isValidContext accepts the view.
    if (ViewUtils.isValidContext(viewHolder.view)) {
      viewHolder.glide.clear((ImageView) viewHolder.view.findViewById(Ids.notificationIcon));
    }
    viewHolder.expirableCoordinator.stop(viewHolder.view);
  }

  /**
   * Manages the content, appearance and expiration of an
   * individual notification item.
   */
  public final class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * The view responsible for displaying a single notification item.
     */
    public final View view;

    /**
     * The {@link ExpirationTimers} with which this viewHolder is associated.
     */
    public final ExpirationTimers expirableCoordinator;

    /**
     * The {@link RequestManager} used to load the notification icon
     * into this {@link NotificationViewHolder}.
     */
    public final RequestManager glide;

    /** Callback invoked when an [ItemEntry2] has been clicked on. */
    public final Function1<ItemEntry2, Unit> clickListener;

    /**
     * Constructs a new instance of {@link NotificationViewHolder}.
     *
     * @param view The view that will be used to show notification
     *             metadata and styling.
     * @param glide The request manager used to load the notification icon.
     * @param expirableCoordinator The ExpirableCoordinator that will
     *                             rebind each {@link NotificationViewHolder}
     *                             when it expires.
     * @param clickListener A click listener invoked when an entry is selected.
     */
    public NotificationViewHolder(View view, RequestManager glide, ExpirationTimers expirableCoordinator,
                           Function1<? super ItemEntry2, Unit> clickListener) {
      super(view);
      if (view == null) {
        Intrinsics.throwParameterIsNullException("view");
        throw null;
      }
      if (glide == null) {
        Intrinsics.throwParameterIsNullException("glide");
        throw null;
      }
      if (expirableCoordinator == null) {
        Intrinsics.throwParameterIsNullException("expirableCoordinator");
        throw null;
      }
      if (clickListener == null) {
        Intrinsics.throwParameterIsNullException("click");
        throw null;
      }
      this.view = view;
      this.glide = glide;
      this.expirableCoordinator = expirableCoordinator;
      this.clickListener = (Function1<ItemEntry2, Unit>) clickListener;
    }
  }

  /** Creates the {@link LayoutInflater} for the lazy {@code inflater} property. */
  public static final class InflaterInitializer extends Lambda implements Function0 {
    public final Activity activity;

    public InflaterInitializer(Activity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public Object invoke() {
      // Inflating through the activity keeps its theme on the item views.
      return LayoutInflater.from(activity);
    }
  }

  static {
    // Reflection metadata of the inflater property. Index 0 is the entry read in
    // onCreateViewHolder.
    KProperty[] delegates = new KProperty[1];
    PropertyReference1Impl delegate = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationAdapter.class), "inflater", "getInflater()Landroid/view/LayoutInflater;");
    Reflection.property1(delegate);
    delegates[0] = delegate;
    propertyDelegates = delegates;
  }
}
