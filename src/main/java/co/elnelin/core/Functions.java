package co.elnelin.core;

/**
 * Shared callbacks of the core streams and adapters that let a zip combine an array of values
 * with a two- or three-argument function.
 */
public final class Functions {

    /** The consumer that ignores its value. */
    public static final Consumer<Object> EMPTY_CONSUMER = new Consumer<Object>() {
        @Override
        public void accept(Object v) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    };

    /** The error consumer of a subscriber without an error callback: the error is reported as not handled. */
    public static final Consumer<Throwable> ON_ERROR_MISSING = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            RxUtils.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        }
    };

    /** The action that does nothing. */
    public static final Action EMPTY_ACTION = new Action() {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    };

    private Functions() {
    }

    /**
     * A function of a two-value array that hands both values to the combiner.
     * @param combiner the two-argument function
     * @return the array function
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T1, T2, R> Function<Object[], R> toFunction(final Combiner<? super T1, ? super T2, ? extends R> combiner) {
        ObjectHelper.requireNonNull(combiner, "f is null");
        return new Function<Object[], R>() {
            @Override
            public R apply(Object[] a) throws Exception {
                if (a.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
                }
                return ((Combiner<Object, Object, R>) combiner).combine(a[0], a[1]);
            }
        };
    }

    /**
     * A function of a three-value array that hands the values to the three-argument function.
     * @param f the three-argument function
     * @return the array function
     */
    @SuppressWarnings("unchecked")
    public static <T1, T2, T3, R> Function<Object[], R> toFunction(final io.reactivex.functions.Function3<T1, T2, T3, R> f) {
        ObjectHelper.requireNonNull(f, "f is null");
        return new Function<Object[], R>() {
            @Override
            public R apply(Object[] a) throws Exception {
                if (a.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + a.length);
                }
                return f.apply((T1) a[0], (T2) a[1], (T3) a[2]);
            }
        };
    }
}
