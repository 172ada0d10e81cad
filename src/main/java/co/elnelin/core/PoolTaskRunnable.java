package co.elnelin.core;

public final class PoolTaskRunnable implements Runnable {
   public final DamageItem task;
   public final HitCallbackSecond holder;

   @Override
   public final void run() {
      // The pool is read when run, not at construction. If it is unset, the call throws.
      ExecutorPool pool = holder.owner.moneyPickPool;
      if (pool != null) {
         pool.free(task);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("moneyPickPool");
         throw null;
      }
   }

   public PoolTaskRunnable(DamageItem task, HitCallbackSecond holder, ExtraDependency dependency) {
      this.task = task;
      this.holder = holder;
   }
}
