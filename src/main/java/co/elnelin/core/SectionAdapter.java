package co.elnelin.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import co.elnelin.v1.Ids;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter delegate of the user sheet's inventory items (UserSection.UpgradeSection): picture with
 * level, name and text. A tap on the row uses the item, a long press uses every item with its
 * picture, a tap on the picture shows it with its info (DebounceClick), a mod's switch puts it on
 * or takes it off (SwitchTouchListener), the sell button sells it.
 */
public final class SectionAdapter extends ItemViewFactory {
    public final LayoutInflater inflater;
    public final Function1<ItemClicks, Unit> onItemClick;

    public SectionAdapter(LayoutInflater inflater, Function1<? super ItemClicks, Unit> onItemClick) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        if (onItemClick == null) {
            Intrinsics.throwParameterIsNullException("onItemClick");
            throw null;
        }
        this.inflater = inflater;
        this.onItemClick = (Function1<ItemClicks, Unit>) onItemClick;
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return item instanceof UserSection.UpgradeSection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflateView(parent, R.layout.item_upgrade, this.inflater);
        return new ClickSource(view, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        final UserSection.UpgradeSection section = (UserSection.UpgradeSection) item;
        final ClickSource source = (ClickSource) holder;
        View view = source.view;
        ImageView image = view.findViewById(Ids.upgradeImageView);
        ViewUtils.showEmoji(image, section.pic,
                (int) view.getResources().getDimension(R.dimen.list_image_size));
        ElnelinTextView level = view.findViewById(Ids.lvlTextView);
        level.setText(section.level > 0 ? String.valueOf(section.level) : "");
        level.setVisibility(section.level > 0 ? View.VISIBLE : View.GONE);
        ((ElnelinTextView) view.findViewById(Ids.upgradeNameTextView)).setText(section.title);
        ((ElnelinTextView) view.findViewById(Ids.upgradeSubTextView)).setText(section.subText);
        // Listeners are set again on every bind, so they act on the item now at this position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source.onItemClick.invoke(new ItemClicks.Item(section, false));
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                source.onItemClick.invoke(new ItemClicks.Item(section, true));
                return true;
            }
        });
        image.setOnClickListener(new DebounceClick(500L, 500L, source, section));
        // A mod is put on or taken off with its switch; the switch shows what the server holds
        // (the item's enabled) and turns when the change comes back.
        SwitchMaterial switchButton = view.findViewById(Ids.switchButton);
        boolean mod = section.role == Item.ItemType.MOD;
        switchButton.setVisibility(mod ? View.VISIBLE : View.GONE);
        switchButton.setChecked(mod && section.enabled);
        switchButton.setOnTouchListener(mod ? new SwitchTouchListener(view, source, section) : null);
        view.findViewById(Ids.sellInventoryBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source.onItemClick.invoke(new ItemClicks.Sell(section));
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ClickSource) {
            View view = ((ClickSource) holder).view;
            ((ElnelinTextView) view.findViewById(Ids.upgradeNameTextView)).cancelRequest();
            ((ElnelinTextView) view.findViewById(Ids.upgradeSubTextView)).cancelRequest();
        }
    }

    /**
     * An item row: its view and where its clicks go.
     */
    public static final class ClickSource extends RecyclerView.ViewHolder {
        public final View view;
        public final Function1<ItemClicks, Unit> onItemClick;

        public ClickSource(View view, Function1<ItemClicks, Unit> onItemClick) {
            super(view);
            this.view = view;
            this.onItemClick = onItemClick;
        }
    }
}
