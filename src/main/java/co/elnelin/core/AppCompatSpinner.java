package co.elnelin.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A spinner that shows its items in its own drop-down list under it. A touch dragged from the
 * spinner can open the list through a forwarding listener, using getInternalPopup and show.
 */
public class AppCompatSpinner extends androidx.appcompat.widget.AppCompatSpinner {
    public final DropdownPopup popup;

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new DropdownPopup(context, this);
    }

    public DropdownPopup getInternalPopup() {
        return popup;
    }

    /**
     * Shows the list with the spinner's current items. An adapter that can't feed a list shows
     * nothing.
     */
    public void show() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter instanceof ListAdapter) {
            popup.setAdapter((ListAdapter) adapter);
            popup.show();
        }
    }

    /**
     * The drop-down list. Picking an item selects it in the spinner and closes the list.
     */
    public static class DropdownPopup extends ListPopupWindow {

        public DropdownPopup(Context context, final AppCompatSpinner spinner) {
            super(context);
            setAnchorView(spinner);
            setModal(true);
            setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    spinner.setSelection(position);
                    dismiss();
                }
            });
        }
    }
}
