package com.google.android.libraries.maps.it;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.R;

public final class zzet {
   public ImageView zze;
   public final boolean zzf;
   public TextView zzb;
   public final boolean zzc;
   public final RelativeLayout zza;
   public final zzar zzd;

   public zzet(zzar host, String type, boolean copyrightVisible, boolean watermarkVisible) {
      this.zza = new RelativeLayout(host.zza);
      // -1 by -1 is MATCH_PARENT on both axes, so the overlay covers the whole host; the children
      // below use -2, WRAP_CONTENT.
      this.zza.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
      this.zzd = host;
      this.zzc = copyrightVisible;
      this.zzf = watermarkVisible;
      this.zze = new ImageView(this.zzd.zza);
      Drawable d = this.zzd.zzd(R.drawable.maps_watermark_color);
      this.zze.setImageDrawable(d);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
      com.google.android.libraries.maps.iq.zzt.zzc();
      // ALIGN_PARENT_START and ALIGN_PARENT_BOTTOM
      params.addRule(20);
      params.addRule(12);
      int margin = this.zzd.zzf(R.dimen.maps_watermark_margin);
      // The one margin from the watermark dimension is applied on all four sides.
      params.setMargins(margin, margin, margin, margin);
      this.zze.setLayoutParams(params);
      this.zze.setTag("GoogleWatermark");
      this.zze.setVisibility(this.zzf ? View.VISIBLE : View.GONE);
      this.zza.addView(this.zze);
      this.zzb = new TextView(this.zzd.zza);
      params = new RelativeLayout.LayoutParams(-2, -2);
      int sdkVersion = Build.VERSION.SDK_INT;
      // ALIGN_PARENT_END and ALIGN_PARENT_BOTTOM
      params.addRule(21);
      params.addRule(12);
      this.zzb.setLayoutParams(params);
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension from zzf is applied as raw pixels.
      this.zzb.setTextSize(0, this.zzd.zzf(R.dimen.maps_dav_hud_copyright_fontsize));
      this.zzb.setTextColor(-16777216);
      this.zzb.setSingleLine(true);
      this.zzb.setTag("GoogleCopyrights");
      this.zzb.setVisibility(this.zzc ? View.VISIBLE : View.GONE);
      this.zza.addView(this.zzb);
      if (com.google.android.libraries.maps.iq.zzt.zza("debug.mapview.renderer.label")) {
         String displayText = type.toUpperCase();
         TextView textView = new TextView(host.zza);
         textView.setClickable(false);
         textView.setBackgroundColor(-1862270977);
         textView.setTextColor(-16777216);
         textView.setTextSize(10.0F);
         textView.setPadding(5, 0, 5, 0);
         String maybeForBundleChecker = "InternalOnly";
         // The upper-cased type is repeated three times, so for type "abc" the label reads
         // InternalOnly[ABCABCABC].
         textView.setText(String.format("%s[%s%s%s]", maybeForBundleChecker, displayText, displayText, displayText));
         params = new RelativeLayout.LayoutParams(-2, -2);
         params.addRule(12);
         params.addRule(11);
         params.setMargins(10, 0, 10, 0);
         this.zza.addView(textView, params);
      }
   }

   public final void zza(boolean light) {
      // true picks the light watermark; false goes back to the color one set at construction.
      int drawable_id = light ? R.drawable.maps_watermark_light : R.drawable.maps_watermark_color;
      Drawable image = this.zzd.zzd(drawable_id);
      this.zze.setImageDrawable(image);
   }
}
