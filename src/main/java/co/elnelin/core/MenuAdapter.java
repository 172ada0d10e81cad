package co.elnelin.core;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/**
 * Lists a menu's visible items for a list popup, one title row each.
 */
public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    public final LayoutInflater inflater;
    /**
     * The layout of a row. Its root must be a TextView.
     */
    public final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, int itemLayoutRes) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions are the only stable ids the menu gives.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView
                ? (TextView) convertView
                : (TextView) inflater.inflate(itemLayoutRes, parent, false);
        row.setText(getItem(position).getTitle());
        return row;
    }

    public ArrayList<MenuItemImpl> visibleItems() {
        return menu.getVisibleItems();
    }
}
