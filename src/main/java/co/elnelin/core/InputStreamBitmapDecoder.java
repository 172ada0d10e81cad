/*
 * Decodes an InputStream into a Bitmap for Glide by reading the whole stream into a ByteBuffer,
 * wrapping it as an ImageDecoder.Source, and passing it with the requested size and options to a
 * FrameDecoder this object owns. handles accepts every stream, so the format is not probed before
 * decode.
 */
package co.elnelin.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    /**
     * Built once with this decoder and reused by every decode call.
     */
    public final FrameDecoder bitmapDecoder = new FrameDecoder();

    @Override // com.bumptech.glide.load.ResourceDecoder
    public Resource<Bitmap> decode(InputStream data, int width, int height, Options options) throws IOException {
        // createSource needs a ByteBuffer, so the whole stream is buffered first.
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream(data));
        return this.bitmapDecoder.decode(source, width, height, options);
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public boolean handles(InputStream data, Options options) throws IOException {
        InputStream inputStream = data;
        // The stream is not read here, so it is still unread when decode receives it.
        return true;
    }
}
