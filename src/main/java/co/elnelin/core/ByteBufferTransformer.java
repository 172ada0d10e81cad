/*
 * Turns a decoded GIF resource into its raw bytes. It takes the GifDrawable's backing ByteBuffer,
 * converts it to a byte array with Glide's ByteBufferUtil, and wraps the array in a new
 * BytesResource.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class ByteBufferTransformer implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override public Resource<byte[]> transcode(Resource<GifDrawable> toTransform, Options options) {
        GifDrawable gifData = toTransform.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);
        // The Options argument is never read, so the same GIF always gives the same bytes.
        return new BytesResource(bytes);
    }
}
