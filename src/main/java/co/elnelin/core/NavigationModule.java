/*
 * Builds, once at class load, the Koin module that holds the NavController factory definition.
 */
package co.elnelin.core;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NavigationModule {

    public static final Module navigationModule = ModuleKt.module(false, false, NavControllerDefinition.INSTANCE);
}
