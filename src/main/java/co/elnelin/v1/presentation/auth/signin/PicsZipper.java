/*
 * Casts three values to String and returns them as a list in argument order t1, t2, t3.
 */
package co.elnelin.v1.presentation.auth.signin;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function3;

public final class PicsZipper<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
   @Override
   public final R apply(T1 t1, T2 t2, T3 t3) {
      return (R)CollectionsKt.listOf(new String[]{(String) t1, (String) t2, (String) t3});
   }
}
