/*
 * Predicate that passes entities whose map id differs from the current user's id, loading the user
 * from the source's repository on every test.
 */
package co.elnelin.core;

public final class CurrentItemFilter<T> implements Predicate {
    public final MapEventProcessor source;

    public CurrentItemFilter(MapEventProcessor source) {
        this.source = source;
    }

    @Override
    public boolean test(Object o) {
        Entity item = (Entity) o;
        if (item == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        MapId id = item.getId();
        Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
        int itemId = id.getId();
        UserInfo userInfo = ((UserSessionRepository) this.source.userInfoRepository).loadUser();
        // With no loaded user every item passes; with user id 7 only the item with id 7 is
        // rejected.
        if (userInfo == null || itemId != userInfo.id) {
            return true;
        }
        return false;
    }
}
