/*
 * Builds the client-parameters message for a given limits object and locale from fixed values,
 * device data and stored flags. The context, display metrics and two providers are captured at
 * construction. zza() fills one builder with a version prefix, screen density, an environment
 * name, the language, the SDK level, a style-table choice, the package name and signing hash, and
 * an optional string read from the flag store. It then adds a nested limits message and a list of
 * feature ids before building the result. The builder is written through zzi() and zzb_3, setting
 * a presence bit for each field.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.jx.zzae;
import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class zzad implements zzab {
  public final Context zzd;
  public final DisplayMetrics zza_5;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> zzb_3;
  public final com.google.android.libraries.maps.lf.zza<Object> zzc_3;

  public zzad(Context context,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> flags,
      com.google.android.libraries.maps.lf.zza<Object> extras) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    zzd = context;
    zza_5 = dm;
    this.zzb_3 = flags;
    this.zzc_3 = extras;
  }

  @Override public final com.google.android.libraries.maps.jx.zzk zza(com.google.android.libraries.maps.jx.zzn limits,
      Locale locale) {
    com.google.android.libraries.maps.jx.zza.zzb tables =
        com.google.android.libraries.maps.jx.zza.zzb.COMPACT_MULTIZOOM_STYLE_TABLE;
    com.google.android.libraries.maps.jx.zzk.zza builder =
        (com.google.android.libraries.maps.jx.zzk.zza) com.google.android.libraries.maps.jx.zzk.zzr.zzg();
    // Only the text before the first '-' is used for the first field; for example, "a+b-c" gives
    // "a+b".
    String[] versionParts = "10.16.0+245302093-geo-releaser-m4betc".split("-");

    com.google.android.libraries.maps.jx.zzk.zza paramsBuilder = builder.zze(versionParts[0])
        .zza(com.google.android.libraries.maps.fb.zzf.zza())
        .zza(zza_5.density)
        .zzb("prod");
    String language = locale.getLanguage();
    paramsBuilder.zzi();
    com.google.android.libraries.maps.jx.zzk params = (com.google.android.libraries.maps.jx.zzk) paramsBuilder.zzb_3;
    if (language == null) {
      throw new NullPointerException();
    }
    params.zza_6 |= 1;
    params.zzb_4 = language;
    com.google.android.libraries.maps.jx.zzk.zza whitelist =
        paramsBuilder.zzc(String.valueOf(Build.VERSION.SDK_INT)).zza(tables);

    String packageName = zzd.getPackageName();
    whitelist.zzd(packageName);
    String signatureSha1 = zzon.zza(zzd);
    whitelist.zze(signatureSha1);
    whitelist.zzf("3.0.0");

    zzc_3.zza();
    String version1 = "10.16.0+245302093-geo-releaser-m4betc";
    whitelist.zzi();
    com.google.android.libraries.maps.jx.zzk b = (com.google.android.libraries.maps.jx.zzk) whitelist.zzb_3;
    // The full string, not split, goes into field zzq with presence bit 0x8000.
    b.zza_6 |= 0x8000;
    b.zzq = version1;

    // Optional string from the flag store under key zzo; when the lookup returns null, field zzi
    // and its bit 0x200 stay unset.
    String templateParams = this.zzb_3.zza().zza(com.google.android.libraries.maps.ex.zzi.zzo, (String) null);
    if (templateParams != null) {
      whitelist.zzi();
      com.google.android.libraries.maps.jx.zzk b1 = (com.google.android.libraries.maps.jx.zzk) whitelist.zzb_3;
      b1.zza_6 |= 0x200;
      b1.zzi = templateParams;
    }

    // Nested limits message: zzb is fixed at 18 and zzc at 1, and zzd comes from the caller's
    // limits, each with its own presence bit.
    zzat.zzb limitsBuilder =
        (com.google.android.libraries.maps.jx.zzad.zza) com.google.android.libraries.maps.jx.zzad.zze.zzg();
    limitsBuilder.zzi();
    com.google.android.libraries.maps.jx.zzad ad1 = (com.google.android.libraries.maps.jx.zzad) limitsBuilder.zzb_3;
    ad1.zza |= 1;
    ad1.zzb = 18;

    limitsBuilder.zzi();
    com.google.android.libraries.maps.jx.zzad ad2 = (com.google.android.libraries.maps.jx.zzad) limitsBuilder.zzb_3;
    ad2.zza |= 2;
    ad2.zzc = 1;

    zzae zzaeLimit = limits.zze;
    // When limits.zze is null, the shared zzae.zzc instance supplies the count.
    int maxVisibleVertices = (zzaeLimit == null ? zzae.zzc : zzaeLimit).zzb;
    limitsBuilder.zzi();
    com.google.android.libraries.maps.jx.zzad ad3 = (com.google.android.libraries.maps.jx.zzad) limitsBuilder.zzb_3;
    ad3.zza |= 4;
    ad3.zzd = maxVisibleVertices;

    com.google.android.libraries.maps.jx.zzad limitsObj =
        (com.google.android.libraries.maps.jx.zzad) limitsBuilder.zzm();
    whitelist.zzi();
    com.google.android.libraries.maps.jx.zzk loParam = (com.google.android.libraries.maps.jx.zzk) whitelist.zzb_3;
    if (limitsObj == null) {
      throw new NullPointerException();
    }
    // The built limits message is stored as field zzm with presence bit 0x1000.
    loParam.zzm = limitsObj;
    loParam.zza_6 |= 0x1000;

    this.zzb_3.zza();
    com.google.android.libraries.maps.ex.zzc.zza();
    // Each entry is a known feature name or a numeric id; anything else is skipped.
    List<Integer> featureIds = new ArrayList<>();
    String[] customFeatureIds = "".split(",");
    // Each name is compared against every entry of zzc.zza in order, and the first match supplies
    // the id. The text is parsed as an integer only when nothing matches, so a name that also
    // looks numeric resolves by name. The catch sits inside the loop, so a failed parse skips only
    // that entry.
    for (String customFeatureId : customFeatureIds) {
      String trimmed = customFeatureId.trim();
      if (trimmed.length() > 0) {
        try {
          Iterator<com.google.android.libraries.maps.ex.zzb> iterator =
              com.google.android.libraries.maps.ex.zzc.zza.iterator();
          while (true) {
            int featureId;
            if (iterator.hasNext()) {
              com.google.android.libraries.maps.ex.zzb entry = iterator.next();
              if (!trimmed.equals(entry.zzb)) {
                continue;
              }
              featureId = entry.zza;
            } else {
              featureId = Integer.parseInt(trimmed);
            }
            featureIds.add(Integer.valueOf(featureId));
            break;
          }
        } catch (NumberFormatException e) {
        }
      }
    }
    // Ids are appended in the order they were parsed, with duplicates kept.
    for (Integer featureId : featureIds) {
      int intValue = featureId;
      whitelist.zzi();
      com.google.android.libraries.maps.jx.zzk p = (com.google.android.libraries.maps.jx.zzk) whitelist.zzb_3;
      if (!p.zzk_2.zza()) {
        // Replace an immutable list with a mutable copy.
        p.zzk_2 = zzat.zza(p.zzk_2);
      }
      p.zzk_2.zzd(intValue);
    }

    return (com.google.android.libraries.maps.jx.zzk) whitelist.zzm();
  }
}
