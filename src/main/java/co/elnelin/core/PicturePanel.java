/*
 * Declares a contract for a component that is fed a list of Drawables, an index, and title,
 * subtitle, message and hint texts, and that callers can show2, hide, refresh or enable.
 */
package co.elnelin.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface PicturePanel {
   void hide();

   void refresh();

   void setDrawables(List<? extends Drawable> drawables);

   void setEnabled(boolean enabled);

   void setHint(String hint);

   void setIndex(int index);

   void setMessage(String message);

   void setSubtitle(String subtitle);

   void setTitle(String title);

   void show2();
}
