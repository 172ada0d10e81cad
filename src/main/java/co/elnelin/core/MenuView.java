package co.elnelin.core;

public interface MenuView {
    void initialize(MenuBuilder menu);


    /**
     * Implemented by views that show a single MenuItemData within a menu.
     */
    public interface ItemView {
        void initialize(MenuItemData itemData, int type);

        MenuItemData getItemData();

        boolean prefersCondensedTitle();
    }
}
