package co.elnelin.core;

/**
 * A functional interface that has a {@code subscribe()} method that receives
 * an instance of a {@link MaybeEmitter} instance that allows pushing
 * an event in a cancellation-safe manner.
 *
 * @param <T> the value type pushed
 */
public interface MaybeOnSubscribe<T> {

    /**
     * Called for each MaybeObserver that subscribes.
     * @param emitter the safe emitter instance, never null
     * @throws Exception on error
     */
    void subscribe(MaybeEmitter<T> emitter) throws Exception;
}
