/*
 * Wraps a zzgw payload as a TrackedEvent whose elapsed time is shifted by a fixed offset, and
 * writes the payload or the offset into protos. The constructor gives the superclass the payload's
 * zzh, or the zzi.zzm default when zzh is null, along with zzd.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.proto6.zzgw;

/**
 * A tracked event that adds a fixed offset to its elapsed time.
 */
public final class TimeOffsetParams extends TrackedEvent {
  public final long offsetMillis;
  public final zzgw payload;

  public TimeOffsetParams(com.google.android.libraries.maps.gg.zzb clock, zzgw payload, long offsetMillis) {
    super(clock,
        payload.zzh == null ? com.google.android.libraries.maps.hw.zzi.zzm : payload.zzh,
        payload.zzd);
    this.payload = payload;
    this.offsetMillis = offsetMillis;
  }

  @Override
  public synchronized void fillProto(zzgw.zza builder) {
    builder.zza(payload);
    super.fillProto(builder);
  }

  @Override
  public long getElapsed() {
    // For example, 1500 ms from the superclass and an offset of 200 give 1700.
    return super.getElapsed() + offsetMillis;
  }

  @Override public synchronized void fillProto(com.google.android.libraries.maps.hw.zzi.zza builder) {
    long timestampMs = offsetMillis;
    builder.zzi();
    com.google.android.libraries.maps.hw.zzi triState =
        (com.google.android.libraries.maps.hw.zzi) builder.zzb_3;
    // This overload writes only the offset and does not call the superclass; it sets bit 0x80 of
    // zza next to zzf.
    triState.zza |= 0x00000080;
    triState.zzf = timestampMs;
  }
}
