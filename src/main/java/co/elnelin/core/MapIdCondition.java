package co.elnelin.core;

/**
 * Matches the map object with the given id. MapPresenter uses index 0 to end the wait for that
 * object (takeUntil) and index 1 to let only that object through (filter). Other indexes throw.
 */
public final class MapIdCondition<T> implements Predicate {
    public final int index;
    public final int mapId;

    public MapIdCondition(int index, int mapId) {
        this.index = index;
        this.mapId = mapId;
    }

    @Override
    public boolean test(Object value) {
        MapObject it = (MapObject) value;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        switch (this.index) {
            case 0:
            case 1:
                return it.id == this.mapId;
            default:
                throw null;
        }
    }
}
