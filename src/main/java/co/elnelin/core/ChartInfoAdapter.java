/*
 * Binds a list of ChartStat entries into rows inflated from item_chart_info. Each row shows an
 * icon, loaded by Glide from a webp asset named by the entry's fontKey, plus the entry's name and
 * value text. onCreateViewHolder inflates the row and wraps it in a ChartInfoViewHolder.
 * onBindViewHolder takes the entry at the given position from the public items list and fills the
 * row. The icon load runs at once if the name view already has a height; otherwise a
 * FontIconLoader is registered as a global layout listener to run it later.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.Ids;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * A [RecyclerView.Adapter] for rendering chart info items, each showing
 * a font icon, a name and a value.
 *
 * @see ChartStat
 */
public final class ChartInfoAdapter extends RecyclerView.Adapter {
  /**
   * Starts empty; nothing in this class notifies the RecyclerView when this field is reassigned.
   */
  public List<ChartStat> items = CollectionsKt.emptyList();

  /** @see RecyclerView.Adapter#getItemCount() */
  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    ChartInfoAdapter.ChartInfoViewHolder viewHolder = (ChartInfoAdapter.ChartInfoViewHolder) holder;
    if (viewHolder == null) {
      Intrinsics.throwParameterIsNullException("holder");
      throw null;
    }
    // A null element at this position throws before any view is touched.
    ChartStat chartStat = this.items.get(position);
    if (chartStat == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
    View itemView = viewHolder.view;
    ElnelinTextView chartInfoNameTextView = (ElnelinTextView) itemView.findViewById(Ids.chartInfoNameTextView);
    Intrinsics.checkExpressionValueIsNotNull(chartInfoNameTextView, "chartInfoNameTextView");
    String fontKey = chartStat.fontKey;
    Context context = viewHolder.view.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
    // getDimension returns pixels as a float and the cast truncates, so 47.9 becomes 47; the same
    // value is used for both width and height.
    int imageSize = (int) context.getResources().getDimension(R.dimen.chart_info_image_size);
    if (fontKey == null) {
      Intrinsics.throwParameterIsNullException("fontKey");
      throw null;
    }
    // A height of 0 means the name view has not been laid out yet, so the load is deferred until a
    // layout pass.
    if (chartInfoNameTextView.getHeight() == 0) {
      // Not laid out yet: load the icon once the view has a size.
      ViewTreeObserver vtoo = chartInfoNameTextView.getViewTreeObserver();
      ViewTreeObserver.OnGlobalLayoutListener layoutListener = new FontIconLoader(chartInfoNameTextView, chartInfoNameTextView, chartInfoNameTextView, fontKey, imageSize);
      vtoo.addOnGlobalLayoutListener(layoutListener);
    } else {
      RequestBuilder request = Glide.with(chartInfoNameTextView).asDrawable();
      StringBuilder builder = new StringBuilder("file:///android_asset/fonts_144/");
      builder.append(fontKey);
      builder.append(".webp");
      request.load(builder.toString());
      ((RequestBuilder) request.override(imageSize, imageSize)).into(new FontIconTarget(chartInfoNameTextView, fontKey, imageSize));
    }

    // Looks up the same name view again and sets its text after the icon request has been queued
    // or deferred.
    TextView chartInfoNameTextView2 = (ElnelinTextView) itemView.findViewById(Ids.chartInfoNameTextView);
    Intrinsics.checkExpressionValueIsNotNull(chartInfoNameTextView2, "chartInfoNameTextView");
    chartInfoNameTextView2.setText(chartStat.name);
    TextView chartInfoValueTextView = (ElnelinTextView) itemView.findViewById(Ids.chartInfoValueTextView);
    Intrinsics.checkExpressionValueIsNotNull(chartInfoValueTextView, "chartInfoValueTextView");
    chartInfoValueTextView.setText(chartStat.value);
  }

  /** @see RecyclerView.Adapter#onCreateViewHolder(ViewGroup,int) */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    LayoutInflater li = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
    // the layout params resolve.
    View itemView=li.inflate(R.layout.item_chart_info, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(itemView, "view");
    return new ChartInfoAdapter.ChartInfoViewHolder(itemView);
  }

  @Override
  public long getItemId(int position) {
    // The id is the position, so an entry that moves to another index gets a different id.
    return (long) position;
  }

  public ChartInfoAdapter() {
    super();
    // RecyclerView rejects this call once an observer is registered, so it is made here in the
    // constructor.
    setHasStableIds(true);
  }

  public final static class ChartInfoViewHolder extends RecyclerView.ViewHolder {

    public final View view;

    public ChartInfoViewHolder(View view) {
      super(view);
      if (view == null) {
        Intrinsics.throwParameterIsNullException("view");
        throw null;
      } else {
        this.view = view;
      }
    }
  }
}
