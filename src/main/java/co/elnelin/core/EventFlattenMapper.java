package co.elnelin.core;

import org.reactivestreams.Publisher;

/**
 * Turns an INVENTORY_CHANGE message into the stream of its inventory changes, one per owner.
 */
public final class EventFlattenMapper implements ThrowingFunction<ServerMessage, Publisher<Entity>> {
    public static final EventFlattenMapper INSTANCE = new EventFlattenMapper();

    @Override
    public Publisher<Entity> apply(ServerMessage it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return Flowable.fromIterable(it.getItemsList());
    }
}
