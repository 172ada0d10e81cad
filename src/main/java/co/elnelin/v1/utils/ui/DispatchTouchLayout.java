/*
 * A ConstraintLayout that replays every touch onto the children of registered dispatcher views
 * before its normal dispatch. Children of a dispatcher under the touch point get the event, a
 * performClick call and pressed state. Their siblings, and all children of untouched visible
 * dispatchers, get a cancel. The shared MotionEvent has its action temporarily rewritten for each
 * child and restored afterwards. Until setDispatchers is called, only the normal dispatch runs.
 */
package co.elnelin.v1.utils.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.ViewUtils;

import java.util.Iterator;

public final class DispatchTouchLayout extends ConstraintLayout {
   /**
    * Null until setDispatchers runs, in which case touches go straight to the superclass.
    */
   public View[] dispatchers;

   public DispatchTouchLayout(Context context) {
      // Mask 6 sets bits 2 and 4, so the masked constructor substitutes a null attribute set and a
      // defStyleAttr of 0.
      this(context, null, 0, 6, null);
   }

   public DispatchTouchLayout(Context context, AttributeSet set) {
      // Mask 4 keeps the given set and substitutes a defStyleAttr of 0.
      this(context, set, 0, 4, null);
   }

   public DispatchTouchLayout(Context context, AttributeSet set, int defStyleAttr) {
      super(checkContext(context), set, defStyleAttr);
   }

   // The null check has to run before the superclass constructor.
   private static Context checkContext(Context context) {
      if(context == null) {
         Intrinsics.throwParameterIsNullException("context");
         throw null;
      }
      return context;
   }

   public final void setDispatchers(View... dispatchers) {
      if(dispatchers == null) {
         Intrinsics.throwParameterIsNullException("dispatchers");
         throw null;
      }
      this.dispatchers = dispatchers;
   }

   // Forwards the touch to the children of every dispatcher view and cancels it for the ones it misses.
   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      View[] dispatchers = this.dispatchers;
      if(dispatchers != null) {
         for(View view : dispatchers) {
            if(event != null) {
               boolean touched = ViewUtils.containsPoint(view, ViewUtils.toPoint(event));
               boolean visible = true;
               if(touched) {
                  // A touched dispatcher that is not a ViewGroup becomes null and is passed over,
                  // so plain views never receive anything.
                  if(!(view instanceof ViewGroup)) {
                     view = null;
                  }

                  ViewGroup group = (ViewGroup)view;
                  if(group != null) {
                     Iterator<View> children = ViewUtils.childrenOf(group).iterator();

                     while(children.hasNext()) {
                        View child = children.next();
                        boolean childTouched = ViewUtils.containsPoint(child, ViewUtils.toPoint(event));
                        if(childTouched) {
                           // The action is saved because the same event object goes on to later
                           // children and to the superclass call, which must see it unchanged.
                           int action = event.getAction();
                           // Actions other than UP and MOVE reach the child as DOWN.
                           if(event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_MOVE) {
                              event.setAction(MotionEvent.ACTION_DOWN);
                           }

                           child.dispatchTouchEvent(event);
                           event.setAction(action);
                           // Runs for every event inside the child, whatever its original action.
                           child.performClick();
                        } else {
                           int action = event.getAction();
                           // Action 3 is MotionEvent.ACTION_CANCEL, so a child outside the point
                           // drops any gesture it was tracking.
                           event.setAction(3);
                           child.dispatchTouchEvent(event);
                           event.setAction(action);
                        }

                        // Pressed state follows the latest hit test, so only children under the
                        // point stay highlighted.
                        child.setPressed(childTouched);
                     }
                  }
               } else {
                  // An untouched dispatcher that is not VISIBLE is skipped. A visible one has
                  // all its children cancelled.
                  if(view.getVisibility() != View.VISIBLE) {
                     visible = false;
                  }

                  if(visible) {
                     if(!(view instanceof ViewGroup)) {
                        view = null;
                     }

                     ViewGroup group = (ViewGroup)view;
                     if(group != null) {
                        Iterator<View> children = ViewUtils.childrenOf(group).iterator();

                        while(children.hasNext()) {
                           View child = children.next();
                           int action = event.getAction();
                           event.setAction(3);
                           child.dispatchTouchEvent(event);
                           event.setAction(action);
                        }
                     }
                  }
               }
            }
         }
      }

      // The return value comes only from the superclass; the replays to dispatcher children do not
      // affect it.
      return super.dispatchTouchEvent(event);
   }

   public DispatchTouchLayout(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
