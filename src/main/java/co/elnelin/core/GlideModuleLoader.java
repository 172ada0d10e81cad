/*
 * Loads a class by name, creates it through its no-argument constructor and returns it as a
 * GlideModule, turning each lookup or construction failure into an unchecked exception that keeps
 * the original cause.
 */
package co.elnelin.core;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a {@link GlideModule} from the name of its implementation class.
 */

@Deprecated
public final class GlideModuleLoader {


    public static GlideModule parseModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            // A declared but non-public constructor is still found here, yet calling it then
            // raises IllegalAccessException.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            failInstantiation(clazz, e);
        } catch (IllegalAccessException e) {
            failInstantiation(clazz, e);
        } catch (NoSuchMethodException e) {
            failInstantiation(clazz, e);
        } catch (InvocationTargetException e) {
            failInstantiation(clazz, e);
        }

        // Catches a class that constructs fine but does not implement GlideModule.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Always throws, so no catch above falls through with module still null.
     */
    public static void failInstantiation(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
