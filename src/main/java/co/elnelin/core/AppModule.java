package co.elnelin.core;

public final class AppModule {
    /**
     * Built once when the class loads, from the ModuleDefinition lambda. All app-wide bindings
     * land in this single module.
     */
    public static final KoinModule appModule = KoinModuleKt.module(false, false, ModuleDefinition.INSTANCE, 3);
}
