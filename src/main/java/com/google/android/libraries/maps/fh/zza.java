/*
 * Stores byte arrays as app-private files through the held Context, one file per key, with the
 * file name built by zzc. zzb overwrites the key's file and returns its size rounded up to
 * 4096-byte blocks. zza(byte[], String) calls zzb and returns the code carried by a zze failure in
 * place of the exception. zza(String) reads the whole file back, or returns null when the file is
 * missing or cannot be fully read.
 */
package com.google.android.libraries.maps.fh;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class zza extends zzc implements zzb {
  public Context zza_6;

  public zza(Context context) {
    Collections.synchronizedSet(new HashSet<>());
    this.zza_6 = context;
  }

  /** Builds the name of the file that holds the data stored under {@code key}. */
  public static String zzc(String key) {
    String valueOf = String.valueOf(key);
    return valueOf.length() != 0 ? "DATA_".concat(valueOf) : new String("DATA_");
  }

  @Override
  public final int zza(byte[] buf, String key) {
    try {
      return zzb(buf, key);
    } catch (zze e) {
      return e.zza;
    }
  }

  public final int zzb(byte[] buf, String key) throws zze {
    try {
      if (buf == null) {
        // A null buffer writes an empty file, which later reads back as an empty array rather than
        // null.
        buf = new byte[0];
      }
      // Mode 0 keeps the file private to the app and replaces any earlier contents for this key.
      try (FileOutputStream outputStream = zza_6.openFileOutput(zzc(key), 0)) {
        outputStream.write(buf);
        // Size rounded up to whole 4096-byte blocks.
        int count = ((buf.length - 1) / 4096 + 1) * 4096;
        // For 5000 bytes: (4999 / 4096 + 1) * 4096 = 8192. An empty buffer gives 4096, since -1 /
        // 4096 truncates to 0.
        return count;
      }
    } catch (FileNotFoundException e) {
      throw new zze(e.getMessage());
    } catch (IOException e2) {
      throw new zze(e2.getMessage());
    }
  }

  @Override
  public final byte[] zza(String key) {
    FileInputStream inputStream = null;
    try {
      String dataKey = zzc(key);
      inputStream = zza_6.openFileInput(dataKey);
      int length = (int) zza_6.getFileStreamPath(dataKey).length();
      if (length >= 0) {
        byte[] readBuf = new byte[length];
        int totalRead = 0;
        // read may return fewer bytes than asked, so the loop continues at offset totalRead. A -1
        // before the remaining count reaches zero means the file ended early.
        while (length > 0) {
          int n = inputStream.read(readBuf, totalRead, length);
          if (n != -1) {
            length -= n;
            totalRead += n;
          } else {
            throw new IOException(String.format(Locale.US,
                "Read %d bytes from %s; expected %d more", Integer.valueOf(totalRead), key, Integer.valueOf(length)));
          }
        }
        byte[] data = readBuf;
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
          }
        }
        return data;
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e2) {
        }
      }
      return null;
    } catch (FileNotFoundException e3) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e4) {
        }
      }
      return null;
    } catch (IOException e5) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e6) {
        }
      }
      return null;
    } catch (Throwable th) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e7) {
        }
      }
      throw th;
    }
  }
}
