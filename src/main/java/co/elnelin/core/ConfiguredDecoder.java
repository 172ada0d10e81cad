package co.elnelin.core;

import java.io.IOException;

public final class ConfiguredDecoder implements Decoder {
    public final BitmapPool decoderPool;

    public ConfiguredDecoder(BitmapPool decoderPool) {
        this.decoderPool = decoderPool;
    }

    @Override // co.elnelin.core.Decoder
    public boolean handles(Object data, LoadOptions options) throws IOException {
        EncodedImage encodedImage = (EncodedImage) data;
        return true;
    }

    @Override // co.elnelin.core.Decoder
    public Resource decode(Object data, int width, int height, LoadOptions options) throws IOException {
        // Data must be a GifFrameDecoder here. Its bytes are decoded with the shared pool passed
        // into the constructor.
        GifFrameDecoder gifFrameDecoder = (GifFrameDecoder) data;
        return GifResources.fromBytes(gifFrameDecoder.getBytes(), this.decoderPool);
    }
}
