package co.elnelin.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps one set of strings together with the registry's serializer for it, fixed at
 * construction. getValue returns the value and serialize delegates to that serializer.
 */
public final class StringSetPreference implements SerializableValue {
    public final StringSetSerializer serializer;
    public final Set<String> value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(value);
    }

    public StringSetPreference(Set<String> value, SerializerRegistry serializerProvider) {
        this.value = new HashSet<>(value);
        this.serializer = serializerProvider.stringSetSerializer;
    }
}
