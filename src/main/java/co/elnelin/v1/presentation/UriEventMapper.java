/*
 * Maps a MapEvent.OpenUrl to its url field for MainActivity's URL stream, which parses the string
 * and opens it. A null event throws through Intrinsics instead of mapping to null.
 */
package co.elnelin.v1.presentation;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.ThrowingFunction;

public final class UriEventMapper<T, R> implements ThrowingFunction<T, R> {
    public static final UriEventMapper INSTANCE = new UriEventMapper<>();

    @Override
    public Object apply(Object obj) {
        MapEvent.OpenUrl openUrl = (MapEvent.OpenUrl) obj;
        if (openUrl != null) {
            return openUrl.url;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
