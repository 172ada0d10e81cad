/*
 * Builds the overlay views drawn over a panorama: a full-size RelativeLayout holding, along its
 * bottom edge, a text label at the end side, a "Report a problem" button just before it, a
 * watermark image at the start side and, when a debug property is set, a renderer label before the
 * button. The container starts hidden, and zza(String) later fills or blanks the label. Both text
 * views come from the static zza(zzar) factory, so they share one style.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.R;

/**
 * A view with a report problem button.
 */
public final class zzdx
{
  /**
   * The container for all the children.
   */
  public final RelativeLayout zza;

  public final TextView zzc;

  /**
   * The "Report a problem" button.
   */
  public final TextView zzb;

  public final ImageView zzd;

  public zzdx(zzar host, String renderer)
  {
    Context context = host.zza;
    zza = new RelativeLayout(context);
    // Both -1 values are MATCH_PARENT, so the container covers its parent.
    zza.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

    // 8 is View.GONE, so the container takes no space until something else shows it.
    zza.setVisibility(8);

    zzc = zza(host);
    // Ids 1 and 2 give the START_OF rules below a view to anchor to.
    zzc.setId(1);
    RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-2, -2);
    com.google.android.libraries.maps.iq.zzt.zzc();
    // 21 and 12 are ALIGN_PARENT_END and ALIGN_PARENT_BOTTOM, which pin the label to the bottom
    // end corner.
    labelParams.addRule(21);
    labelParams.addRule(12);
    labelParams.setMargins(10, 0, 0, 0);
    labelParams.setMarginStart(10);
    labelParams.setMarginEnd(0);
    zza.addView(zzc, labelParams);

    zzb = zza(host);
    zzb.setText("Report a problem");
    zzb.setId(2);
    RelativeLayout.LayoutParams reportParams = new RelativeLayout.LayoutParams(-2, -2);
    // 16 is START_OF, so the button sits immediately before the label on the same bottom line.
    reportParams.addRule(16, zzc.getId());
    reportParams.addRule(12);
    zza.addView(zzb, reportParams);

    zzd = new ImageView(context);
    zzd.setImageDrawable(host.zzd(R.drawable.maps_watermark_light));
    RelativeLayout.LayoutParams watermarkParams = new RelativeLayout.LayoutParams(-2, -2);
    int margin;
    // 20 is ALIGN_PARENT_START, so the watermark takes the bottom start corner, inset by the same
    // dimension resource on all four sides.
    watermarkParams.addRule(20);
    watermarkParams.addRule(12);
    margin = host.zzf(R.dimen.maps_watermark_margin);
    watermarkParams.setMargins(margin, margin, margin, margin);
    zzd.setLayoutParams(watermarkParams);
    zzd.setTag("GoogleWatermark");
    zza.addView(zzd);

    // Starts the label empty, which makes it invisible.
    zza("");
    if (com.google.android.libraries.maps.iq.zzt.zza("debug.mapview.renderer.label"))
    {
      String rendererName = renderer.toUpperCase();
      TextView debugLabel = zza(host);
      // The renderer name repeats three times, so renderer "p" gives the text InternalOnly[PPP];
      // this label is placed before the report button.
      debugLabel.setText(String.format("InternalOnly[%s%s%s]", new Object[] { rendererName, rendererName, rendererName }));
      debugLabel.setClickable(false);
      reportParams = new RelativeLayout.LayoutParams(-2, -2);
      reportParams.addRule(16, zzb.getId());
      reportParams.addRule(12);
      margin = 10;
      reportParams.setMargins(margin, 0, margin, 0);
      zza.addView(debugLabel, reportParams);
    }
  }

  public static TextView zza(zzar host)
  {
    // Each call returns a new styled, clickable view with 10sp text and 5px side padding; callers
    // add their own text, id and layout.
    TextView view = new TextView(host.zza);
    view.setClickable(true);
    view.setBackgroundColor(-1862270977);
    view.setTextColor(-16777216);
    view.setTextSize(10.0F);
    view.setPadding(5, 0, 5, 0);
    return view;
  }

  public final void zza(String text)
  {
    zzc.setText(text);
    TextView label = zzc;
    int visibility;
    // Empty text gives 4 (INVISIBLE), which hides the label but keeps its place in the layout; any
    // other text gives 0 (VISIBLE).
    if (text.isEmpty()) {
      visibility = 4;
    } else {
      visibility = 0;
    }
    label.setVisibility(visibility);
  }
}
