/*
 * Wraps one boolean as a SerializableValue: getValue returns it boxed, and serialize turns it into
 * bytes through the registry's FrameHeaderCodec, which is read once when the object is built.
 */
package co.elnelin.core;

public final class BooleanSetting implements SerializableValue {
    public final boolean value;
    public final FrameHeaderCodec serializer;

    public BooleanSetting(boolean z, SerializerRegistry holder) {
        this.value = z;
        this.serializer = holder.serializer;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public byte[] serialize() {
        return this.serializer.buildHeader(this.value);
    }
}
