/*
 * A no-argument Kotlin function used as a lazy initializer. Each call creates a new
 * BuildingInventoryRepository, and INSTANCE is the shared function object.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryFactory extends Lambda implements Function0 {
    public static final InventoryFactory INSTANCE;

    @Override
    public Object invoke() {
        return (new BuildingInventoryRepository());
    }

    public InventoryFactory() {
        super(0);
    }

    static {
        INSTANCE = new InventoryFactory();
    }
}
