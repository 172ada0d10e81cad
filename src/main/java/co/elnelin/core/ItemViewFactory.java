/*
 * Base list delegate that creates item views, taking a ready view from an optional
 * InventoryViewHolderFactory first and inflating a layout resource otherwise.
 */
package co.elnelin.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewFactory<P extends UserSection, T extends RecyclerView.ViewHolder> extends ListDelegate<P, UserSection, T> {
    /**
     * May be left null, in which case every call to inflateView inflates a new view.
     */
    public InventoryViewHolderFactory viewProvider;

    public final View inflateView(ViewGroup viewGroup, int i, LayoutInflater layoutInflater) {
        View view = null;
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        } else if (layoutInflater != null) {
            InventoryViewHolderFactory inventoryViewHolderFactory = this.viewProvider;
            if (inventoryViewHolderFactory != null) {
                view = inventoryViewHolderFactory.obtainView();
            }
            // A provider that returns null also falls through to inflation.
            if (view != null) {
                return view;
            }
            // attachToRoot is false so the parent only supplies layout params; the RecyclerView
            // attaches the view itself later.
            view = layoutInflater.inflate(i, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(\n      …          false\n        )");
            return view;
        } else {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
    }
}
