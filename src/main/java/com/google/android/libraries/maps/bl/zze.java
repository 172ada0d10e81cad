/*
 * Tracks the overlays drawn for client content and creates render objects for client markers and
 * tiles. Overlays enter and leave the zza set through the add and remove callbacks. These update
 * the set under its monitor and call the overlay's own hooks after releasing it, while c_ forwards
 * zzl to every tracked overlay. Marker and tile creation choose a namespace from the zzen session
 * and look up a projection in the encoding map. They then pass it, with the shared default
 * options, the zzd factory built in the constructor and this object, into a new zzy or zzv.
 */
package com.google.android.libraries.maps.bl;

import android.content.Context;

import co.elnelin.core.StringUtils;

import com.google.android.apps.gmm.map.api.model.zzj;
import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zze implements
        com.google.android.libraries.maps.ba.zzb,
        com.google.android.libraries.maps.dc.zzs {

    /**
     * Overlays currently tracked; each access in this class synchronizes on the set itself.
     */
    public final Set<com.google.android.libraries.maps.bm.zzb> zza;
    public final zzen zzb;
    public final Map<com.google.android.libraries.maps.jv.zzcc, zzj> zzc;
    public final com.google.android.apps.gmm.renderer.zzah zzd;
    public final com.google.android.libraries.maps.aw.zzj zzf;
    public final com.google.android.libraries.maps.bd.zzs zzg;
    public final com.google.android.libraries.maps.dv.zzf zze;
    public final com.google.android.libraries.maps.bv.zzbj zzh;
    /**
     * Factory built once in the constructor from the same collaborators and handed to every marker
     * and tile this object creates.
     */
    public final zzw zzi;

    public zze(
            zzen session,
            zzcn config,
            Map<com.google.android.libraries.maps.jv.zzcc, zzj> encodingMap,
            com.google.android.apps.gmm.renderer.zzah renderer,
            com.google.android.libraries.maps.aw.zzj executor,
            com.google.android.libraries.maps.bd.zzs scaleSource,
            com.google.android.libraries.maps.dv.zzf eventBus,
            Context context) {
        com.google.android.libraries.maps.bv.zzbj defaultOptions;

        // One default options instance, built from zeros, nulls, -1 and unknown encoding and
        // resolution, is shared by every created marker and tile.
        defaultOptions = new com.google.android.libraries.maps.bv.zzbj(new com.google.android.libraries.maps.bv.zzbg(0, 0, 0, null),
                new com.google.android.libraries.maps.bv.zzau(),
                null,
                null,
                -1,
                com.google.android.libraries.maps.jv.zzbw.ENCODING_UNKNOWN,
                com.google.android.libraries.maps.jv.zzby.RESOLUTION_UNKNOWN);

        zzd factory = new zzd(config, renderer, executor, eventBus, scaleSource, context);
        this.zza = new HashSet<>();
        this.zzb = session;
        this.zzc = encodingMap;
        this.zzd = renderer;
        this.zzf = executor;
        this.zzg = scaleSource;
        this.zze = eventBus;
        this.zzh = defaultOptions;
        this.zzi = factory;
    }

    /**
     * Narrows a style to bm.zzb after passing the instanceof result to zzon.zzb; a style of any
     * other type fails the cast with ClassCastException.
     */
    public static com.google.android.libraries.maps.bm.zzb zzd(com.google.android.libraries.maps.ba.zzc style) {
        zzon.zzb(style instanceof com.google.android.libraries.maps.bm.zzb);
        return (com.google.android.libraries.maps.bm.zzb) style;
    }

    @Override
    public final void c_() {
        // Holding the set's monitor for the whole loop keeps the add and remove methods here from
        // changing the set mid-iteration.
        synchronized (zza) {
            for (com.google.android.libraries.maps.bm.zzb overlay : zza) {
                overlay.zzl();
            }
        }
    }

    /**
     * Unlike zzc, this removal calls zzp on the overlay whether or not it was tracked.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzc style) {
        com.google.android.libraries.maps.bm.zzb overlay = zzd(style);

        synchronized (zza) {
            zza.remove(overlay);
        }

        // zzp runs after the lock is released, so overlay code never executes while the set is
        // held.
        overlay.zzp();
    }

    /**
     * zzn is called only when the set did not already hold the overlay, so adding it twice
     * triggers no second zzn.
     */
    @Override
    public final void zzb(com.google.android.libraries.maps.ba.zzc style) {
        com.google.android.libraries.maps.bm.zzb overlay = zzd(style);
        boolean added;
        synchronized (zza) {
            added = zza.add(overlay);
        }
        if (added) {
            overlay.zzn();
        }
    }

    /**
     * zzo is called only if the overlay was tracked; removing an unknown overlay does nothing
     * further.
     */
    @Override
    public final void zzc(com.google.android.libraries.maps.ba.zzc style) {
        com.google.android.libraries.maps.bm.zzb overlay = zzd(style);
        boolean removed;
        synchronized (zza) {
            removed = zza.remove(overlay);
        }
        if (removed) {
            overlay.zzo();
        }
    }

    /**
     * Namespace choice: zzf_2 when the marker carries the zzak extension, zze when zzi is not -1,
     * zzd otherwise. Example: no extension and zzi of 42 picks zze; no extension and zzi of -1
     * picks zzd.
     */
    @Override
    public final com.google.android.libraries.maps.ba.zzg zza(com.google.android.libraries.maps.jv.zzg markerData,
            com.google.android.libraries.maps.jv.zzcc encoding) {
        // Checks whether the marker carries the zzak extension.
        com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.jv.zzak.zza;
        markerData.zza(extension);
        com.google.android.libraries.maps.kn.zzao fields = markerData.zzr_2;
        com.google.android.libraries.maps.kn.zzan descriptor = extension.zzd;
        // The extension's descriptor must be non-repeated; a repeated one throws
        // IllegalArgumentException before any field is read.
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.bm.zzd namespace;
        if (fields.zza.get(descriptor) != null) {
            namespace = zzb.zzf_2;
        } else if (markerData.zzi != -1L) {
            namespace = zzb.zze;
        } else {
            namespace = zzb.zzd;
        }

        com.google.android.libraries.maps.kn.zzat.zze checkExtension = com.google.android.libraries.maps.jv.zzak.zza;
        markerData.zza(checkExtension);
        com.google.android.libraries.maps.kn.zzao checkFields = markerData.zzr_2;
        com.google.android.libraries.maps.kn.zzan checkDescriptor = checkExtension.zzd;
        if (checkDescriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }

        com.google.android.libraries.maps.ba.zzap parent;
        // Parent key: the extension's zzb value when present, else zzi when bit 0x100 of zza is
        // set, else zzh widened to long. Here zzi is chosen by that bit, not by the -1 test used
        // for the namespace.
        if (checkFields.zza.get(checkDescriptor) != null) {
            // Reads the extension value, converting enum lists when needed.
            com.google.android.libraries.maps.kn.zzat.zze valueExtension = com.google.android.libraries.maps.jv.zzak.zza;
            markerData.zza(valueExtension);
            Object value = markerData.zzr_2.zza(valueExtension.zzd);
            // A missing value falls back to the extension default zzb; a repeated enum value is
            // rebuilt as a list of converted elements; a single value goes through the extension's
            // zza conversion.
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                com.google.android.libraries.maps.kn.zzat.zzf valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            StringUtils.addConverted(iterator, valueExtension, list);
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            // The value is cast to jv.zzaj, so the extension must yield that type; its zzb is
            // widened to long as the parent key.
            parent = namespace.zza((long) ((com.google.android.libraries.maps.jv.zzaj) value).zzb);
        } else if ((markerData.zza & 0x100) != 0) {
            parent = namespace.zza(markerData.zzi);
        } else {
            parent = namespace.zza((long) markerData.zzh);
        }

        boolean isWorldEncoding;
        if ((encoding == com.google.android.libraries.maps.jv.zzcc.WORLD_ENCODING_LAT_LNG_E7)
                || (encoding == com.google.android.libraries.maps.jv.zzcc.WORLD_ENCODING_LAT_LNG_DOUBLE)) {
            isWorldEncoding = true;
        } else {
            isWorldEncoding = false;
        }

        // Only the two lat/lng world encodings set the flag passed to zzon.zzb; screen-space
        // encodings leave it false.
        zzon.zzb(isWorldEncoding);
        // The encoding map must hold an entry for this encoding; the stored zzj is cast to
        // model.zzf for the marker.
        zzj space = zzc.get(encoding);
        zzon.zza4(space);
        com.google.android.apps.gmm.map.api.model.zzf projection = (com.google.android.apps.gmm.map.api.model.zzf) space;
        return new zzy(markerData, projection, namespace, zzh, parent, zzb, zzi, zzd, zzg, zzf, zze, this);
    }

    /**
     * Tile namespace: zzf_2 when the tile's zzb() is non-null, the tile's own zzb when it is a
     * zzcr, and the session's zzd otherwise.
     */
    @Override
    public final com.google.android.libraries.maps.ba.zzf zza(com.google.android.libraries.maps.jv.zzg style,
            com.google.android.libraries.maps.ba.zzap tile) {
        com.google.android.libraries.maps.bm.zzd namespace;
        namespace = (tile.zzb() != null) ? zzb.zzf_2 : (tile instanceof zzcr) ? ((zzcr) tile).zzb : zzb.zzd;
        // Tiles always use the SCREEN_SPACE_FLOAT projection, so the map must hold that entry.
        zzj space = zzc.get(com.google.android.libraries.maps.jv.zzcc.SCREEN_SPACE_FLOAT);
        zzon.zza4(space);
        com.google.android.apps.gmm.map.api.model.zzf projection = (com.google.android.apps.gmm.map.api.model.zzf) space;
        return new zzv(style, projection, namespace, zzh, tile, zzb, zzi, zzd, zzg, zzf, zze, this);
    }
}
