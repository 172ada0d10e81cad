package com.google.android.libraries.maps.engine;

import android.app.ActivityManager;

import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.proto6.zzhf;

/**
 * Checks whether the device has little RAM and the host's configuration flag allows it.
 */
public final class LowMemoryCheck implements zzar {
  public final com.google.android.libraries.maps.az.zza host;

  public LowMemoryCheck(com.google.android.libraries.maps.az.zza host) {
    this.host = host;
  }

  @Override
  public final Object zza() {
    com.google.android.libraries.maps.az.zza host = this.host;
    ActivityManager manager = (ActivityManager) host.zzb().getSystemService("activity");
    boolean lowRamDevice;
    try {
      lowRamDevice = manager.isLowRamDevice();
    } catch (VerifyError e) {
      // Fall back to the total memory when isLowRamDevice cannot be used.
      ActivityManager.MemoryInfo memoryinfo = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(memoryinfo);
      // 1073741824 bytes is 1 GiB, so devices with that much total memory or less count as
      // low-RAM.
      lowRamDevice = memoryinfo.totalMem <= 1073741824L;
    }
    // Devices that are not low-RAM return false without reading the configuration.
    if (!lowRamDevice) {
      return false;
    }
    zzhf.zza config = host.zzH().zzx;
    // A null config falls back to zzhf.zza.zzf, and the flag is read from that.
    return (config == null ? zzhf.zza.zzf : config).zzb;
  }
}
