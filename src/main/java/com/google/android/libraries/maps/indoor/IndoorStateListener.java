package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzbj;
import com.google.android.libraries.maps.camera3.zzbk;
import com.google.android.libraries.maps.camera3.zzbm;
import com.google.android.libraries.maps.camera3.zzbn;
import com.google.android.libraries.maps.camera3.zzbo;
import com.google.android.libraries.maps.indoor.zzaw;

/**
 * Indoor state listener that passes state changes on to a given state handler.
 *
 * <p>Each change is posted to the handler's executor, but only while the handler has a
 * registered receiver.
 */
public final class IndoorStateListener implements com.google.android.libraries.maps.bn.zza {
  public final zzbk stateHandler;

  public IndoorStateListener(zzbk stateHandler) {
    zzaw shim = zzaw.zza;
    zzon.zzb(stateHandler, "indoorStateChangeHandler");
    this.stateHandler = stateHandler;
    zzon.zzb(shim, "shim"); // Ensure the static shim has been initialized.
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bq.zzb indoorBuilding) {
    zzbk handler = stateHandler;
    // The update is built before taking the handler's lock, keeping the conversion outside the
    // synchronized block.
    zzbj update = zzaw.zza(indoorBuilding);
    synchronized (handler) {
      zzbo receiver = handler.zzc;
      // With no receiver set, the change is dropped and nothing is posted.
      if (receiver == null) {
        return;
      }
      receiver.zza();
    }
    // Posting happens after the lock is released, so the executor is never called while this
    // thread holds the handler's monitor.
    handler.zza.execute(new zzbm(handler, update));
  }

  @Override
  public final void zzb() {
    zzbk handler = stateHandler;
    synchronized (handler) {
      zzbo receiver = handler.zzc;
      if (receiver == null) {
        return;
      }
      receiver.zza();
    }
    handler.zza.execute(new zzbn(handler));
  }

  @Override
  public final void zza() {}

  @Override
  public final void zzc() {}
}
