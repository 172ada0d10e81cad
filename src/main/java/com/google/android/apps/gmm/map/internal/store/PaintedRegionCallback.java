/*
 * Handles the outcome of one painted-region request. On failure it reports the status to the
 * TileRequestCache and logs it. On success it reads the toggle extension from the single returned
 * region into request.paintedRegions. It then notifies the cache, submits a PaintedRegionTask to
 * the DashServerTileStore, debounces and logs success. An IllegalArgumentException raised while
 * parsing becomes a failure status, and none of the success steps run.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bw.zza;
import com.google.android.libraries.maps.retry.zzc;
import com.google.android.libraries.maps.retry.zzh;
import com.google.android.libraries.maps.retry.zzm;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.List;

/** Manages state associated with painted region requests. */
public final class PaintedRegionCallback implements zzc {

  public final TileRequestCache context;
  public final PaintedRegionRequest request;

  public PaintedRegionCallback(TileRequestCache context, PaintedRegionRequest request) {
    this.context = context;
    this.request = request;
  }

  @Override
  public final void zza(zzh callback, zzm status) {
    if (status.equals(zzm.zzb)
        || status.equals(zzm.zzd)
        || status.equals(zzm.zzj)) {
      com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jx.zzab> queries =
          ((com.google.android.libraries.maps.jx.zzo) callback.zza).zzb_4;
    }
    // Every failure status is reported and then logged with that status's own code.
    context.handleFailure(request, status);
    zza.zza(
        context.logger,
        callback,
        status.zza());
  }

  @Override
  public final void zza(zzh callback, Object r) {
    com.google.android.libraries.maps.jx.zzx geometry = (com.google.android.libraries.maps.jx.zzx) r;
    try {
      // This check requires exactly one region in the response; the actual count is formatted into
      // the %s of the message.
      zzon.zza(geometry.zza.size() == 1,
          "The received painted region list does not contain same number of painted regions "
              + "as expected. Expected: 1 Received: (%s)", geometry.zza.size());
      com.google.android.libraries.maps.jx.zzv region = geometry.zza.get(0);
      com.google.android.libraries.maps.kn.zzat.zzc options;
      // A region without options falls back to the default instance zza_6, so the extension lookup
      // below still runs.
      if (region.zzg == null) {
        options = com.google.android.libraries.maps.kx.zza.zza_6;
      } else {
        options = region.zzg;
      }
      com.google.android.libraries.maps.kn.zzat.zze extension =
          com.google.android.libraries.maps.jx.zzz.zzc;
      options.zza(extension);
      com.google.android.libraries.maps.kn.zzao fieldSet = options.zzr_2;
      com.google.android.libraries.maps.kn.zzan descriptor = extension.zzd;
      // Presence can only be tested on a singular extension. A repeated one is rejected with
      // IllegalArgumentException, which the catch below turns into a failure.
      if (descriptor.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // Read the toggle extension only when the region carries it.
      if (fieldSet.zza.get(descriptor) != null) {
        // The region and its options are fetched again in the same way as above, this time to read
        // the extension's value.
        com.google.android.libraries.maps.jx.zzv sameRegion = geometry.zza.get(0);
        com.google.android.libraries.maps.kn.zzat.zzc sameOptions;
        if (sameRegion.zzg == null) {
          sameOptions = com.google.android.libraries.maps.kx.zza.zza_6;
        } else {
          sameOptions = sameRegion.zzg;
        }
        com.google.android.libraries.maps.kn.zzat.zze toggleExtension =
            com.google.android.libraries.maps.jx.zzz.zzc;
        sameOptions.zza(toggleExtension);
        Object value = sameOptions.zzr_2.zza(toggleExtension.zzd);
        // An absent value falls back to the extension default zzb. A singular value is converted
        // through toggleExtension.zza. A repeated enum list is converted element by element, and
        // other repeated values are kept as stored.
        if (value == null) {
          value = toggleExtension.zzb;
        } else {
          com.google.android.libraries.maps.kn.zzat.zzf extensionDescriptor = toggleExtension.zzd;
          if (extensionDescriptor.zzd) {
            if (extensionDescriptor.zzc.zzg == zzel.ENUM) {
              List list = new ArrayList<>();
              for (Object element : (List) value) {
                list.add(toggleExtension.zza(element));
              }
              value = list;
            }
          } else {
            value = toggleExtension.zza(value);
          }
        }
        com.google.android.libraries.maps.jx.zzz toggleMap = (com.google.android.libraries.maps.jx.zzz) value;
        // This replaces request.paintedRegions with a new list sized to the toggle count and fills
        // it with every toggle. When the extension is absent, this block is skipped and
        // paintedRegions keeps its previous value.
        request.paintedRegions = zzef.zza_6(toggleMap.zza_6.size());
        request.paintedRegions.addAll(toggleMap.zza_6);
      }
    } catch (IllegalArgumentException e) {
      // Any IllegalArgumentException thrown while parsing is reported as a failure, and the code
      // below is skipped.
      context.handleFailure(request, zzm.zza(e));
      return;
    }

    // handleResponse runs only when parsing completed without a reported failure.
    context.handleResponse(request);
    com.google.android.libraries.maps.ca.zzh tileStore =
        context.tileStores.zza(context.tileStoreType, context.tileStoreParams, true);
    // Only a DashServerTileStore is accepted; any other store type fails this check before the
    // cast below.
    zzon.zzb(tileStore instanceof DashServerTileStore, "tileStore must be of type DashServerTileStore");
    DashServerTileStore dashStore = (DashServerTileStore) tileStore;
    dashStore.execute(dashStore.paintedRegionExecutor, new PaintedRegionTask(dashStore, request));
    // debounce runs after the task is handed to the store and before success is logged.
    context.debounce();
    zza.zza(
        context.logger,
        callback,
        com.google.android.libraries.maps.fq.zzad.zza.SUCCESS);
  }
}
