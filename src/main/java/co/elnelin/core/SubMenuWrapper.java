/*
 * Adapts a SupportSubMenu to the platform SubMenu interface. The base class receives the same
 * object, and this class keeps its own typed reference for the calls only submenus have.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

/**
 * Sends every submenu call to the wrapped SupportSubMenu. The setters return this wrapper so calls
 * can be chained.
 */
public class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * Same object as the one given to the base; typed as SupportSubMenu for header and icon calls.
     */
    public final SupportSubMenu menu;

    public SubMenuWrapper(Context context, SupportSubMenu support) {
        super(context, support);
        this.menu = support;
    }

    @Override
    public void clearHeader() {
        this.menu.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // Passes the submenu's own item through the base's wrapMenuItem, so callers get a platform
        // MenuItem.
        return wrapMenuItem(this.menu.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int drawableRes) {
        this.menu.setHeaderIcon(drawableRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        this.menu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        this.menu.setHeaderTitle(title);
        return this;
    }

    /**
     * Per the SubMenu contract, a header view replaces the header title and icon.
     */
    @Override
    public SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    /**
     * Sets the icon of the item that opens this submenu in its parent menu, not a header icon.
     */
    @Override
    public SubMenu setIcon(int iconRes) {
        this.menu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        this.menu.setIcon(icon);
        return this;
    }
}
