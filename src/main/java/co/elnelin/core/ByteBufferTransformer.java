package co.elnelin.core;

import java.nio.ByteBuffer;

public class ByteBufferTransformer implements bo0<pn0, byte[]> {
    @Override public tj0<byte[]> a(tj0<pn0> toTransform, bi0 options) {
        pn0 gifData = toTransform.get();
        // The read-only view has its own position, so the original buffer's position stays
        // untouched.
        ByteBuffer byteBuffer = ((th0) gifData.a.a.a).d.asReadOnlyBuffer();
        byte[] bytes = jq0.a(byteBuffer);
        return new en0(bytes);
    }
}
