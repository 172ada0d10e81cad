/*
 * Kotlin zero-argument lambda that creates a SkuDetailsParams builder preset to the in-app product
 * type; PurchaseManager uses it as the initializer of its lazy builder property.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkuParamsBuilderFactory extends Lambda implements Function0 {
    public static final SkuParamsBuilderFactory INSTANCE = new SkuParamsBuilderFactory();

    @Override
    public Object invoke() {
        SkuDetailsParams.Builder newBuilder = SkuDetailsParams.newBuilder();
        newBuilder.setType("inapp");
        return newBuilder;
    }

    public SkuParamsBuilderFactory() {
        // The 0 passed to Lambda is the arity of invoke().
        super(0);
    }
}
