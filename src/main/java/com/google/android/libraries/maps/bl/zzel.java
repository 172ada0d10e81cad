package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.internal.vector.gl.zzg;
import com.google.android.libraries.maps.place.zzn;
import com.google.android.libraries.maps.bv.zzao;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzas;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.fb.zzm;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzcz;
import com.google.android.libraries.maps.messages2.zzar;
import com.google.android.libraries.maps.messages2.zzbo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A namespace of styles, keyed by style id.
 */
public class zzel implements com.google.android.libraries.maps.bm.zzd {

    /** The manager that uses this namespace. */
    public final zzen zze;

    /** The name of the namespace, used in error messages. */
    public final String zzc;

    /** The unique index of the namespace. */
    public final int zzd;

    /** Flag passed on to every style created in this namespace. */
    public final boolean zzf;

    /** A map from the id of a style to the style itself, for this namespace. */
    public final Map<Long, zzcr> zza = new HashMap<>();

    /** Source of ids for new styles. */
    public final AtomicInteger zzb = new AtomicInteger();

    public zzel(zzen manager, String name, int index, boolean persistent) {
        this.zze = manager;
        this.zzc = name;
        this.zzd = index;
        this.zzf = persistent;
    }

    @Override
    public final int zza() {
        return zzd;
    }

    /**
     * Creates a style from a texture, or from a parent style, and adds it to
     * this namespace.
     */
    public final zzcr zza(zzg texture, int zoom, int srcIdx,
            com.google.android.libraries.maps.ba.zzap parent) {
        // The id counter is shared with the other creators of this namespace and with
        // zzen.zza(Bitmap), so ids never repeat within a namespace.
        int styleId = zzb.getAndIncrement();
        zzas builder = zzaq.zza(styleId);
        // Stays true unless a zzcr parent is given below.
        builder.zzc = true;
        builder = builder.zza(srcIdx);
        zzcz<zzg> textures = new zzcz<>();
        // Without a texture, the zoom is stored as a one-element array and no texture is
        // requested.
        if (texture != null) {
            builder.zzb = true;
            builder.zzy = texture;
            textures.zza(texture);
        } else {
            builder.zzb = false;
            builder.zzg_2 = new int[] {zoom};
        }
        // A parent that is not a zzcr, including null, is ignored.
        if (parent instanceof zzcr) {
            zzcr parentStyle = (zzcr) parent;
            builder.zzi = parentStyle.zzd().zzc().zzm;
            builder.zzc = false;
        }
        zzcr tile = zza(builder.zza(), styleId, textures.zza());
        // The style is already in the map when the manager requests its textures; current textures
        // are not released.
        zze.zza(tile, false);
        return tile;
    }

    /** Creates a style from up to three textures and adds it to this namespace. */
    public final zzcr zza(
            zzbo m,
            int priority,
            zzg baseTexture,
            zzg overlayTexture,
            zzg clientEnvironmentTexture)
    {
        zzcz<zzg> textures = new zzcz<>();
        int styleId = zzb.getAndIncrement();
        zzao layer = zzao.zza(m);
        if (baseTexture != null) {
            layer.zzg_2 = baseTexture;
            textures.zza(baseTexture);
        }
        if (overlayTexture != null) {
            layer.zzh = overlayTexture;
            textures.zza(overlayTexture);
        }
        if (clientEnvironmentTexture != null) {
            layer.zzi = clientEnvironmentTexture;
            textures.zza(clientEnvironmentTexture);
        }
        zzas builder = zzaq.zza(styleId);
        builder.zzj = new zzao[] {layer};
        zzcr tile = zza(builder.zza(priority).zza(), styleId, textures.zza());
        // Marked ready at once; these textures are not requested through the manager.
        tile.zza(true);
        return tile;
    }

    /**
     * Wraps the style data in a {@link zzcr} and adds it to this namespace.
     */
    public final zzcr zza(
            zzaq tile, int sourceZoom, zzcx<zzg> textures)
    {
        zzav style =
                zzav.zza(tile, zzf);

        zzcr result = new zzcr(this, style, sourceZoom, textures);
        // Puts under the map lock, replacing any style that has the same id.
        synchronized (zza) {
            zza.put(Long.valueOf(result.zza()), result);
            return result;
        }
    }

    /**
     * Returns the style with the given id. This may return null if no such
     * style exists.
     */
    public final zzcr zzc(long zoom) {
        // The lookup and the read share one lock, so no removal can come between them.
        synchronized (zza) {
            if (!zza.containsKey(Long.valueOf(zoom))) {
                return null;
            }
            zzcr style = zza.get(Long.valueOf(zoom));
            // A null value is logged but still returned to the caller.
            if (style == null) {
                zzm.zzb("namespaceStyles contains a key mapped to a null style.");
            }
            return style;
        }
    }

    public final zzn zza(zzar tileGrid) {
        // Textures are requested before the style is put in the map, so until then c_ cannot see
        // it.
        zzap style = new zzap(zze, this, tileGrid, zzb.getAndIncrement());
        zze.zza(style, false);
        synchronized (zza) {
            zza.put(Long.valueOf(style.zza()), style);
            return style;
        }
    }

    //==========================================================================
    // Implements com.google.android.libraries.maps.bm.zzd
    //==========================================================================

    @Override  // com.google.android.libraries.maps.bm.zzd
    public com.google.android.libraries.maps.ba.zzap zza(long zoom) {
        com.google.android.libraries.maps.ba.zzap style = zzc(zoom);

        // Never returns null; a missing id gives the shared empty placeholder.
        if (style == null) {
            style = zzen.zza;
        }

        return style;
    }

    @Override // com.google.android.libraries.maps.bm.zzd
    public final zzav zza(int zoom) {
        // Looks in this namespace by id, while zzb(int) asks the manager's current source.
        return zzb((long) zoom);
    }

    @Override // com.google.android.libraries.maps.bm.zzd
    public final zzav zzb(int zoom) {
        zzen manager = this.zze;
        // Without a manager the empty style data is returned.
        if (manager != null) {
            return manager.zza(zoom);
        }
        return zzav.zzf;
    }

    @Override // com.google.android.libraries.maps.bm.zzd
    public final zzav a_(long zoom) {
        zzen manager = this.zze;
        if (manager != null) {
            return manager.zza(zoom);
        }
        return zzav.zzf;
    }

    /**
     * Returns the style data of the style with the given id, or the empty data
     * if no such style exists.
     */
    public zzav zzb(long zoom) {
        zzcr style = zzc(zoom);
        return (style == null) ? zzav.zzf : style.zzd();
    }
}
