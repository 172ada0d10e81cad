/*
 * Pairs a name with an int and formats them as name:value, e.g. hp:3. The text is cached on the
 * first toString call.
 */
package co.elnelin.core;

public class StringIntKey {
    public final String name;
    public final int value;
    /**
     * transient keeps the cached text out of Java serialization; it is rebuilt when next needed.
     */
    public transient String cachedString;

    public StringIntKey(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = String.format("%s:%d", this.name, this.value);
        }
        return this.cachedString;
    }
}
