/*
 * Forwards each Menu call to the wrapped support menu and returns its result. Calls that hand back
 * items (the add overloads, findItem, getItem and the out array of addIntentOptions) pass those
 * items through wrapMenuItem on the way out, while submenus come back exactly as the wrapped menu
 * gives them. The wrapper holds no state besides the context and the wrapped menu, both set once
 * in the constructor.
 */
package co.elnelin.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Shows a support menu as a platform {@link Menu}: every call goes to the wrapped menu, and the
 * items it hands back are passed through {@link #wrapMenuItem}.
 */
public class MenuWrapperBase implements Menu {
    /**
     * No method in this class reads the context.
     */
    public final Context context;
    public final SupportMenu wrapped;

    public MenuWrapperBase(Context context, SupportMenu wrapped) {
        // Checked here so a null menu fails at construction instead of with a NullPointerException
        // on the first forwarded call.
        if (wrapped == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.context = context;
        this.wrapped = wrapped;
    }

    /**
     * A support menu item already is a platform MenuItem, so it is returned as it is. Null stays
     * null.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        // Final, so subclasses cannot change how items are wrapped; every item-returning method
        // here goes through this one line.
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return wrapMenuItem(wrapped.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrapMenuItem(wrapped.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapMenuItem(wrapped.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapMenuItem(wrapped.add(groupId, itemId, order, titleRes));
    }

    /**
     * Submenus skip wrapMenuItem and are returned as the wrapped menu built them.
     */
    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return wrapped.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrapped.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrapped.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrapped.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
                                Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The wrapped menu fills outSpecificItems first; each slot is then rewritten in place
        // through wrapMenuItem, so null slots stay null.
        int count = wrapped.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
        // A null array means the caller wants no items back, so only the count is returned.
        if (outSpecificItems != null) {
            for (int i = 0; i < outSpecificItems.length; i++) {
                outSpecificItems[i] = wrapMenuItem(outSpecificItems[i]);
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        wrapped.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        wrapped.removeGroup(groupId);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        wrapped.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        wrapped.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        wrapped.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        // When no item has the id, findItem gives null, and wrapMenuItem hands that null back
        // unchanged.
        return wrapMenuItem(wrapped.findItem(id));
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrapMenuItem(wrapped.getItem(index));
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return wrapped.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return wrapped.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return wrapped.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        wrapped.setQwertyMode(isQwerty);
    }
}
