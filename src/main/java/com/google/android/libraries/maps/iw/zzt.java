/*
 * Converts between geographic coordinates and screen pixels for one fixed camera, view size, scale
 * and padding, using a Web Mercator world whose pixel width doubles with each zoom step. Both
 * directions project the camera target to world pixels and pin it to the centre of the padded
 * area, treating screen points as offsets from it. The visible region unprojects the padded
 * corners. All state is final and set once in the constructor.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Point;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzdh;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.VisibleRegion;

import java.util.Arrays;

public final class zzt implements zzdh {
    public final CameraPosition zze;
    public final Point zzj;
    public final int zzd;
    public final int zza;
    public final int zzc;
    public final int zzb;
    public final double zzh;
    public final double zzi;
    public final int zzg;
    public final int zzf;

    public zzt(CameraPosition cameraPosition, int viewWidth, int viewHeight, double scale, int left, int top, int right, int bottom) {
        zzon.zza5(cameraPosition);
        this.zza = left;
        this.zzb = top;
        this.zzc = right;
        this.zzd = bottom;
        this.zze = cameraPosition;
        this.zzf = viewWidth;
        this.zzg = viewHeight;
        this.zzh = scale;
        // Only the camera's target and zoom feed the projection; its bearing and tilt are never
        // read here.
        this.zzi = cameraPosition.zoom;
        // Integer division truncates: with width 1000, left 100 and right 200 the centre x is
        // (1000 - 100 - 200) / 2 + 100 = 450.
        int widthAfterLeft = viewWidth - left;
        // Center of the area left inside the padding.
        this.zzj = new Point(((widthAfterLeft - right) / 2) + left, (((viewHeight - top) - bottom) / 2) + top);
    }

    @Override
    public LatLng zza(Point point) {
        zzw centerWp = zza(this.zze.target, this.zzi, this.zzh);
        // A point at the padded centre yields the target's own world pixel.
        long pixelX = (centerWp.zza - this.zzj.x) + point.x;
        long pixelY = (centerWp.zzb - this.zzj.y) + point.y;
        double worldSize = zza(this.zzi, this.zzh);
        // Inverse Mercator: y at half the world size gives exp(0) = 1, atan(1) * 2 = π/2, so
        // latitude 0; x at half the world likewise gives longitude 0.
        double latitude = Math.toDegrees((Math.atan(Math.exp(((-pixelY) / worldSize + 0.5d) * 6.283185307179586d)) * 2.0d) - 1.5707963267948966d);
        double longitude = Math.toDegrees(((pixelX / worldSize) - 0.5d) * 6.283185307179586d);
        return new LatLng(latitude, longitude);
    }

    @Override
    public Point zza(LatLng latlng) {
        zzw wplatlng = zza(latlng, this.zzi, this.zzh);
        zzw centerWp = zza(this.zze.target, this.zzi, this.zzh);
        // With a world width of 1024, a difference of 700 exceeds 512 and becomes 700 - 1024 =
        // -324. Only x wraps; y is used as is.
        long diffX = wplatlng.zza - centerWp.zza;
        long worldWidth = zzb();
        // Take the shorter way around the antimeridian.
        if (diffX > worldWidth / 2) {
            diffX -= worldWidth;
        } else if (diffX < (-worldWidth) / 2) {
            diffX += worldWidth;
        }
        return new Point((int) (this.zzj.x + diffX), (int) (this.zzj.y + (wplatlng.zzb - centerWp.zzb)));
    }

    @Override
    public VisibleRegion zza() {
        // Far corners sit on the top padding edge and near corners on the bottom; the bounds take
        // nearLeft as south-west and farRight as north-east.
        LatLng farLeft = zza(new Point(this.zza, this.zzb));
        LatLng farRight = zza(new Point(this.zzf - this.zzc, this.zzb));
        LatLng nearLeft = zza(new Point(this.zza, this.zzg - this.zzd));
        LatLng nearRight = zza(new Point(this.zzf - this.zzc, this.zzg - this.zzd));
        LatLngBounds latLngBounds = new LatLngBounds(nearLeft, farRight);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || !(that instanceof zzt)) {
            return false;
        }
        zzt mp = (zzt) that;
        // zzi is left out because it is copied from zze's zoom; hashCode uses the same eight
        // values, keeping both consistent.
        return (zzon.zza2_2(this.zze, mp.zze) && zzon.zza2_2(this.zzf, mp.zzf) && zzon.zza2_2(this.zzg, mp.zzg) && zzon.zza2_2(this.zzh, mp.zzh) && zzon.zza2_2(this.zza, mp.zza) && zzon.zza2_2(this.zzb, mp.zzb) && zzon.zza2_2(this.zzc, mp.zzc) && zzon.zza2_2(this.zzd, mp.zzd)) ? true : false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.zze, Integer.valueOf(this.zzf), Integer.valueOf(this.zzg), Double.valueOf(this.zzh), Integer.valueOf(this.zza), Integer.valueOf(this.zzb), Integer.valueOf(this.zzc), Integer.valueOf(this.zzd)});
    }

    // Projects a coordinate to Web Mercator world pixels at the given zoom and scale.
    public static zzw zza(LatLng latlng, double zoom, double scale) {
        // The negated test also rejects a NaN zoom, which fails every comparison.
        if (!(zoom >= 0.0d)) {
            throw new IllegalArgumentException();
        }
        zzon.zza5(latlng);
        double x = latlng.longitude;
        double worldSize = zza(zoom, scale);
        double offset = worldSize / 2.0d;
        double radians = Math.toRadians(latlng.latitude);
        double sin = Math.sin(radians);
        // x maps longitude -180..180 onto 0..worldSize; latitude 0 gives y = worldSize / 2 and
        // northern latitudes give smaller y. The long casts truncate toward zero.
        return new zzw((long) (((x / 360.0d) * worldSize) + offset), (long) (offset - (((Math.log((sin + 1.0d) / (1.0d - sin)) / 4.0d) / 3.141592653589793d) * worldSize)));
    }

    public long zzb() {
        return (long) zza(this.zzi, this.zzh);
    }

    public static double zza(double zoom, double scale) {
        // At zoom 1 and scale 2 this is 2 * 256 * 2 = 1024.
        return Math.pow(2.0d, zoom) * 256.0d * scale;
    }
}
