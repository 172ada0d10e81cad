/*
 * Holds an executor in zzj, two zzj objects in zzh and zzi, three zzr holders, a zzq and a zzdd,
 * and serves as a zzdd.zza callback. zza() defers its work to the executor through a zzba task,
 * which calls zzb.zzy() only while zze is false and zzb.zzw() is true. zzb() tears down once: it
 * calls zzb() on zzh and zzi, passes null to each holder and then sets zze.
 */
package com.google.android.libraries.maps.indoor;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.camera3.zzdd;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class zzaz extends com.google.android.libraries.maps.ba.zzas<com.google.android.libraries.maps.ba.zzo>
    implements zzdd.zza {
  public com.google.android.libraries.maps.ba.zzs zza_5;
  public zzdd zzb;

  public Executor zzj;
  public zzj zzh;
  public zzj zzi;
  public com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzk> zzp;
  public com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzc> zzq;
  public com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzc> zzr;
  public com.google.android.libraries.maps.ba.zzq zzo;
  public boolean zze;

  // Encodes a blank 128x128 PNG as a data URL; the result is not kept.
  static {
    Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
    StringWriter stringWriter = new StringWriter();
    stringWriter.write("data:image/png;base64,");
    OutputStream stream = com.google.android.libraries.maps.ht.zza.zza.zza(stringWriter);
    // When compress returns false the stream is left open and no string is built.
    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
      try {
        stream.close();
      } catch (IOException e) {
        // IOException from a `close` can just be ignored.
      }
      stringWriter.toString();
    }
  }

  @Override
  public final void zza() {
    // The check and the zzy call happen later on the executor thread, not in this call.
    zzj.execute(new zzba(this));
  }

  @Override
  public final void zzb() {
    // Guards against repeat teardown, so a second call touches nothing.
    if (zze) {
      return;
    }

    zzh.zzb();
    zzi.zzb();
    zzp.zza(null);
    zzq.zza(null);
    zzr.zza(null);
    zzo.zza(null);
    // Set last, after every holder has been given null; a zzba that runs after this sees zze and
    // skips its work.
    zze = true;
  }

  public static final class zzb {
    static {
      new zzb();
    }
  }

  public static final class zza {
  }
}
