package co.elnelin.core;

public final class BulletRemoveRunnable implements Runnable {
    public final Bullet bullet;
    public final FireCallback scene;

    /**
     * The bullet goes back to the pool first, then leaves the game group. An unset bulletPool
     * throws before either step.
     */
    @Override
    public final void run() {
        ComponentFactory pool = scene.game.bulletPool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bulletPool");
            throw null;
        }

        pool.release(bullet);
        GameScreen.getGroup(scene.game).remove(bullet);
    }

    public BulletRemoveRunnable(FireCallback scene, Bullet bullet) {
        this.scene = scene;
        this.bullet = bullet;
    }
}
