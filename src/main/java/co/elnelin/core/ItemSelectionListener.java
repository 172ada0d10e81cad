/*
 * Callback that receives the view id of a selected item.
 */
package co.elnelin.core;

public interface ItemSelectionListener {
    void onItemSelected(int viewId);

}
