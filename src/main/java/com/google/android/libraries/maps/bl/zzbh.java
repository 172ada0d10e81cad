package com.google.android.libraries.maps.bl;

/**
 * The live state of the picking system.
 *
 * <p>The state is defined by a triple consisting of the active
 * {@link com.google.android.libraries.maps.ba.zzv picker}, the active
 * {@link com.google.android.libraries.maps.ba.zzu listener} and the active set of ids.
 *
 * <p>The picker turns a list and a point into a
 * {@link com.google.android.libraries.maps.ba.zzar result}.
 */
public final class zzbh {
    /**
     * Fields are volatile so threads can read the latest value without the lock; only the setters
     * synchronize.
     */
    public volatile com.google.android.libraries.maps.ba.zzv zza;
    public volatile com.google.android.libraries.maps.ba.zzu zzb;
    public volatile int[] zzc;

    public static final com.google.android.libraries.maps.ba.zzv zzd = zzbk.zza;
    public static final com.google.android.libraries.maps.ba.zzu zze = new zzbj();

    public zzbh() {
        // Starts with the picker that always returns null and the listener from zzbj.
        zza = zzd;
        zzb = zze;
        // Starts with an empty array rather than null.
        zzc = new int[0];
    }

    /** Sets the picker. */
    public synchronized void zza(com.google.android.libraries.maps.ba.zzv pick) {
        zza = pick;
    }

    /** Sets the listener. */
    public synchronized void zza(com.google.android.libraries.maps.ba.zzu listener) {
        this.zzb = listener;
    }

    /** Sets the ids. */
    public synchronized void zza(int[] ids) {
        // The array is stored as given, not copied, so later changes by the caller change the
        // active ids.
        this.zzc = ids;
    }

    /** Returns no result. */
    public static com.google.android.libraries.maps.ba.zzar zza() {
        // Null stands for no result; callers must handle a null result.
        return null;
    }
}
