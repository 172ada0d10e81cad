/*
 * Keeps the map's layer list, its overlay subset, the current and pending draw mode, and the style
 * used to restyle overlays. Layer adds and removes go straight through while the renderer's zze
 * flag is false. Otherwise they wait in zzb until zzd() applies them, after zze() has switched to
 * any pending draw mode. zza_5 is the lock for the layer lists, pending operations, style and
 * attribution sets, while this object's lock guards the draw-mode fields and the zzf dirty flag.
 * When a legend is needed and the mode changed, zzd() rebuilds the attribution text from the
 * overlays' sources and posts an event when a provider flag flips.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.zzj;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

public final class zzct implements zzj, com.google.android.libraries.maps.dc.zzv {
    /**
     * Overlay kinds that zzf() checks; only BASE is listed.
     */
    public static final com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.api.model.zzam> zzk = com.google.android.libraries.maps.hj.zzcx.zza(com.google.android.apps.gmm.map.api.model.zzam.BASE);
    public final com.google.android.libraries.maps.dv.zzf zzv;
    public final com.google.android.libraries.maps.dh.zza zze;
    public final com.google.android.libraries.maps.bd.zzs zzd_3;
    public final com.google.android.libraries.maps.dc.zzp zzh_2;
    public final com.google.android.libraries.maps.ci.zzau zzm_2;
    public boolean zzq_2;
    /**
     * All layers; this list also serves as the lock for zzc, zzb, zzl, zzn, zzo and zzp.
     */
    public final List<com.google.android.libraries.maps.co.zza> zza_5 = new ArrayList<>();
    /**
     * Subset of zza_5 holding the zzk overlays, kept in step by the add and remove paths.
     */
    public final ArrayList<com.google.android.libraries.maps.co.zzk> zzc = new ArrayList<>();
    /**
     * Pending add, remove and replace operations, applied in order by zzd().
     */
    public final ArrayList<zzcy> zzb = new ArrayList<>();
    public com.google.android.libraries.maps.bv.zzbi zzl = com.google.android.libraries.maps.bv.zzbi.zza;
    public final HashSet<String> zzn = new HashSet<>();
    public final HashSet<String> zzo = new HashSet<>();
    /**
     * One-element holder for the latest overlay year during the attribution rebuild; -1 means no
     * year.
     */
    public final int[] zzp = new int[1];
    public final com.google.android.apps.gmm.renderer.zzah zzi;
    public final com.google.android.apps.gmm.map.internal.store.zzbe zzx;
    /**
     * Attribution dirty flag, set by zze() on a mode change and cleared by zzd(); guarded by this
     * object's lock.
     */
    public boolean zzf = false;
    public com.google.android.libraries.maps.dc.zzd zzs;
    /**
     * Pending draw mode set by zza(zzd) and consumed by zze().
     */
    public com.google.android.libraries.maps.dc.zzd zzt = null;
    public boolean zzg = false;
    public final com.google.android.libraries.maps.co.zzn zzr = new zzcw(this);
    public boolean zzu = true;
    public boolean zzj = true;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> zzw;

    public zzct(Resources resources, com.google.android.libraries.maps.bd.zzs cameraParams, com.google.android.libraries.maps.dc.zzp glMapRenderer, com.google.android.apps.gmm.renderer.zzah sceneRenderer, com.google.android.libraries.maps.ci.zzau tileManager, com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> settingsProvider, com.google.android.libraries.maps.dv.zzf eventBusApi, boolean showLegend, com.google.android.apps.gmm.map.internal.store.zzbe tileStoreFactory) {
        new zzcv();
        this.zzw = settingsProvider;
        this.zzv = eventBusApi;
        this.zzd_3 = cameraParams;
        this.zzi = sceneRenderer;
        this.zzh_2 = glMapRenderer;
        this.zzh_2.zza(com.google.android.libraries.maps.dc.zzd.ROADMAP.zzl.zzq);
        this.zzm_2 = tileManager;
        this.zzs = com.google.android.libraries.maps.dc.zzd.ROADMAP;
        this.zzh_2.zza(this.zzs.zzl.zzq);
        this.zzm_2.zza();
        this.zzm_2.zza(com.google.android.libraries.maps.dc.zzd.ROADMAP);
        // The legend exists only when showLegend is true, and then zzc() always reports a legend
        // as needed.
        this.zze = showLegend ? new com.google.android.libraries.maps.dh.zza(resources) : null;
        this.zzx = tileStoreFactory;
    }

    @Override
    public final void c_() {
        // After resetting the tile manager, calls zzd() on every layer under the layer lock before
        // each one runs zze() and zzc() and is handed back to the manager.
        com.google.android.libraries.maps.fb.zzq.zza();
        this.zzm_2.zza();
        synchronized (this.zza_5) {
            zzb();
            int size = this.zza_5.size();
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.maps.co.zza layer = this.zza_5.get(i);
                layer.zze();
                layer.zzc();
                this.zzm_2.zza(layer);
            }
        }
    }

    /**
     * Callers hold the zza_5 lock, as c_() does.
     */
    public final void zzb() {
        int size = this.zza_5.size();
        for (int i = 0; i < size; i++) {
            this.zza_5.get(i).zzd();
        }
    }

    /**
     * A legend is needed when the legend view exists or the settings' zzb() is true.
     */
    public final boolean zzc() {
        return this.zze != null || this.zzw.zza().zzb();
    }

    // Applies queued layer operations, then refreshes the attribution legend when needed.
    @Override
    public final void zzd() {
        // Pending mode changes are applied first, so queued adds receive the new mode.
        zze();
        if (this.zzs != null) {
            boolean zenrin = false;
            synchronized (this.zza_5) {
                int size = this.zzb.size();
                for (int i = 0; i < size; i++) {
                    zzcy op = this.zzb.get(i);
                    // 0: add, 1: remove, 2: replace
                    int ordinal = op.zzb.ordinal();
                    if (ordinal == 0) {
                        // Adds taken from the queue pass isRenderingStarted as true, unlike direct
                        // adds.
                        zza(op.zza, true);
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            // A replace removes the old layer before adding its zzda replacement,
                            // so the two are never registered together.
                            zzc(op.zza);
                            zza(((zzda) op).zzc, true);
                        }
                    } else {
                        zzc(op.zza);
                    }
                }
                // zzi.zzg() is called again only when operations were actually applied.
                if (!this.zzb.isEmpty()) {
                    this.zzi.zzg();
                }
                this.zzb.clear();
            }
            if (zzc()) {
                boolean dirty = false;
                synchronized (this) {
                    // The flag is read and cleared under this object's lock, so one mode change
                    // triggers one rebuild.
                    if (this.zzf) {
                        this.zzf = false;
                        dirty = true;
                    }
                }
                if (dirty) {
                    synchronized (this.zza_5) {
                        this.zzn.clear();
                        this.zzo.clear();
                        // Each overlay's year is the largest zzh() among its sources, and year
                        // keeps the largest overall; overlays whose sources report 7 and 9, and
                        // another reporting 8, give 9.
                        this.zzp[0] = -1;
                        int year = this.zzp[0];
                        for (int i = 0; i < this.zzc.size(); i++) {
                            com.google.android.libraries.maps.co.zzk overlay = this.zzc.get(i);
                            int overlayYear = -1;
                            for (com.google.android.libraries.maps.cv.zza source : overlay.zzh) {
                                source.zza(this.zzd_3, this.zzn);
                                source.zzb(this.zzo);
                                int sourceYear = source.zzh();
                                if (sourceYear > overlayYear) {
                                    overlayYear = sourceYear;
                                }
                            }
                            this.zzp[0] = overlayYear;
                            if (this.zzp[0] > year) {
                                year = this.zzp[0];
                            }
                        }
                        if (this.zze != null) {
                            com.google.android.libraries.maps.dh.zza textJoiner = this.zze;
                            HashSet<String> hashSet = this.zzn;
                            HashSet<String> hashSet2 = this.zzo;
                            com.google.android.libraries.maps.dc.zzd mode = this.zzs;
                            boolean hasLanguage = this.zzl.zzh() != null;
                            TextView textView = textJoiner.zzb;
                            if (textView != null) {
                                if (year == -1) {
                                    // With no source year, the current calendar year is used
                                    // (Calendar field 1 is YEAR).
                                    year = Calendar.getInstance().get(1);
                                }
                                String join = textJoiner.zza(hashSet);
                                String join2 = textJoiner.zza(hashSet2);
                                // If both sets are non-empty, zzh.zza is used with the year three
                                // times and both joins. If both are empty, zzh.zzb is used. If
                                // only zzn is filled, zzh.zzd is used with its join; if only zzo
                                // is filled, zzh.zzc with its join.
                                String string = (hashSet.isEmpty() || hashSet2.isEmpty()) ? (hashSet.isEmpty() && hashSet2.isEmpty()) ? textJoiner.zza.getString(com.google.android.libraries.maps.av.zzh.zzb, Integer.valueOf(year)) : hashSet2.isEmpty() ? textJoiner.zza.getString(com.google.android.libraries.maps.av.zzh.zzd, Integer.valueOf(year), Integer.valueOf(year), join) : textJoiner.zza.getString(com.google.android.libraries.maps.av.zzh.zzc, Integer.valueOf(year), Integer.valueOf(year), join2) : textJoiner.zza.getString(com.google.android.libraries.maps.av.zzh.zza, Integer.valueOf(year), Integer.valueOf(year), join2, Integer.valueOf(year), join);
                                // The two ai.zza values are passed in one order for the legend
                                // modes or for ROADMAP with a language set, and swapped for every
                                // other mode.
                                if (mode == com.google.android.libraries.maps.dc.zzd.HYBRID_LEGEND || mode == com.google.android.libraries.maps.dc.zzd.SATELLITE_LEGEND || (hasLanguage && mode == com.google.android.libraries.maps.dc.zzd.ROADMAP)) {
                                    textJoiner.zza(textView, string, com.google.android.libraries.maps.ai.zza.zza, com.google.android.libraries.maps.ai.zza.zzb);
                                } else {
                                    textJoiner.zza(textView, string, com.google.android.libraries.maps.ai.zza.zzb, com.google.android.libraries.maps.ai.zza.zza);
                                }
                            }
                        }
                        HashSet<String> hashSet3 = this.zzn;
                        // The flag is set only when the settings' zzb() is true and zzn holds one
                        // specific provider name in any of three letter cases.
                        if (this.zzw.zza().zzb() && (hashSet3.contains("ZENRIN") || hashSet3.contains("Zenrin") || hashSet3.contains("zenrin"))) {
                            zenrin = true;
                        }
                        // An event is posted on zzv only when the flag changes, so repeated
                        // rebuilds with the same sources post nothing.
                        if (this.zzq_2 != zenrin) {
                            this.zzq_2 = zenrin;
                            this.zzv.zza(new com.google.android.libraries.maps.bi.zzq());
                        }
                    }
                }
                return;
            }
            return;
        }
        // Reached only when zzs is still null after zze() ran.
        zzm.zzb("null drawMode after applyPendingDrawModeChange");
    }

    // Switches to the pending draw mode, if one differs from the current one.
    @Override
    public final void zze() {
        synchronized (this) {
            // A pending mode equal to the current one is dropped without touching layers; a
            // different one becomes current and marks attribution dirty when a legend is needed.
            if (this.zzt != null) {
                if (this.zzt != this.zzs) {
                    this.zzs = this.zzt;
                    this.zzt = null;
                    if (zzc()) {
                        this.zzf = true;
                    }
                } else {
                    this.zzt = null;
                    return;
                }
            } else {
                return;
            }
        }
        // Layers are updated after this object's lock is released, so the two locks are never held
        // together here.
        synchronized (this.zza_5) {
            int size = this.zza_5.size();
            for (int i = 0; i < size; i++) {
                this.zza_5.get(i).zza(this.zzs, true);
            }
        }
        this.zzm_2.zza(this.zzs);
        this.zzh_2.zza(this.zzs.zzl.zzq);
    }

    public final boolean zzf() {
        synchronized (this.zza_5) {
            int size = this.zzc.size();
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.maps.co.zzk overlay = this.zzc.get(i);
                // Overlays outside zzk are skipped; an empty list gives true, and any zzk overlay
                // lacking zzo or zzA gives false.
                if (!zzk.contains(overlay.zzb()) || (overlay.zzo && overlay.zzA)) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    public final com.google.android.libraries.maps.bv.zzbi zzg() {
        synchronized (this.zza_5) {
            return this.zzl;
        }
    }

    /**
     * Called under the zza_5 lock by zzb(layer) and zzd(). A null or unknown layer is ignored;
     * otherwise the layer is unregistered and zzd() is called on it.
     */
    public final void zzc(com.google.android.libraries.maps.co.zza layer) {
        if (layer == null || !this.zza_5.remove(layer)) {
            return;
        }
        com.google.android.libraries.maps.ci.zzau manager = this.zzm_2;
        if (manager != null) {
            manager.zzb(layer);
        }
        layer.zzd();
        if (layer instanceof com.google.android.libraries.maps.co.zzk) {
            com.google.android.libraries.maps.co.zzk overlay = (com.google.android.libraries.maps.co.zzk) layer;
            this.zzc.remove(overlay);
            com.google.android.apps.gmm.map.api.model.zzak tileKey = overlay.zze;
            // When tileKey.zzc is true the cached store entry is kept; otherwise it is released
            // and removed under the factory's per-key lock.
            if (tileKey.zzc) {
                return;
            }
            com.google.android.apps.gmm.map.internal.store.zzbe tileStoreFactory = this.zzx;
            synchronized (tileStoreFactory.zza(tileKey)) {
                com.google.android.libraries.maps.ca.zzh entry = tileStoreFactory.zza_5.get(tileKey);
                if (entry != null) {
                    tileStoreFactory.zzb_3.zza(entry);
                    entry.zza();
                    tileStoreFactory.zza_5.remove(tileKey);
                }
            }
        }
    }

    public final void zzb(com.google.android.libraries.maps.co.zza layer) {
        synchronized (this.zza_5) {
            // While the renderer's zze flag is false the removal happens at once; otherwise it
            // waits for zzd().
            if (!this.zzh_2.zze) {
                zzc(layer);
            } else {
                this.zzb.add(new zzcy(zzcx.REMOVE, layer));
                this.zzi.zzg();
            }
        }
    }

    @Override
    public final float zza(com.google.android.apps.gmm.map.api.model.zzw tilePoint) {
        synchronized (this.zza_5) {
            int size = this.zzc.size();
            // 21 is both the ceiling and the value for overlays without zzj; overlays giving 18
            // and 21 give 18, and an empty list gives 21.
            float f = 21.0f;
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.maps.co.zzk overlay = this.zzc.get(i);
                f = Math.min(f, overlay.zzj == null ? 21.0f : overlay.zzj.zza(tilePoint));
            }
            return f;
        }
    }

    @Override
    public final float zza() {
        return this.zzd_3.zzf.get().zzs;
    }

    public final void zza(com.google.android.libraries.maps.co.zza layer) {
        synchronized (this.zza_5) {
            // Direct adds pass isRenderingStarted as false.
            if (!this.zzh_2.zze) {
                zza(layer, false);
            } else {
                this.zzb.add(new zzcy(zzcx.ADD, layer));
                this.zzi.zzg();
            }
        }
    }

    public final void zza(com.google.android.libraries.maps.co.zza layer, boolean isRenderingStarted) {
        // Duplicates are ignored, so a layer is never listed twice.
        if (layer == null || this.zza_5.contains(layer)) {
            return;
        }
        if (layer instanceof com.google.android.libraries.maps.co.zzk) {
            com.google.android.libraries.maps.co.zzk overlay = (com.google.android.libraries.maps.co.zzk) layer;
            // Overlays are wired to the shared zzr callback and receive the current zzg, zzu and
            // zzj settings before joining zzc.
            overlay.zzl = this.zzr;
            overlay.zzt_2 = true;
            if (this.zzg) {
                overlay.zzf();
            }
            overlay.zzr_2 = this.zzu;
            if (overlay.zzb().zzd()) {
                overlay.zza(this.zzj);
            }
            overlay.zzv.zzg();
            this.zzc.add(overlay);
            overlay.zzo();
        }
        this.zza_5.add(layer);
        com.google.android.libraries.maps.dc.zzd mode = this.zzs;
        if (mode == null) {
            // A null mode is logged and replaced by ROADMAP, so the layer still receives a draw
            // mode.
            zzm.zzb("applyAddOperation called with isRenderingStarted = %b and a null drawMode. Defaulting to DrawMode.RoadMap", Boolean.valueOf(isRenderingStarted));
            mode = com.google.android.libraries.maps.dc.zzd.ROADMAP;
        }
        layer.zza(mode, isRenderingStarted);
        layer.zze();
        layer.zzc();
        com.google.android.libraries.maps.ci.zzau manager = this.zzm_2;
        if (manager != null) {
            manager.zza(layer);
        }
    }

    /**
     * Only records the mode; it takes effect on the next zze(), which zzd() calls first.
     */
    public final synchronized void zza(com.google.android.libraries.maps.dc.zzd mode) {
        this.zzt = mode;
    }

    public final boolean zza(String str) {
        synchronized (this.zza_5) {
            // Returns false when zzon.zza1 matches str to the current zzh(); otherwise rebuilds
            // zzl with str through its builder and returns true.
            if (zzon.zza1((Object) str, (Object) this.zzl.zzh())) {
                return false;
            }
            this.zzl = this.zzl.zzi().zzb(str).zza();
            return true;
        }
    }

    public final com.google.android.libraries.maps.co.zzk zza(com.google.android.libraries.maps.co.zzk overlay) {
        // Only overlays whose zzz is a store zzl are restyled; others, and overlays whose style
        // already equals zzl, are returned unchanged.
        if (!(overlay.zzz instanceof zzl)) {
            return overlay;
        }
        synchronized (this.zza_5) {
            if (this.zzl.equals(overlay.zzf)) {
                return overlay;
            }
            com.google.android.libraries.maps.bv.zzbi style = overlay.zzf.zza(this.zzl);
            // The restyled overlay is returned at once, but the swap waits in zzb for zzd(),
            // whatever the renderer flag.
            com.google.android.libraries.maps.co.zzk restyled = overlay.zza(style, this.zzx.zza(overlay.zze, style, true));
            this.zzb.add(new zzda(overlay, restyled));
            this.zzi.zzg();
            return restyled;
        }
    }
}
