/*
 * When run, returns one bullet actor to the game's bullet pool and removes it from the game
 * screen's group.
 */
package co.elnelin.core;

import com.badlogic.gdx.utils.Pool;

public final class BulletRemoveRunnable implements Runnable {
    public final ZoomableView bullet;
    public final FireCallback scene;

    @Override
    public final void run() {
        Pool pool = scene.game.bulletPool;
        // The game's bulletPool must be set before this runs; otherwise this throws, naming the
        // property.
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bulletPool");
            throw null;
        }

        pool.free(bullet);
        GameScreen.getGroup(scene.game).removeActor(bullet);
    }

    public BulletRemoveRunnable(FireCallback scene, ZoomableView bullet) {
        this.scene = scene;
        this.bullet = bullet;
    }
}
