/*
 * Shows picture names in a RecyclerView, one item_pic row per string, and loads each row's image
 * with Glide from a webp asset named by that string. onCreateViewHolder inflates a row and hands
 * it the constructor's click callback, onBindViewHolder attaches a fresh click listener and starts
 * the load, and onViewRecycled cancels that load. The row count and bound strings come from the
 * public items field, which starts as an empty list.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PicAdapter extends ListAdapter {
/**
 * Keeps the row view, the click callback and a Glide RequestManager created once per holder, so
 * binding and recycling reuse the same manager.
 */
public static final class PicViewHolder extends RecyclerView.ViewHolder {
  public final RequestManager glide;
  public final Function2<View, String, Unit> itemClick;
  public final View view;
  public PicViewHolder(View view, Function2<? super View, ? super String, Unit> itemClick) {
    super(view);
    this.view = view;
    this.itemClick = (Function2<View, String, Unit>) itemClick;
    RequestManager requestManager = Glide.with(this.view);
    this.glide = requestManager;
  }
}
/**
 * Both checks use String.equals, so a renamed item counts as one removal plus one insertion, never
 * as an updated row.
 */
public static final class DiffCallback extends DiffUtil.ItemCallback<String> {
  public boolean areItemsTheSame(String oldItem, String newItem) {
    return oldItem.equals(newItem);
  }
  public boolean areContentsTheSame(String oldItem, String newItem) {
    return oldItem.equals(newItem);
  }
  private DiffCallback() {
  }
}
public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
public PicAdapter(Function2<? super View, ? super String, Unit> onItemClicked) {
  super(DIFF_CALLBACK);
  this.itemClickListener = (Function2<View, String, Unit>) onItemClicked;
  this.items = CollectionsKt.emptyList();
}
@Override
public int getItemCount() {
  return this.items.size();
}
@Override
public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
  PicViewHolder holder = (PicViewHolder) viewHolder;
  String pic = this.items.get(position);
  // The listener is replaced on every bind because holders are reused across positions, and it
  // must capture the pic at the current position. (DebounceClick is the store rows' listener; a
  // picture row takes PicClickListener.)
  holder.itemView.setOnClickListener(new PicClickListener(500L, 500L, holder, pic));
  RequestManager glide = holder.glide;
  // Glide applies default options to requests started after this call, so the call has to come
  // before the load below.
  glide.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
  RequestBuilder<Drawable> request = glide.load("file:///android_asset/fonts_512/" + pic + ".webp");
  request.into((AppCompatImageView) holder.itemView.findViewById(R.id.picImageView));
}
@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed so
  // that the row's layout params are resolved.
  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic, parent, false);
  Function2<View, String, Unit> itemClickListener = this.itemClickListener;
  return new PicViewHolder(view, itemClickListener);
}
@Override
public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
  PicViewHolder holder = (PicViewHolder) viewHolder;
  RequestManager glide = holder.glide;
  View itemView = holder.itemView;
  // Cancels any pending load, so a reused row cannot receive a late image from its previous
  // position.
  glide.clear((AppCompatImageView) itemView.findViewById(R.id.picImageView));
}
public final Function2<View, String, Unit> itemClickListener;
public List<String> items;
}
