/*
 * Shared base for list-backed popup menus: static helpers size the list and check for icons, item
 * clicks are routed back to the owning menu, and presenter hooks default to doing nothing.
 * Subclasses supply anchoring, offsets, gravity and the menus themselves through the abstract
 * setters.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class ListPopupBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Read only through getBounds; this class never assigns it, so it stays null unless set from
     * outside.
     */
    public Rect mBounds;

    // Returns the widest measured item width, stopping early at cap.
    public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int cap) {
        // One view is reused as the convert view across items of the same type; a type change
        // resets it to null so the adapter never receives a view of the wrong type.
        View itemView = null;
        int itemType = 0;
        // Both specs use unspecified mode with size 0, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidth = 0;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            if (parent == null) {
                // Created at most once, because parent is reassigned and later items reuse it.
                ViewGroup fakeParent2 = new FrameLayout(context);
                parent = fakeParent2;
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Example: cap 300 with widths 120, 310, 90 returns 300 after the second item without
            // measuring the third; an empty adapter returns 0.
            if (itemWidth >= cap) {
                return cap;
            }
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        boolean result = false;
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            // True as soon as one visible item has an icon; hidden items with icons do not count,
            // and an empty menu gives false.
            if (item.isVisible() && item.getIcon() != null) {
                result = true;
                break;
            }
        }
        return result;
    }

    public Rect getBounds() {
        return this.mBounds;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuAdapter adapter;
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        // Header-wrapped lists are unwrapped to reach the MenuAdapter and its menu, but the
        // clicked item still comes from the outer adapter because position counts header rows.
        if (listAdapter instanceof HeaderViewListAdapter) {
            adapter = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            adapter = (MenuAdapter) listAdapter;
        }
        // The flag passed depends only on allowsAnimation, which returns true in this class.
        adapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, allowsAnimation() ? 0 : 4);
    }

    public boolean allowsAnimation() {
        return true;
    }

    /**
     * Presenter hooks do nothing here; expandItem and collapseItem both report false.
     */
    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public boolean expandItem(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItem(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void addMenu(MenuBuilder menu);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setVerticalOffset(int offset);

    public abstract void setShowTitle(boolean showTitle);
}
