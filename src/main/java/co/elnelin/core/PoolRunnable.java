package co.elnelin.core;

public final class PoolRunnable implements Runnable {
  public final PoolTask task;

  public final HitCallbackSecond owner;

  public PoolRunnable(PoolTask task, HitCallbackSecond owner, PoolCallback listener) {
    this.task = task;
    this.owner = owner;
  }

  @Override
  public final void run() {
    ExecutorPool pool = owner.state.moneyArcPickPool;
    // Throws if the owner's pool was never initialized, and the task is then not submitted.
    if (pool == null) {
      Intrinsics.throwUninitializedPropertyAccessException("moneyArcPickPool");
      throw null;
    }
    pool.submit(this.task);
  }
}
