/*
 * Adapter delegate that draws hiring-button sections in a RecyclerView list. isForViewType claims
 * a position when the list entry there is a UserSection.HiringButtonSection. onCreateViewHolder
 * inflates item_hiring into a HiringViewHolder that carries the click callback. onBindViewHolder
 * copies the section's HiringButtonResponse texts onto the row and attaches a click listener.
 * onViewRecycled cancels pending text requests on the same two views. The inflater and callback
 * are fixed at construction and shared by every holder this delegate creates.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse;
import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.List;

public final class HiringAdapterDelegate extends ListDelegate {

    /**
     * Receives ItemClicks events. It is handed unchanged to each HiringViewHolder, so listeners
     * that reach the holder can report clicks through it.
     */
    public final Function1<ItemClicks, Unit> itemClick;
    public final LayoutInflater inflater;

    public HiringAdapterDelegate(LayoutInflater layoutInflater, Function1<? super ItemClicks, Unit> itemClick) {
        if (layoutInflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        if (itemClick == null) {
            Intrinsics.throwParameterIsNullException("itemClick");
            throw null;
        }
        this.inflater = layoutInflater;
        // The unchecked cast drops the wildcard bound so the field can be typed
        // Function1<ItemClicks, Unit>. Callers only ever pass ItemClicks values into it.
        this.itemClick = (Function1<ItemClicks, Unit>) itemClick;
    }

    @Override
    public boolean isForViewType(Object item, List list, int i) {
        // item must be a UserSection, or this cast throws ClassCastException. Otherwise item is
        // only null-checked, because the decision reads list.get(i), so i must be a valid index
        // into list.
        UserSection currentItem = (UserSection) item;
        if (currentItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        if (list == null) {
            Intrinsics.throwParameterIsNullException("items");
            throw null;
        }
        return list.get(i) instanceof UserSection.HiringButtonSection;
    }

    @Override
    public void onBindViewHolder(Object currentItem, RecyclerView.ViewHolder holder, List payloads) {
        // The casts run before the null checks. A null argument therefore still reaches the checks
        // below, while an argument of the wrong type throws ClassCastException first.
        UserSection.HiringButtonSection holdingItem = (UserSection.HiringButtonSection) currentItem;
        HiringViewHolder holdingHolder = (HiringViewHolder) holder;
        if (currentItem == null) {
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
        HiringButtonResponse hiringButtonResponse = holdingItem.hiringButton;
        // A section without a hiring button is rejected with the same null-parameter exception
        // used for arguments, under the name model.
        if (hiringButtonResponse != null) {
            ElnelinButton hiringButton = (ElnelinButton) holdingHolder.rootView.findViewById(Ids.hiringButton);
            hiringButton.setText(hiringButtonResponse.getTitle());
            // setOnClickListener replaces whatever listener the row had from its previous item.
            // The new listener keeps this holder and response for use when it is clicked.
            hiringButton.setOnClickListener(new HiringButtonClickListener(500, 500, holdingHolder, hiringButtonResponse));
            TextView underButtonText = (ElnelinTextView) holdingHolder.rootView.findViewById(Ids.underButtonText);
            Intrinsics.checkExpressionValueIsNotNull(underButtonText, "view.underButtonText");
            underButtonText.setText(hiringButtonResponse.getUnderButtonTitle());
        } else {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent. The parent still supplies the layout params.
        View inflate = this.inflater.inflate(R.layout.item_hiring, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…em_hiring, parent, false)");
        return new HiringViewHolder(inflate, this.itemClick);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        // Holders of any other type are skipped instead of cast, so recycling a foreign holder
        // does nothing.
        HiringViewHolder holdingHolder = holder instanceof HiringViewHolder ? (HiringViewHolder) holder : null;
        if (holdingHolder != null) {
            ((ElnelinButton) holdingHolder.rootView.findViewById(Ids.hiringButton)).cancelRequest();
            ((ElnelinTextView) holdingHolder.rootView.findViewById(Ids.underButtonText)).cancelRequest();
        }
    }

    /**
     * Keeps the inflated row so binding can look up its child views, together with the click
     * callback that listeners reach through the holder.
     */
    public static final class HiringViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public final Function1<ItemClicks, Unit> itemClick;

        public HiringViewHolder(View view, Function1<? super ItemClicks, Unit> itemClick) {
            super(view);
            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (itemClick == null) {
                Intrinsics.throwParameterIsNullException("itemClick");
                throw null;
            }
            this.rootView = view;
            this.itemClick = (Function1<ItemClicks, Unit>) itemClick;
        }
    }
}
