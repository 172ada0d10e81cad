/*
 * Frames protobuf messages on a binary stream. A request is written as a 16-bit type, then a
 * signed 32-bit length, then the payload. The payload is gzipped when it is over 250 bytes and
 * compression makes it smaller. The reader reverses the framing using the sign of the length. The
 * class also writes a fixed preamble, reads timed unsigned shorts through zzn, and builds a
 * space-joined location string and a comma-joined client string.
 */
package com.google.android.libraries.maps.ea;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzae;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class zzr {
  public static final zzai zza_5 = zzai.zzc();

  public static zzj zza(zzcf message, zzae.zzb header, DataOutputStream stream, zzn timer) throws IOException {
    // Timing starts at the current stream size and ends at the second timer.zza call. That call
    // passes reqType.zzb as the compressed flag whichever branch ran.
    timer.zza(stream.size());
    {
      String headerName = String.valueOf(header);
      new StringBuilder(13 + headerName.length()).append("writeRequest ").append(headerName);
      com.google.android.libraries.maps.fa.zza.zzc();
    }

    stream.writeShort(header.getNumber());
    byte[] data = message.zzc();
    // For example, a 300-byte payload that gzips to 120 bytes is written as -120 and then 120
    // bytes. If gzip gave 310 bytes, the frame would be 300 and the raw bytes.
    boolean compressed = data.length > 250;
    if (compressed) {
      ByteArrayOutputStream outputStream =
        new ByteArrayOutputStream(data.length);
      GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
      try {
        gzipStream.write(data);
      } catch (Throwable throwable) {
        try {
          throw throwable;
        } finally {
          try {
            gzipStream.close();
          } catch (Throwable suppressed) {
            com.google.android.libraries.maps.if_.zza.zza.zza(throwable, suppressed);
          }
        }
      }

      // close() writes the gzip trailer, so the compressed size is complete before it is compared.
      gzipStream.close();
      // A negative length marks a gzip-compressed payload.
      if (outputStream.size() < data.length) {
        stream.writeInt(-1 * outputStream.size());
        outputStream.writeTo(stream);
      } else {
        stream.writeInt(data.length);
        stream.write(data);
      }
    } else {
      stream.writeInt(data.length);
      stream.write(data);
    }

    zzj reqType = zzj.MESSAGELITE_COMPRESSED;
    String typeName = String.valueOf(header);
    new StringBuilder(13 + typeName.length()).append("writeRequest ").append(typeName);
    timer.zza(stream.size(), reqType.zzb);
    return reqType;
  }

  public static <S extends zzcf> S zza(ByteBuffer in, zzcp<S> parser) throws IOException {
    InputStream stream;
    zzai registry = zza_5;
    int length = in.getInt();
    // Math.abs(Integer.MIN_VALUE) stays negative, so that length makes the array allocation throw
    // NegativeArraySizeException.
    if (length < 0) {
      int size = Math.abs(length);
      byte[] bytes = new byte[size];
      in.get(bytes);
      // The gzip reader uses the compressed size as its buffer size too; the stream is closed in
      // the finally block even when parsing throws.
      stream = new GZIPInputStream(zzon.zza(new ByteArrayInputStream(bytes), size), size);
    } else {
      byte[] bytes = new byte[length];
      in.get(bytes);
      stream = zzon.zza(new ByteArrayInputStream(bytes), length);
    }

    try {
      S message = (S) parser.zza(stream, registry);
      return message;
    } finally {
      stream.close();
    }
  }

  /**
   * Writes the fixed preamble: short 24, long -1, then the locale and three header strings.
   * writeUTF throws if any one encodes to more than 65535 bytes.
   */
  public static void zza(DataOutputStream stream, zzo header, zzn timer) throws IOException {
    timer.zza(stream.size());
    stream.writeShort(24);
    stream.writeLong(-1L);
    String locale = com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault());
    stream.writeUTF(locale);
    stream.writeUTF(header.zza);
    stream.writeUTF(header.zzb);
    stream.writeUTF(header.zzc.zza());
    // Ends timing inline: the written-byte total grows, but the request counter zzd does not, and
    // the callback gets zzh() rather than zzf().
    timer.zze = stream.size() - (int) timer.zzd;
    timer.zza.zzb += (long) timer.zze;
    timer.zzc.zze();
    timer.zzb.zzh();
  }

  /**
   * Times a 2-byte read by buffer position; the bytes are added to the read total with no
   * callback.
   */
  public static int zza(ByteBuffer buffer, zzn timer) {
    timer.zza(buffer.position());
    int shortValue = zza(buffer);
    timer.zzf = (long) buffer.position() - timer.zzd;
    timer.zza.zza += timer.zzf;
    timer.zzc.zze();
    return shortValue;
  }

  // Reads a big-endian unsigned 16-bit value.
  public static int zza(ByteBuffer buffer) {
    // Masking with 0xFF stops sign extension: bytes 0x01 0x2C give 256 + 44 = 300, and 0xFF 0xFF
    // gives 65535, not -1.
    int firstByte = (buffer.get() & 0xFF) << 8;
    int secondByte = (buffer.get() & 0xFF);
    return firstByte | secondByte;
  }

  /**
   * Each location becomes "w " plus its encoded bytes, joined by single spaces, giving "w A w B";
   * an empty list gives "".
   */
  public static String zza(List<com.google.android.libraries.maps.ar.zzi> locations) {
    String result = "";
    for (com.google.android.libraries.maps.ar.zzi location : locations) {
      String encoded = Base64.encodeToString(location.zzd().zzc(), 11); // Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE
      if (!result.isEmpty())
        result += " ";

      result += "w " + encoded;
    }
    return result;
  }

  // Joins the client details with commas.
  public static String zza(Context context) {
    String appName = zzon.zza(context);

    // Returns null when zzon.zza finds no app name. Otherwise the fields are the package name, the
    // app name, the same build string twice, and fb.zzf.zza().
    return (appName != null)?
        new StringBuilder(context.getPackageName()).
            append(',').
            append(appName).
            append(',').
            append("10.16.0+245302093-geo-releaser-m4betc").
            append(',').
            append("10.16.0+245302093-geo-releaser-m4betc").
            append(',').
            append(com.google.android.libraries.maps.fb.zzf.zza()).
            toString()
    : null;
  }
}
