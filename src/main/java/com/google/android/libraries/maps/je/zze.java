/*
 * Identifies one panorama tile by pano id, tile x, tile y and zoom, with equality over all four
 * fields and a hashCode that agrees with it. Ordering sorts by pano id, then zoom, then x, then y,
 * so tiles of one panorama at one zoom sort together.
 */
package com.google.android.libraries.maps.je;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;

public class zze implements Comparable {

    public final String zzc;
    public final int zzd;
    public final int zze;
    public final int zzf;

    public zze(String panoId, int tileX, int tileY, int zoom) {
      this.zzc = zzon.zzb(panoId, "panoId");
      this.zzd = tileX;
      this.zze = tileY;
      this.zzf = zoom;
    }

    /**
     * True only for the x=0, y=0 tile at zoom 0; the pano id is not considered.
     */
    public final boolean zza() {
      return this.zzd == 0 && this.zze == 0 && this.zzf == 0;
    }

    @Override
    public int compareTo(Object o) {
      zze that = (zze) o;
      int compare = this.zzc.compareTo(that.zzc);
      // Differences come from subtraction, e.g. zoom 3 against zoom 1 gives 2, so the lower-zoom
      // tile sorts first.
      int zoomDiff = this.zzf - that.zzf;
      int xDiff = this.zzd - that.zzd;
      int yDiff = this.zze - that.zze;
      return compare != 0 ? compare : (zoomDiff != 0 ? zoomDiff : (xDiff != 0 ? xDiff : yDiff));
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof zze)) {
        return false;
      } else {
        zze other = (zze) obj;
        return zzon.zza2_2(this.zzc, other.zzc) && this.zzd == other.zzd
            && this.zze == other.zze && this.zzf == other.zzf;
      }
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(new Object[]{this.zzc, this.zzd, this.zze, this.zzf});
    }

    @Override
    public String toString() {
      String panoId = this.zzc;
      int tileX = this.zzd;
      int tileY = this.zze;
      int zoom = this.zzf;
      return String.format("TileKey[%s@x%s,y%s,z%s]", panoId, tileX, tileY, zoom);
    }
}
