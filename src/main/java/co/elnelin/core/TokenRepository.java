package co.elnelin.core;

/**
 * The game server's token for this player: stored on sign-in, read by the splash route and sent
 * with every socket auth.
 */
public interface TokenRepository {
    /**
     * The stored token, or "" when none is stored.
     */
    String getToken();

    void saveToken(String token);

    /**
     * Forgets the stored token, so the next launch signs in again.
     */
    void clear();
}
