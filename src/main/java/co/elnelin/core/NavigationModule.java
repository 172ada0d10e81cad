package co.elnelin.core;

public final class NavigationModule {

    /**
     * Module whose declarations come from NavControllerDefinition.INSTANCE.
     */
    public static final KoinModule navigationModule = CommonExtensions.module(false, false, NavControllerDefinition.INSTANCE, 3);
}
