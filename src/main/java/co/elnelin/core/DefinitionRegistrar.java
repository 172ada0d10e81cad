package co.elnelin.core;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Registers a factory definition on a module with default options. Bits of mask mark the flags
 * left at their defaults: bit 1 for createdAtStart, bit 2 for override; a default flag is false.
 */
public final class DefinitionRegistrar {

    public static void declare(boolean createdAtStart, boolean override, int mask, Module module, BeanDefinition definition) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        module.declareDefinition(definition, new Options(createdAtStart, override));
    }

    private DefinitionRegistrar() {
    }
}
