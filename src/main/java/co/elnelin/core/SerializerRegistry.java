package co.elnelin.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The serializers of preference values, one per type; a stored value's first byte tells its type.
 * serializer is the boolean one. Classes registered in the action registry are kept for values of
 * their own types.
 */
public final class SerializerRegistry {
    public final ActionRegistry registry;
    public final FrameHeaderCodec serializer = new FrameHeaderCodec();
    public final IntSerializer intSerializer = new IntSerializer();
    public final LongSerializer longSerializer = new LongSerializer();
    public final FloatSerializer floatSerializer = new FloatSerializer();
    public final StringSerializer stringSerializer = new StringSerializer();
    public final StringSetSerializer stringSetSerializer = new StringSetSerializer();

    public SerializerRegistry(ActionRegistry registry) {
        this.registry = registry;
    }

    /**
     * Reads the value stored under key. Unknown bytes fail with an exception naming the key.
     */
    public Object deserialize(String key, byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            throw new UnsupportedOperationException("Empty value stored under key " + key);
        }
        byte flag = bytes[0];
        if (serializer.isFramePrefix(flag)) {
            return serializer.hasMaskBit(bytes);
        }
        if (intSerializer.isMatches(flag)) {
            return intSerializer.deserialize(bytes);
        }
        if (longSerializer.isMatches(flag)) {
            return longSerializer.deserialize(bytes);
        }
        if (floatSerializer.isMatches(flag)) {
            return floatSerializer.deserialize(bytes);
        }
        if (stringSerializer.isMatches(flag)) {
            return stringSerializer.deserialize(bytes);
        }
        if (stringSetSerializer.isMarker(flag)) {
            return stringSetSerializer.deserialize(bytes);
        }
        throw new UnsupportedOperationException("Type with flag " + flag + " is not supported, key " + key);
    }

    /**
     * A copy of a mutable value (a string set), so callers can't change the cached one; other
     * values are returned as they are.
     */
    public Object copyValue(Object value) {
        if (value instanceof Set) {
            return new HashSet<>((Set<?>) value);
        }
        return value;
    }
}
