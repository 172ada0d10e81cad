/*
 * Decodes one typed value, in DataInput encoding, from the bytes a zzb store returns for a key.
 * zza(String) is the shortcut for type code 3, a string.
 */
package com.google.android.libraries.maps.fh;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public final class zzf {
  public final zzb zza;

  public zzf(zzb store) {
    this.zza = store;
  }

  public final String zza(String key) {
    return (String) zza(key, 3);
  }

  /** Reads the value stored under {@code key}: 0 boolean, 1 int, 2 long, 3 string. */
  public final Object zza(String key, int cls) {
    DataInputStream stream;
    byte[] buffer = this.zza.zzb(key);
    // When the store has no bytes for the key, the result is null and no decoding is tried.
    if (buffer == null) {
      stream = null;
    } else {
      ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
      stream = new DataInputStream(bais);
    }
    DataInput dis = stream;
    if (dis == null) {
      return null;
    }
    try {
      switch (cls) {
        case 0:
          return Boolean.valueOf(dis.readBoolean());
        case 1:
          return Integer.valueOf(dis.readInt());
        case 2:
          return Long.valueOf(dis.readLong());
        case 3:
          return dis.readUTF();
        // Any code outside 0 to 3 is a caller error and throws, naming both the code and the key.
        default:
          throw new RuntimeException(
              new StringBuilder(String.valueOf(key).length() + 27).append("Bad class: ").append(cls).append(" for ").append(key).toString());
      }
    } catch (IOException e) {
      // Too few bytes for the requested type gives null rather than an exception.
      return null;
    }
  }
}
