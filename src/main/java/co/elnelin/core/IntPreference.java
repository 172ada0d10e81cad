package co.elnelin.core;

/**
 * Wraps one int together with the registry's serializer for it, fixed at
 * construction. getValue returns the value and serialize delegates to that serializer.
 */
public final class IntPreference implements SerializableValue {
    public final IntSerializer serializer;
    public final int value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(value);
    }

    public IntPreference(int value, SerializerRegistry serializerProvider) {
        this.value = value;
        this.serializer = serializerProvider.intSerializer;
    }
}
