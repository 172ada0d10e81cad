/*
 * Gives each style in a list a numeric priority, then orders styles by a chain of keys that
 * includes it. The constructor fills the position map and membership sets before ranking, since
 * the zzby sort reads them. Styles passed to compare must come from that list, as rank and
 * position are looked up by identity.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzd;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.place.zzao;
import com.google.android.libraries.maps.bc.zzi;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzaq;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.messages2.zzab;
import com.google.android.libraries.maps.ads.zzu;
import com.google.android.libraries.maps.lz.zzap;
import com.google.android.libraries.maps.lz.zzat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class zzbv implements Comparator {
  public final List<zzab> zzc = new ArrayList<>();
  /**
   * Position per style, keyed by identity so distinct but equal styles keep separate entries; its
   * zzc field is the node used for ranking.
   */
  public final IdentityHashMap<zzab, zzd> zzb;
  /**
   * Final priority per style, written for every style of the list at the end of the constructor.
   */
  public final IdentityHashMap<zzab, Integer> zzd_3;
  public final HashSet<zzab> zze;
  public final HashSet<zzab> zzf;
  public final Map<Object, Long> zza_5;

  public zzbv(List<zzab> featureStyles, zzaf<zzab> isFeatureLabeled, Map<Object, Long> zoomWeights) {
    this.zzb = new IdentityHashMap<>(featureStyles.size());
    this.zzd_3 = new IdentityHashMap<>(featureStyles.size());
    this.zze = zzef.zza(10);
    this.zzf = zzef.zza(10);
    this.zza_5 = zoomWeights;
    for (zzab style : featureStyles) {
      this.zzb.put(style, zzi.zzc(style));
      // A style enters zze unless zzy equals that constant and zzC is null at the same time.
      boolean hasLabelOptions = !(zzi.zzy(style).equals(com.google.android.libraries.maps.jz.zza.zzc)
          && zzi.zzC(style) == null);
      if (hasLabelOptions) {
        this.zze.add(style);
      }
      com.google.android.libraries.maps.jy.zze cacheOptions = zzi.zzB(style);
      boolean isRequired = false;
      if (cacheOptions != null && (cacheOptions.zza & 1) != 0) {
        zzu settings = cacheOptions.zzb;
        if (settings == null) {
          settings = zzu.zzd;
        }
        isRequired = settings.zzb;
      }
      if (isRequired) {
        this.zzf.add(style);
      }
    }
    // Holds, per node, the largest zzh among accepted styles: an entry is replaced when missing or
    // smaller, so zzh values 2 then 6 on one node leave 6.
    zzap minReranks = new zzat();
    int minPriority = Integer.MAX_VALUE;
    for (zzab style2 : featureStyles) {
      if (isFeatureLabeled.zza(style2)) {
        zzd position = this.zzb.get(style2);
        zzon.zza4(position);
        long node = position.zzc;
        if (!minReranks.zzb(node) || minReranks.zzc(node) < style2.zzh) {
          minReranks.zza(node, style2.zzh);
        }
      }
      if (this.zze.contains(style2)) {
        zzao.zzd name = zzi.zzM(style2).zzh;
        if (name == null) {
          name = zzao.zzd.zzc;
        }
        if (!name.zzb.isEmpty()) {
          minPriority = Math.min(minPriority, style2.zzh);
          this.zzc.add(style2);
        }
      }
    }
    zzap baseRanks = new zzat();
    // Sorting must finish before ranks are handed out, because list index becomes the rank offset.
    Collections.sort(this.zzc, new zzby(this));
    // Named features get consecutive priorities starting at the lowest one among them.
    for (int i = 0; i < this.zzc.size(); i++) {
      zzd position2 = this.zzb.get(this.zzc.get(i));
      zzon.zza4(position2);
      // For named styles with zzh 7, 3 and 5, minPriority is 3 and the sorted ones get 3, 4 and 5;
      // a later style on the same node overwrites an earlier rank.
      baseRanks.zza(position2.zzc, minPriority + i);
    }
    for (zzab style3 : featureStyles) {
      int priority = style3.zzh;
      zzd position3 = this.zzb.get(style3);
      zzon.zza4(position3);
      long node2 = position3.zzc;
      // Only zze styles are re-ranked: the accepted-style maximum for the node wins, otherwise a
      // base rank applies if the style's own name is non-empty, else the style keeps its zzh.
      if (this.zze.contains(style3)) {
        if (minReranks.zzb(node2)) {
          priority = minReranks.zzc(node2);
        } else if (baseRanks.zzb(node2)) {
          zzao.zzd name2 = zzi.zzM(style3).zzh;
          if (name2 == null) {
            name2 = zzao.zzd.zzc;
          }
          if (!name2.zzb.isEmpty()) {
            priority = baseRanks.zzc(node2);
          }
        }
      }
      this.zzd_3.put(style3, priority);
    }
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    zzab featureStyle1 = (zzab) obj;
    zzab featureStyle2 = (zzab) obj2;
    // Keys go to the chain in order: the three zzi flags, priority, zze membership, position,
    // hashes of zzd and zze, zzf membership and finally the style's own hash.
    zzaq result = zzaq.zza.zza(zzi.zzI(featureStyle1), zzi.zzI(featureStyle2))
        .zza(zzi.zza(featureStyle1), zzi.zza(featureStyle2))
        .zza(zzi.zzH(featureStyle1), zzi.zzH(featureStyle2));
    Integer rank1 = zzd_3.get(featureStyle1);
    zzon.zza4(rank1);
    Integer rank2 = zzd_3.get(featureStyle2);
    zzon.zza4(rank2);
    result = result.zza((Comparable) rank1, (Comparable) rank2)
        .zza(zze.contains(featureStyle1), zze.contains(featureStyle2));
    zzd position1 = zzb.get(featureStyle1);
    zzon.zza4(position1);
    zzd position2 = zzb.get(featureStyle2);
    zzon.zza4(position2);
    result = result.zza((Comparable) position1, (Comparable) position2);
    com.google.android.libraries.maps.kn.zzat options1 = featureStyle1.zzd;
    com.google.android.libraries.maps.kn.zzat options2 = featureStyle2.zzd;
    // A null value is replaced by a fixed default so hashCode can be called.
    result = result.zza(
        (options1 == null ? com.google.android.libraries.maps.jv.zza.zzf : options1).hashCode(),
        (options2 == null ? com.google.android.libraries.maps.jv.zza.zzf : options2).hashCode());
    com.google.android.libraries.maps.kn.zzat extra1 = featureStyle1.zze;
    com.google.android.libraries.maps.kn.zzat extra2 = featureStyle2.zze;
    return result.zza(
            (extra1 == null ? com.google.android.libraries.maps.jv.zzaw.zzg : extra1).hashCode(),
            (extra2 == null ? com.google.android.libraries.maps.jv.zzaw.zzg : extra2).hashCode())
        .zza(zzf.contains(featureStyle1), zzf.contains(featureStyle2))
        .zza(featureStyle1.hashCode(), featureStyle2.hashCode())
        .zza();
  }
}
