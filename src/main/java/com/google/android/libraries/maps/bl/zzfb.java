/*
 * Delivers a loaded bitmap to a zzfc texture holder. Under the holder's lock it wraps the bitmap
 * in zzk, builds the texture, then snapshots and clears the listener list.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzfb implements Runnable {
  public final Bitmap zza;
  public final zzfc zzb;

  public zzfb(zzfc texture, Bitmap bitmap) {
    this.zzb = texture;
    this.zza = bitmap;
  }

  @Override
  public final void run() {
    List<zzez> listeners = null;
    synchronized(this.zzb) {
      this.zzb.zza(new com.google.android.apps.gmm.renderer.zzk(this.zza));
      listeners = new ArrayList<>(this.zzb.zza.size());
      listeners.addAll(this.zzb.zza);
      this.zzb.zza.clear();
    }

    // Listeners run after the lock is released; because the list was cleared, each one is notified
    // once per delivery.
    Iterator<zzez> loadListener = listeners.iterator();
    while(loadListener.hasNext()) {
      zzez listener = loadListener.next();
      listener.zza();
    }
  }
}
