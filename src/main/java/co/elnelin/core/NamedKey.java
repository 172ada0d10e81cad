/*
 * Immutable pair of a key and a display name. The constructor throws on a null argument before any
 * field is set.
 */
package co.elnelin.core;

public final class NamedKey {
    public final String key;
    public final String name;

    public NamedKey(final String key, final String name) {
        if(key == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        if(name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        this.key = key;
        this.name = name;
    }
}
