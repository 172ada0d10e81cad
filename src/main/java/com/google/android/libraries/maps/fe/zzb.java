/*
 * Wraps a zzcf message so that it can be Serializable. It holds either the parsed message in zza
 * or its raw bytes in zzb. Equality, hashing and the byte accessor all work on bytes, taken from
 * zzb or from the message's zzc(). The parser overload turns stored bytes into a message on first
 * request and then drops the bytes.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.Serializable;
import java.util.Arrays;

public final class zzb<T extends zzcf> implements Serializable {
    /**
     * Transient, so default Java serialization skips it. Volatile, so the parsing method's
     * unlocked first read sees a message published inside the lock.
     */
    public transient volatile T zza;
    /**
     * The only non-transient state. While null, the byte form comes from the parsed message
     * instead.
     */
    public byte[] zzb = null;
    
    public zzb(T parsed) {
        this.zza = parsed;
    }

    /**
     * Maps null to null instead of wrapping it.
     */
    public static <T extends zzcf> zzb<T> zza(T obj) {
        if (obj == null) {
            return null;
        } else {
            return new zzb<>(obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            // Compares byte forms, whichever field supplies them, so hashCode agrees with equals.
            return Arrays.equals(zza(), ((zzb) obj).zza());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(zza());
    }

    @Override
    public final synchronized String toString() {
        Object toString;
        if (zza == null) {
            Object obj = zzb;
            zzon.zza4(obj);
            toString = Arrays.toString((byte[]) obj);
        } else {
            toString = zza.toString();
        }
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(toString).length() + 19);
        stringBuilder.append("SerializableProto{");
        stringBuilder.append(toString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final synchronized byte[] zza() {
        if (zzb == null) {
            T t = zza;
            zzon.zza4(t);
            return t.zzc();
        }
        return zzb;
    }

    /**
     * Double-checked locking: the lock is taken only while no parsed message is cached. On success
     * the message is cached and the bytes are dropped, so later calls return zza at once. On a
     * zzbh failure nothing is cached and the given empty value is returned, so the next call
     * parses again.
     */
    public final T zza(zzcp<T> parser, T empty) {
        if (zza != null) {
            return zza;
        }
        synchronized (this) {
            if (zza != null) {
                return zza;
            }
            Object obj = zzb;
            zzon.zza4(obj);
            T t;
            try {
                t = parser.zza((byte[]) obj, zzai.zzc());
                zza = t;
                zzb = null;
                return t;
            }
            catch (zzbh e) {
                return empty;
            }
        }
    }

    public static <T extends zzcf> T zza(zzb<T> proto, zzcp<T> messageParser, T empty) {
        if (proto == null) {
            return null;
        }
        return proto.zza(messageParser, empty);
    }

    /**
     * Leaves both fields null.
     */
    public zzb() {
        this.zza = null;
    }
}
