/*
 * Feeds a RecyclerView with the fixed shortcut list from DefaultShortcuts. Each row loads its
 * picture from the app's assets with Glide, shows its title or hides the title view when the title
 * is empty, then, once measured, hands holder and item to ShortcutMeasuredAction. The onTouch
 * callback is passed on to every holder.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public final class ShortcutAdapter extends RecyclerView.Adapter<ShortcutAdapter.ShortcutViewHolder> {
    public final Function2<? super PopupEvent, ? super ImageTitle, Unit> onTouch;
    public final LayoutInflater inflater;
    /**
     * Built on first read without synchronisation (LazyThreadSafetyMode.NONE), so reads must stay
     * on a single thread.
     */
    public final Lazy items;

    public ShortcutAdapter(Context context, Function2<? super PopupEvent, ? super ImageTitle, Unit> onTouch) {
        super();
        this.onTouch = onTouch;
        inflater = LayoutInflater.from(context);
        items = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultShortcuts(context));
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(ShortcutViewHolder holder, int position) {
        ImageTitle item = getItems().get(position);
        View view = holder.view;
        holder.glide
                .load("file:///android_asset/fonts_144/" + item.picture + ".webp")
                .into((ImageView) view.findViewById(R.id.micShortcutImage));
        TextView shortcutText = (TextView) view.findViewById(R.id.micShortcutText);
        shortcutText.setText(item.getTitle());
        TextView shortcutTextForVisibility = (TextView) view.findViewById(R.id.micShortcutText);
        // GONE rather than INVISIBLE, so an empty title takes no space in the row.
        shortcutTextForVisibility.setVisibility(item.getTitle().length() == 0 ? View.GONE : View.VISIBLE);
        // ShortcutMeasuredAction runs only after the row has been measured, receiving this holder
        // and item.
        ViewExt.afterMeasured(view, new ShortcutMeasuredAction(holder, item));
    }

    @Override
    public ShortcutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the layout params resolve.
        View view = inflater.inflate(R.layout.item_mic_shorcut, parent, false);
        return new ShortcutViewHolder(view, onTouch);
    }

    @SuppressWarnings("unchecked")
    public final List<ImageTitle> getItems() {
        // The cast holds because DefaultShortcuts returns a list of ImageTitle; the first call
        // here builds that list.
        return (List<ImageTitle>) items.getValue();
    }

    public static final class ShortcutViewHolder extends RecyclerView.ViewHolder {
        public PopupWindow popup;
        public final View view;
        public final Function2<? super PopupEvent, ? super ImageTitle, Unit> onTouch;
        public final RequestManager glide;

        public ShortcutViewHolder(View view, Function2<? super PopupEvent, ? super ImageTitle, Unit> onTouch) {
            super(view);
            this.view = view;
            this.onTouch = onTouch;
            // One Glide request manager per holder, scoped to the host of the row view.
            glide = Glide.with(this.view);
        }
    }
}
