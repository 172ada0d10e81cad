/*
 * Predicate that returns the Boolean it is given, unboxed; a null value throws rather than
 * counting as false.
 */
package co.elnelin.core;

public final class TruePredicate<T> implements Predicate {
   public static final TruePredicate instance = new TruePredicate<>();

   @Override
   public boolean test(Object value) {
      Boolean it = (Boolean) value;
      if (it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return it;
      }
   }
}
