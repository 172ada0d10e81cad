package co.elnelin.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Top-level helpers of the app's Kotlin code: lazy values, parsing and array views.
 */
public final class LazyKt {

    private LazyKt() {
    }

    /**
     * A synchronized lazy value: the initializer runs once, on the first getValue.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * A lazy value whose first getValue runs the initializer under the given thread-safety mode.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * The number the text holds, or null when it is not a valid double.
     */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /**
     * A fixed-size list backed by the array.
     */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
