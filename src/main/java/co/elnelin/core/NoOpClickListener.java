/*
 * A shared click listener that ignores every click. Reuse INSTANCE instead of creating new ones.
 */
package co.elnelin.core;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View it) {
   }
}
