/*
 * Builds one full-size RelativeLayout holding the map's on-screen controls: zoom buttons (id 1),
 * my-location button (id 2), floor picker (id 3), an attribution view taken from the map delegate
 * (id 4) and the compass (id 5). The controls are positioned against each other by id, so the
 * floor picker can refer to the zoom controls before they are added. The zzon.zzh_2 flag switches
 * to the *_wear drawables and to other placements. Every control is added hidden through zza, so
 * other code must make each one visible.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.R;

/** Container for the map's on-screen controls. */
public final class zzt {
  /**
   * Pins the view to the parent's end edge, which is right in left-to-right layouts and left in
   * right-to-left ones.
   */
  public static void zzb(RelativeLayout.LayoutParams params) {
    com.google.android.libraries.maps.iq.zzt.zzc();
    params.addRule(RelativeLayout.ALIGN_PARENT_END);
  }

  public final zzar zzg;
  public final zzcn zze;
  public final RelativeLayout zza;
  public zzcu zzc;
  public zzes zzb;
  public zzbv zzd;
  public zzan zzf;

  public zzt(zzar contextManager, final zzcn mapDelegate) {
    zza = new RelativeLayout(contextManager.zza);
    zza.setLayoutParams(
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    this.zzg = contextManager;
    this.zze = mapDelegate;

    // My location button (id 2).
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

      // With zzh_2 set, the button is vertically centered at the start edge; otherwise it goes in
      // the top end corner.
      if (zzon.zzh_2) {
        com.google.android.libraries.maps.iq.zzt.zzc();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      } else {
        zzb(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      }
      int topMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      int endMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      layoutParams.setMargins(
          /* left */ 0,
          /* top */ topMargin,
          /* right */ endMargin,
          /* bottom */ 0);
      com.google.android.libraries.maps.iq.zzt.zzc();
      // Start and end margins take precedence over the left and right values once layout direction
      // is resolved, so the end margin follows the end side in right-to-left layouts.
      layoutParams.setMarginStart(0);
      layoutParams.setMarginEnd(endMargin);
      Context context = contextManager.zza;
      ImageView image = new ImageView(context);
      image.setImageDrawable(
          contextManager.zzd(zzon.zzh_2 ? R.drawable.maps_btn_myl_wear : R.drawable.maps_btn_myl));
      image.setVisibility(View.GONE);
      image.setContentDescription(contextManager.zza(R.string.maps_MY_LOCATION_ALT_TEXT));
      // The tag lets the view be found with View.findViewWithTag.
      image.setTag("GoogleMapMyLocationButton");
      this.zzc = new zzcu(image);
      // Id 2 is the anchor for the floor picker's BELOW rule.
      zza(zzc.zza, 2, layoutParams);
    }

    // Floor picker (id 3), above the zoom controls and below the my location button.
    {
      // The MATCH_PARENT height is bounded by the ABOVE 1 and BELOW 2 rules, so the picker fills
      // the vertical gap between the my-location button and the zoom controls.
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
      zzb(layoutParams);
      // RelativeLayout resolves these id rules at measure time, so referring to id 1 before the
      // zoom controls are added works.
      layoutParams.addRule(RelativeLayout.ABOVE, 1);
      layoutParams.addRule(RelativeLayout.BELOW, 2);
      int topMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      int endMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      layoutParams.setMargins(
          /* left */ 0,
          /* top */ topMargin,
          /* right */ endMargin,
          /* bottom */ contextManager.zzf(R.dimen.maps_btn_margin));
      int sdkInt = Build.VERSION.SDK_INT;
      layoutParams.setMarginStart(0);
      layoutParams.setMarginEnd(endMargin);
      zzbx list = new zzbx(contextManager);
      // The list is maps_btn_width wide and vertically centered inside its wrapper; the outer
      // params go to the wrapper.
      RelativeLayout.LayoutParams listParams =
          new RelativeLayout.LayoutParams(
              contextManager.zzf(R.dimen.maps_btn_width),
              RelativeLayout.LayoutParams.WRAP_CONTENT);
      listParams.addRule(RelativeLayout.CENTER_VERTICAL);
      list.setLayoutParams(listParams);
      list.setBackgroundDrawable(contextManager.zzd(R.drawable.maps_floorpicker_bar));
      // A zero cache color hint and a transparent divider keep the floor-picker bar background
      // visible behind the rows, including while scrolling.
      list.setCacheColorHint(0);
      list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
      list.setDivider(new ColorDrawable(0x00000000));
      list.setVerticalScrollBarEnabled(false);
      list.setScrollingCacheEnabled(true);
      list.setSmoothScrollbarEnabled(true);
      list.setVisibility(View.GONE);
      RelativeLayout listLayout = new RelativeLayout(contextManager.zza);
      listLayout.addView(list);
      listLayout.setVisibility(View.GONE);
      zzbv floorPicker = new zzbv(list, listLayout);
      floorPicker.zza.setOnItemClickListener(new zzbu(floorPicker));
      this.zzd = floorPicker;
      // The wrapper (zzd.zzb) gets id 3 and joins the root, not the list itself.
      zza(this.zzd.zzb, 3, layoutParams);
    }

    // Zoom controls (id 1).
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // With zzh_2 set, the zoom controls are centered along the top; otherwise they sit in the
      // bottom end corner.
      if (zzon.zzh_2) {
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      } else {
        zzb(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      }
      int endMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      layoutParams.setMargins(
          /* left */ 0,
          /* top */ 0,
          /* right */ endMargin,
          /* bottom */ contextManager.zzf(R.dimen.maps_btn_zoom_y_margin));
      int sdkInt = Build.VERSION.SDK_INT;
      layoutParams.setMarginStart(0);
      layoutParams.setMarginEnd(endMargin);
      Context context = contextManager.zza;
      boolean wearable = zzon.zzh_2;
      int zoomInIcon = R.drawable.maps_btn_zoom_up;
      int zoomOutIcon = R.drawable.maps_btn_zoom_down;
      if (wearable) {
        zoomInIcon = R.drawable.maps_btn_zoom_up_wear;
        zoomOutIcon = R.drawable.maps_btn_zoom_down_wear;
      }
      LinearLayout container = new LinearLayout(context);
      // A horizontal row for the zzh_2 layout, a vertical column otherwise.
      if (wearable) {
        container.setOrientation(LinearLayout.HORIZONTAL);
      } else {
        container.setOrientation(LinearLayout.VERTICAL);
      }
      ImageView zoomIn = new ImageView(context);
      zoomIn.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      zoomIn.setImageDrawable(contextManager.zzd(zoomInIcon));
      zoomIn.setContentDescription(contextManager.zza(R.string.maps_ZOOM_IN_ALT_TEXT));
      zoomIn.setTag("GoogleMapZoomInButton");
      ImageView zoomOut = new ImageView(context);
      zoomOut.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      zoomOut.setImageDrawable(contextManager.zzd(zoomOutIcon));
      zoomOut.setContentDescription(contextManager.zza(R.string.maps_ZOOM_OUT_ALT_TEXT));
      zoomOut.setTag("GoogleMapZoomOutButton");
      // With zzh_2, the row reads zoom-out then zoom-in from left to right; otherwise zoom-in sits
      // above zoom-out.
      if (wearable) {
        container.addView(zoomOut);
        container.addView(zoomIn);
      } else {
        container.addView(zoomIn);
        container.addView(zoomOut);
      }
      // One zzes instance is the click listener for both buttons and also holds their container.
      zzes zoomControls = new zzes(container, zoomIn, zoomOut);
      zoomIn.setOnClickListener(zoomControls);
      zoomOut.setOnClickListener(zoomControls);
      this.zzb = zoomControls;
      // The container (zzb.zzc) becomes id 1, the anchor for both the floor picker and the
      // attribution.
      zza(this.zzb.zzc, 1, /*layoutParams*/ layoutParams);
    }

    // Attribution (id 4), at the start of the zoom controls.
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      int sdkInt = Build.VERSION.SDK_INT;
      // The attribution sits just before the zoom controls. Because of alignWithParent, if view 1
      // is GONE the parent becomes the anchor, so the attribution moves to the parent's end edge.
      layoutParams.addRule(RelativeLayout.START_OF, 1);
      layoutParams.alignWithParent = true;
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      int endMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      // This uses the same bottom margin as the zoom controls, so their bottoms line up.
      layoutParams.setMargins(
          /* left */ 0,
          /* top */ 0,
          /* right */ endMargin,
          /* bottom */ contextManager.zzf(R.dimen.maps_btn_zoom_y_margin));
      int marginSdkInt = Build.VERSION.SDK_INT;
      layoutParams.setMarginStart(0);
      layoutParams.setMarginEnd(endMargin);
      zza(this.zze.zza_5, 4, layoutParams);
    }

    // Compass (id 5).
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // The compass mirrors the my-location button: with zzh_2 it is vertically centered at the
      // end edge, otherwise it sits in the top start corner.
      if (zzon.zzh_2) {
        zzb(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      } else {
        com.google.android.libraries.maps.iq.zzt.zzc();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      }
      // The margins here are on the start and top sides, opposite the end margins used by the
      // other controls.
      int startMargin = contextManager.zzf(R.dimen.maps_btn_margin);
      layoutParams.setMargins(
          /* left */ startMargin,
          /* top */ contextManager.zzf(R.dimen.maps_btn_margin),
          /* right */ 0,
          /* bottom */ 0);
      int sdkInt = Build.VERSION.SDK_INT;
      layoutParams.setMarginStart(startMargin);
      layoutParams.setMarginEnd(0);
      this.zzf = new zzan(this.zzg);
      this.zzf.setTag("GoogleMapCompass");
      this.zzf.setContentDescription(this.zzg.zza(R.string.maps_COMPASS_ALT_TEXT));
      zza(this.zzf, 5, layoutParams);
    }
  }

  /**
   * Each control is hidden, given the id that sibling rules refer to, and added to the root with
   * its params.
   */
  public final void zza(View view, int id, RelativeLayout.LayoutParams params) {
    view.setVisibility(View.GONE);
    view.setId(id);
    zza.addView(view, params);
  }
}
