/*
 * An annotation carrying an array of classes, readable through reflection at runtime.
 */
package co.elnelin.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedTypes {

   Class<?>[] value();

}
