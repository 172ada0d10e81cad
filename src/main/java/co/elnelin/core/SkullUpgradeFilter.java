/*
 * Kotlin Function1 condition used by observeMapUpdates. Given a pair of update and assets, it
 * returns true only when the update's header has entity type SKULL or UPGRADE, which picks out the
 * updates that get the delay.
 */
package co.elnelin.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkullUpgradeFilter extends Lambda implements Function1 {
    public static final SkullUpgradeFilter instance = new SkullUpgradeFilter();

    public SkullUpgradeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ServerMessage update = (ServerMessage) ((Pair) obj).getFirst();
        Intrinsics.checkExpressionValueIsNotNull(update, "update");
        MapId mapId = update.getHeader();
        Intrinsics.checkExpressionValueIsNotNull(mapId, "update.mapID");
        MapId.EntityType entityType = mapId.getType();
        return entityType == MapId.EntityType.SKULL || entityType == MapId.EntityType.UPGRADE;
    }
}
