/*
 * Groups client line segments that share one render state. zza(geometry, lines) accepts a segment
 * only when its new lines still fit a batch of at most eight compatible lines. It then records the
 * lines, wraps the geometry in a zzo, stores it and hands it to the zzek owner. The zzd render
 * state is set up once in the constructor from the pass and client id; zza() later feeds it the
 * owner's zza value, and zzb() checks whether the first style asks for point-sprite strokes.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzj;
import com.google.android.apps.gmm.renderer.zzaf;
import com.google.android.apps.gmm.renderer.zzz;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.ct.zzo;

import java.util.ArrayList;
import java.util.List;

public final class zzeh {

    public com.google.android.libraries.maps.cq.zzb zzj;
    /**
     * Lines already in this batch; zza only appends, and never beyond eight.
     */
    public final List<com.google.android.libraries.maps.bm.zze> zzm;
    public final List<zzo> zzb;
    public List<com.google.android.libraries.maps.bv.zzav[]> zzc;
    public com.google.android.libraries.maps.bm.zzd zzh;
    public final zzek zza;
    public final zzj zzl;
    public com.google.android.apps.gmm.renderer.zzda zzk;
    /**
     * True only for AREA_STROKE lines; selects the style field zzb reads and is passed to the line
     * compatibility test.
     */
    public final boolean zze;
    public final float zzf;
    public final int zzg;
    public zzz zzi;
    public final com.google.android.libraries.maps.dc.zzb zzd;

    public zzeh(
            com.google.android.libraries.maps.bm.zzd pathFactory,
            zzek lineOwner,
            zzj mapEncoding,
            com.google.android.apps.gmm.renderer.zzad renderPass,
            zzej lineKind,
            float strokeWidth,
            int clientId) {
        // The zzz key uses Integer.MAX_VALUE for its first three fields and the client id for the
        // last.
        com.google.android.libraries.maps.dc.zzb renderState = new com.google.android.libraries.maps.dc.zzb(renderPass,
                new zzz(2147483647L, 2147483647L, 2147483647L, clientId));
        this.zzm = new ArrayList<>();
        this.zzb = new ArrayList<>();
        this.zzc = new ArrayList<>();
        this.zzh = pathFactory;
        this.zza = lineOwner;
        this.zzl = mapEncoding;
        this.zzk = null;
        this.zze = lineKind == zzej.AREA_STROKE;
        this.zzf = strokeWidth;
        this.zzg = clientId;
        this.zzi = renderState.zzi();
        this.zzd = renderState;
        this.zzd.zzb(false);

        new StringBuilder(23).append("ClientLines-").append(clientId);
        zzaf renderBase = this.zzd;
        renderBase.zzp = 519;
        renderBase.zza(1, 771);
        this.zzd.zzb(1.0F);
    }

    public final boolean zza(com.google.android.libraries.maps.jv.zzal geometry,
            List<com.google.android.libraries.maps.bm.zze> lines) {
        List newLines = new ArrayList<>();
        for (com.google.android.libraries.maps.bm.zze line : lines) {
            // Only lines not yet in zzm count toward the capacity.
            if (!zzm.contains(line)) {
                newLines.add(line);
            }
        }

        boolean fits;
        if (!newLines.isEmpty()) {
            // A batch holds at most 8 lines, all compatible with its first line.
            int capacity = 8 - zzm.size();
            // Only the first new line is tested, against the first held line; an empty batch skips
            // the test, so up to eight lines fit.
            if (newLines.size() > capacity || !newLines.isEmpty() && !zzm.isEmpty()
                    && !zzm.get(0).zza((com.google.android.libraries.maps.ba.zzap) newLines.get(0), zze)) {
                fits = false;
            } else {
                fits = true;
            }
        } else {
            // When every given line is already held, the call always fits and the geometry is
            // added with no new lines.
            fits = true;
        }

        // On failure nothing is changed, so the caller can offer the segment to another batch.
        if (!fits) {
            return false;
        }
        zzm.addAll(newLines);
        zzo segment = new zzo(geometry, zzl);
        zzb.add(segment);
        // Each accepted segment is kept in zzb and also passed to the owner.
        zza.zza(segment);
        return true;
    }

    /**
     * Returns false when zzj is unset or holds no styles. Otherwise it reads zzF for area strokes
     * or zzE for other lines from the first style and compares that with the point-sprite number
     * through zzon.zze.
     */
    public final boolean zzb() {
        com.google.android.libraries.maps.cq.zzo styleSource = zzj;
        if (styleSource != null && !styleSource.zzg.isEmpty()) {
            com.google.android.libraries.maps.bv.zzaq style = zzj.zzg.get(0).zzc();
            return zzon.zze(zze ? style.zzF : style.zzE,
                    com.google.android.libraries.maps.jv.zzbp.STROKE_RENDERING_WITH_POINT_SPRITES.getNumber());
        }
        return false;
    }

    public final void zza() {
        // The render state is loaded from whatever the owner's zza returns at call time.
        zzd.zza(zza.zza());
    }
}
