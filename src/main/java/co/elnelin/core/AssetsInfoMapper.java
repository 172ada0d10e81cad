package co.elnelin.core;

/**
 * Reads an assets payload into the PlayerProfile the rest of the app uses (coins, store, build-here
 * building), through RewardMapper.mapAssets.
 */
public final class AssetsInfoMapper<T, R> implements ThrowingFunction {
    public static final AssetsInfoMapper INSTANCE = new AssetsInfoMapper();

    @Override
    public Object apply(Object value) {
        CacheStats assets = (CacheStats) value;
        if (assets == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return RewardMapper.mapAssets(assets);
    }
}
