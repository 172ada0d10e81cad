package co.elnelin.core;

public final class DeathPoolRemover implements Runnable {
    public final ZoomableView target;

    public final DeathTask owner;
    @Override
    public final void run() {
        // A null pool fails here, before the target is freed or removed.
        ComponentFactory componentFactory = owner.gameScreen.deathPool;
        if (componentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deathPool");
            throw null;
        }
        // The target is returned to the pool before it leaves the screen group.
        componentFactory.free(target);
        GameScreen.getGroup(owner.gameScreen).remove(target);
    }

    public DeathPoolRemover(ZoomableView target, DeathTask owner, DeathEvent event) {
        this.target = target;
        this.owner = owner;
    }
}
