/*
 * Handles a FabHost's fab animation. At start it makes fabView visible, sends an accessibility
 * event and asks the parent to redraw; at end it sets full opacity and detaches itself.
 */
package co.elnelin.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class ViewAnimListener extends ViewPropertyAnimatorListenerAdapter {
   public final FabHost owner;

  public ViewAnimListener(FabHost owner) {
     this.owner = owner;
   }

  @Override
  public void onAnimationStart(View view) {
     owner.fabView.setVisibility(View.VISIBLE);
    owner.fabView.sendAccessibilityEvent(32);
    if (owner.fabView.getParent() instanceof View) {
       ViewCompat.postInvalidateOnAnimation((View)owner.fabView.getParent());
     }

  }

  @Override
  public void onAnimationEnd(View view) {
     owner.fabView.setAlpha(1.0F);
     // The listener is cleared before the animator reference is dropped, so that animator does not
     // call this object again.
     owner.animator.setListener((ViewPropertyAnimatorListener)null);
     owner.animator = null;
   }
}
