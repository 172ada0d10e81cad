/*
 * Encodes a set of strings into one byte array and back. The array starts with a -1 marker byte,
 * followed for each string by a four-byte big-endian length and then its bytes in the platform
 * default charset. Deserialize checks the marker, reads the entries until the data ends and
 * returns an unmodifiable HashSet.
 */
package co.elnelin.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StringSetSerializer {
    public boolean isMarker(byte marker) {
        return marker == -1;
    }

    public byte[] serialize(Set<String> set) {
        byte[][] encodedStrings = new byte[set.size()][];
        // Starts at 1 to reserve the marker byte; one string that encodes to 2 bytes gives 1 + 4 +
        // 2 = 7 bytes: -1, 0, 0, 0, 2, then the two bytes.
        int count = 1;
        int index = 0;
        for (String string : set) {
            byte[] encodedString = string.getBytes();
            int valueLength = encodedString.length;
            byte[] lengthBytes = {(byte) ((valueLength >>> 24) & 255), (byte) ((valueLength >>> 16) & 255), (byte) ((valueLength >>> 8) & 255), (byte) (valueLength & 255)};
            byte[] data = new byte[(encodedString.length + lengthBytes.length)];
            System.arraycopy(lengthBytes, 0, data, 0, lengthBytes.length);
            System.arraycopy(encodedString, 0, data, lengthBytes.length, encodedString.length);
            encodedStrings[index] = data;
            count += data.length;
            index++;
        }
        byte[] result = new byte[count];
        result[0] = -1;
        int segment = 1;
        for (byte[] encoded : encodedStrings) {
            System.arraycopy(encoded, 0, result, segment, encoded.length);
            segment += encoded.length;
        }
        return result;
    }

    public Set<String> deserialize(byte[] data) {
        // Any other first byte throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException at this read.
        if (!isMarker(data[0])) {
            throw new ClassCastException(String.format("Set<String> cannot be deserialized in '%s' flag type", Byte.valueOf(data[0])));
        }
        Set<String> result = new HashSet<>();
        int index = 1;
        // An array holding only the marker skips the loop and yields an empty set.
        while (index < data.length) {
            byte[] intLength = new byte[4];
            System.arraycopy(data, index, intLength, 0, intLength.length);
            // Rebuilds the big-endian length; the first byte needs no mask, because shifting by 24
            // drops its sign-extension bits.
            byte[] stringValue = new byte[((((intLength[0] << 24) + ((intLength[1] & 255) << 16)) + ((intLength[2] & 255) << 8)) + (intLength[3] & 255))];
            for (int i = 0; i < stringValue.length; i++) {
                stringValue[i] = data[index + i + 4];
            }
            result.add(new String(stringValue));
            index += intLength.length + stringValue.length;
        }
        return Collections.unmodifiableSet(result);
    }
}
