/*
 * Reads and writes settings in the "settings_preference" SharedPreferences file. Its typed getters
 * turn a missing key, or a value stored under another type, into a fallback rather than an
 * exception. Methods that take a zzi first ask its zza(); when that is false they never touch
 * storage and return the default or false. zza() resolves a country code from a stored value, then
 * from telephony, then from the default locale, and zzf hands changed keys to the gq.zzf in zzd.
 */
package com.google.android.libraries.maps.ex;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Base64;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hj.zzcx;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class zzd {
    /**
     * Holds zzi.zzc's string; only prefixes it contains get the '#' separator in zza(zzi, dq.zza),
     * and all others get '$'.
     */
    public static final zzcx<String> zzh = zzcx.zza(zzi.zzc.toString());
    public final Context zzb;
    public final com.google.android.libraries.maps.gq.zzf<String> zzd = new com.google.android.libraries.maps.gq.zzf<>();
    public int zze = 11;
    public final com.google.android.libraries.maps.fh.zzb zzc;
    public final SharedPreferences.OnSharedPreferenceChangeListener zzf = new zzg(this);
    public final SharedPreferences zza_5;

    public zzd(Context context) {
        this.zzc = new com.google.android.libraries.maps.fh.zza(context);
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.zza_5 = context.getSharedPreferences("settings_preference", 0);
        this.zzb = context;
    }

    public static String zza(zzi type, com.google.android.libraries.maps.dq.zza accountId) {
        String prefix = type.toString();
        com.google.android.libraries.maps.dq.zza.zzb(accountId);
        if (zzh.contains(prefix)) {
            com.google.android.libraries.maps.dq.zza.zzc(accountId);
            String suffix = zzab.zzb(null);
            return StringUtils.concatStrings(StringUtils.addLength(suffix, StringUtils.addLength(prefix, 1)), prefix, "#", suffix);
        }
        com.google.android.libraries.maps.dq.zza.zzb(accountId);
        zzon.zza(true);
        String suffix = zzab.zzb(null);
        return StringUtils.concatStrings(StringUtils.addLength(suffix, StringUtils.addLength(prefix, 1)), prefix, "$", suffix);
    }

    public final String zza() {
        // A stored zzi.zzo value is used unless zzab.zza rejects it; a missing key yields the null
        // default.
        String cc = zza(zzi.zzo, (String) null);
        if (zzab.zza(cc)) {
            String cc2 = null;
            TelephonyManager telephony = (TelephonyManager) this.zzb.getSystemService("phone");
            // The network country is read only when the phone type is not 2; if it is absent or
            // rejected, the SIM country and then the default locale's country follow.
            if (telephony.getPhoneType() != 2) {
                cc2 = telephony.getNetworkCountryIso();
            }
            if (zzab.zza(cc2)) {
                cc2 = telephony.getSimCountryIso();
            }
            if (zzab.zza(cc2)) {
                return Locale.getDefault().getCountry();
            }
            return cc2;
        }
        return cc;
    }

    public static <T extends Enum<T>> T zza(Class<T> clazz, String value) {
        if (zzab.zza(value)) {
            return null;
        }
        // Input rejected by zzab.zza and names that match no constant of clazz both give null
        // instead of an exception.
        try {
            return Enum.valueOf(clazz, value);
        } catch (ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    public final boolean zza(String key) {
        try {
            // A value stored under another type throws ClassCastException, which reads as false,
            // the same as a missing key.
            return this.zza_5.getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public final int zza(String key, int defaultValue) {
        try {
            return this.zza_5.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public final long zzb(String key) {
        try {
            // -1 marks a missing or mistyped key, so a stored -1 reads the same as an absent one.
            return this.zza_5.getLong(key, -1);
        } catch (ClassCastException e) {
            return -1;
        }
    }

    public final Set<String> zzc(String key) {
        try {
            // Getting the fresh default set back by identity means the key is absent, which gives
            // null; a stored empty set is a different object and is returned.
            HashSet<String> defValue = new HashSet<>();
            Set<String> value = this.zza_5.getStringSet(key, defValue);
            return value != defValue ? value : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    public final byte[] zzd(String key) {
        String encodedString;
        try {
            // A fresh instance marks a missing key, since no stored value is this object.
            String defValue = new String();
            encodedString = this.zza_5.getString(key, defValue);
            if (encodedString == defValue) {
                encodedString = null;
            }
        } catch (ClassCastException e) {
            encodedString = null;
        }
        // A missing key, a mistyped value and malformed Base64 text all yield null; flag 0 is
        // Base64.DEFAULT.
        if (encodedString == null) {
            return null;
        }
        try {
            return Base64.decode(encodedString, 0);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final boolean zza(zzi type) {
        if (type.zza()) {
            // Only presence is checked, so any stored value counts, such as the 1 written by
            // zzb(zzi).
            return this.zza_5.contains(type.toString());
        }
        return false;
    }

    public final void zzb(zzi type) {
        if (type.zza()) {
            this.zza_5.edit().putInt(type.toString(), 1).apply();
        }
    }

    public final int zza(zzi type, int defaultValue) {
        if (type.zza()) {
            return zza(type.toString(), defaultValue);
        }
        return defaultValue;
    }

    public final String zza(zzi preference, String defaultString) {
        if (preference.zza()) {
            String key = preference.toString();
            try {
                // A fresh instance marks a missing key, since no stored value is this object.
                String defValue = new String();
                String value = this.zza_5.getString(key, defValue);
                // Only the sentinel is skipped, so a stored empty string is returned, while a
                // missing or mistyped key falls through to defaultString.
                if (value != defValue) {
                    return value;
                }
            } catch (ClassCastException e) {
            }
        }
        return defaultString;
    }

    public final void zzb(zzi preference, String value) {
        if (preference.zza()) {
            String key = preference.toString();
            // A null value removes the key, as putString does for null.
            this.zza_5.edit().putString(key, value).apply();
        }
    }
}
