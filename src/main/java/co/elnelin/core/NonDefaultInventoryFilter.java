/*
 * Predicate that rejects any Inventory equal to Inventory.DEFAULT_INSTANCE, so streams filtered by
 * it pass only non-default inventories. A null argument throws instead of returning false.
 */
package co.elnelin.core;

public final class NonDefaultInventoryFilter<T> implements Predicate {
    public static final NonDefaultInventoryFilter INSTANCE;

    @Override
    public boolean test(Object o) {
        Inventory it = (Inventory) o;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        return !Intrinsics.areEqual(it, Inventory.DEFAULT_INSTANCE);
    }

    static {
        NonDefaultInventoryFilter instance = new NonDefaultInventoryFilter();
        INSTANCE = instance;
    }
}
