package co.elnelin.core;

/**
 * Delay condition for observeMapUpdates. It receives an (update, assets) pair and is true only for
 * SKULL or UPGRADE header entity types.
 */
public final class SkullUpgradeFilter extends LambdaBase implements Function1 {
    public static final SkullUpgradeFilter instance = new SkullUpgradeFilter();

    public SkullUpgradeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ServerMessage update = (ServerMessage) ((Pair3) obj).first;
        Intrinsics.checkExpressionValueIsNotNull(update, "update");
        MapId mapId = update.getHeader();
        Intrinsics.checkExpressionValueIsNotNull(mapId, "update.mapID");
        MapId.EntityType entityType = mapId.getEntityType();
        return entityType == MapId.EntityType.SKULL || entityType == MapId.EntityType.UPGRADE;
    }
}
