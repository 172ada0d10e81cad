package co.elnelin.v1.presentation.nickname;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.Predicate;

/**
 * Passes only MapEvent.ZoomChanged. A null event stops at the Intrinsics call instead of returning false.
 */
public final class NickNameEventFilter<T> implements Predicate {
  public static final NickNameEventFilter INSTANCE = new NickNameEventFilter<>();

  @Override
  public boolean test(Object t) {
    MapEvent it = (MapEvent) t;
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    return it instanceof MapEvent.ZoomChanged;
  }
}
