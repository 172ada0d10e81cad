package co.elnelin.core;

public final class DamageTask implements Runnable {
    public final DamageController owner;
    public final DamageItem item;


    public DamageTask(DamageController controller, DamageItem item) {
        this.owner = controller;
        this.item = item;
    }

    @Override
    public final void run() {

        ExecutorPool damagePool = this.owner.gameScreen.damagePool;
        if (damagePool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("damagePool");
            throw null;
        }
        damagePool.execute(item);

        DamageItem damageItem = this.item;
        ItemGroup group = GameScreen.getGroup(this.owner.gameScreen);
        if (group == null) {
            Intrinsics.throwParameterIsNullException("group");
            throw null;
        }
        group.add(damageItem.value);
    }
}
