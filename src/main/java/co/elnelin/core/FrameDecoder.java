package co.elnelin.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Size;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;

/**
 * Decodes an image source (API 28's ImageDecoder) into a Bitmap no larger than the requested
 * size, keeping its aspect ratio; SIZE_ORIGINAL in either side keeps the image's own size. The
 * bitmaps come from ImageDecoder itself, so the pool only wraps them.
 */
public final class FrameDecoder {
    public final BitmapPool bitmapPool = new BitmapPoolAdapter();

    public Resource<Bitmap> decode(ImageDecoder.Source source, final int width, final int height, Options options)
            throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
                if (width == Target.SIZE_ORIGINAL || height == Target.SIZE_ORIGINAL) {
                    return;
                }
                Size size = info.getSize();
                // The smaller of the two ratios fits the image inside the requested box; an image
                // already inside it is left as it is.
                float scale = Math.min((float) width / size.getWidth(), (float) height / size.getHeight());
                if (scale < 1f) {
                    decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)),
                            Math.max(1, Math.round(size.getHeight() * scale)));
                }
            }
        });
        return BitmapResource.obtain(bitmap, this.bitmapPool);
    }
}
