/*
 * Models a logged event holding an action, a notice kept in the inherited zza_5, a client leaf
 * visual element and optional extra data, with reads and writes of its fields made under the
 * instance lock. equals and hashCode cover the action, the data reference taken from the notice,
 * the leaf element and the extra data. zza(zzi.zza) copies whichever of these are set into a new
 * zzo and stores it in the caller's builder. zza_6 can rebuild the extra data without the field
 * marked by bit 2.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.stats.zzk;
import com.google.android.libraries.maps.stats.zzu;
import com.google.android.libraries.maps.routing.zzi;
import com.google.android.libraries.maps.routing.zzo;
import com.google.android.libraries.maps.hy.zzp;
import com.google.android.libraries.maps.ads.zzao;
import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.common.logging.zzr;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzy;

import java.util.Arrays;

public final class zzb extends zzk {
  public final zzu zzb_5;
  public final zzy zzc;
  public zzr zzd;

  public zzb(zzv notice, zzu action, com.google.android.libraries.maps.gg.zzb clock, zzy clientLeafVe, zzr extraData) {
    super(clock, (byte) 0);
    this.zza_5 = notice;
    this.zzb_5 = action;
    this.zzc = clientLeafVe;
    this.zzd = extraData;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = false;
    if (!(o instanceof zzb)) {
      return false;
    }
    zzb event = (zzb) o;
    // The other event's fields are read under its own lock, then compared under this lock.
    Object[] other;
    // Each object is locked only while its own fields are read, so no thread holds both locks at
    // once. Two threads comparing a to b and b to a therefore cannot deadlock.
    synchronized (event) {
      other = new Object[]{event.zzb_5, event.zzn(), event.zzc, event.zzd};
    }
    synchronized (this) {
      // The null-to-null and false-to-false checks always pass. Equality therefore depends on the
      // action, the data reference, the leaf element and the extra data.
      if (zzon.zza1((Object) this.zzb_5, other[0]) && zzon.zza1((Object) null, (Object) null)
          && zzon.zza1((Object) null, (Object) null) && zzon.zza1((Object) null, (Object) null)
          && zzon.zza1((Object) zzn(), other[1]) && zzon.zza1((Object) this.zzc, other[2])
          && zzon.zza1((Object) null, (Object) null)
          && zzon.zza1(Boolean.valueOf(false), Boolean.valueOf(false)) && zzon.zza1((Object) this.zzd, other[3])) {
        z = true;
      }
      return z;
    }
  }

  @Override
  public final synchronized int hashCode() {
    // The hash mixes the same four values that equals compares, with constants in the other slots,
    // so events that are equal hash alike.
    return Arrays.hashCode(new Object[]{this.zzb_5, null, null, null, this.zzc, null, Boolean.valueOf(false), this.zzd, zzn()});
  }

  @Override
  public final String toString() {
    com.google.android.libraries.maps.hi.zzy toStringHelper = new com.google.android.libraries.maps.hi.zzy(zzb.class.getSimpleName());
    toStringHelper.zza = true;
    return toStringHelper.zza("action", this.zzb_5).zza("uiState", null).zza("contentEi", null).zza("contentVed", null).zza("dataReference", zzn()).zza("clientLeafVe", this.zzc).zza("featureFprint", null).zza("isFeatureFprintScrubbed", null).toString();
  }

  /** Rebuilds {@code zzd} with the field behind bit 2 cleared. */
  public final synchronized void zza_6() {
    // Bit 2 of the message's zza flags marks its zzb field as present. When the bit is clear there
    // is nothing to remove, and zzd is left unchanged.
    if (this.zzd != null && (this.zzd.zza & 2) != 0) {
      zzr current = this.zzd;
      // The edit runs on a builder seeded from the current message, and the built result replaces
      // zzd.
      zzat.zzb builder = (zzat.zzb) current.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(current);
      zzat.zzb typedBuilder = (zzr.zza) builder;
      typedBuilder.zzi();
      zzr message = (zzr) typedBuilder.zzb_3;
      message.zzb = null;
      message.zza &= ~2;
      this.zzd = (zzr) (zzat) typedBuilder.zzm();
    }
  }

  public final synchronized String zzn() {
    if (this.zza_5 != null) {
      zzv notice = this.zza_5;
      // When the notice has no zzg, the default instance supplies the value.
      return (notice.zzg == null ? zzao.zza.zzc : notice.zzg).zzb;
    }
    return null;
  }

  @Override
  public final synchronized void zza(zzi.zza builder) {
    zzat.zzb eventBuilder = (zzo.zza) zzo.zzk.zzg();
    if (this.zzb_5 != null) {
      zzp type = this.zzb_5.zza;
      eventBuilder.zzi();
      zzo event = (zzo) eventBuilder.zzb_3;
      // An action whose type is null throws NullPointerException.
      if (type == null) {
        throw new NullPointerException();
      }
      // Each copied field also sets its presence bit in the event: 2 for the action number, 0x40
      // for the leaf element and 0x200 for the extra data.
      event.zza |= 2;
      event.zzb = type.getNumber();
    }
    if (this.zzc != null) {
      // The leaf element is reduced to its int id and wrapped in a new visual element message.
      int id = this.zzc.zza();
      zzu$zzb.zzb veBuilder = (zzu$zzb.zzb) zzu$zzb.zzh.zzg();
      veBuilder.zza(id);
      zzu$zzb visualElement = (zzu$zzb) (zzat) veBuilder.zzm();
      eventBuilder.zzi();
      zzo event = (zzo) eventBuilder.zzb_3;
      if (visualElement == null) {
        throw new NullPointerException();
      }
      event.zzg = visualElement;
      event.zza |= 0x40;
    }
    if (this.zzd != null) {
      zzr extraData = this.zzd;
      eventBuilder.zzi();
      zzo event = (zzo) eventBuilder.zzb_3;
      if (extraData == null) {
        throw new NullPointerException();
      }
      event.zzj = extraData;
      event.zza |= 0x200;
    }
    builder.zzi();
    zzi target = (zzi) builder.zzb_3;
    // The event goes into the caller's builder with bit 0x10 set, replacing any event stored there
    // before.
    target.zzc = (zzo) (zzat) eventBuilder.zzm();
    target.zza |= 0x10;
  }
}
