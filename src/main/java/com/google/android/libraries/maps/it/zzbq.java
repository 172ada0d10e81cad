/*
 * Turns a marker's info window into a bitmap. The content view comes from the zzf provider in zzb
 * when one is set, otherwise from the fallback zzbr filled with the marker's title and snippet.
 * Any view other than the provider's first view is placed alone in the container zzd. The chosen
 * view is then measured within the given maximum width and height, laid out and drawn.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzon;

public class zzbq {
    public final ViewGroup zzd;
    public final zzbr zze;
    public com.google.android.libraries.maps.gu.zzf zzb;

    public zzbq(com.google.android.libraries.maps.iq.zzw model, ViewGroup viewGroup, zzbr fallbackView) {
        this.zzd = viewGroup;
        this.zze = fallbackView;
    }

    /** Renders the info window of a marker into a bitmap, or returns null if there is nothing to show. */
    public final Bitmap zza(zzcr marker, int i, int i2) {
        View view;
        View view2 = null;
        com.google.android.libraries.maps.gu.zzf provider = this.zzb;
        if (provider != null) {
            // A view from provider.zza is drawn directly, without going through the container.
            view = (View) ObjectWrapper.unwrap(provider.zza(marker));
        } else {
            view = null;
        }
        if (view == null) {
            com.google.android.libraries.maps.gu.zzf provider2 = this.zzb;
            if (provider2 != null) {
                view2 = (View) ObjectWrapper.unwrap(provider2.zzb(marker));
            }
            if (view2 != null) {
                // The container is cleared first so that only this one content view is measured
                // and drawn.
                this.zzd.removeAllViews();
                this.zzd.addView(view2);
                view = this.zzd;
            } else if (!zzon.zza(marker.zzd())) {
                zzbr fallbackView = this.zze;
                String title = marker.zzd();
                fallbackView.zza.setText(title);
                // Visibility 8 is GONE, so a null title or snippet takes no space; 0 is VISIBLE.
                fallbackView.zza.setVisibility(title == null ? 8 : 0);
                zzbr fallbackView2 = this.zze;
                String snippet = marker.zze();
                fallbackView2.zzb.setText(snippet);
                fallbackView2.zzb.setVisibility(snippet == null ? 8 : 0);
                View view3 = this.zze;
                this.zzd.removeAllViews();
                this.zzd.addView(view3);
                view = this.zzd;
            }
        }
        if (view == null) {
            return null;
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so i and i2 cap the size while the view wraps
        // its content.
        view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(i2, Integer.MIN_VALUE));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        if (measuredWidth == 0 || measuredHeight == 0) {
            // Level 5 is Log.WARN; null is returned either way, and this check only decides
            // whether the warning is logged.
            if (!com.google.android.libraries.maps.iq.zzl.zza("zzbq", 5)) {
                return null;
            }
            Log.w("zzbq", "Info window has a width or height of zero.");
            return null;
        }
        view.layout(0, 0, measuredWidth, measuredHeight);
        Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        // Density 0 is DENSITY_NONE, so neither the bitmap nor the canvas scales the drawn pixels
        // by density.
        createBitmap.setDensity(0);
        Canvas canvas = new Canvas(createBitmap);
        canvas.setDensity(0);
        view.draw(canvas);
        return createBitmap;
    }
}
