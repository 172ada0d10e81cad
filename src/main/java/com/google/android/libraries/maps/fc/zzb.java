/*
 * Keeps a process-wide table of string key/value entries, guarded by the class lock, along with an
 * array snapshot of the entries and a reused buffer holding their text form. Writes go through
 * zzb(key, value). Only when the table actually changes is the snapshot rebuilt from the map and
 * the text regenerated by zza().
 */
package com.google.android.libraries.maps.fc;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class zzb {
   public static final Map<String, zze> zza;
   public static zze[] zzb;
   public static StringBuilder zzc;

   static {
      Charset.forName("UTF-8");
      zza = new HashMap<>();
      zzb = new zze[0];
      zzc = new StringBuilder();
   }

   public static synchronized void zza(String key, String value) {
      zzb(key, value);
   }

   // A null value removes the key; any change refreshes the snapshot array.
   public static synchronized void zzb(String key, String value) {
      boolean changed = false;
      if(key != null) {
         if(value == null) {
            if(zza.remove(key) != null) {
               changed = true;
            }
         } else {
            zze existing = zza.get(key);
            // Storing a value equal to the current one changes nothing, so repeated identical
            // writes skip the snapshot rebuild.
            if(existing == null || !existing.zzb.equals(value)) {
               Map<String, zze> entries = zza;
               zze created = new zze(key, value);
               entries.put(key, created);
               changed = true;
            }
         }
      }

      if(changed) {
         Collection<zze> values = zza.values();
         zze[] array = new zze[zza.size()];
         // The array is sized to the map, so toArray fills it in place and the snapshot is never
         // longer than the entry count.
         zzb = values.toArray(array);
         zza();
      }

   }

   public static synchronized String zza() {
      // The shared buffer is cleared and reused on every call instead of allocating a new one.
      zzc.setLength(0);
      zze[] entries = zzb;
      int count = entries.length;

      for(int index = 0; index < count; ++index) {
         zze entry = entries[index];
         // An entry with key "a" and value "1" appends "{a: 1} ". Entries come out in HashMap
         // iteration order, not in insertion order.
         zzc.append("{").append(entry.zza).append(": ").append(entry.zzb).append("} ");
      }

      return zzc.toString();
   }
}
