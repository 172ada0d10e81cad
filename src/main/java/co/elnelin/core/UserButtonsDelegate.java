/*
 * RecyclerView adapter delegate that claims only UserSection.EmptySection items and shows them as
 * a fixed block of user buttons. The adapter asks isForViewType to pick the delegate.
 * onCreateViewHolder then inflates item_user_buttons into a ButtonsViewHolder that carries the
 * click callback. Each onBindViewHolder attaches fresh click listeners to the shop, feedback, FAQ,
 * inspect and settings buttons and fills two texts from string resources. onViewRecycled cancels
 * requests on those two text views.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.List;

/**
 * Adapter delegate that renders the user buttons block, and only for UserSection.EmptySection items.
 */
public final class UserButtonsDelegate extends ItemViewFactory {
    /**
     * Handed unchanged to every ButtonsViewHolder this delegate creates.
     */
    public final Function1<ItemClicks, Unit> itemClick;
    public final LayoutInflater inflater;

    /**
     * A null inflater or callback throws through Intrinsics before any field is assigned. The cast
     * only drops the wildcard so the callback can be stored with a fixed type.
     */
    public UserButtonsDelegate(LayoutInflater inflater, Function1<? super ItemClicks, Unit> itemClick) {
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
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        if (items == null) {
            Intrinsics.throwParameterIsNullException("items");
            throw null;
        }
        return item instanceof UserSection.EmptySection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        } else {
            // Logs each holder creation, which shows how often the view pool misses.
            Logger2.log("onCreateViewHolder buttons");
            // Inflates with the injected inflater, not one taken from parent's context.
            View itemView = this.inflateView(parent, R.layout.item_user_buttons, this.inflater);
            return new UserButtonsDelegate.ButtonsViewHolder(itemView, this.itemClick);
        }
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else if (holder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        } else if (payloads == null) {
            Intrinsics.throwParameterIsNullException("payloads");
            throw null;
        } else {
            // The cast assumes the holder came from onCreateViewHolder; any other holder type
            // throws ClassCastException. Payloads are checked only for null, so every bind rewires
            // all buttons in full.
            UserButtonsDelegate.ButtonsViewHolder vh = (UserButtonsDelegate.ButtonsViewHolder)holder;
            View view = vh.view.findViewById(Ids.shopButton);
            // Each lookup is null-checked with the id name as the message, so a layout missing one
            // of these ids fails here with a clear cause.
            Intrinsics.checkNotNull(view, "shopButton");
            // Every listener gets the same pair of 500L values plus the holder, which carries the
            // view and itemClick. New listeners replace the ones set on an earlier bind.
            view.setOnClickListener(new ShopClickListener(500L, 500L, vh));
            view = vh.view.findViewById(Ids.feedbackBtn);
            Intrinsics.checkNotNull(view, "feedbackBtn");
            view.setOnClickListener(new FeedbackClickListener(500L, 500L, vh));
            view = vh.view.findViewById(Ids.faqBtn);
            Intrinsics.checkNotNull(view, "faqBtn");
            view.setOnClickListener(new AboutLinkClickListener(500L, 500L, vh));
            view = vh.view.findViewById(Ids.inspectButton);
            Intrinsics.checkNotNull(view, "inspectButton");
            view.setOnClickListener(new InspectClickListener(500L, 500L, vh));
            // Texts come from the holder view's context each bind, so they follow the current
            // locale and configuration.
            view = vh.view.findViewById(Ids.getMButton);
            Intrinsics.checkNotNull(view, "getMButton");
            ((ElnelinButton)view).setText(vh.view.getContext().getString(R.string.get_250k_and_5));
            view = vh.view.findViewById(Ids.get50TextView);
            Intrinsics.checkNotNull(view, "get50TextView");
            ((ElnelinTextView)view).setText(vh.view.getContext().getString(R.string.get_50k_for_every_new_player_who_signs_up_using_your_link));
            view = vh.view.findViewById(Ids.settingsBtn);
            Intrinsics.checkNotNull(view, "settingsBtn");
            view.setOnClickListener(new SettingsClickListener(500L, 500L, vh));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        } else {
            // A safe cast: holders of other types pass through without error instead of throwing.
            Object matched = holder instanceof UserButtonsDelegate.ButtonsViewHolder ? holder : null;
            UserButtonsDelegate.ButtonsViewHolder vh = (UserButtonsDelegate.ButtonsViewHolder)matched;
            // Cancels pending requests on the two text views set during bind, so a recycled view
            // does not receive results meant for its old item.
            if (vh != null) {
                ((ElnelinButton)vh.view.findViewById(Ids.getMButton)).cancelRequest();
                ((ElnelinTextView)vh.view.findViewById(Ids.get50TextView)).cancelRequest();
            }
        }
    }

    /**
     * Holds the inflated root view, used for every button lookup, together with the click
     * callback.
     */
    public static final class ButtonsViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final Function1<ItemClicks, Unit> itemClick;

        public ButtonsViewHolder(View view, Function1<? super ItemClicks, Unit> itemClick) {
            // super(view) runs before the null check because Java requires it first, so a null
            // view reaches RecyclerView.ViewHolder before this check can report it.
            super(view);
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            } else if (itemClick == null) {
                Intrinsics.throwParameterIsNullException("itemClick");
                throw null;
            } else {
                this.view = view;
                this.itemClick = (Function1<ItemClicks, Unit>) itemClick;
            }
        }

    }
}
