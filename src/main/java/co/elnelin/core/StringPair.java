/*
 * Base class for two subclasses that carry the same pair of strings. The subclasses add no
 * members, so the two kinds differ only by class.
 */
package co.elnelin.core;

public abstract class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public static class StringPairA extends StringPair {
        public StringPairA(String str, String str2) {
            super(str, str2);
        }
    }

    public static class StringPairB extends StringPair {
        public StringPairB(String str, String str2) {
            super(str, str2);
        }
    }
}
