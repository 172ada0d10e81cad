/*
 * Turns a MapEvent into its zoom level for an Rx map step; a null event stops at the Intrinsics
 * call instead of returning a value.
 */
package co.elnelin.v1.presentation.nickname;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.Function;

public final class NickNameEventPayloadMapper<T, R> implements Function<T, R> {
  public static final NickNameEventPayloadMapper INSTANCE = new NickNameEventPayloadMapper<>();

  @Override
  public Object apply(Object t) {
    MapEvent it = (MapEvent) t;
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    // Any event other than ZoomChanged fails this cast with ClassCastException, so this mapper
    // must run after a filter that passes only zoom events.
    return ((MapEvent.ZoomChanged) it).level;
  }
}
