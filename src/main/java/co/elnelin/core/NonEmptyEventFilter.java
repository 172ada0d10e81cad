/*
 * Shared Rx predicate that drops the default ServerMessage, by equality with MapEventProcessor's
 * defaultServer, and keeps every other message. observeAssets uses it to skip the value that
 * release pushes.
 */
package co.elnelin.core;

public final class NonEmptyEventFilter<T> implements Predicate {
    public static final NonEmptyEventFilter instance = new NonEmptyEventFilter<>();

    @Override
    public boolean test(Object obj) {
        ServerMessage event = (ServerMessage) obj;
        if (event != null) {
            return !Intrinsics.areEqual(event, MapEventProcessor.getDefaultServer());
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
