/*
 * Returns a pick view to the game screen's pick pool, then detaches it from the screen's actor
 * group.
 */
package co.elnelin.core;

import com.badlogic.gdx.utils.Pool;

public final class PickPoolTask implements Runnable {
    public final ZoomableView pick;
    public final GameScreenHolder outer;

    @Override
    public final void run() {
        Pool pickPool = this.outer.gameScreen.pickPool;
        // pickPool is set after construction, so running this task before then throws instead of
        // freeing the view.
        if (pickPool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickPool");
            throw null;
        }
        pickPool.free(this.pick);
        GameScreen.getGroup(this.outer.gameScreen).removeActor(this.pick);
    }

    public PickPoolTask(GameScreenHolder gameScreenHolder, ZoomableView pick) {
        this.outer = gameScreenHolder;
        this.pick = pick;
    }
}
