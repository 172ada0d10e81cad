package com.google.android.libraries.maps.ci;

/**
 * Pool for labels. Sets the pool on each label it hands out so the label can return to it.
 */
public abstract class zzl<T extends zzm> {
  public final com.google.android.libraries.maps.dt.zzs<zzm> zza;

  public zzl(
      com.google.android.libraries.maps.dt.zzf cm, com.google.android.libraries.maps.dt.zzv poolType) {
    zza = new zzo(this, cm, poolType);
  }

  public final T zzb() {
    @SuppressWarnings("unchecked")
    T label = (T) zza.zzc();
    // Every label handed out records this pool, so its reset zza() clears the link and then
    // returns it here.
    label.zzj_2 = zza;
    return label;
  }

  /**
   * Creates a new label. Subclasses implement this method.
   */
  public abstract T zza();
}
