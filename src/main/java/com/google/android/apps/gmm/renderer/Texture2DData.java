package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.opengl.ETC1Util;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import co.elnelin.core.ApiExceptions;
import co.elnelin.core.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Describes the data source and dimensions of a 2D texture. */
public final class Texture2DData {
  // Texture dimensions and padding
  public final boolean padToPowerOfTwo;
  public final int channels;
  public final int width;
  public final int height;
  public final int paddedWidth;
  public final int paddedHeight;

  // Used to upload texture data to GL
  public Bitmap bitmap = null;
  public final byte[] imageBytes;
  public CompressedImage compressedImage = null;
  public final BitmapSource source;
  public final BufferSource compressedSource;

  /** Uploads this texture description to the GL context into the given handle. */
  public final void upload(
      GlContext context, GlConstant handle, TextureFilter filter, WrapMode wrapMode) {
    // Retrieve objects from sources if necessary
    if (source != null) {
      bitmap = source.getBitmap();
    } else if (compressedSource != null) {
      // The image is taken from the source and cleared there, so a second upload from the same
      // source finds no compressed image.
      final BufferSource compressed = compressedSource;
      final CompressedImage image = compressed.image;
      compressed.image = null;
      compressedImage = image;
    }

    // Upload texture
    if (bitmap != null) {
      // Upload from Bitmap
      final GlConstant previous = context.boundTextures[0];
      context.bindTexture(TextureUnit.TEXTURE0, handle);
      GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
      context.flushState();
      context.setTextureParams(filter, wrapMode);
      context.bindTexture(TextureUnit.TEXTURE0, previous);

      // The size is counted as 4 bytes per pixel, whatever the bitmap's config.
      handle.byteSize = bitmap.getWidth() * bitmap.getHeight() * 4;

      // Only bitmaps taken from a source are recycled after upload; a bitmap passed in directly is
      // kept.
      if (source != null) {
        source.recycle();
        bitmap = null;
      }
    } else if (imageBytes != null) {
      // Upload from uncompressed image data
      final int type;
      // The channel count picks the GL format; any count outside 1 to 4 throws.
      switch (channels) {
        case 1:
          type = GLES20.GL_LUMINANCE;
          break;
        case 2:
          type = GLES20.GL_LUMINANCE_ALPHA;
          break;
        case 3:
          type = GLES20.GL_RGB;
          break;
        case 4:
          type = GLES20.GL_RGBA;
          break;
        default:
          throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
      }
      // The padded dimensions are used because imageBytes holds padded rows.
      final int w = paddedWidth;
      final int h = paddedHeight;
      final byte[] data = imageBytes;
      final int length = data.length;
      ByteBuffer buffer = context.allocateBuffer(length);
      buffer.put(data, 0, length);
      buffer.rewind();
      context.uploadBuffer(handle, type, w, h, filter, wrapMode, buffer);
    } else if (compressedImage != null) {
      // Upload compressed image data
      final byte[] data = compressedImage.data;
      final GlConstant previous = context.boundTextures[0];
      context.bindTexture(TextureUnit.TEXTURE0, handle);
      try {
        ETC1Util.loadTexture(
            GLES20.GL_TEXTURE_2D,
            0,
            0,
            GLES20.GL_RGB,
            GLES20.GL_UNSIGNED_SHORT_5_6_5,
            new ByteArrayInputStream(data));
      } catch (IOException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
      }
      context.flushState();
      context.setTextureParams(filter, wrapMode);
      context.bindTexture(TextureUnit.TEXTURE0, previous);

      // This counts the compressed size, not the decoded pixel size.
      handle.byteSize = data.length;
      compressedImage = null;
      if (compressedSource != null) {
        compressedImage = null;
      }
    } else {
      // Allocate empty texture; this has the potential to exceed the
      // context memory budget, but is left to client code for flexibility
      context.allocateTexture(handle, width, height, filter, wrapMode);
    }
  }

  /** Gets the maximum x texcoord needed to recover the original (unpadded) texture data. */
  public final float getMaxTexCoordX() {
    // This is the centre of the last unpadded texel. For width 3 padded to 4 it gives (6 - 1) / 8
    // = 0.625, the centre of texel 2.
    float scale = 1.0f / (paddedWidth * 2.0f);
    return (width * 2.0f - 1.0f) * scale;
  }

  /** Gets the maximum y texcoord needed to recover the original (unpadded) texture data. */
  public final float getMaxTexCoordY() {
    // Same as the x case; for height 5 padded to 8 it gives 9 / 16 = 0.5625.
    float scale = 1.0f / (paddedHeight * 2.0f);
    return (height * 2.0f - 1.0f) * scale;
  }

  /** Construct the description of raw image data. */
  public Texture2DData(byte[] imageBytes, int channels, int width, int height,
      boolean padToPowerOfTwo) {
    final RendererCapabilitiesImpl capabilities = ApiExceptions.getConfig().capabilities;
    int paddedWidth;
    int paddedHeight;
    // Padding applies only when the device lacks the matching NPOT support: the compressed flag
    // when padToPowerOfTwo is set, the plain flag otherwise.
    if (padToPowerOfTwo
        ? !capabilities.supportsNpotCompressed
        : !capabilities.supportsNpot) {
      paddedWidth = nextPowerOfTwo(width);
      paddedHeight = nextPowerOfTwo(height);

      if (!isPowerOfTwo(width) || !isPowerOfTwo(height)) {
        // pad byte array up to the next power of two
        byte[] paddedBytes = new byte[paddedWidth * paddedHeight * channels];
        // Each source row goes to the start of its padded row, and the extra columns and rows stay
        // zero. For width 3, 4 channels and padded width 4, row r moves from byte 12r to byte 16r.
        for (int row = 0; row < height; ++row) {
          System.arraycopy(
              imageBytes, row * width * channels, paddedBytes, row * paddedWidth * channels,
              width * channels);
        }
        imageBytes = paddedBytes;
      }

      // With padToPowerOfTwo the reported size is the padded size; otherwise the original size is
      // kept, so getMaxTexCoord stops at the real data.
      width = padToPowerOfTwo ? paddedWidth : width;
      height = padToPowerOfTwo ? paddedHeight : height;
    } else {
      paddedWidth = width;
      paddedHeight = height;
    }

    // Save dimensions
    this.channels = channels;
    this.width = width;
    this.height = height;
    this.paddedWidth = paddedWidth;
    this.paddedHeight = paddedHeight;
    this.padToPowerOfTwo = padToPowerOfTwo;

    // Save data source
    this.bitmap = null;
    this.imageBytes = imageBytes;
    this.compressedImage = null;
    this.source = null;
    this.compressedSource = null;
  }

  /**
   * Dimensions are stored exactly as given; no padding is worked out here.
   */
  public Texture2DData(BitmapSource source, int width, int height, int paddedWidth,
      int paddedHeight, boolean padToPowerOfTwo) {
    // Save dimensions
    this.channels = 0;
    this.width = width;
    this.height = height;
    this.paddedWidth = paddedWidth;
    this.paddedHeight = paddedHeight;
    this.padToPowerOfTwo = padToPowerOfTwo;

    // Save data source
    this.bitmap = null;
    this.imageBytes = null;
    this.compressedImage = null;
    this.source = source;
    this.compressedSource = null;
  }

  /**
   * Compressed data is never padded, so the padded size equals the real size.
   */
  public Texture2DData(BufferSource compressedSource, int width, int height) {
    // Save dimensions
    this.channels = 0;
    this.width = width;
    this.height = height;
    this.paddedWidth = width;
    this.paddedHeight = height;
    this.padToPowerOfTwo = false;

    // Save data source
    this.bitmap = null;
    this.imageBytes = null;
    this.compressedImage = null;
    this.source = null;
    this.compressedSource = compressedSource;
  }

  /** Constructs empty texture data. */
  public Texture2DData() {
    // All dimensions set to zero
    this.channels = 0;
    this.width = 0;
    this.height = 0;
    this.paddedWidth = 0;
    this.paddedHeight = 0;
    this.padToPowerOfTwo = false;

    // All data sources set to null
    this.bitmap = null;
    this.imageBytes = null;
    this.compressedImage = null;
    this.source = null;
    this.compressedSource = null;
  }

  /** Construct the description of a bitmap. */
  public Texture2DData(Bitmap bitmap, boolean padToPowerOfTwo) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();

    final RendererCapabilitiesImpl capabilities = ApiExceptions.getConfig().capabilities;
    boolean padBitmap =
        (padToPowerOfTwo ? !capabilities.supportsNpotCompressed : !capabilities.supportsNpot);
    if (padBitmap) {
      // With padToPowerOfTwo the image is stretched to fill the padded bitmap; otherwise only its
      // edges are copied outward.
      bitmap = padBitmap(bitmap, bitmap.getConfig(), padToPowerOfTwo);
      int paddedWidth = bitmap.getWidth();
      int paddedHeight = bitmap.getHeight();
      width = padToPowerOfTwo ? paddedWidth : width;
      height = padToPowerOfTwo ? paddedHeight : height;
    }

    // Save dimensions
    this.channels = 0;
    this.width = width;
    this.height = height;
    this.paddedWidth = bitmap.getWidth();
    this.paddedHeight = bitmap.getHeight();
    this.padToPowerOfTwo = padToPowerOfTwo;

    // Save data source
    this.bitmap = bitmap;
    this.imageBytes = null;
    this.compressedImage = null;
    this.source = null;
    this.compressedSource = null;
  }

  /**
   * Returns a bitmap with power-of-two dimensions, either scaled up from the original or padded
   * with a copy of its last row and column.
   */
  public static Bitmap padBitmap(Bitmap original, Bitmap.Config config, boolean padToPowerOfTwo) {
    int width = original.getWidth();
    int height = original.getHeight();

    // return early if original already has power-of-two dimensions
    if (isPowerOfTwo(width) && isPowerOfTwo(height)) {
      return original;
    }

    int newWidth = nextPowerOfTwo(width);
    int newHeight = nextPowerOfTwo(height);

    Bitmap padded = Bitmap.createBitmap(newWidth, newHeight, config);
    // A null result from createBitmap is reported as OutOfMemoryError.
    if (padded == null) {
      throw new OutOfMemoryError(
          StringUtils.concat(63, "Could not allocate new bitmap of size ", newWidth, " * ", newHeight));
    }
    padded.setDensity(original.getDensity());

    // erase to transparent black
    padded.eraseColor(Color.TRANSPARENT);
    // Draw the old image in the new bitmap.
    Canvas canvas = new Canvas(padded);
    Paint paint = new Paint();

    if (padToPowerOfTwo) {
      Rect srcRect = new Rect(0, 0, width, height);
      Rect dstRect = new Rect(0, 0, newWidth, newHeight);
      canvas.drawBitmap(original, srcRect, dstRect, paint);
      return padded;
    }

    // pad only an extra row and column by duplicating the edge pixels
    canvas.drawBitmap(original, 0, 0, paint);
    if (newWidth > width) {
      Rect srcRect = new Rect(width - 1, 0, width, height);
      Rect dstRect = new Rect(width, 0, width + 1, height);
      canvas.drawBitmap(original, srcRect, dstRect, paint);
    }

    if (newHeight > height) {
      Rect srcRect = new Rect(0, height - 1, width, height);
      Rect dstRect = new Rect(0, height, width, height + 1);
      canvas.drawBitmap(original, srcRect, dstRect, paint);
    }

    // The corner pixel is filled only when both a row and a column were added.
    if (newWidth > width && newHeight > height) {
      Rect srcRect = new Rect(width - 1, height - 1, width, height);
      Rect dstRect = new Rect(width, height, width + 1, height + 1);
      canvas.drawBitmap(original, srcRect, dstRect, paint);
    }

    return padded;
  }

  public static boolean isPowerOfTwo(int x) {
    // Zero is excluded. For example, 8 & 7 = 0 passes, while 6 & 5 = 4 fails.
    return x != 0 && (x & (x - 1)) == 0;
  }

  public static int nextPowerOfTwo(int x) {
    // Gives 1 for any x <= 1; 5 gives 8, and 8 stays 8.
    int newDim = 1;
    while (newDim < x) newDim <<= 1;
    return newDim;
  }
}
