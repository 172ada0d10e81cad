/*
 * Supplies the RecyclerView item that shows the app information section. It claims only divider
 * sections and inflates item_info into a holder that carries the URL repository and the item-click
 * callback. On bind it wires the Instagram, Twitter and acknowledgments clicks, fills in the
 * version text and shows the base URI. The repository is resolved lazily from the global Koin root
 * scope when the first holder is created, and that lazy value is reused for later holders.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import co.elnelin.v1.Ids;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.List;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * An adapter for usage with RecyclerView.
 */
public final class InfoAdapter extends ItemViewFactory implements KoinComponent {
  /**
   * Holds the single reflective property reference describing urlRepository, built once when the
   * class loads.
   */
  public static final KProperty[] $$delegatedProperties;
  public final LayoutInflater inflater;
  public final Function1<ItemClicks, Unit> itemClick;
  /**
   * Defers the Koin lookup of UrlRepository until the first getValue; the lazy keeps that instance
   * afterwards.
   */
  public final Lazy urlRepository$delegate;

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InfoAdapter.class), "urlRepository",
            "getUrlRepository()Lco/elnelin/v1/repository/url/UrlRepository;");
    Reflection.property1(reference);
    properties[0] = reference;
    $$delegatedProperties = properties;
  }

  /**
   * Both arguments are rejected when null, with the parameter name in the exception; the cast on
   * itemClick only narrows the wildcard type.
   */
  public InfoAdapter(LayoutInflater inflater, Function1<? super ItemClicks, Unit> itemClick) {
    if (inflater == null) {
      Intrinsics.throwParameterIsNullException("inflater");
      throw null;
    }
    if (itemClick == null) {
      Intrinsics.throwParameterIsNullException("itemClick");
      throw null;
    }
    this.inflater = inflater;
    this.itemClick = (Function1<ItemClicks, Unit>) itemClick;
    // Only the root scope is captured here. InjectUrlRepository performs the actual lookup, with
    // no qualifier or parameters, on the first getValue.
    Scope scope = GlobalContext.get().getKoin().getRootScope();
    this.urlRepository$delegate = LazyKt.lazy(new InjectUrlRepository(scope, null, null));
  }

  /**
   * A non-UserSection item fails the cast with ClassCastException before any check runs, and a
   * null item or list throws. Otherwise only DividerSection returns true.
   */
  @Override
  public boolean isForViewType(Object item, List items, int position) {
    UserSection section = (UserSection) item;
    if (section == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    if (items == null) {
      Intrinsics.throwParameterIsNullException("items");
      throw null;
    }
    return section instanceof UserSection.DividerSection;
  }

  @Override
  public Koin getKoin() {
    return GlobalContext.get().getKoin();
  }

  /**
   * The section's contents are never read; binding depends only on the holder, the build flag and
   * the repository. Listeners and texts are set again on every bind, so a recycled holder is fully
   * rewired.
   */
  @Override
  public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
    UserSection.DividerSection section = (UserSection.DividerSection) item;
    InfoViewHolder holder = (InfoViewHolder) viewHolder;
    if (section == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    if (holder == null) {
      Intrinsics.throwParameterIsNullException("holder");
      throw null;
    }
    if (payloads == null) {
      Intrinsics.throwParameterIsNullException("payloads");
      throw null;
    }
    View view = holder.view;
    ImageButton instagramBtn = (ImageButton) view.findViewById(Ids.instagramBtn);
    Intrinsics.checkExpressionValueIsNotNull(instagramBtn, "instagramBtn");
    // Each listener receives the holder, through which the click callback is reachable; every
    // listener gets the same two 500 arguments.
    instagramBtn.setOnClickListener(new InstagramClickListener(500L, 500L, holder));
    ImageButton twitterBtn = (ImageButton) view.findViewById(Ids.twitterBtn);
    Intrinsics.checkExpressionValueIsNotNull(twitterBtn, "twitterBtn");
    twitterBtn.setOnClickListener(new TwitterClickListener(500L, 500L, holder));
    TextView appVersionView = (TextView) view.findViewById(Ids.appVersionView);
    Intrinsics.checkExpressionValueIsNotNull(appVersionView, "appVersionView");
    Context context = view.getContext();
    Object[] args = new Object[1];
    Boolean isRelease = BuildConfig.IS_RELEASE;
    Intrinsics.checkExpressionValueIsNotNull(isRelease, "BuildConfig.IS_RELEASE");
    // Release builds show 1.0 and other builds show 1.0 (54), formatted into the app_info string.
    args[0] = isRelease.booleanValue() ? "1.0" : "1.0 (54)";
    appVersionView.setText(context.getString(R.string.app_info, args));
    TextView appUriView = (TextView) view.findViewById(Ids.appUriView);
    Intrinsics.checkExpressionValueIsNotNull(appUriView, "appUriView");
    Boolean isReleaseBuild = BuildConfig.IS_RELEASE;
    Intrinsics.checkExpressionValueIsNotNull(isReleaseBuild, "BuildConfig.IS_RELEASE");
    // 8 and 0 are View.GONE and View.VISIBLE, so the base URI row is hidden in release builds and
    // shown otherwise.
    appUriView.setVisibility(isReleaseBuild.booleanValue() ? 8 : 0);
    TextView appUriText = (TextView) view.findViewById(Ids.appUriView);
    Intrinsics.checkExpressionValueIsNotNull(appUriText, "appUriView");
    // The cast requires the injected repository to be UrlRepositoryImpl; any other implementation
    // throws ClassCastException here.
    appUriText.setText(((UrlRepositoryImpl) holder.urlRepository).getBaseUri());
    TextView acknowledgments = (ElnelinTextView) view.findViewById(Ids.acknowledgmentsTextView);
    Intrinsics.checkExpressionValueIsNotNull(acknowledgments, "acknowledgmentsTextView");
    // getText returns a CharSequence, so any styling in the acknowledgements resource survives,
    // unlike getString.
    acknowledgments.setText(holder.view.getContext().getText(R.string.acknowledgements));
    View acknowledgmentsView = (ElnelinTextView) view.findViewById(Ids.acknowledgmentsTextView);
    Intrinsics.checkExpressionValueIsNotNull(acknowledgmentsView, "acknowledgmentsTextView");
    acknowledgmentsView.setOnClickListener(new AcknowledgmentsClickListener(500L, 500L, holder));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    // The first call resolves the lazy repository, so the Koin lookup happens when the first
    // holder is created rather than in the constructor.
    View view = inflateView(parent, R.layout.item_info, this.inflater);

    Lazy delegate = this.urlRepository$delegate;
    KProperty property = $$delegatedProperties[0];
    UrlRepository urlRepository = (UrlRepository) delegate.getValue();
    Function1<ItemClicks, Unit> itemClick = this.itemClick;
    return new InfoViewHolder(view, urlRepository, itemClick);
  }

  /**
   * Keeps the row view, repository and click callback so the listeners attached in
   * onBindViewHolder can reach them.
   */
  public static final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final UrlRepository urlRepository;
    public final Function1<ItemClicks, Unit> itemClick;

    public InfoViewHolder(View view, UrlRepository urlRepository, Function1<? super ItemClicks, Unit> itemClick) {
      // super runs first, so RecyclerView.ViewHolder rejects a null view with
      // IllegalArgumentException before the check below.
      super(view);
      if (view == null) {
        Intrinsics.throwParameterIsNullException("view");
        throw null;
      }
      if (urlRepository == null) {
        Intrinsics.throwParameterIsNullException("urlRepository");
        throw null;
      }
      if (itemClick == null) {
        Intrinsics.throwParameterIsNullException("itemClick");
        throw null;
      }
      this.view = view;
      this.urlRepository = urlRepository;
      this.itemClick = (Function1<ItemClicks, Unit>) itemClick;
    }
  }
}
