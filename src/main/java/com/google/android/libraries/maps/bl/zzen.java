package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.map.internal.vector.gl.zzf;
import com.google.android.apps.gmm.map.internal.vector.gl.zzg;
import com.google.android.apps.gmm.renderer.zzce;
import com.google.android.apps.gmm.renderer.zzdh;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.place.zzbc;
import com.google.android.libraries.maps.place.zzbe;
import com.google.android.libraries.maps.place.zzn;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzal;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzas;
import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.bv.zzz;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzhl;
import com.google.android.libraries.maps.messages2.zzar;
import com.google.android.libraries.maps.messages2.zzbo;
import com.google.android.libraries.maps.jx.zzaf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Entry point for retrieving all styles.
 */
public final class zzen implements com.google.android.apps.gmm.map.internal.vector.gl.zzd,
        com.google.android.libraries.maps.ba.zzbb, zzz, com.google.android.libraries.maps.dc.zzs {

   /**
    * Empty style place holder, will be returned when a style is requested and no
    * such style exists.
    */
   public static final com.google.android.libraries.maps.ba.zzap zza = new zzeq();

   /**
    * Empty namespace place holder, will be returned when a namespace is
    * requested and no such ID exists.
    */
   public static final zzeu zzl = new zzeu();

   /** Map of namespace IDs to the namespaces. */
   public final Map<Integer, zzbc> zzm = new HashMap<>();

   /** The map type that this style manager is drawing tiles for. */
   public zzaf.zzb zzg = zzaf.zzb.ROADMAP;

   /**
    * Used to mark each newly added source with a unique ID. Starts at 3 since
    * the constructor registers namespaces with the IDs 0, 1 and 2.
    */
   public final AtomicInteger zzj = new AtomicInteger(3);

   //
   // Defaults
   //
   /** The list of listeners. */
   public final List<zzbe> zzh = new ArrayList<>();

   /** Default style namespace. */
   public final zzel zze;

   /** Injected styles will go in this namespace. */
   public final zzel zzd;

   /** Third namespace, registered with the ID 2. */
   public final zzew zzf_2;

   /** The current style source, if any. */
   public zzau zzi;

   /** Provides the style sources and key remaps per source. */
   public final zzr zzb_3;

   /**
    * Every access in this class and in zzes holds the lock on this manager.
    */
   public final zzfa zzc;

   /** When true, base bitmaps are used as given. */
   public final boolean zzk;

   public zzen(
           zzr styleGroupDataManager,
           zzj textureManager,
           com.google.android.libraries.maps.cg.zzd sharedTextureFactory,
           boolean persistent,
           boolean premultiply)
   {
      // Namespace ids 0, 1 and 2 are fixed here; zzj starts at 3 so added sources never reuse
      // them.
      zzb_3 = styleGroupDataManager;
      this.zzc = new zzfa(textureManager, sharedTextureFactory);
      this.zzk = premultiply;

      zze = new zzet(this, persistent);
      zzm.put(0, zze);

      zzd = new zzel(this, "GMM-CLIENT-INJECTED-STYLE-NAMESPACE", 1, persistent);
      zzm.put(1, zzd);

      zzf_2 = new zzew(this);
      zzm.put(2, zzf_2);
   }

   /**
    * Marks every {@link zzap} style of the namespaces as not ready and
    * requests its textures again.
    */
   @Override
   public final void c_() {
      // Locks are taken in this order: zzm, the namespace map, the style, then this manager inside
      // zza(zzcr, boolean).
      synchronized (zzm) {
         for (zzbc namespace : zzm.values()) {
            // Only zzel namespaces hold styles here; any other kind is skipped.
            if (!(namespace instanceof zzel)) {
               continue;
            }
            zzel tileNamespace = (zzel) namespace;
            synchronized (tileNamespace.zza) {
               for (zzcr tile : tileNamespace.zza.values()) {
                  if (!(tile instanceof zzap)) {
                     continue;
                  }
                  zzap cardStyle = (zzap) tile;
                  synchronized (cardStyle) {
                     zzen manager = cardStyle.zza;
                     // Styles without a manager are left as they are.
                     if (manager != null) {
                        // Marked not ready before its textures are released and requested again.
                        cardStyle.zzc = false;
                        manager.zza(cardStyle, true);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final com.google.android.libraries.maps.ba.zzap zza(Bitmap bitmap, int i) {
      return zza(new com.google.android.apps.gmm.renderer.zzk(bitmap), i);
   }

   /**
    * Returns the index the current source gives for the given index, or -1 if
    * there is no source.
    */
   public final synchronized int zzb(int cardSourceIndex) {
      // Without a current source there is no mapping, so -1 is returned.
      if (zzi == null) {
         return -1;
      }
      return zzi.zzb(cardSourceIndex);
   }

   /**
    * Request the namespace with the ID given. This may return {@link #zzl} when
    * no such namespace exists.
    */
   public final zzal zzc(int namespaceId) {
      synchronized (zzm) {
         // Look for the namespace. If no such one exists, return the empty
         // namespace.
         if (!zzm.containsKey(Integer.valueOf(namespaceId))) {
            return zzl;
         }
         zzbc namespace = zzm.get(Integer.valueOf(namespaceId));
         // If the namespace is a zzal, just return.
         if (namespace instanceof zzal) {
            return (zzal) namespace;
         }
         return zzl;
      }
   }

   /**
    * Gets the style data for the given index from the current source, or the
    * empty data if there is no source.
    */
   public final zzav zza(int zoom) {
      // zzi is read under the manager lock because it may be replaced at any time.
      synchronized (this) {
         if (zzi == null) {
            return zzav.zzf;
         }
         return zzi.zza(zoom);
      }
   }

   /** Returns the style parameters for the current map type. */
   public final synchronized zzab zzb() {
      return zzab.zza(zzg);
   }

   /**
    * Gets the style data for the given key from the current source, or the
    * empty data if there is no source.
    */
   public final zzav zza(long key) {
      synchronized (this) {
         if (zzi == null) {
            return zzav.zzf;
         }
         return zzi.zza(key);
      }
   }

   /**
    * Gets the style data for the given key from the source that the style
    * provider holds for the given zoom level and the current map type.
    */
   public final zzav zza(long key, int zoom) {
      synchronized (this) {
         zzab params = zzab.zza(zzg);
         // The check and the fetch share one lock; a missing or null source gives the empty data.
         if (zzb_3.zza(zoom, params)) {
            zzau styleSource = zzb_3.zzc(zoom, params);
            if (styleSource != null) {
               return styleSource.zza(key);
            }
         }
      }
      return zzav.zzf;
   }

   /**
    * Retrieves a texture from the texture manager.
    */
   @Override
   public final synchronized zzdh zza(zzg texture) {
      zzdh sharedTexture = zzc.zza(texture);
      if (!((com.google.android.apps.gmm.map.internal.vector.gl.zza) texture).zzb.isEmpty()
              && sharedTexture == null) {
         String url = ((com.google.android.apps.gmm.map.internal.vector.gl.zza) texture).zzb;
      }
      return sharedTexture;
   }

   /**
    * Requests the textures of the given style; the style is marked ready once
    * all of them are available. An empty style is marked ready at once.
    */
   public final void zza(zzcr style, boolean releaseCurrentTextures) {
      // Taken before any release, so the same textures are requested again.
      zzcx<zzg> oldTextures = style.zze();
      if (releaseCurrentTextures) {
         style.zza(false);
      }

      // Must come before zzep is built, since zzep requires a positive texture count.
      if (oldTextures.isEmpty()) {
         style.zza(true);
         return;
      }
      // Counts one call per texture; after the last one zzes checks that all of them are loaded.
      zzep loadCount = new zzep(this, style, oldTextures.size());

      synchronized (this) {
         for (zzg texture : oldTextures) {
            // Each texture is released before it is requested again.
            if (releaseCurrentTextures) {
               zzc.zzb(texture);
            }
            zzc.zza(texture, loadCount);
         }

         // The style is given the same textures, and zzc.zzc is called on each texture it returns,
         // as in zza(zzap).
         zzcx<zzg> newTextures = style.zza(oldTextures);
         for (zzg texture : newTextures) {
            zzc.zzc(texture);
         }

      }
   }

   /**
    * Requests a style from the injected namespace of tiles using a vector tile grid.
    */
   @Override
   public final zzn zza(zzar itinerary) {
      return zzd.zza(itinerary);
   }

   /**
    * Requests a style from the injected namespace of tiles using a bitmap image.
    */
   @Override
   public final com.google.android.libraries.maps.ba.zzap zza(Bitmap bitmap) {
      zzel namespace = zzd;
      // Uses the injected namespace's counter, so the id cannot clash with other styles there.
      int styleId = namespace.zzb.getAndIncrement();

      zzas builder = zzaq.zza(styleId);
      builder.zzn = new com.google.android.libraries.maps.bv.zzs(bitmap);

      // With no textures the style only goes into the map; nothing is requested.
      return namespace.zza(builder.zza(), styleId, (zzcx) zzhl.zza);
   }

   /**
    * Requests a style from the injected namespace of tiles using a vector tile grid with
    * overlays
    */
   @Override
   public final com.google.android.libraries.maps.ba.zzap zza(
           zzbo tileGrid, int zoom,
           Bitmap baseBitmap,
           Bitmap overlayBitmap,
           Bitmap clientEnvironmentBitmap)
   {
      zzg baseTexture;
      zzg overlayTexture;
      zzg clientEnvironmentTexture;
      // Only texture creation holds the manager lock; the style is built after it is released.
      synchronized(this) {
         // The base bitmap wraps on T and is passed through zzce.zza as ARGB_8888 unless zzk is
         // set; the others do not wrap and are used as given.
         baseTexture = (baseBitmap == null) ? null
                 : zzc.zza(zzf.WRAP_T, new com.google.android.apps.gmm.renderer.zzk(
                         zzk ? baseBitmap
                                 : zzce.zza(baseBitmap, Bitmap.Config.ARGB_8888, true)));
         overlayTexture = (overlayBitmap == null) ? null
                 : zzc.zza(zzf.NO_WRAP, new com.google.android.apps.gmm.renderer.zzk(overlayBitmap));
         clientEnvironmentTexture = (clientEnvironmentBitmap == null) ? null
                 : zzc.zza(zzf.NO_WRAP,
                         new com.google.android.apps.gmm.renderer.zzk(clientEnvironmentBitmap));
      }

      return zzd.zza(
              tileGrid, zoom, baseTexture, overlayTexture, clientEnvironmentTexture);
   }

   /**
    * Creates a style from a texture source and adds it to the injected namespace.
    */
   public final com.google.android.libraries.maps.ba.zzap zza(
           com.google.android.apps.gmm.renderer.zzi source, int zoom) {
      zzg texture;
      synchronized (this) {
         texture = zzc.zza(zzf.NO_WRAP, source);
      }
      return zzd.zza(texture, 0, zoom, null);
   }

   /**
    * Create a source style to a specific zoom level and source index from another style and adds it
    * to the injected namespace
    */
   @Override
   public final com.google.android.libraries.maps.ba.zzap zza(int zoom, int srcIdx,
           com.google.android.libraries.maps.ba.zzap parent) {
      // With no texture, the namespace stores the zoom as a one-element array.
      return zzd.zza(null, zoom, srcIdx, parent);
   }

   /** Returns the given key unchanged. */
   public final synchronized Long zza(Long key) {
      return key;
   }

   /**
    * Returns the key as remapped by each remap of the given source whose id is in the given ids,
    * or the key itself if the source has no remaps.
    */
   public final synchronized Long zza(Long key, int sourceId,
                                      zzcx<Integer> namespaceIds) {
      com.google.android.libraries.maps.bv.zzbb remaps = null;
      if (zzb_3.zza(sourceId)) {
         remaps = zzb_3.zzb(sourceId);
      }
      if (remaps == null) {
         return key;
      }
      // Remaps apply in order, each to the result of the earlier ones: 5→7 in one and 7→9 in a
      // later one turns 5 into 9.
      for (com.google.android.libraries.maps.bv.zzba remap : remaps.zza) {
         if (namespaceIds.contains(remap.zza())) {
            if (remap.zzb().containsKey(key)) {
               key = (Long) remap.zzb().get(key);
            }
         }
      }
      return key;
   }

   @Override
   public final zzbc zza() {
      return zzd;
   }

   @Override
   public final zzbc zza(zzau source) {
      // Ids count upward from 3 and are not reused after removal.
      int namespaceId = zzj.getAndIncrement();
      zzbc namespace = new zzer(namespaceId, source);
      synchronized (zzm) {
          zzm.put(namespaceId, namespace);
      }
      return namespace;
   }

   @Override
   public final void zza(zzbc namespace) {
      // Any other namespace type throws ClassCastException; null does nothing.
      zzer singleSourceNamespace = (zzer) namespace;
      if (singleSourceNamespace != null) {
          synchronized (zzm) {
              zzm.remove(Integer.valueOf(singleSourceNamespace.zza()));
          }
      }
   }

   @Override
   public final void zza(com.google.android.libraries.maps.ba.zzap style) {
      // Styles that are not zzcr are ignored.
      if (style instanceof zzcr) {
         zzcr tileStyle = (zzcr) style;
         synchronized (this) {
            // The style's textures are swapped for the empty set, and zzc.zzc is called on each
            // old one.
            zzcx<zzg> newTextures = (zzcx) zzhl.zza;
            zzcx<zzg> oldTextures = tileStyle.zza(newTextures);
            for (zzg texture : oldTextures) {
               zzc.zzc(texture);
            }
         }
         zzel namespace = tileStyle.zzb;
         if (style instanceof zzcr) {
            boolean matches = (namespace == tileStyle.zzb); //never not true
            zzon.zza(
               matches,
               "[%s] was told to destroy a style from namespace [%s]",
               namespace.zzc,
               tileStyle.zzb == null ? "null" : tileStyle.zzb.zzc);
            synchronized (namespace.zza) {
               long zoom = tileStyle.zza();
               // zzc() runs only while the style is still in the map, so a second destroy does
               // nothing to it.
               if (namespace.zza.containsKey(Long.valueOf(zoom))) {
                  namespace.zza.remove(Long.valueOf(zoom));
                  tileStyle.zzc();
               }
            }
         }
      }
   }
}
