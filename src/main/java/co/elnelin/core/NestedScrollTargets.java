/*
 * Receives NestedScrollView scroll callbacks and exposes public header and footer view fields; the
 * scroll callback itself takes no action.
 */
package co.elnelin.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll change listener that holds two views.
 */
public class NestedScrollTargets implements NestedScrollView.OnScrollChangeListener {
    public View headerView;
    public View footerView;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
