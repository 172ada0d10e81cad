/*
 * Accepts a ServerMessage unless Intrinsics.areEqual finds it equal to
 * MapEventProcessor.getDefaultServer(). A null value throws instead of returning a result.
 */
package co.elnelin.core;

public final class NotDefaultPredicate<T> implements Predicate {
   public static final NotDefaultPredicate INSTANCE = new NotDefaultPredicate<>();

   @Override
   public boolean test(Object value) {
      ServerMessage it = (ServerMessage) value;
      if (it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return !Intrinsics.areEqual(it, MapEventProcessor.getDefaultServer());
      }
   }
}
