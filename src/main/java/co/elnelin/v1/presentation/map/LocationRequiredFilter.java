/*
 * Shared predicate over game-error socket states that passes only errors whose status code is
 * LOCATION_REQUIRED. MapPresenter applies it after ofType(GameError), so every value that reaches
 * the cast is a GameError.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.ActionResponse;
import co.elnelin.core.Predicate;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class LocationRequiredFilter<T> implements Predicate {
    public static final LocationRequiredFilter INSTANCE = new LocationRequiredFilter<>();

    @Override
    public boolean test(Object value) {
        SocketState.GameError t = (SocketState.GameError) value;
        return t.getCode() == ActionResponse.StatusCode.LOCATION_REQUIRED;
    }
}
