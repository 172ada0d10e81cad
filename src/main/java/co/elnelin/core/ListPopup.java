package co.elnelin.core;

import android.widget.ListView;

/**
 * A popup that shows a {@link ListView}.
 */
public interface ListPopup {
    void show();

    void dismiss();

    /**
     * True while the popup is on screen, between show and dismiss.
     */
    boolean isShowing();

    ListView getListView();
}
