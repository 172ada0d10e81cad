package co.elnelin.core;

import android.widget.ListView;

/**
 * Keeps a typed reference to the ListView that the base class also receives.
 */
public class ListViewHolder extends ListViewBase {
   public final ListView listView;

  public ListViewHolder(ListView listView) {
      super(listView);
      this.listView = listView;
  }
}
