/*
 * Installs a tile on a zzk owner: under its lock it stores the tile in zzk_2 and calls zzm(), then
 * passes owner.zza a zzq that sets zzj.
 */
package com.google.android.libraries.maps.bl;

public final class zzn implements Runnable {
  public final zzk zza;
  public final com.google.android.libraries.maps.ba.zzap zzb;

  public zzn(zzk owner, com.google.android.libraries.maps.ba.zzap tile) {
    this.zza = owner;
    this.zzb = tile;
  }

  @Override
  public final void run() {
    zzk owner = this.zza;
    com.google.android.libraries.maps.ba.zzap tile = this.zzb;
    synchronized(owner) {
      owner.zzk_2 = tile;
      owner.zzm();
    }

    owner.zza(new zzq(owner));
  }
}
