/*
 * Zero-argument Kotlin function, shared as INSTANCE, that returns a new ZoomableView each time it
 * is invoked.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZoomableViewFactory extends Lambda implements Function0 {
   public static final ZoomableViewFactory INSTANCE;

   static {
      ZoomableViewFactory instance = new ZoomableViewFactory();
      INSTANCE = instance;
   }

   public ZoomableViewFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ZoomableView();
   }
}
