package com.google.android.libraries.maps.it;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.model.CameraPosition;

/** Compass button whose needle follows the camera's bearing and tilt. */
public final class zzan extends ImageView implements Animation.AnimationListener,
    com.google.android.libraries.maps.gu.zzj {

  /** Camera bearing in degrees. */
  public float zzd;
  /** Camera tilt in degrees. */
  public float zze;
  /** Set when a running fade-out was cancelled. */
  public boolean zzf = false;
  /** Whether the compass follows the camera and hides itself. */
  public boolean zza;
  /** Matrix fitting the needle drawable into the view. */
  public Matrix zzb;
  /** Matrix applied to the needle. */
  public Matrix zzc;
  /** Fade-in animation. */
  public Animation zzg;
  /** Fade-out animation. */
  public Animation zzh;


  public zzan(zzar resourceContext) {
    super(resourceContext.zza);

    setScaleType(android.widget.ImageView.ScaleType.MATRIX);
    setImageDrawable(resourceContext.zzd(R.drawable.maps_ic_compass_needle));

    int sdkInt = Build.VERSION.SDK_INT;
      setBackground(resourceContext.zzd(R.drawable.maps_button_compass_selector));

    this.zzg = new AlphaAnimation(0.0f, 1.0f);
    this.zzg.setDuration(100);
    this.zzg.setAnimationListener(this);

    this.zzh = new AlphaAnimation(1.0f, 0.0f);
    this.zzh.setDuration(500);
    // The fade-out waits 1600 ms and then runs 500 ms, so the compass hides 2100 ms after it
    // starts. The fade-in takes 100 ms.
    this.zzh.setStartOffset(1600);
    this.zzh.setAnimationListener(this);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // The matrices exist only once the size is known; until then zza() skips the needle transform.
    this.zzb = new Matrix();
    this.zzc = new Matrix();

    RectF dst = new RectF(0, 0, w, h);
    RectF src = new RectF(
        0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());

    // Fit the needle drawable into the view, centered.
    zzb.setRectToRect(
        src,
        dst,
        Matrix.ScaleToFit.CENTER);

    // Reapplies bearing and tilt at the new size.
    zza();
  }

  @Override
  public final void zza(CameraPosition cameraPosition) {
    // When zza is false, camera changes are ignored.
    if (this.zza) {
      this.zzd = cameraPosition.bearing;
      this.zze = cameraPosition.tilt;
      zza();
    }
  }

  public final void zza() {
    if (zzb != null && zzc != null) {
      // Tilt 45 gives flatness 0.35, so Y is scaled by 0.65. Tilt 90 gives 0.7, so Y is scaled by
      // 0.3.
      float flatnessBoundary = 0.7f;

      // The needle is flattened as the camera tilts.
      //
      // For example, flatness = 0.3 produces a scale matrix that scales the Y axis by 0.7.
      float flatness = (this.zze / 90) * flatnessBoundary;
      // Start from the base matrix
      zzc.set(zzb);

      // Rotate about the center
      zzc.postRotate(
          -this.zzd, getWidth() / 2.0f, getHeight() / 2.0f);

      zzc.postScale(1, 1 - flatness);
      // The scale shrinks toward y = 0, and this moves the needle back to the centre. With height
      // 100 and flatness 0.35, the centre drops from 50 to 32.5, and the shift of 17.5 restores it
      // to 50.
      zzc.postTranslate(0, getHeight() * (flatness / 2));
      setImageMatrix(zzc);
    }

    // The compass is shown unless the camera is flat and points north.
    boolean showCompass = (zze > 0.5f || !(zzd < 0.5f || zzd > 359.5f));

    if (getVisibility() == View.VISIBLE && getAnimation() == zzh && showCompass) {
      // Marks the fade-out as cancelled, so onAnimationEnd leaves the view visible.
      zzf = true;
      clearAnimation();
    } else if (getVisibility() == View.INVISIBLE && getAnimation() !=
        zzg && showCompass) {
      startAnimation(zzg);
    } else if (getVisibility() == View.VISIBLE && getAnimation() !=
        zzh && !showCompass) {
      // Clears the cancel mark, so the end of this fade-out hides the view.
      zzf = false;
      startAnimation(zzh);
    }
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    if (animation == this.zzh && this
        .zza && !zzf) {
      setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {
    if (animation == this.zzg && this.zza) {
      setVisibility(View.VISIBLE);
    }
  }

}
