package co.elnelin.core;

import retrofit2.HttpException;

/**
 * A failed sign-up as a result: the server's "upgrade required" (HTTP 426) asks for a newer app;
 * anything else is an error with its message.
 */
public final class SignUpErrorMapper<T, R> implements Function<T, R> {
    public static final SignUpErrorMapper INSTANCE = new SignUpErrorMapper<>();
    public static final int UPGRADE_REQUIRED = 426;

    @Override
    public R apply(T value) {
        Throwable error = (Throwable) value;
        if (error == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        Logging.broadcaster.error(error);
        if (error instanceof HttpException && ((HttpException) error).code() == UPGRADE_REQUIRED) {
            return (R) AuthResult.ServerUpdate.INSTANCE;
        }
        return (R) new AuthResult.Error(error.getLocalizedMessage());
    }
}
