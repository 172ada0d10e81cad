/*
 * Maps each PurchaseResult on a purchase stream to its responseCode, failing on a null input; the
 * single shared INSTANCE is reused by every subscriber.
 */
package co.elnelin.v1.presentation.map.store;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.PurchaseResult;
import co.elnelin.core.ThrowingFunction;

public final class PurchaseMessageExtractor<T, R> implements ThrowingFunction<T, R> {
    public static final PurchaseMessageExtractor INSTANCE = new PurchaseMessageExtractor<>();

    @Override
    public Object apply(Object p1) {
        PurchaseResult result = (PurchaseResult) p1;
        if (result == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return result.responseCode;
    }
}
