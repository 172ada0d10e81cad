/*
 * Predicate that accepts an Entity only when its map id equals the id of the user currently loaded
 * from the processor's user repository. A null input throws, and while no user is loaded every
 * entity is rejected.
 */
package co.elnelin.core;

public final class ActiveSessionFilter<T> implements Predicate {
   public final MapEventProcessor state;

   public ActiveSessionFilter(MapEventProcessor processor) {
      this.state = processor;
   }

   @Override
   public boolean test(Object input) {
      Entity entity = (Entity)input;
      if (entity == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      }
      MapId mapId = entity.getId();
      Intrinsics.checkExpressionValueIsNotNull(mapId, "it.id");
      int value = mapId.id_;
      UserInfo user = ((UserSessionRepository)this.state.userInfoRepository).loadUser();
      // The null check comes first, so a missing user is never dereferenced.
      return user != null && value == user.id;
   }
}
