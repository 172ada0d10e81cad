/*
 * Exposes one Koin module whose definitions come from ModuleDefinition.INSTANCE.
 */
package co.elnelin.core;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    public static final Module appModule = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
