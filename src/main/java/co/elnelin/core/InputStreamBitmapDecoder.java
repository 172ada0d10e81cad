package co.elnelin.core;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes raw image streams by reading them fully into memory and handing them to ImageDecoder.
 */
public final class InputStreamBitmapDecoder implements Decoder {
    public final FrameDecoder bitmapDecoder = new FrameDecoder();

    @Override // co.elnelin.core.Decoder
    public Resource decode(Object data, int width, int height, LoadOptions options) throws IOException {
        // createSource needs a ByteBuffer, so the whole stream is buffered first. The data must be
        // an InputStream or the cast throws.
        ImageDecoder.Source source = ImageDecoder.createSource(InputStreamUtils.toByteBuffer((InputStream) data));
        return this.bitmapDecoder.decode(source, width, height, options);
    }

    @Override // co.elnelin.core.Decoder
    public boolean handles(Object data, LoadOptions options) throws IOException {
        InputStream inputStream = (InputStream) data;
        return true;
    }
}
