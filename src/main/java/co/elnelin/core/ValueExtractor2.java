/*
 * Function that maps a ListWithCounts to its items list and throws on null input; INSTANCE is a
 * shared instance with no state.
 */
package co.elnelin.core;

public final class ValueExtractor2<T, R> implements ThrowingFunction<T, R> {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2<>();

    @Override
    public Object apply(Object obj) {
        ListWithCounts listWithCounts = (ListWithCounts) obj;
        if (listWithCounts != null) {
            return listWithCounts.items;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
