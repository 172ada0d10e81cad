package co.elnelin.core;

import kotlin.Pair;

/**
 * Turns the pair of game assets and player into the selection info: the assets and the player's
 * credits.
 */
public final class CreditsMapper<T, R> implements ThrowingFunction<T, R> {
    public static final CreditsMapper INSTANCE = new CreditsMapper();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        PlayerProfile assets = (PlayerProfile) pair.getFirst();
        UserInfo user = (UserInfo) pair.getSecond();
        return (R) new SelectionInfo(assets, user.gold);
    }
}
