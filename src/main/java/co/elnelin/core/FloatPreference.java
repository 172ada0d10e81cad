/*
 * Wraps one float preference value. getValue boxes it as a Float, and serialize hands it to the
 * float serializer taken from the registry at construction.
 */
package co.elnelin.core;

public final class FloatPreference implements SerializableValue {
    public final FloatSerializer serializer;
    public final float value;

    @Override
    public Object getValue() {
        return Float.valueOf(value);
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(value);
    }


    public FloatPreference(float value, SerializerRegistry serializerProvider) {
        this.value = value;
        this.serializer = serializerProvider.floatSerializer;
    }
}
