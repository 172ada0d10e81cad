/*
 * Runnable that, when run, passes its DamageItem to free on holder.game.floatPool.
 */
package co.elnelin.core;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class PoolTaskRunnable implements Runnable {
   public final DamageItem task;
   public final CollectEffectCallback holder;

   @Override
   public final void run() {
      LabelComponentFactory pool = holder.game.floatPool;
      // floatPool must be set before run is called; if it is still null, run throws instead of
      // freeing the item.
      if (pool != null) {
         pool.free(task);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("floatPool");
         throw null;
      }
   }

   public PoolTaskRunnable(DamageItem task, CollectEffectCallback holder, TextureRegionDrawable dependency) {
      this.task = task;
      this.holder = holder;
   }
}
