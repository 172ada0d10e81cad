package co.elnelin.core;

/**
 * Error routing shared by the core streams: fatal errors are rethrown, and errors that no
 * downstream can receive go to RxJava's global error handler.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Throws the Throwable if it is a fatal error (VirtualMachineError, ThreadDeath, LinkageError).
     * @param t the exception to check and throw
     */
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    /**
     * Hands an undeliverable error to the global error handler.
     * @param error the error to report
     */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /**
     * The assembly hook of a new stream: RxJava lets plugins wrap each stream as it is assembled;
     * the core streams install no such hook, so the stream is returned as it is.
     * @param source the stream just assembled
     * @return the same stream
     */
    public static <S> S onAssembly(S source) {
        return source;
    }

    /**
     * The Flowable the mapper makes of a value known at assembly time, without subscribing to a
     * source for it.
     * @param value the value
     * @param mapper makes a Publisher of the value
     * @return the mapped Flowable, or an error Flowable when the mapper fails
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> Flowable<R> scalarXMap(T value, ThrowingFunction<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        try {
            return Flowable.fromPublisher((org.reactivestreams.Publisher) ObjectHelper.requireNonNull(mapper.apply(value),
                    "The mapper returned a null Publisher"));
        } catch (Throwable e) {
            throwIfFatal(e);
            return Flowable.error(e);
        }
    }
}
