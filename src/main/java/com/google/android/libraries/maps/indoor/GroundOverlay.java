/*
 * Holds the state of a ground overlay whose start-up runs once: l_ loads resources and binds state
 * to the data source. zza posts a GroundOverlayClickTask, which only acts before that start.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.messages2.zzcc;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class GroundOverlay extends com.google.android.libraries.maps.ba.zzas<com.google.android.libraries.maps.ba.zzc>
        implements com.google.android.libraries.maps.it.zzbe {
  public com.google.android.libraries.maps.iq.zzw uiState;
  public boolean initialized;
  public com.google.android.libraries.maps.jv.zzg.zza dataSource;
  public ResourceLoader loader;
  /**
   * Set after the first l_ call so later calls skip loading and binding; GroundOverlayClickTask
   * checks it too.
   */
  public boolean started;
  public com.google.android.libraries.maps.it.zzbf overlayImpl;
  public Executor executor;
  public com.google.android.libraries.maps.ba.zzs state;

  static {
    zzcc encoding = zzcc.WORLD_ENCODING_LAT_LNG_DOUBLE;
    Float zero = 0.0f;
    Float one = 1.0f;
    Arrays.asList(new Float[]{zero, zero, one, zero, one, one, zero, one});
  }

  @Override
  public final void zza() {
    this.executor.execute(new GroundOverlayClickTask(this));
  }

  @Override
  public final void l_() {
    this.uiState.zza();
    // Runs the zzon.zza check on initialized, with its value in the message, before any start-up
    // work.
    zzon.zza(this.initialized, "isInitialized=%s", new Object[]{Boolean.valueOf(this.initialized)});
    if (!this.started) {
      this.loader.load();
      StateBinder.bind(this.state, this.dataSource.zza());
      this.started = true;
    }
  }
}
