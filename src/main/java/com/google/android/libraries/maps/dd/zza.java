package com.google.android.libraries.maps.dd;

import java.util.Collection;
import java.util.HashSet;

public final class zza {
	public final Collection<zzb> zzb;
	public int zza;

  public zza() {
    this.zzb = new HashSet<zzb>();
    this.zza = 0;
  }

  public final void zza() {
    // Copy under the lock so the callbacks run without holding it.
  	HashSet<zzb> listenersCopy = new HashSet<zzb>();
    synchronized (this) {
      listenersCopy.addAll(this.zzb);
    }

    for (zzb l : listenersCopy)
    {
      l.zza();
    }
  }
}
