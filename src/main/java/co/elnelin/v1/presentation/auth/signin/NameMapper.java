/*
 * Maps a UserInfo to its name field; SignInPresenter applies the shared INSTANCE to the
 * current-user Maybe to get the subtitle text.
 */
package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.Function;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.UserInfo;

public final class NameMapper<T, R> implements Function<T, R> {
   public static final NameMapper INSTANCE = new NameMapper<>();

   public NameMapper() {
   }

   @Override
   public Object apply(Object o) {
      UserInfo it = (UserInfo) o;
      // A null user raises an exception instead of mapping to a null name.
      if(it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return it.name;
      }
   }
}
