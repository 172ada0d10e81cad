/*
 * Feeds a RecyclerView with InventoryItem rows. Each row shows a name, an optional subtitle, a
 * level, an image that Glide loads from an asset path built from the item key, and an add or
 * remove button. Callers replace the public items list and the enabled flag directly, and nothing
 * here notifies the RecyclerView when they change. Row views come from the optional factory and
 * are inflated only when it gives none. Each holder carries the editable flag and the click
 * callback. Recycling a row cancels its text requests and clears its Glide image load.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.List;

public final class BuildingInventoryAdapter extends RecyclerView.Adapter
{
/**
 * Kotlin reflection metadata for the lazily delegated inflater property, filled once by the static
 * block below.
 */
public static final KProperty[] properties;
/**
 * Read through isButtonEnabled at bind time; when false, every bound button is disabled, and add
 * buttons show the disabled icon.
 */
public boolean enabled;
/**
 * Starts as an empty list. Because stable ids are on, each item's id should be unique within the
 * list.
 */
public List<InventoryItem> items;
/**
 * Created on first use in onCreateViewHolder, and only when the factory supplies no view.
 */
public final Lazy inflater$delegate;
public final Context context;
public final boolean editable;
/**
 * May be null; when set, its view is tried before inflating the default row layout.
 */
public final InventoryViewHolderFactory viewProvider;
/**
 * Not called here; it is handed to every holder this adapter creates.
 */
public final Function2<InventoryItem, Boolean, Unit> click;

static {
    final KProperty[] properties2 = new KProperty[1];
    final PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BuildingInventoryAdapter.class), "inflater", "getInflater()Landroid/view/LayoutInflater;");
    Reflection.property1(reference);
    properties2[0] = reference;
    properties = properties2;
}

public BuildingInventoryAdapter(final Context context, final boolean editable, final InventoryViewHolderFactory viewProvider, final Function2<? super InventoryItem, ? super Boolean, Unit> click) {
    this.context = context;
    this.editable = editable;
    this.viewProvider = viewProvider;
    this.click = (Function2<InventoryItem, Boolean, Unit>)click;
    this.items = CollectionsKt.emptyList();
    this.enabled = true;
    final class InflaterInitializer extends Lambda implements Function0 {
        InflaterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return LayoutInflater.from(BuildingInventoryAdapter.this.context);
        }
    }
    // NONE mode does no locking, so the first access to the inflater is not guarded against
    // concurrent callers.
    this.inflater$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InflaterInitializer());
    // Stable ids let RecyclerView match rows across data changes by getItemId instead of by
    // position.
    this.setHasStableIds(true);
}

public static final boolean isButtonEnabled(final BuildingInventoryAdapter adapter) {
    return adapter.enabled;
}

public int getItemCount() {
    return this.items.size();
}

/**
 * Maps a position to the item's own id; a duplicate id would confuse stable-id matching.
 */
public long getItemId(final int n) {
    return this.items.get(n).id;
}

public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
    final BuildingViewHolder buildingViewHolder = (BuildingViewHolder)viewHolder;
    // A null holder or item throws Kotlin's parameter exception instead of binding a half-filled
    // row.
    if (buildingViewHolder == null) {
        Intrinsics.throwParameterIsNullException("holder");
        throw null;
    }
    final InventoryItem inventoryItem = this.items.get(n);
    if (inventoryItem == null) {
        Intrinsics.throwParameterIsNullException("item");
        throw null;
    }
    final View view = buildingViewHolder.view;
    final TextView buildingInventoryNameTextView = (ElnelinTextView)view.findViewById(Ids.buildingInventoryNameTextView);
    Intrinsics.checkExpressionValueIsNotNull(buildingInventoryNameTextView, "buildingInventoryNameTextView");
    buildingInventoryNameTextView.setText(inventoryItem.name);
    final CharSequence subtitle = inventoryItem.subtitle;
    final TextView buildingInventorySubTextView = (ElnelinTextView)view.findViewById(Ids.buildingInventorySubTextView);
    Intrinsics.checkExpressionValueIsNotNull(buildingInventorySubTextView, "buildingInventorySubTextView");
    // 8 is View.GONE and 0 is View.VISIBLE, so an empty subtitle removes its line from the layout.
    buildingInventorySubTextView.setVisibility((subtitle.length() == 0) ? 8 : 0);
    final TextView buildingInventorySubTextView2 = (ElnelinTextView)view.findViewById(Ids.buildingInventorySubTextView);
    Intrinsics.checkExpressionValueIsNotNull(buildingInventorySubTextView2, "buildingInventorySubTextView");
    buildingInventorySubTextView2.setText(subtitle);
    final TextView lvlTextView = (ElnelinTextView)view.findViewById(Ids.lvlTextView);
    Intrinsics.checkExpressionValueIsNotNull(lvlTextView, "lvlTextView");
    // A level of zero or below hides the level text: level 0 gives GONE, while level 3 shows "3".
    lvlTextView.setVisibility((inventoryItem.getLevel() <= 0) ? 8 : 0);
    final TextView lvlTextView2 = (ElnelinTextView)view.findViewById(Ids.lvlTextView);
    Intrinsics.checkExpressionValueIsNotNull(lvlTextView2, "lvlTextView");
    lvlTextView2.setText((CharSequence)String.valueOf(inventoryItem.getLevel()));
    final StringBuilder sb = new StringBuilder();
    sb.append("file:///android_asset/fonts_144/");
    final String key = inventoryItem.key;
    if (key == null) {
        Intrinsics.throwParameterIsNullException("key");
        throw null;
    }
    sb.append(key);
    sb.append(".webp");
    buildingViewHolder.requestManager.load(sb.toString()).into((ImageView)view.findViewById(Ids.buildingInventoryImageView));
    final AppCompatImageButton buildingInventoryButton = (AppCompatImageButton)view.findViewById(Ids.buildingInventoryButton);
    // Editable rows get the add icon, enabled or disabled to match the adapter flag; other rows
    // get the remove icon. The button's enabled state follows the same flag either way.
    int n2;
    if (buildingViewHolder.editable) {
        if (isButtonEnabled(this)) {
            n2 = R.drawable.icon_inventory_add_enabled;
        }
        else {
            n2 = R.drawable.icon_inventory_add_disabled;
        }
    }
    else {
        n2 = R.drawable.icon_inventory_remove;
    }
    buildingInventoryButton.setImageResource(n2);
    buildingInventoryButton.setEnabled(isButtonEnabled(this));
    // Fresh listeners on every bind keep a recycled holder acting on its current item, not on the
    // one it showed before.
    buildingInventoryButton.setOnClickListener((View.OnClickListener)new ItemClickListener(buildingViewHolder, inventoryItem));
    buildingInventoryButton.setOnLongClickListener((View.OnLongClickListener)new ItemLongClickListener(buildingViewHolder, inventoryItem));
}

public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
    if (viewGroup == null) {
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }
    final InventoryViewHolderFactory viewProvider = this.viewProvider;
    View b;
    // A null factory, or a factory returning null, falls back to inflating
    // item_building_inventory. attachToRoot is false because RecyclerView attaches the row itself.
    if (viewProvider == null || (b = viewProvider.obtainView()) == null) {
        final LayoutInflater layoutInflater = (LayoutInflater)this.inflater$delegate.getValue();
        b = layoutInflater.inflate(R.layout.item_building_inventory, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object)b, "inflater.inflate(\n      \u2026      false\n            )");
    }
    return (RecyclerView.ViewHolder)new BuildingViewHolder(b, this.editable, this.click);
}

public void onViewRecycled(final RecyclerView.ViewHolder viewHolder) {
    final BuildingViewHolder buildingViewHolder = (BuildingViewHolder)viewHolder;
    if (buildingViewHolder == null) {
        Intrinsics.throwParameterIsNullException("holder");
        throw null;
    }
    final View view = buildingViewHolder.view;
    ((ElnelinTextView)view.findViewById(Ids.buildingInventoryNameTextView)).cancelRequest();
    ((ElnelinTextView)view.findViewById(Ids.buildingInventorySubTextView)).cancelRequest();
    // Clears the Glide load only when ViewUtils.isValidContext accepts the view; otherwise the
    // image request is left alone.
    if (ViewUtils.isValidContext(buildingViewHolder.view)) {
        buildingViewHolder.requestManager.clear((ImageView)buildingViewHolder.itemView.findViewById(Ids.buildingInventoryImageView));
    }
}

/**
 * Holds the row view, the adapter's editable flag and click callback, and one Glide request
 * manager per holder.
 */
public final class BuildingViewHolder extends RecyclerView.ViewHolder
{
    public final View view;
    public final boolean editable;
    public final Function2<InventoryItem, Boolean, Unit> click;
    public final RequestManager requestManager;

    public BuildingViewHolder(final View view, final boolean editable, final Function2<? super InventoryItem, ? super Boolean, Unit> click) {
        super(view);
        this.view = view;
        this.editable = editable;
        this.click = (Function2<InventoryItem, Boolean, Unit>)click;
        // Glide.with(view) ties this holder's loads to the lifecycle of the view's host.
        this.requestManager = Glide.with(this.view);
    }
}
}
