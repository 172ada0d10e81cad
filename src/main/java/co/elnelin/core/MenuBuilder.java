package co.elnelin.core;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * The menu behind the action mode and the list popups. It keeps its items like appcompat's menu,
 * and reports item clicks and mode changes to a {@link Callback} and submenus to this package's
 * {@link MenuPresenter}.
 */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {

    /**
     * Receives the menu's item clicks and mode changes.
     */
    public interface Callback {
        /**
         * Returns true when the click was handled.
         */
        boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

        void onMenuModeChanged(MenuBuilder menu);
    }

    public MenuBuilder(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier callback. Null stops the reports.
     */
    public void setCallback(final Callback callback) {
        if (callback == null) {
            super.setCallback(null);
            return;
        }
        super.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemClicked(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
                callback.onMenuModeChanged(MenuBuilder.this);
            }
        });
    }

    /**
     * Runs the item's action. An item with a submenu is offered to the presenter first; when the
     * presenter opens it, the menu closes unless flags hold FLAG_KEEP_OPEN_ON_SUBMENU_OPENED.
     * Everything else is handled as the library menu handles it, closing the menu unless flags
     * hold FLAG_PERFORM_NO_CLOSE. A disabled item does nothing and returns false.
     */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        if (!(item instanceof MenuItemImpl) || !item.isEnabled()) {
            return false;
        }
        if (presenter != null && item.hasSubMenu()) {
            if (presenter.onSubMenuSelected((SubMenuBuilder) item.getSubMenu())) {
                if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                    close(false);
                }
                return true;
            }
        }
        return super.performItemAction(item, flags);
    }
}
