/*
 * Draws an ActionBarContainer's background by delegating to drawables held in the container's own
 * fields. Which drawables are used is decided from the container's boolean flags on every call, so
 * drawing follows whatever the container holds at that moment.
 */
package co.elnelin.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarBackground extends Drawable {
   public final ActionBarContainer container;

   public ActionBarBackground(ActionBarContainer container) {
      this.container = container;
   }

   @Override
   public void draw(Canvas canvas) {
      // When l is true only k is drawn. Otherwise i is drawn first and j is layered over it only
      // if m is also true. A null drawable is skipped rather than drawn.
      if(this.container.l) {
         if(this.container.k != null) {
            this.container.k.draw(canvas);
         }
      } else {
         if(this.container.i != null) {
            this.container.i.draw(canvas);
         }

         if(this.container.j != null && this.container.m) {
            this.container.j.draw(canvas);
         }
      }

   }

   @Override
   public void getOutline(Outline outline) {
      // Makes the same l choice as draw but never consults j, so only k or i shapes the outline.
      if(this.container.l) {
         if(this.container.k != null) {
            this.container.k.getOutline(outline);
         }
      } else if(this.container.i != null) {
         this.container.i.getOutline(outline);
      }

   }

   @Override
   public int getOpacity() {
      // 0 is PixelFormat.UNKNOWN.
      return 0;
   }

   @Override
   public void setAlpha(int i) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }
}
