/*
 * Holds a public, mutable map from string keys to Registrable subclasses.
 */
package co.elnelin.core;

import java.util.HashMap;
import java.util.Map;

public final class ActionRegistry {
   public final Map<String, Class<? extends Registrable>> classes = new HashMap<>();
}
