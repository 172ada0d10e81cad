package co.elnelin.core;

import kotlin.Pair;

/**
 * Pairs an inventory change with the assets it is read against.
 */
public final class ComputableUpdatesFlowableImpl implements Combiner<Entity, PlayerProfile, Pair<Entity, PlayerProfile>> {
    public static final ComputableUpdatesFlowableImpl INSTANCE = new ComputableUpdatesFlowableImpl();

    @Override
    public Pair<Entity, PlayerProfile> combine(Entity change, PlayerProfile assets) {
        return new Pair<>(change, assets);
    }
}
