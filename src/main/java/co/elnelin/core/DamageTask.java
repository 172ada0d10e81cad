/*
 * Runnable that retires one item: it returns the item to the owner's game screen damage pool and
 * removes the item's actor.
 */
package co.elnelin.core;

import com.badlogic.gdx.utils.Pool;

public final class DamageTask implements Runnable {
    public final DamageController owner;
    public final DamageItem item;


    public DamageTask(DamageController controller, DamageItem item) {
        this.owner = controller;
        this.item = item;
    }

    @Override
    public final void run() {

        Pool damagePool = this.owner.gameScreen.damagePool;
        // The pool is read through owner on every run; if it is still null, the run throws before
        // freeing or removing anything.
        if (damagePool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("damagePool");
            throw null;
        }
        damagePool.free(item);

        this.item.actor.remove();
    }
}
