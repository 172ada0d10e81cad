package co.elnelin.core;

/**
 * Wraps one long together with the registry's serializer for it, fixed at
 * construction. getValue returns the value and serialize delegates to that serializer.
 */
public final class LongPreference implements SerializableValue {
    public final LongSerializer serializer;
    public final long value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(value);
    }

    public LongPreference(long value, SerializerRegistry serializerProvider) {
        this.value = value;
        this.serializer = serializerProvider.longSerializer;
    }
}
