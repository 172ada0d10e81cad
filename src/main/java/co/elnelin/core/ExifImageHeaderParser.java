package co.elnelin.core;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Uses {@link android.media.ExifInterface} to parse the orientation, and does nothing to determine
 * the image type.
 */
public final class ExifImageHeaderParser implements ImageHeaderParser {

  @Override
  public ImageType getType(InputStream is) throws IOException {
    // Always UNKNOWN, for streams and buffers alike; this parser only supplies orientation.
    return ImageType.UNKNOWN;
  }

  @Override
  public ImageType getType(ByteBuffer byteBuffer) throws IOException {
    return ImageType.UNKNOWN;
  }

  @Override
  public int getOrientation(InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    // A missing tag reads as ORIENTATION_NORMAL. Only an explicit UNDEFINED becomes -1, the
    // unknown-orientation value.
    int orientation =
        new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
  }

  @Override
  public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
    // Read as a stream, so buffers get the same answer as streams.
    return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
  }

}
