/*
 * Callback that passes one event on to every zzg listener in the owner's zzc set. Because
 * listeners are called on a snapshot, a listener that adds or removes listeners does not change
 * which ones are notified in the current pass.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzhz;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class zzdj implements com.google.android.libraries.maps.be.zza {
  public final zzcz zza;
  
  public zzdj(zzcz owner) {
    super();
    this.zza = owner;
  }
  
  @Override
  public final void zza() {
    com.google.android.libraries.maps.hj.zzcx listenerList;
    // Copies the listeners under the lock and notifies them outside of it.
    synchronized (zza.zzc) {
      Set<com.google.android.libraries.maps.be.zzg> listeners = zza.zzc;
      zzon.zza4(listeners);
      listenerList = com.google.android.libraries.maps.hj.zzcx.zza((Collection) listeners);
    }

    // Listeners run in the snapshot's iteration order; an exception thrown by one stops the rest
    // from being called.
    Iterator iterator = (zzhz) listenerList.iterator();
    while (true) {
      if (iterator.hasNext()) {
        ((com.google.android.libraries.maps.be.zzg) iterator.next()).zza();
        continue;
      }
      break;
    }
  }
}
