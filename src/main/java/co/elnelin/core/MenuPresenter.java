package co.elnelin.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * API for a menu presentation class, which presents a {@link MenuBuilder}
 * and reports menu events to a {@link Callback}.
 */
public interface MenuPresenter {
  /**
   * Receives close and submenu events; a presenter gets one through setCallback.
   */
  interface Callback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
  }

  void initForMenu(Context context, MenuBuilder menu);

  void updateMenuView(boolean cleared);

  void setCallback(Callback cb);

  boolean onSubMenuSelected(SubMenuBuilder subMenu);

  void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

  boolean expandItem(MenuBuilder menu, MenuItemImpl item);

  boolean collapseItem(MenuBuilder menu, MenuItemImpl item);

  boolean isOverflowMenuShowing();
}
