/*
 * Shared Rx mapping function that takes a ServerMessage's assets and converts them with
 * RewardMapper.mapAssets. A null message raises the Kotlin null-parameter exception instead of
 * being mapped.
 */
package co.elnelin.core;

public final class AssetsExtractor<T, R> implements ThrowingFunction<T, R> {
    public static final AssetsExtractor instance = new AssetsExtractor<>();

    @Override
    public Object apply(Object obj) {
        ServerMessage event = (ServerMessage) obj;
        if (event != null) {
            CacheStats assets = event.getAssets();
            Intrinsics.checkExpressionValueIsNotNull(assets, "it.assets");
            return RewardMapper.mapAssets(assets);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
