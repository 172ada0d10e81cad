/*
 * A button that converts raw touches into PopupEvent values to drive a repeating hold callback. On
 * ACTION_DOWN it records its bounds and starts an interval whose ticks invoke the callback with
 * DOWN. UP, CANCEL, a move outside the recorded bounds or an unknown action end the interval and
 * clear the pressed state. The callback itself only ever receives DOWN, from those ticks. The
 * interval is also disposed when the button is disabled, when the listener is cleared or when the
 * view leaves the window.
 */
package co.elnelin.v1.utils.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Observable;
import co.elnelin.core.PopupEvent;
import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;

import java.util.concurrent.TimeUnit;

public final class HoldableButton extends ElnelinButton {
   /**
    * Handle of the current repeat interval; every path that ends a hold disposes it through this
    * field.
    */
   public Disposable holdDisposable;
   /**
    * Button bounds in parent coordinates, captured on each ACTION_DOWN; null until the first one.
    */
   public Rect rect;
   /**
    * Event last acted on, initially null; a repeat of it skips the disposal and pressed-state
    * step.
    */
   public PopupEvent lastEvent;

   public HoldableButton(Context context) {
      this(context, null, 0, 6, null);
   }

   public HoldableButton(Context context, AttributeSet set) {
      this(context, set, 0, 4, null);
   }

   public HoldableButton(Context context, AttributeSet set, int defStyleAttr) {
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

   public final Rect getRect() {
      return this.rect;
   }

   public final void setRect(Rect rect) {
      this.rect = rect;
   }

   public final PopupEvent getLastEvent() {
      return this.lastEvent;
   }

   public final void setLastEvent(PopupEvent lastEvent) {
      this.lastEvent = lastEvent;
   }

   public final Disposable getHoldDisposable() {
      return this.holdDisposable;
   }

   public final void setHoldDisposable(Disposable holdDisposable) {
      this.holdDisposable = holdDisposable;
   }

   @Override
   public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      // Disabling ends a hold in progress; enabling the button again does not restart it.
      if(!enabled) {
         Disposable disposable = this.holdDisposable;
         if(disposable != null) {
            disposable.dispose();
         }
      }

   }

   public final void setHoldListener(final Function1<? super PopupEvent, Unit> onTouchEvent) {
      if(onTouchEvent == null) {
         Intrinsics.throwParameterIsNullException("onTouchEvent");
         throw null;
      }
      this.setOnTouchListener((OnTouchListener)(new OnTouchListener() {
         @Override
         public final boolean onTouch(View view, MotionEvent motionEvent) {
            // The listener returns true for every action, so the view's own onTouchEvent never
            // sees these touches.
            Intrinsics.checkExpressionValueIsNotNull(motionEvent, "e");
            PopupEvent event;
            // Cases 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL; anything
            // else, such as pointer actions, maps to UNRECOGNIZED.
            switch(motionEvent.getAction()) {
            case 0:
               Intrinsics.checkExpressionValueIsNotNull(view, "v");
               HoldableButton.this.setRect(new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
               // The earlier interval is disposed before a new one is stored, so at most one keeps
               // ticking.
               Disposable previous = HoldableButton.this.getHoldDisposable();
               if(previous != null) {
                  previous.dispose();
               }

               // While held, the listener keeps receiving DOWN events.
               HoldableButton.this.setHoldDisposable(Observable.interval(60L, 500L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
                  @Override
                  public void accept(Object value) {
                     Long tick = (Long)value;
                     onTouchEvent.invoke(PopupEvent.DOWN);
                  }
               })));
               HoldableButton.this.setPressed(true);
               event = PopupEvent.DOWN;
               break;
            case 1:
               HoldableButton.this.setPressed(false);
               event = PopupEvent.UP;
               break;
            case 2:
               Rect bounds = HoldableButton.this.getRect();
               if(bounds != null) {
                  Intrinsics.checkExpressionValueIsNotNull(view, "v");
                  // Event coordinates are view-local, so adding left and top puts them in the
                  // rect's parent coordinates. For example, with rect 100,50,200,90 and an x of
                  // 120, the point 220 lies outside and yields MOVED_OUTSIDE.
                  if(!bounds.contains(view.getLeft() + (int)motionEvent.getX(), view.getTop() + (int)motionEvent.getY())) {
                     HoldableButton.this.setPressed(false);
                     event = PopupEvent.MOVED_OUTSIDE;
                  } else {
                     HoldableButton.this.setPressed(true);
                     event = PopupEvent.DOWN;
                  }
               } else {
                  // With no recorded rect, the finger counts as still on the button.
                  HoldableButton.this.setPressed(true);
                  event = PopupEvent.DOWN;
               }
               break;
            case 3:
               HoldableButton.this.setPressed(false);
               event = PopupEvent.MOVED_OUTSIDE;
               break;
            default:
               HoldableButton.this.setPressed(false);
               event = PopupEvent.UNRECOGNIZED;
            }

            // This check follows the switch, so a repeated DOWN has already restarted the interval
            // before being swallowed here.
            if(HoldableButton.this.getLastEvent() == event) {
               return true;
            } else {
               // Only DOWN keeps the interval alive.
               if(event != PopupEvent.DOWN) {
                  Disposable disposable = HoldableButton.this.getHoldDisposable();
                  if(disposable != null) {
                     disposable.dispose();
                  }
               }

               HoldableButton.this.setLastEvent(event);
               boolean pressed;
               if(event == PopupEvent.DOWN) {
                  pressed = true;
               } else {
                  pressed = false;
               }

               HoldableButton.this.setPressed(pressed);
               return true;
            }
         }
      }));
   }

   public final void clearHoldListener() {
      Disposable disposable = this.holdDisposable;
      if(disposable != null) {
         disposable.dispose();
      }

      // Disposing first stops ticks from a hold started under the old listener.
      this.setOnTouchListener((OnTouchListener)null);
   }

   @Override
   public void onDetachedFromWindow() {
      Disposable disposable = this.holdDisposable;
      if(disposable != null) {
         disposable.dispose();
      }

      super.onDetachedFromWindow();
   }

   public HoldableButton(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask replaces set with null, and bit 4 replaces defStyleAttr with 0.
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
