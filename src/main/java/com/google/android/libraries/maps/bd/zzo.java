/*
 * Picks an initial camera for the map from a country code, falling back to the device's default
 * locale. Coordinate constants, all assigned once in the static initializer, are keyed by country
 * through the zzX table. zza(String) looks the country up there. When the country resolves to ZZ
 * or has no entry, it walks an ordered chain of language and country tests against
 * Locale.getDefault(), using the zza(String, String, Locale) matcher. The chosen point becomes the
 * target of a camera built through the bf.zza builder, and that builder's zzb field gets a 3 or 5
 * value also chosen from the default locale.
 */
package com.google.android.libraries.maps.bd;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzcj;

import java.util.Locale;

public final class zzo {
  /**
   * Forty-nine coordinate constants follow. Most are shared between the zzX table and the locale
   * chain, so editing one changes both lookups; for example, zzv serves both country GB and locale
   * en_GB.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zza_5;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzb;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzc;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzd;
  public static final com.google.android.apps.gmm.map.api.model.zzo zze;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzf;
  /**
   * No zzX entry maps here; it is reached only through an ar locale.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zzg;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzh;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzi;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzj;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzk;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzl;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzm;
  /**
   * Shared by the IN entry, the en_IN locale and any hi locale.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zzn;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzo;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzp;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzq;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzr;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzs;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzt;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzu;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzv;
  /**
   * No zzX entry maps here; it is reached only through es locales whose country is neither MX nor
   * US.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zzw;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzx;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzy;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzz;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzA;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzB;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzC;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzD;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzE;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzF;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzG;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzH;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzI;
  /**
   * No zzX entry maps here; it is reached only through a ca locale.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zzJ;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzK;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzL;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzM;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzN;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzO;
  /**
   * The default point: it is the zzX value for US, the final else of the locale chain and the
   * guard on the computed center, so en_US and any unlisted locale end here.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzo zzP;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzQ;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzR;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzS;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzT;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzU;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzV;
  public static final com.google.android.apps.gmm.map.api.model.zzo zzW;
  /**
   * Country-to-point table filled once in the static initializer. The lookup in zza checks
   * containsKey first, so a missing key never reaches get.
   */
  public static final zzch<com.google.android.libraries.maps.in.zza, com.google.android.apps.gmm.map.api.model.zzo> zzX;

  // Uses the country's center if known, otherwise one picked from the default locale.
  public static com.google.android.libraries.maps.bf.zzb zza(String countryCode) {
    com.google.android.libraries.maps.in.zza destination;
    com.google.android.apps.gmm.map.api.model.zzo latLng2;
    float source;
    com.google.android.libraries.maps.bf.zza cameraPositionBuilder;
    com.google.android.libraries.maps.bf.zzb cameraPosition2;
    // When zzab.zza accepts the code, ZZ is used instead of converting it, so such input goes
    // straight to the locale fallback.
    if (zzab.zza(countryCode)) {
      destination = com.google.android.libraries.maps.in.zza.ZZ;
    } else {
      destination = com.google.android.libraries.maps.in.zza.zza(countryCode);
    }
    // Either ZZ or a country outside the 46 listed in zzX leaves latLng2 null, which sends control
    // into the locale chain below.
    if (destination.equals(com.google.android.libraries.maps.in.zza.ZZ) || !zzX.containsKey(destination)) {
      latLng2 = null;
    } else {
      latLng2 = zzX.get(destination);
    }
    // Order matters: language and country pairs, and the country-only tests, run before the bare
    // language tests that would also match. For de_AT the de-AT test wins over de. For fr_CA the
    // CA test returns zzW before fr is reached, and fr_BE stops at BE. es_MX gets zzx, while es_AR
    // reaches the bare es test and gets zzw.
    if (latLng2 == null) {
      Locale defaultLocale = Locale.getDefault();
      if (zza("en", "GB", defaultLocale)) {
        latLng2 = zzv;
      } else if (zza("en", "AU", defaultLocale)) {
        latLng2 = zzf;
      } else if (zza("en", "IN", defaultLocale)) {
        latLng2 = zzn;
      } else if (zza("en", "NZ", defaultLocale)) {
        latLng2 = zzV;
      } else if (zza("en", "ZA", defaultLocale)) {
        latLng2 = zzr;
      } else if (zza("de", "AT", defaultLocale)) {
        latLng2 = zzS;
      } else if (zza("de", "LI", defaultLocale)) {
        latLng2 = zzR;
      } else if (zza(null, "CA", defaultLocale)) {
        latLng2 = zzW;
      } else if (zza(null, "BE", defaultLocale)) {
        latLng2 = zzd;
      } else if (zza(null, "CH", defaultLocale)) {
        latLng2 = zzb;
      } else if (zza("ar", null, defaultLocale)) {
        latLng2 = zzh;
      } else if (zza("bg", null, defaultLocale)) {
        latLng2 = zze;
      } else if (zza("ca", null, defaultLocale)) {
        latLng2 = zzK;
      } else if (zza("cs", null, defaultLocale)) {
        latLng2 = zzC;
      } else if (zza("da", null, defaultLocale)) {
        latLng2 = zzg;
      } else if (zza("de", null, defaultLocale)) {
        latLng2 = zzj;
      } else if (zza("el", null, defaultLocale)) {
        latLng2 = zzi;
      } else if (zza("es", "MX", defaultLocale)) {
        latLng2 = zzx;
      } else if (zza("es", "US", defaultLocale)) {
        latLng2 = zzP;
      } else if (zza("es", null, defaultLocale)) {
        latLng2 = zzw;
      } else if (zza("fi", null, defaultLocale)) {
        latLng2 = zzk;
      } else if (zza("fil", null, defaultLocale) || zza("tl", null, defaultLocale)) {
        latLng2 = zzB;
      } else if (zza("fr", null, defaultLocale)) {
        latLng2 = zzA;
      } else if (zza("iw", null, defaultLocale) || zza("he", null, defaultLocale)) {
        latLng2 = zzp;
      } else if (zza("hi", null, defaultLocale)) {
        latLng2 = zzn;
      } else if (zza("hu", null, defaultLocale)) {
        latLng2 = zzm;
      } else if (zza("id", null, defaultLocale) || zza("in", null, defaultLocale)) {
        latLng2 = zzo;
      } else if (zza("it", null, defaultLocale)) {
        latLng2 = zzE;
      } else if (zza("ja", null, defaultLocale)) {
        latLng2 = zzO;
      } else if (zza("ko", null, defaultLocale)) {
        latLng2 = zzG;
      } else if (zza("lt", null, defaultLocale)) {
        latLng2 = zzu;
      } else if (zza("lv", null, defaultLocale)) {
        latLng2 = zzs;
      } else if (zza("nl", null, defaultLocale)) {
        latLng2 = zzc;
      } else if (zza("no", null, defaultLocale)) {
        latLng2 = zzz;
      } else if (zza("pl", null, defaultLocale)) {
        latLng2 = zzU;
      } else if (zza("pt", "BR", defaultLocale)) {
        latLng2 = zzF;
      } else if (zza("pt", "PT", defaultLocale)) {
        latLng2 = zzt;
      } else if (zza("ro", null, defaultLocale)) {
        latLng2 = zzD;
      } else if (zza("ru", null, defaultLocale)) {
        latLng2 = zzy;
      } else if (zza("sk", null, defaultLocale)) {
        latLng2 = zzI;
      } else if (zza("sl", null, defaultLocale)) {
        latLng2 = zzJ;
      } else if (zza("sr", null, defaultLocale)) {
        latLng2 = zzH;
      } else if (zza("sv", null, defaultLocale)) {
        latLng2 = zzL;
      } else if (zza("th", null, defaultLocale)) {
        latLng2 = zzN;
      } else if (zza("tr", null, defaultLocale)) {
        latLng2 = zzq;
      } else if (zza("uk", null, defaultLocale)) {
        latLng2 = zzQ;
      } else if (zza("vi", null, defaultLocale)) {
        latLng2 = zzT;
      } else if (zza("zh", "CN", defaultLocale)) {
        latLng2 = zza_5;
      } else if (zza("zh", "HK", defaultLocale)) {
        latLng2 = zzl;
      } else if (zza("zh", "TW", defaultLocale)) {
        latLng2 = zzM;
      } else {
        latLng2 = zzP;
      }
    }
    // Keeps center non-null: any null still left in latLng2 becomes zzP.
    com.google.android.apps.gmm.map.api.model.zzo center = latLng2 == null ? zzP : latLng2;
    Locale locale = Locale.getDefault();
    // The 3 or 5 value depends only on the default locale, never on countryCode. A code resolving
    // to DE under en_US gives zzj with 3, and the same code under de_DE gives zzj with 5. Any en
    // locale, es_US and fr_CA get 3.
    if (zza("en", null, locale) || zza("es", "US", locale) || zza("fr", "CA", locale)) {
      source = 3;
    } else {
      source = 5;
    }
    // The builder takes center through zza. Its zzb field is then set directly to the 3 or 5
    // value, and only after that does zza() produce the returned bf.zzb.
    cameraPositionBuilder = new com.google.android.libraries.maps.bf.zza().zza(center);
    cameraPositionBuilder.zzb = source;
    cameraPosition2 = cameraPositionBuilder.zza();
    return cameraPosition2;
  }

  // A null language or country matches any value.
  public static boolean zza(String language, String country, Locale locale) {
    // Both parts compare with equalsIgnoreCase, so "EN" matches en. Locale.getCountry() is empty
    // for a language-only locale, so Locale("en") passes ("en", null) but fails ("en", "GB"). When
    // both arguments are null the locale is never touched.
    return (language == null || language.equalsIgnoreCase(locale.getLanguage())) && (country == null || country.equalsIgnoreCase(locale.getCountry()));
  }

  static {
    // Range checks whose results are unused.
    if (-180.0 <= -94.0) {
      int comparison = -94.0 < 180.0 ? -1 : -94.0 == 180.0 ? 0 : 1;
    }
    Math.max(-90.0, Math.min(90.0, 40.0));
    // These constants must be assigned before the zzX builder below reads them. Java rejects
    // reading a blank static final before it is definitely assigned, so moving the builder above
    // them will not compile.
    zzv = new com.google.android.apps.gmm.map.api.model.zzo(51.500208, -0.126729);
    zza_5 = new com.google.android.apps.gmm.map.api.model.zzo(39.937795, 116.387224);
    zzh = new com.google.android.apps.gmm.map.api.model.zzo(26.820553, 30.802498);
    zzf = new com.google.android.apps.gmm.map.api.model.zzo(-26.037042, 137.197266);
    zzS = new com.google.android.apps.gmm.map.api.model.zzo(48.209206, 16.372778);
    zzd = new com.google.android.apps.gmm.map.api.model.zzo(50.854509, 4.376678);
    zzF = new com.google.android.apps.gmm.map.api.model.zzo(-22.863878, -43.244097);
    zze = new com.google.android.apps.gmm.map.api.model.zzo(42.733883, 25.48583);
    zzW = new com.google.android.apps.gmm.map.api.model.zzo(49.875832, -97.150726);
    zzb = new com.google.android.apps.gmm.map.api.model.zzo(46.94802, 7.448206);
    zzC = new com.google.android.apps.gmm.map.api.model.zzo(50.087811, 14.42046);
    zzj = new com.google.android.apps.gmm.map.api.model.zzo(52.372026, 9.735672);
    zzg = new com.google.android.apps.gmm.map.api.model.zzo(55.679423, 12.577114);
    zzw = new com.google.android.apps.gmm.map.api.model.zzo(40.420006, -3.709924);
    zzK = new com.google.android.apps.gmm.map.api.model.zzo(40.463667, -3.74922);
    zzk = new com.google.android.apps.gmm.map.api.model.zzo(60.169653, 24.93948);
    zzA = new com.google.android.apps.gmm.map.api.model.zzo(48.859972, 2.34026);
    zzi = new com.google.android.apps.gmm.map.api.model.zzo(39.074208, 21.824312);
    zzl = new com.google.android.apps.gmm.map.api.model.zzo(22.325862, 114.165532);
    zzm = new com.google.android.apps.gmm.map.api.model.zzo(47.162494, 19.503304);
    zzo = new com.google.android.apps.gmm.map.api.model.zzo(-0.789275, 113.921327);
    zzn = new com.google.android.apps.gmm.map.api.model.zzo(20.593684, 78.96288);
    zzE = new com.google.android.apps.gmm.map.api.model.zzo(41.889998, 12.500162);
    zzp = new com.google.android.apps.gmm.map.api.model.zzo(31.046051, 34.851612);
    zzO = new com.google.android.apps.gmm.map.api.model.zzo(35.670267, 139.769955);
    zzG = new com.google.android.apps.gmm.map.api.model.zzo(37.560908, 126.987705);
    zzR = new com.google.android.apps.gmm.map.api.model.zzo(47.141076, 9.521482);
    zzu = new com.google.android.apps.gmm.map.api.model.zzo(55.169438, 23.881275);
    zzs = new com.google.android.apps.gmm.map.api.model.zzo(56.879635, 24.603189);
    zzx = new com.google.android.apps.gmm.map.api.model.zzo(19.42705, -99.127571);
    zzc = new com.google.android.apps.gmm.map.api.model.zzo(51.589256, 4.774396);
    zzz = new com.google.android.apps.gmm.map.api.model.zzo(59.910761, 10.749092);
    zzV = new com.google.android.apps.gmm.map.api.model.zzo(-41.28648, 174.776217);
    zzU = new com.google.android.apps.gmm.map.api.model.zzo(52.235474, 21.004057);
    zzt = new com.google.android.apps.gmm.map.api.model.zzo(38.707163, -9.135517);
    zzD = new com.google.android.apps.gmm.map.api.model.zzo(45.943161, 24.96676);
    zzy = new com.google.android.apps.gmm.map.api.model.zzo(55.750449, 37.621136);
    zzr = new com.google.android.apps.gmm.map.api.model.zzo(-26.202886, 28.039753);
    zzB = new com.google.android.apps.gmm.map.api.model.zzo(12.879721, 121.774017);
    zzI = new com.google.android.apps.gmm.map.api.model.zzo(48.669026, 19.699024);
    zzJ = new com.google.android.apps.gmm.map.api.model.zzo(46.151241, 14.995463);
    zzH = new com.google.android.apps.gmm.map.api.model.zzo(44.016521, 21.005859);
    zzL = new com.google.android.apps.gmm.map.api.model.zzo(59.33065, 18.06736);
    zzM = new com.google.android.apps.gmm.map.api.model.zzo(25.022112, 121.478019);
    zzN = new com.google.android.apps.gmm.map.api.model.zzo(15.870032, 100.992541);
    zzq = new com.google.android.apps.gmm.map.api.model.zzo(41.034435, 28.977556);
    zzP = new com.google.android.apps.gmm.map.api.model.zzo(36.149777, -95.993398);
    zzQ = new com.google.android.apps.gmm.map.api.model.zzo(48.379433, 31.16558);
    zzT = new com.google.android.apps.gmm.map.api.model.zzo(14.058324, 108.277199);
    // zzcj collects pairs through zza(key, value), and the trailing zza() produces the zzch stored
    // in zzX. Forty-six countries are listed. zzh, zzw and zzK appear only in the locale chain,
    // and several constants also back locale tests, such as zzn for IN, en_IN and hi.
    zzX = new zzcj<com.google.android.libraries.maps.in.zza, com.google.android.apps.gmm.map.api.model.zzo>()
            .zza(com.google.android.libraries.maps.in.zza.GB, zzv)
            .zza(com.google.android.libraries.maps.in.zza.AU, zzf)
            .zza(com.google.android.libraries.maps.in.zza.IN, zzn)
            .zza(com.google.android.libraries.maps.in.zza.NZ, zzV)
            .zza(com.google.android.libraries.maps.in.zza.ZA, zzr)
            .zza(com.google.android.libraries.maps.in.zza.AT, zzS)
            .zza(com.google.android.libraries.maps.in.zza.LI, zzR)
            .zza(com.google.android.libraries.maps.in.zza.CA, zzW)
            .zza(com.google.android.libraries.maps.in.zza.BE, zzd)
            .zza(com.google.android.libraries.maps.in.zza.CH, zzb)
            .zza(com.google.android.libraries.maps.in.zza.BG, zze)
            .zza(com.google.android.libraries.maps.in.zza.CZ, zzC)
            .zza(com.google.android.libraries.maps.in.zza.DK, zzg)
            .zza(com.google.android.libraries.maps.in.zza.DE, zzj)
            .zza(com.google.android.libraries.maps.in.zza.GR, zzi)
            .zza(com.google.android.libraries.maps.in.zza.MX, zzx)
            .zza(com.google.android.libraries.maps.in.zza.US, zzP)
            .zza(com.google.android.libraries.maps.in.zza.FI, zzk)
            .zza(com.google.android.libraries.maps.in.zza.PH, zzB)
            .zza(com.google.android.libraries.maps.in.zza.FR, zzA)
            .zza(com.google.android.libraries.maps.in.zza.IL, zzp)
            .zza(com.google.android.libraries.maps.in.zza.HU, zzm)
            .zza(com.google.android.libraries.maps.in.zza.ID, zzo)
            .zza(com.google.android.libraries.maps.in.zza.IT, zzE)
            .zza(com.google.android.libraries.maps.in.zza.JP, zzO)
            .zza(com.google.android.libraries.maps.in.zza.KR, zzG)
            .zza(com.google.android.libraries.maps.in.zza.LT, zzu)
            .zza(com.google.android.libraries.maps.in.zza.LV, zzs)
            .zza(com.google.android.libraries.maps.in.zza.NL, zzc)
            .zza(com.google.android.libraries.maps.in.zza.NO, zzz)
            .zza(com.google.android.libraries.maps.in.zza.PL, zzU)
            .zza(com.google.android.libraries.maps.in.zza.BR, zzF)
            .zza(com.google.android.libraries.maps.in.zza.PT, zzt)
            .zza(com.google.android.libraries.maps.in.zza.RO, zzD)
            .zza(com.google.android.libraries.maps.in.zza.RU, zzy)
            .zza(com.google.android.libraries.maps.in.zza.SK, zzI)
            .zza(com.google.android.libraries.maps.in.zza.SI, zzJ)
            .zza(com.google.android.libraries.maps.in.zza.RS, zzH)
            .zza(com.google.android.libraries.maps.in.zza.SE, zzL)
            .zza(com.google.android.libraries.maps.in.zza.TH, zzN)
            .zza(com.google.android.libraries.maps.in.zza.TR, zzq)
            .zza(com.google.android.libraries.maps.in.zza.UA, zzQ)
            .zza(com.google.android.libraries.maps.in.zza.VN, zzT)
            .zza(com.google.android.libraries.maps.in.zza.CN, zza_5)
            .zza(com.google.android.libraries.maps.in.zza.HK, zzl)
            .zza(com.google.android.libraries.maps.in.zza.TW, zzM).zza();
  }
}
