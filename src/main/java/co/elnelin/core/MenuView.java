package co.elnelin.core;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuView {
    void initialize(MenuBuilder menu);


    /**
     * Implemented by views that show a single MenuItemImpl within a menu.
     */
    public interface ItemView {
        void initialize(MenuItemImpl itemData, int type);

        MenuItemImpl getItemData();

        boolean prefersCondensedTitle();
    }
}
