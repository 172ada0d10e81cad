/*
 * Turns a GifDecoder into a Bitmap resource for Glide by taking its next frame and pairing it with
 * the BitmapPool supplied at construction. handles accepts every GifDecoder and every set of
 * options without inspecting them.
 */
package co.elnelin.core;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class ConfiguredDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    /**
     * Pool handed to each BitmapResource this decoder creates, so a recycled frame goes back into
     * it.
     */
    public final BitmapPool decoderPool;

    public ConfiguredDecoder(BitmapPool decoderPool) {
        this.decoderPool = decoderPool;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public boolean handles(GifDecoder data, Options options) throws IOException {
        GifDecoder encodedImage = data;
        // The decoder and options are not examined, so this never declines input.
        return true;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public Resource<Bitmap> decode(GifDecoder data, int width, int height, Options options) throws IOException {
        // Data is the GIF's decoder here. Its next frame is wrapped with the shared pool passed
        // into the constructor.
        GifDecoder gifFrameDecoder = data;
        // Glide's BitmapResource.obtain returns null for a null bitmap, so a null frame becomes a
        // null resource instead of an error here.
        return BitmapResource.obtain(gifFrameDecoder.getNextFrame(), this.decoderPool);
    }
}
