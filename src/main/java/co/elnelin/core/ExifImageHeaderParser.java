package co.elnelin.core;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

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

}
