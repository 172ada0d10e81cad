/*
 * Kotlin zero-argument lambda whose invoke builds a new ProvidedValue, with two shared instances
 * for kinds 0 and 1.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedValueFactory extends Lambda implements Function0 {
    public static final ProvidedValueFactory zero = new ProvidedValueFactory(0);
    public static final ProvidedValueFactory one = new ProvidedValueFactory(1);

    public final int kind;

    /**
     * Kinds 0 and 1 both return a fresh ProvidedValue on every call, so callers never share one.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return new ProvidedValue();
            }
            throw null;
        } else {
            return new ProvidedValue();
        }
    }

    public ProvidedValueFactory(int kind) {
        // Passes zero to Lambda as the arity of a Function0.
        super(0);
        this.kind = kind;
    }
}
