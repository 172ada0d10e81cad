/*
 * Provides one static getter per remote call of a notifications service, each returning a
 * descriptor that pairs a request type with a response type under the service name and a method
 * name. Each getter follows the same double-checked pattern: it reads its own volatile field, and
 * only when that is null does it take the class-wide lock, re-check, build the descriptor through
 * a builder and store it in the field. All eleven getters share the lock on zza.class but each
 * writes a different field, so they may be called in any order. Later calls return the object
 * stored by the first call. Every descriptor built here is marked UNARY.
 */
package com.google.android.libraries.maps.el;

import com.google.android.libraries.maps.proto5.zzb;
import com.google.android.libraries.maps.proto5.zzc;
import com.google.android.libraries.maps.proto5.zzd;
import com.google.android.libraries.maps.proto5.zze;
import com.google.android.libraries.maps.proto5.zzf;
import com.google.android.libraries.maps.proto5.zzg;
import com.google.android.libraries.maps.proto5.zzh;
import com.google.android.libraries.maps.proto5.zzi;
import com.google.android.libraries.maps.proto5.zzj;
import com.google.android.libraries.maps.proto5.zzk;
import com.google.android.libraries.maps.proto5.zzl;
import com.google.android.libraries.maps.proto5.zzm;
import com.google.android.libraries.maps.proto5.zzn;
import com.google.android.libraries.maps.proto5.zzo;
import com.google.android.libraries.maps.proto5.zzp;
import com.google.android.libraries.maps.proto5.zzq;
import com.google.android.libraries.maps.proto5.zzr;
import com.google.android.libraries.maps.proto5.zzs;
import com.google.android.libraries.maps.proto5.zzt;
import com.google.android.libraries.maps.proto5.zzu;
import com.google.android.libraries.maps.proto5.zzv;
import com.google.android.libraries.maps.lg.zzcd;
import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzcf;

/** Lazily built, cached method descriptors of the NotificationsApiService. */
public final class zza {
    /**
     * Each field caches one getter's result and starts as null. Being volatile, a descriptor
     * stored under the lock becomes visible to threads that read the field without locking. The
     * fields are public and non-final, so other code may read or replace them, and a getter
     * returns whatever non-null value it finds there.
     */
    public static volatile zzce<zzg, zzh> zza_5 = null;
    public static volatile zzce<zzi, zzj> zzb_3 = null;
    public static volatile zzce<zzk, zzl> zzc_3 = null;
    public static volatile zzce<zzs, zzt> zzd_3 = null;
    public static volatile zzce<zzo, zzp> zze_2 = null;
    public static volatile zzce<zzc, zzd> zzf_2 = null;
    public static volatile zzce<zze, zzf> zzg_2 = null;
    public static volatile zzce<zzm, zzn> zzh_2 = null;
    public static volatile zzce<zzq, zzr> zzi_2 = null;
    public static volatile zzce<zzu, zzv> zzj_2 = null;
    public static volatile zzce<com.google.android.libraries.maps.km.zza, zzb> zzk_2 = null;

    /**
     * Builds and caches the FetchLatestThreads descriptor, with request zzg and response zzh.
     * Worked case: two threads call this while zza_5 is null and both see null at the first check.
     * One takes the lock, builds the descriptor and stores it. The other, once it gets the lock,
     * re-reads the field, finds it set and returns that same object instead of building a second
     * one.
     */
    public static zzce<zzg, zzh> zza() {
        // Copying the volatile field into a local keeps the fast path to a single volatile read.
        // It also means the returned value cannot change between the null check and the return.
        zzce<zzg, zzh> methodDescriptor = zza_5;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                // This re-read inside the lock stops two threads that both saw null from each
                // building and storing its own descriptor.
                methodDescriptor = zza_5;
                if (methodDescriptor == null) {
                    zzcd<zzg, zzh> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    // The service name and the method name are passed to zzce.zza, and its result
                    // goes into builder.zzd. Every getter here passes the same service name and
                    // differs only in the method name.
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "FetchLatestThreads");
                    builder.zze = true;
                    // The request side is built from zzg's static zza instance through a factory
                    // call. The response side below wraps zzh's zza instance in a new ll.zzc.
                    // Every getter uses this same split.
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzg.zza);
                    zzh defaultInstance = zzh.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    // The field is assigned only after builder.zza() returns, so a thread on the
                    // unlocked path sees either null or a finished descriptor, never a half-set
                    // builder. If the build throws, the field stays null and the next call tries
                    // again.
                    methodDescriptor = builder.zza();
                    zza_5 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same pattern for FetchThreadsById, with request zzi and response zzj, cached in zzb_3.
     * Because it also locks zza.class, it waits if another getter of this class is building at the
     * same moment.
     */
    public static zzce<zzi, zzj> zzb() {
        zzce<zzi, zzj> methodDescriptor = zzb_3;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzb_3;
                if (methodDescriptor == null) {
                    zzcd<zzi, zzj> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "FetchThreadsById");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzi.zza);
                    zzj defaultInstance = zzj.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzb_3 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same pattern for FetchUpdatedThreads, mapping request zzk to response zzl and caching the
     * result in zzc_3.
     */
    public static zzce<zzk, zzl> zzc() {
        zzce<zzk, zzl> methodDescriptor = zzc_3;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzc_3;
                if (methodDescriptor == null) {
                    zzcd<zzk, zzl> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "FetchUpdatedThreads");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzk.zza);
                    zzl defaultInstance = zzl.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzc_3 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * StoreTarget descriptor with request zzs and response zzt, kept in zzd_3. The field letters
     * do not follow the type letters, so the pairing of getter, field and types has to be read
     * from each body.
     */
    public static zzce<zzs, zzt> zzd() {
        zzce<zzs, zzt> methodDescriptor = zzd_3;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzd_3;
                if (methodDescriptor == null) {
                    zzcd<zzs, zzt> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "StoreTarget");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzs.zza);
                    zzt defaultInstance = zzt.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzd_3 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * RemoveTarget descriptor with request zzo and response zzp, cached in zze_2.
     */
    public static zzce<zzo, zzp> zze() {
        zzce<zzo, zzp> methodDescriptor = zze_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zze_2;
                if (methodDescriptor == null) {
                    zzcd<zzo, zzp> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "RemoveTarget");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzo.zza);
                    zzp defaultInstance = zzp.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zze_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * CreateUserSubscription descriptor with request zzc and response zzd, cached in zzf_2. Here
     * zzc and zzd are the imported proto5 types, distinct from this class's getters zzc() and
     * zzd() that share their names.
     */
    public static zzce<zzc, zzd> zzf() {
        zzce<zzc, zzd> methodDescriptor = zzf_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzf_2;
                if (methodDescriptor == null) {
                    zzcd<zzc, zzd> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "CreateUserSubscription");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzc.zza);
                    zzd defaultInstance = zzd.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzf_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * DeleteUserSubscription descriptor, cached in zzg_2. The builder's type arguments zze and zzf
     * are the imported proto5 classes, not this class's zze() and zzf() getters.
     */
    public static zzce<zze, zzf> zzg() {
        zzce<zze, zzf> methodDescriptor = zzg_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzg_2;
                if (methodDescriptor == null) {
                    zzcd<zze, zzf> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "DeleteUserSubscription");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zze.zza);
                    zzf defaultInstance = zzf.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzg_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * FetchUserPreferences descriptor, mapping request zzm to response zzn and caching it in
     * zzh_2.
     */
    public static zzce<zzm, zzn> zzh() {
        zzce<zzm, zzn> methodDescriptor = zzh_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzh_2;
                if (methodDescriptor == null) {
                    zzcd<zzm, zzn> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "FetchUserPreferences");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzm.zza);
                    zzn defaultInstance = zzn.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzh_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * SetUserPreference descriptor, mapping request zzq to response zzr and caching it in zzi_2.
     */
    public static zzce<zzq, zzr> zzi() {
        zzce<zzq, zzr> methodDescriptor = zzi_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzi_2;
                if (methodDescriptor == null) {
                    zzcd<zzq, zzr> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "SetUserPreference");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzq.zza);
                    zzr defaultInstance = zzr.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzi_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * UpdateThreadStateByToken descriptor, mapping request zzu to response zzv and caching it in
     * zzj_2.
     */
    public static zzce<zzu, zzv> zzj() {
        zzce<zzu, zzv> methodDescriptor = zzj_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzj_2;
                if (methodDescriptor == null) {
                    zzcd<zzu, zzv> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "UpdateThreadStateByToken");
                    builder.zze = true;
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(zzu.zza);
                    zzv defaultInstance = zzv.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzj_2 = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * BatchUpdateThreadState descriptor, with the proto5 type zzb as response and the result
     * cached in zzk_2. The request type km.zza is written fully qualified because the simple name
     * zza already refers to this class.
     */
    public static zzce<com.google.android.libraries.maps.km.zza, zzb> zzk() {
        zzce<com.google.android.libraries.maps.km.zza, zzb> methodDescriptor = zzk_2;
        if (methodDescriptor == null) {
            synchronized (zza.class) {
                methodDescriptor = zzk_2;
                if (methodDescriptor == null) {
                    zzcd<com.google.android.libraries.maps.km.zza, zzb> builder = new zzcd<>();
                    builder.zza = null;
                    builder.zzb = null;
                    builder.zzc = zzcf.UNARY;
                    builder.zzd = zzce.zza("google.internal.notifications.v1.NotificationsApiService", "BatchUpdateThreadState");
                    builder.zze = true;
                    // Unlike the other request types, km.zza exposes its instance as zza_6, so
                    // this line reads that field rather than zza.
                    builder.zza = com.google.android.libraries.maps.ll.zza.zza(com.google.android.libraries.maps.km.zza.zza_6);
                    zzb defaultInstance = zzb.zza;
                    builder.zzb = new com.google.android.libraries.maps.ll.zzc<>(defaultInstance);
                    methodDescriptor = builder.zza();
                    zzk_2 = methodDescriptor;
                }
            }
        }
        // On the first call this is the object just built; later calls return the one found in
        // zzk_2.
        return methodDescriptor;
    }
}
