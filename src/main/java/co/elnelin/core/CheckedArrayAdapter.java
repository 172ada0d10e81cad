/*
 * Adapts an array of item labels for a list inside an alert dialog. The base adapter builds each
 * row view. While doing so, the adapter also marks that row checked on the dialog's list view
 * whenever the dialog parameters' checked-items array flags its position.
 */
package co.elnelin.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * An {@link ArrayAdapter} that marks the items checked in the dialog parameters.
 */
public class CheckedArrayAdapter extends ArrayAdapter<CharSequence> {

  public final AlertController.AlertParams alertParams;
  public final AlertController.RecycleListView listView;

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    boolean[] checkedItems = alertParams.mCheckedItems;
    // This step only ever sets rows to checked and never unchecks them. A null array leaves every
    // row as the list view already has it. If the array is shorter than the item list, a later
    // position throws ArrayIndexOutOfBoundsException.
    if (checkedItems != null && checkedItems[position]) {
      this.listView.setItemChecked(position, true);
    }

    return view;
  }

  public CheckedArrayAdapter(AlertController.AlertParams alertParams, Context context, int resource, int textViewResourceId,
          CharSequence[] items, AlertController.RecycleListView listView) {
    super(context, resource, textViewResourceId, items);
    this.alertParams = alertParams;
    this.listView = listView;
  }
}
