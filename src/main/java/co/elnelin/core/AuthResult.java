package co.elnelin.core;

/**
 * The outcome of a sign-in or sign-up: where the player goes next.
 */
public abstract class AuthResult {
    private AuthResult() {
    }

    /** Signed in: the player goes to the map. */
    public static final class Success extends AuthResult {
        public static final Success INSTANCE = new Success();
    }

    /** The server knows the token and needs nothing more. */
    public static final class Authorized extends AuthResult {
        public static final Authorized INSTANCE = new Authorized();
    }

    /** The server doesn't know this account yet: it has to sign up. */
    public static final class SignUpRequired extends AuthResult {
        public static final SignUpRequired INSTANCE = new SignUpRequired();
    }

    /** Signing up goes on with choosing a picture. */
    public static final class Pictures extends AuthResult {
        public static final Pictures INSTANCE = new Pictures();
    }

    /** The server needs a newer app. */
    public static final class ServerUpdate extends AuthResult {
        public static final ServerUpdate INSTANCE = new ServerUpdate();
    }

    /** Failed, with a message to show. */
    public static final class Error extends AuthResult {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
