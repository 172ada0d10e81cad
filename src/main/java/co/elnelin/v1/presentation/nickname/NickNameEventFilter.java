package co.elnelin.v1.presentation.nickname;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.u11;

/**
 * Passes only MapEvent.ZoomChanged. A null event stops at the Intrinsics call instead of returning false.
 */
public final class NickNameEventFilter<T> implements u11 {
  public static final NickNameEventFilter INSTANCE = new NickNameEventFilter<>();

  @Override
  public boolean b(Object t) {
    MapEvent it = (MapEvent) t;
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    return it instanceof MapEvent.ZoomChanged;
  }
}
