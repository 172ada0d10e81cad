/*
 * Shows chat shouts in a RecyclerView, each row an image from the app's bundled assets plus a line
 * of text. onCreateViewHolder inflates a row and wraps it in a holder with its own Glide request
 * manager. onBindViewHolder reads the shout at the position, loads the image named by its key and
 * sets its text. Item ids come from each shout's id, and stable ids are switched on in the
 * constructor.
 */
package co.elnelin.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import co.elnelin.v1.Ids;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by position in getItemCount, getItemId and onBindViewHolder.
     */
    public final ItemList<ShoutUiModel> items;
    public final io.reactivex.disposables.CompositeDisposable helper;
    public final LayoutInflater inflater;
    public final RxScheduler rxScheduler;

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {

        public final RequestManager glide;
        public final View itemView;

        public ChatViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            this.itemView = view;
            // Glide.with(view) ties this holder's image requests to the lifecycle of whatever
            // hosts the view.
            RequestManager a = Glide.with(this.itemView);
            Intrinsics.checkExpressionValueIsNotNull(a, "Glide.with(view)");
            this.glide = a;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // With stable ids on, this value must stay the same for a shout and differ between shouts,
        // so RecyclerView can match rows across updates.
        return this.items.get(i).id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        if (chatViewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        Object obj = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "this.data[position]");
        ShoutUiModel shoutUiModel = (ShoutUiModel) obj;
        View view = chatViewHolder.itemView;
        RequestManager glide = chatViewHolder.glide;
        String key = shoutUiModel.key;
        if (key == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        // Builds the asset path from the key, so key abc reads abc.webp from the fonts_512 asset
        // folder. Calling into() on a recycled ImageView replaces the request it was showing.
        glide.load("file:///android_asset/fonts_512/" + key + ".webp").into((ImageView) view.findViewById(Ids.chatItemImage));
        TextView textView = (ElnelinTextView) view.findViewById(Ids.chatItemHint);
        Intrinsics.checkExpressionValueIsNotNull(textView, "chatItemHint");
        textView.setText(shoutUiModel.getText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from item_chat apply.
        View inflate = this.inflater.inflate(R.layout.item_chat, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026item_chat, parent, false)");
        return new ChatViewHolder(inflate);
    }

    public ChatAdapter(Context context, RxScheduler authRepository) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (authRepository == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this.rxScheduler = authRepository;
        this.inflater = LayoutInflater.from(context);
        this.items = new ItemList<>(3);
        this.helper = new io.reactivex.disposables.CompositeDisposable();
        // setHasStableIds must run before the adapter has observers, and RecyclerView throws if it
        // is changed later, so it is set here in the constructor.
        setHasStableIds(true);
    }
}
