package co.elnelin.core;

/**
 * Turns a SHOUT message into the shout the map draws, through the map interactor.
 */
public final class ShoutMapper<T, R> implements ThrowingFunction {
    public final MapEventProcessor shoutInteractor;

    public ShoutMapper(MapEventProcessor shoutInteractor) {
        this.shoutInteractor = shoutInteractor;
    }

    @Override
    public Object apply(Object value) {
        ServerMessage message = (ServerMessage) value;
        if (message == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return this.shoutInteractor.mapInteractor.createShout(message);
    }
}
