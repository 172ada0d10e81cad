/*
 * Builds a fixed error-panel view tree: a full-size outer RelativeLayout holding a wrap-content
 * inner layout centered in it. The inner layout holds an alert icon pinned to its top and a
 * message text view placed below the icon. All views are created in the constructor from the
 * Context of the passed zzar, and the nested zza supplies the RelativeLayout instances. The public
 * final fields expose the views so callers can attach the outer layout and set the message text.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.R;

/** Error panel with a centered alert icon above an error message. */
public class zzas {
    /**
     * Drawable resource loaded through zzar.zzd to become the icon's image.
     */
    public static final int zzc = R.drawable.maps_sv_error_icon;
    public final ImageView zze;
    public final TextView zzb;
    public final RelativeLayout zza_5;
    public final RelativeLayout zzd;

    public static final class zza {
        public static final zza zza = new zza();

        public static RelativeLayout zzb(Context context) {
            return new RelativeLayout(context);
        }
    }

    public zzas(zzar contextManager) {
        zza shim = zza.zza;
        zzon.zzb(contextManager, "contextManager");
        zzon.zzb(shim, "shim");
        Context appContext = contextManager.zza;
        RelativeLayout createLayout = zza.zzb(appContext);
        this.zza_5 = createLayout;
        RelativeLayout createLayout2 = zza.zzb(appContext);
        this.zzd = createLayout2;
        this.zze = new ImageView(appContext);
        this.zzb = new TextView(appContext);
        Drawable drawable = contextManager.zzd(zzc);
        // -1 is MATCH_PARENT, so the outer layout fills its parent; the -2 used below is
        // WRAP_CONTENT.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        createLayout.setVisibility(0);
        createLayout.setClickable(false);
        createLayout.setBackgroundColor(-2039584);
        createLayout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT, which centers the inner layout in the outer one.
        layoutParams2.addRule(13);
        createLayout2.setVisibility(0);
        createLayout2.setClickable(false);
        createLayout2.setBackgroundColor(-2039584);
        createLayout2.setLayoutParams(layoutParams2);
        createLayout.addView(createLayout2, layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 10 and 14 are ALIGN_PARENT_TOP and CENTER_HORIZONTAL, so the icon sits
        // top-centered in the inner layout.
        layoutParams3.addRule(10);
        layoutParams3.addRule(14);
        layoutParams3.setMargins(10, 10, 10, 10);
        // The icon's id must be set before layoutParams4 reads getId() for its BELOW rule;
        // otherwise the message would have no anchor to sit under.
        this.zze.setId(1);
        this.zze.setVisibility(0);
        this.zze.setTag("AlertIcon");
        this.zze.setClickable(false);
        this.zze.setBackgroundColor(-2039584);
        this.zze.setImageDrawable(drawable);
        this.zze.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        createLayout2.addView(this.zze, layoutParams3);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams4.addRule(13);
        // Rule 3 is BELOW, which places the message under the view whose id is the icon's id 1.
        layoutParams4.addRule(3, this.zze.getId());
        layoutParams4.setMargins(10, 10, 10, 10);
        this.zzb.setId(2);
        this.zzb.setVisibility(0);
        this.zzb.setTag("ErrorMessage");
        this.zzb.setClickable(false);
        this.zzb.setBackgroundColor(-2039584);
        this.zzb.setTextColor(-10395295);
        this.zzb.setTextSize(20.0f);
        // Gravity 17 is CENTER, which centers the text inside its view.
        this.zzb.setGravity(17);
        createLayout2.addView(this.zzb, layoutParams4);
    }
}
