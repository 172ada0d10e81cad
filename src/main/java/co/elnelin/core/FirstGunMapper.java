/*
 * Maps an Inventory to a Maybe holding the first entry of its guns_ list, or to an empty Maybe
 * when the list has no entries; a null inventory throws. One stateless shared INSTANCE serves all
 * callers.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import com.google.protobuf.Internal;

public final class FirstGunMapper<T, R> implements Function {
    public static final FirstGunMapper INSTANCE = new FirstGunMapper<>();

    @Override
    public Object apply(Object obj) {
        Inventory inventory = (Inventory) obj;
        if (inventory != null) {
            Internal.ProtobufList<ClientConfig> protobufList = inventory.guns_;
            Intrinsics.checkExpressionValueIsNotNull(protobufList, "it.gunsList");
            ClientConfig clientConfig = CollectionsKt.firstOrNull(protobufList);
            if (clientConfig != null) {
                return Maybe.just(clientConfig);
            }
            return Maybe.empty();
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
