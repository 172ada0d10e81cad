package co.elnelin.core;

/**
 * Wraps one String together with the registry's serializer for it, fixed at
 * construction. getValue returns the value and serialize delegates to that serializer.
 */
public final class StringPreference implements SerializableValue {
    public final StringSerializer serializer;
    public final String value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(value);
    }

    public StringPreference(String value, SerializerRegistry serializerProvider) {
        this.value = value;
        this.serializer = serializerProvider.stringSerializer;
    }
}
