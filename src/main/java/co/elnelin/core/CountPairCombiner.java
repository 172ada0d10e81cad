/*
 * Packs a boxed list size and a second count, narrowed to int by Number.intValue(), into one
 * ComputedInventoryChange, in that argument order.
 */
package co.elnelin.core;

public final class CountPairCombiner<T1, T2, R> implements Combiner<T1, T2, R> {
    @Override
    public final R combine(T1 t1, T2 t2) {
        Integer itemsCount = (Integer) t1;
        int size = ((Number) t2).intValue();
        Intrinsics.checkExpressionValueIsNotNull(itemsCount, "itemsCount");
        return (R) new ComputedInventoryChange(itemsCount, size);
    }
}
