package co.elnelin.core;

public final class PickPoolTask implements Runnable {
    public final Pick pick;
    public final GameScreenHolder outer;

    @Override
    public final void run() {
        ComponentFactory pickPool = this.outer.gameScreen.pickPool;
        if (pickPool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickPool");
            throw null;
        }
        // The pick goes back to the pool before it is removed from the group. An unset pickPool
        // throws before either step runs.
        pickPool.recycle(this.pick);
        GameScreen.getGroup(this.outer.gameScreen).remove(this.pick);
    }

    public PickPoolTask(GameScreenHolder gameScreenHolder, Pick pick) {
        this.outer = gameScreenHolder;
        this.pick = pick;
    }
}
