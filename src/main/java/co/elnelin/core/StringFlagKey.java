/*
 * Immutable key made of a string and a boolean, compared on both values so it works as a hash key.
 */
package co.elnelin.core;

public class StringFlagKey {

    public final boolean enabled;

    public final String key;

    public StringFlagKey(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so an instance of a subclass never equals one of this
        // class.
        if (o == null || StringFlagKey.class != o.getClass()) return false;
        StringFlagKey stringFlagKey = (StringFlagKey) o;
        if (enabled != stringFlagKey.enabled) {
            return false;
        }
        if (key != null ? !key.equals(stringFlagKey.key) : stringFlagKey.key != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null key with enabled true hashes to 31 * 0 + 1 = 1.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
