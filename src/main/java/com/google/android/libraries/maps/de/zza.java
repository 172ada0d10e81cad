/*
 * Adapts a render configuration message zzhf to the zzk interface by copying three of its values
 * in the constructor and answering each zzk query from those copies or from constants. The
 * constructor also builds a fixed ij zza_2 message, with bit 2 of zza_6 set and zzb true, which
 * zzd hands back unchanged.
 */
package com.google.android.libraries.maps.de;

import com.google.android.libraries.maps.aw.zzk;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbd;
import com.google.android.libraries.maps.proto6.zzhf;

import java.util.Set;

public final class zza implements zzk {
    public zza(zzhf renderConfigProto) {
      this.zza_5 = renderConfigProto.zzv;
      // Starts from the default zza_2's builder; zzi() runs before the direct write to the message
      // in zzb_3, as in the builder setters in dg.
      zzat.zzb builder = (com.google.android.libraries.maps.ij.zza.zza_2.zza_3) com.google.android.libraries.maps.ij.zza.zza_2.zzc.zzg();
      builder.zzi();
      com.google.android.libraries.maps.ij.zza.zza_2 config = (com.google.android.libraries.maps.ij.zza.zza_2) builder.zzb_3;
      config.zza_6 |= 2;
      config.zzb = true;
      this.zzb = (com.google.android.libraries.maps.ij.zza.zza_2) builder.zzm();

      // Wraps zzB and zzhf.zzC in a zzbd and turns that into a Set through zzcx.zza; zzf reports
      // only whether the set has any element.
      this.zzc = zzcx.zza(new zzbd(renderConfigProto.zzB,
              zzhf.zzC));

      this.zzd = renderConfigProto.zzE;
    }

    public final boolean zza_5;
    public final Set<zzhf.zzc> zzc;
    public final boolean zzd;
    public final com.google.android.libraries.maps.ij.zza.zza_2 zzb;

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zzc() {
      return this.zza_5;
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zze() {
      return true;
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final com.google.android.libraries.maps.ij.zza.zza_2 zzd() {
      return this.zzb;
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zza() {
      return false;
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zzb() {
      return false;
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zzf() {
      return !this.zzc.isEmpty();
    }

    @Override // com.google.android.libraries.maps.aw.zzk
    public final boolean zzg() {
      // Inverted, so a config whose zzE was true answers false here.
      return !this.zzd;
    }
}
