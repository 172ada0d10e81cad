/*
 * Declares the serializable impression values that Ue3Params reads: a visibility, a priority that
 * toBuilder copies as the element index, and four serial zzb wrappers whose protos Ue3Params
 * decodes against their default instances.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.serial.zzb;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

import java.io.Serializable;

/**
 * Serializable impression parameters, built with {@link ImpressionParamsBuilderImpl}.
 */
public abstract class Ue3ParamsTemplate implements Serializable {

  public abstract zzu$zzb.zza getVisibility();

  public abstract int getPriority();

  public abstract zzb<zzf$zza> getLoggingExtension();
  public abstract zzb<com.google.android.libraries.maps.hy.zzg> getTrackingDetails();
  public abstract zzb<zzt> getDetailsProto();
  public abstract zzb<zzp> getMetadata();
}
