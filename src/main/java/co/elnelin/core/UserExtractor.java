package co.elnelin.core;

/**
 * The signed-in player's profile of a USER message.
 */
public final class UserExtractor implements Function<ServerMessage, PlayerProfile2> {

    public static final UserExtractor instance = new UserExtractor();

    @Override
    public PlayerProfile2 apply(ServerMessage message) {
        return message.getMapState();
    }
}
