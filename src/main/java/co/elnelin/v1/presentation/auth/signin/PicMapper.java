/*
 * Maps a UserInfo to its userpic field; SignInPresenter.loadPics uses the shared INSTANCE to make
 * the third picture source.
 */
package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.Function;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.UserInfo;

public final class PicMapper<T, R> implements Function<T, R> {
   public static final PicMapper INSTANCE = new PicMapper<>();

   public PicMapper() {
   }

   @Override
   public Object apply(Object o) {
      UserInfo it = (UserInfo) o;
      // A null user raises an exception rather than yielding a null picture.
      if(it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return it.userpic;
      }
   }
}
