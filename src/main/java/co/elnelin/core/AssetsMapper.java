/*
 * Rejects a null message, then returns its assets, failing again if the message carries none.
 */
package co.elnelin.core;

/**
 * Takes the assets payload out of an ASSETS message.
 */
public final class AssetsMapper<T, R> implements ThrowingFunction {
    public static final AssetsMapper INSTANCE = new AssetsMapper();

    @Override
    public Object apply(Object value) {
        ServerMessage event = (ServerMessage) value;
        if (event == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        CacheStats assets = event.getAssets();
        // The check names the expression it.assets, so a failure points at the missing payload.
        Intrinsics.checkExpressionValueIsNotNull(assets, "it.assets");
        return assets;
    }
}
