/*
 * Keeps the last saved client parameters in a persistent file and returns them on request. The
 * constructor opens a file-backed store that uses the message's parser. zza() reads the store and
 * queues a zze task with the read result on the executor. It then returns null when nothing is
 * stored, the stored message unchanged when the result's zzb flag is set, and otherwise a copy
 * with the top-level zzd and each item's zzg cleared. The save method builds a message from items,
 * a name passed through zzab.zzb, the locale string and the time source's current value, then
 * writes it with a new sequence number. Both methods are synchronized on this instance, so a read
 * and a save never overlap.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.proto6.zzcw;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class zzb {
  public final com.google.android.libraries.maps.gg.zzb zzb;
  public final com.google.android.libraries.maps.ff.zza<com.google.android.libraries.maps.eh.zzf.zza> zzc_3;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zza_5;
  public final Executor zzd;

  public zzb(Context context, com.google.android.libraries.maps.gg.zzb timeSource,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> dependencies,
      Executor executor) {
    com.google.android.libraries.maps.ff.zza<com.google.android.libraries.maps.eh.zzf.zza> disk =
        new com.google.android.libraries.maps.ff.zza<>(
            (zzcp) com.google.android.libraries.maps.eh.zzf.zza.zzf_2.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
            context, com.google.android.libraries.maps.ff.zzc.PERSISTENT_FILE, "SavedClientParameters.data");
    zzb = timeSource;
    zzc_3 = disk;
    this.zza_5 = dependencies;
    zzd = executor;
  }

  public final synchronized com.google.android.libraries.maps.eh.zzf.zza zza() {
    com.google.android.libraries.maps.ff.zzd<com.google.android.libraries.maps.eh.zzf.zza> result = zzc_3.zza();
    // The task is queued before the null check, so it runs even when nothing is stored.
    zzd.execute(new zze(this, result));
    if (result.zza == null) {
      return null;
    }
    if (result.zzb) {
      return result.zza;
    }
    // Return a copy with the stored timestamps cleared.
    com.google.android.libraries.maps.eh.zzf.zza saved = result.zza;
    zzat.zzb orig = (zzat.zzb) saved.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
    orig.zza(saved);

    com.google.android.libraries.maps.eh.zzf.zza.zza_2 editCopy =
        (com.google.android.libraries.maps.eh.zzf.zza.zza_2) orig;
    com.google.android.libraries.maps.eh.zzf.zza current =
        (com.google.android.libraries.maps.eh.zzf.zza) editCopy.zzb_3;
    com.google.android.libraries.maps.lb.zzv items;
    // An absent item list is treated as the default instance zzv.zzd.
    if (current.zze == null) {
      items = com.google.android.libraries.maps.lb.zzv.zzd;
    } else {
      items = current.zze;
    }
    zzat.zzb itemsBuilder = (zzat.zzb) items.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
    itemsBuilder.zza(items);
    com.google.android.libraries.maps.lb.zzv.zza clearedItems = (com.google.android.libraries.maps.lb.zzv.zza) itemsBuilder;
    clearedItems.zzi();
    ((com.google.android.libraries.maps.lb.zzv) clearedItems.zzb_3).zzb = (zzbe<zzcw>) (zzbe) zzct.zzb;
    com.google.android.libraries.maps.lb.zzv savedItems = saved.zze;
    int size = (savedItems == null ? com.google.android.libraries.maps.lb.zzv.zzd : savedItems).zzb.size();
    // Reads from saved, the original message, not from the builder; with three saved items, three
    // copies are added, each with bit 2 cleared and zzg set to 0.
    for (int i = 0; i < size; i++) {
      com.google.android.libraries.maps.lb.zzv sourceItems = saved.zze;
      if (sourceItems == null) {
        sourceItems = com.google.android.libraries.maps.lb.zzv.zzd;
      }
      zzcw sourceItem = sourceItems.zzb.get(i);
      zzat.zzb itemBuilder = (zzat.zzb) sourceItem.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      itemBuilder.zza(sourceItem);
      zzat.zzb itemEdit = (zzcw.zzb) itemBuilder;
      itemEdit.zzi();
      zzcw item = (zzcw) itemEdit.zzb_3;
      item.zza_6 &= ~2;
      item.zzg = 0L;
      clearedItems.zza((zzcw) itemEdit.zzm());
    }
    editCopy.zza((com.google.android.libraries.maps.lb.zzv) clearedItems.zzm());
    editCopy.zzi();
    com.google.android.libraries.maps.eh.zzf.zza entry = (com.google.android.libraries.maps.eh.zzf.zza) editCopy.zzb_3;
    // Clears the same zzd field and bit 4 that the save method fills from the time source.
    entry.zza_6 &= ~4;
    entry.zzd = 0L;
    return (com.google.android.libraries.maps.eh.zzf.zza) editCopy.zzm();
  }

  public final synchronized void zza(String name, com.google.android.libraries.maps.lb.zzv items, Locale language) {
    zzat.zzb editBuilder = ((com.google.android.libraries.maps.eh.zzf.zza.zza_2)
        com.google.android.libraries.maps.eh.zzf.zza.zzf_2.zzg()).zza(items);
    String assetName = com.google.android.libraries.maps.hi.zzab.zzb(name);
    editBuilder.zzi();
    com.google.android.libraries.maps.eh.zzf.zza params = (com.google.android.libraries.maps.eh.zzf.zza) editBuilder.zzb_3;
    if (assetName == null) {
      throw new NullPointerException();
    }
    params.zza_6 |= 1;
    params.zzb = assetName;
    String localeString = language.toString();
    editBuilder.zzi();
    com.google.android.libraries.maps.eh.zzf.zza params1 = (com.google.android.libraries.maps.eh.zzf.zza) editBuilder.zzb_3;
    if (localeString == null) {
      throw new NullPointerException();
    }
    params1.zza_6 |= 2;
    params1.zzc = localeString;
    // Value comes from the time source given to the constructor.
    long timestamp = zzb.zzb();
    editBuilder.zzi();
    com.google.android.libraries.maps.eh.zzf.zza params2 = (com.google.android.libraries.maps.eh.zzf.zza) editBuilder.zzb_3;
    params2.zza_6 |= 4;
    params2.zzd = timestamp;
    com.google.android.libraries.maps.eh.zzf.zza params3 = (com.google.android.libraries.maps.eh.zzf.zza) editBuilder.zzm();
    com.google.android.libraries.maps.ff.zza<com.google.android.libraries.maps.eh.zzf.zza> cache = this.zzc_3;
    // incrementAndGet gives each write a larger sequence number than the one before it.
    cache.zza(params3, cache.zza.incrementAndGet());
  }
}
