/*
 * Attaches androidx's ListView auto-scroll helper to a ListView and keeps that ListView reachable
 * as a public field.
 */
package co.elnelin.core;

import android.widget.ListView;

import androidx.core.widget.ListViewAutoScrollHelper;

public class ListViewHolder extends ListViewAutoScrollHelper {
   public final ListView listView;

  public ListViewHolder(ListView listView) {
      super(listView);
      this.listView = listView;
  }
}
