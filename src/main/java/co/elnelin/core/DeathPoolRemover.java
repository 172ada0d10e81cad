/*
 * When run, hands the target view back to the death pool of the owner's game screen, then removes
 * the view from that screen's group.
 */
package co.elnelin.core;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool;

public final class DeathPoolRemover implements Runnable {
    public final ZoomableView target;

    public final DeathTask owner;
    @Override
    public final void run() {
        Pool componentFactory = owner.gameScreen.deathPool;
        // An unset death pool raises an uninitialized-property error before anything is freed or
        // removed.
        if (componentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deathPool");
            throw null;
        }
        componentFactory.free(target);
        GameScreen.getGroup(owner.gameScreen).removeActor(target);
    }

    public DeathPoolRemover(ZoomableView target, DeathTask owner, TextureRegionDrawable event) {
        this.target = target;
        this.owner = owner;
    }
}
