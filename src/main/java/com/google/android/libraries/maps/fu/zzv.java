/*
 * Builds a proto snapshot for one key from a metric store: it keeps the store's metrics whose
 * per-key map holds that key, sets the store version and optional extras, then adds one group per
 * metric with an MD5-derived name hash and its sorted time windows. zza returns the bytes zzc()
 * gives for that message, and equals and toString rebuild the message on every call.
 */
package com.google.android.libraries.maps.fu;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Metric snapshot backed by a proto message.
 */
public final class zzv implements zze {
  public final zzl zzc_3;
  /**
   * Extras bytes, written into the message only when non-empty.
   */
  public final byte[] zza_5;
  /**
   * Key picking which metrics, and which window map of each, go into the snapshot.
   */
  public final Integer zzb_3;

  public zzv(zzl store_, byte[] payload_, Integer key_) {
    this.zzc_3 = store_;
    this.zza_5 = payload_;
    this.zzb_3 = key_;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof zzv)) {
      return false;
    }
    zzv other = (zzv) o;
    // Equality compares freshly built messages, so each call builds two of them.
    return this.zzb().equals(other.zzb());
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals without building a message, but every instance
    // lands in the same hash bucket.
    return 1;
  }

  @Override
  public final String toString() {
    return this.zzb().toString();
  }

  @Override
  public final byte[] zza() {
    return zzb().zzc();
  }

  public final com.google.android.libraries.maps.la.zzb.zzc zzb() {
    Integer kind = this.zzb_3;
    // Presized to the store's metric count and then filtered to metrics that hold an entry for the
    // key.
    List<zzm> metricList = new ArrayList<>(zzc_3.zzh.size());
    for (zzm metric : zzc_3.zzh.values()) {
      if (metric.zzb.containsKey(kind)) {
        metricList.add(metric);
      }
    }
    // Every write below first calls zzi() on the builder and then edits its current message zzb_3.
    zzat.zzb q = (com.google.android.libraries.maps.la.zzb.zzc.zza) com.google.android.libraries.maps.la.zzb.zzc.zze.zzg();
    long version = zzc_3.zzg;
    q.zzi();
    com.google.android.libraries.maps.la.zzb.zzc config = (com.google.android.libraries.maps.la.zzb.zzc) q.zzb_3;
    // Bit 1 of zza marks the version field as set, and bit 4 marks extras.
    config.zza |= 1;
    config.zzb_4 = version;
    byte[] payload = this.zza_5;
    if (payload.length != 0) { // the extras field is only set for a non-empty payload
      com.google.android.libraries.maps.kn.zzo instant = com.google.android.libraries.maps.kn.zzo.zza(payload);
      q.zzi();
      com.google.android.libraries.maps.la.zzb.zzc withExtras = (com.google.android.libraries.maps.la.zzb.zzc) q.zzb_3;
      if (instant == null) {
        throw new NullPointerException();
      }
      withExtras.zza |= 4;
      withExtras.zzd = instant;
    }
    for (zzm m : metricList) {
      Map windows = m.zzb.get(this.zzb_3);
      zzat.zzb g = (com.google.android.libraries.maps.la.zzb.zzb_2.zza) com.google.android.libraries.maps.la.zzb.zzb_2.zzd.zzg();
      String name = m.zza;
      // MD5 hash of the metric name, truncated to its first 8 bytes
      long nameHash;
      try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(name.getBytes(zzl.zzo));
        // ByteBuffer reads big-endian by default, so this takes the first 8 digest bytes.
        nameHash = ByteBuffer.wrap(md.digest()).getLong();
      } catch (NoSuchAlgorithmException e) {
        // MD5 must be offered by every Java platform, so this path should not run.
        throw new RuntimeException(e);
      }
      g.zzi();
      com.google.android.libraries.maps.la.zzb.zzb_2 group = (com.google.android.libraries.maps.la.zzb.zzb_2) g.zzb_3;
      group.zza |= 1;
      group.zzb_4 = nameHash;
      windows.size();
      ArrayList slots = new ArrayList<>(windows.size());
      // Each entry maps a Long start time to a long[] whose element 0 is the end time.
      for (Map.Entry interval : (Set<Map.Entry>) windows.entrySet()) {
        zzat.zzb tw = (com.google.android.libraries.maps.la.zzb.zza.zza_2) com.google.android.libraries.maps.la.zzb.zza.zzd.zzg();
        long startStamp = (Long) interval.getKey();
        tw.zzi();
        com.google.android.libraries.maps.la.zzb.zza windowStart = (com.google.android.libraries.maps.la.zzb.zza) tw.zzb_3;
        // Bit 1 flags the start field and bit 2 flags the end field.
        windowStart.zza_6 |= 1;
        windowStart.zzb_4 = startStamp;
        long endStamp = ((long[]) interval.getValue())[0];
        tw.zzi();
        com.google.android.libraries.maps.la.zzb.zza windowEnd = (com.google.android.libraries.maps.la.zzb.zza) tw.zzb_3;
        windowEnd.zza_6 |= 2;
        windowEnd.zzc = endStamp;
        slots.add((com.google.android.libraries.maps.la.zzb.zza) tw.zzm());
      }
      // Sorting by zzu.zza keeps window order independent of map iteration order.
      Collections.sort(slots, zzu.zza);
      g.zzi();
      com.google.android.libraries.maps.la.zzb.zzb_2 groupWindows = (com.google.android.libraries.maps.la.zzb.zzb_2) g.zzb_3;
      // When zza() is false for the current list, zzat.zza replaces it before anything is
      // appended.
      if (!groupWindows.zzc.zza()) {
        groupWindows.zzc = zzat.zza(groupWindows.zzc);
      }
      List target = groupWindows.zzc;
      // Append the sorted windows, rolling back and failing on a null element
      zzax.zza(slots);
      if (slots instanceof zzbp) {
        List rawElements = ((zzbp) slots).zzd();
        zzbp lazyTarget = (zzbp) target;
        // oldSize bounds the rollback: with 2 existing items and a null after one append, the
        // message says index 1 and index 2 is removed, leaving 2.
        int oldSize = target.size();
        for (Object element : rawElements) {
          if (element == null) {
            String message = "Element at index " + (lazyTarget.size() - oldSize) + " is null.";
            int index = lazyTarget.size();
            while (--index >= oldSize) {
              lazyTarget.remove(index);
            }
            throw new NullPointerException(message);
          }
          if (element instanceof com.google.android.libraries.maps.kn.zzo) {
            lazyTarget.zza((com.google.android.libraries.maps.kn.zzo) element);
            continue;
          }
          lazyTarget.add((String) element);
        }
      } else if (slots instanceof zzco) {
        // Lists of type zzco are appended in one call, with no per-element null check.
        target.addAll(slots);
      } else {
        if (target instanceof ArrayList) {
          ArrayList arrayTarget = (ArrayList) target;
          int currentSize = target.size();
          // Grows the array once up front instead of on each append.
          arrayTarget.ensureCapacity(slots.size() + currentSize);
        }
        int oldSize = target.size();
        for (Object element : slots) {
          if (element == null) {
            String message = "Element at index " + (target.size() - oldSize) + " is null.";
            int index = target.size();
            while (--index >= oldSize) {
              target.remove(index);
            }
            throw new NullPointerException(message);
          }
          target.add(element);
        }
      }
      // The group is built only after all of its windows are appended.
      com.google.android.libraries.maps.la.zzb.zzb_2 builtGroup = (com.google.android.libraries.maps.la.zzb.zzb_2) g.zzm();
      q.zzi();
      com.google.android.libraries.maps.la.zzb.zzc withGroups = (com.google.android.libraries.maps.la.zzb.zzc) q.zzb_3;
      if (builtGroup == null) {
        throw new NullPointerException();
      }
      if (!withGroups.zzc_3.zza()) {
        withGroups.zzc_3 = zzat.zza(withGroups.zzc_3);
      }
      // Groups are added in the order the store's values() yields the metrics.
      withGroups.zzc_3.add(builtGroup);
    }
    return (com.google.android.libraries.maps.la.zzb.zzc) q.zzm();
  }
}
