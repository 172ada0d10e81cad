package co.elnelin.core;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool;

public final class PoolRunnable implements Runnable {
  public final ZoomableView task;

  public final CollectEffectCallback owner;

  public PoolRunnable(ZoomableView task, CollectEffectCallback owner, TextureRegionDrawable listener) {
    this.task = task;
    this.owner = owner;
  }

  @Override
  public final void run() {
    Pool pool = owner.game.itemPool;
    // Throws if the owner's pool was never initialized, and the task is then not returned to it.
    if (pool == null) {
      Intrinsics.throwUninitializedPropertyAccessException("itemPool");
      throw null;
    }
    pool.free(this.task);
  }
}
