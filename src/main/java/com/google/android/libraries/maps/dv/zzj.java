package com.google.android.libraries.maps.dv;

/** A particular instance of an event in a queue to be dispatched to a particular subscriber. */
public final class zzj {
  public final Object zza;

  /** The subscriber to deliver the event to. */
  public final zzi zzb;

  public zzj(Object event, zzi handler) {
    // A null event or subscriber is rejected when the delivery is created, not later while the
    // queue is drained.
    if (event == null) {
      throw new NullPointerException();
    }
    this.zza = event;
    if (handler == null) {
      throw new NullPointerException();
    }
    this.zzb = handler;
  }
}
