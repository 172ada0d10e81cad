/*
 * Wraps java.util.zip with three methods. One inflates raw deflate data into a caller's growable
 * buffer, one inflates a zlib stream into a fixed-size array, and one deflates bytes into a zlib
 * stream. Each ends its Inflater or Deflater in a finally block, which frees native memory even
 * when an exception is thrown.
 */
package com.google.android.libraries.maps.di;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/** Zlib compression. */
public final class zzi {

  /**
   * One-byte input, given to the inflater at most once per call, when it stalls for input before
   * finishing.
   */
  public static final byte[] zza = new byte[] {0};

  /** Inflates raw deflate data into the given buffer. */
  public static void zza(byte[] array, int offset, int length, zzf buffer)
      throws DataFormatException {
    Inflater inf = new Inflater(true /*nowrap*/);

    try {

      // Inflate input.
      inf.setInput(array, offset, length);
      // The first request is four times the input length, and it doubles on each pass: 100 input
      // bytes ask for 400, then 800, then 1600, and each later inflate writes from offset len into
      // the space left.
      buffer.zzb(length * 4);
      int len = inf.inflate(buffer.zza(), 0, buffer.zzb());
      boolean usedDummyInput = false;
      while (!inf.finished()) {
        buffer.zzb(buffer.zzb() * 2);
        int written = inf.inflate(buffer.zza(), len, buffer.zzb() - len);
        if (written != 0) {
          len += written;
        } else if (inf.needsInput() && !usedDummyInput) {
          // With nowrap the inflater may need one extra dummy byte to finish.
          usedDummyInput = true;
          inf.setInput(zza);
        } else {
          // Stops when a call writes nothing and either the dummy byte was already used or the
          // inflater is not waiting for input.
          break;
        }
      }
      buffer.zzb(len);
    } finally {
      inf.end();
    }
  }

  /** Decompress zlib stream. */
  public static byte[] zza(byte[] stream, int length, int size) throws IOException {
    byte[] result = null;
    Inflater inf = new Inflater();
    inf.setInput(stream, 0, length);
    try {
      byte[] buffer = new byte[size];
      // inflate runs once, so the result is always size bytes long: output past size is not read,
      // and a shorter output leaves trailing zeros.
      inf.inflate(buffer);
      result = buffer;
    } catch (DataFormatException e) {
      throw new IOException(e); // Wrap into IOException to signal invalid input.
    } finally {
      inf.end();
    }
    return result;
  }

  /** Compress by zlib algorithm. */
  public static byte[] zza(byte[] data, int length) throws IOException {
    byte[] data2 = null;
    Deflater deflater = new Deflater();
    try {
      ByteArrayOutputStream compressed = new ByteArrayOutputStream();
      DeflaterOutputStream out = new DeflaterOutputStream(compressed, deflater);
      out.write(data, 0, length);
      out.close();
      data2 = compressed.toByteArray();
    } finally {
      // A DeflaterOutputStream given its own Deflater does not end it on close, so it is ended
      // here.
      deflater.end();
    }
    return data2;
  }

}
