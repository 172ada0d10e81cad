/*
 * Draws a static map view: each onDraw paints a ready-made map bitmap centered, or a faint
 * placeholder grid when there is none. It then draws shapes, markers, the location dot and the
 * selected marker's info window, placed through the projection held by the render state zzk. The
 * overlay registry zzb and location state zza invalidate this view when they change. onDraw writes
 * screen results back into them, such as marker corners, on-screen markers and the info-window
 * rectangle, which tap handling later reads. Unsupported map settings only log a warning naming
 * the feature.
 */
package com.google.android.libraries.maps.iw;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.gu.zzag;
import com.google.android.libraries.maps.camera3.zzam;
import com.google.android.libraries.maps.camera3.zzar;
import com.google.android.libraries.maps.camera3.zzaw;
import com.google.android.libraries.maps.camera3.zzbd;
import com.google.android.libraries.maps.camera3.zzbo;
import com.google.android.libraries.maps.camera3.zzck;
import com.google.android.libraries.maps.camera3.zzcm;
import com.google.android.libraries.maps.camera3.zzcn;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzcs;
import com.google.android.libraries.maps.camera3.zzcy;
import com.google.android.libraries.maps.camera3.zzcz;
import com.google.android.libraries.maps.camera3.zzdh;
import com.google.android.libraries.maps.camera3.zzdn;
import com.google.android.libraries.maps.camera3.zzdq;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.Calendar;
import java.util.Collections;

public final class zzj extends View implements zzcm {
    /**
     * Not assigned by the constructor, yet dispatchHoverEvent and every onDraw dereference it, so
     * it must be set before the view is shown.
     */
    public zzbd zzi;
    public final zzb zzc;
    public final zzk zza;
    /**
     * Overlay registry, also set outside the constructor; onDraw reads it unconditionally at its
     * end, so it must exist before the first draw.
     */
    public zzm zzb;
    /**
     * Projection copied from the render state on every draw; it stays null until a map image has
     * been laid out, and tap handling in zza(MotionEvent) bails out while it is null.
     */
    public zzt zzd;
    public final zzar zzh;
    public final zzcn zzn;
    public final zzh zzk;
    public final zzaw zzm;
    public final zzy zzo;
    /**
     * When set, taps are converted to map coordinates and handed here instead of to the selection
     * handler zzm.
     */
    public com.google.android.libraries.maps.gu.zzv zzl_2;
    public com.google.android.libraries.maps.gu.zzx zzg;
    public final zzg zzj;
    /**
     * Receives every touch event while the view counts as clickable, so it must be assigned before
     * touches arrive.
     */
    public com.google.android.libraries.maps.iu.zzf zze;
    public zzn zzf;

    public zzj(zzar context, zzam connectionManager, View attributionView, com.google.android.libraries.maps.it.zzt mapControls, zzaw selectionHandler, zzck clientConfig, TextView copyrightView, zzdn serverParametersManager, com.google.android.libraries.maps.it.zzd licenseCheckListener) {
        super(context.zza);
        this.zzh = context;
        this.zza = new zzk(this, this.zzh);
        Handler handler = new Handler(Looper.getMainLooper());
        this.zzj = new zzg(this, this.zzh.zzf());
        this.zzn = mapControls.zze;
        // Runs while the size is still 0x0, so the view starts with layer type 1 without ever
        // querying the display.
        zza(0, 0);
        this.zzk = new zzh(this, context);
        this.zzc = new zzb(this.zzk, copyrightView, connectionManager.zzb(), this.zzj, Calendar.getInstance(), zzon.zza_9, clientConfig, serverParametersManager, licenseCheckListener, connectionManager.zzb);
        this.zzm = selectionHandler;
        this.zzo = new zzy(this, attributionView, mapControls.zza, new com.google.android.libraries.maps.iq.zzx(handler));
        this.zzl_2 = null;
        this.zzg = null;
    }

    @Override
    public final View zza() {
        return this;
    }

    @Override
    public final boolean zzf(boolean isChecked) {
        // Enabling only logs a warning, and both branches return false, so callers always learn
        // the feature is off; the same holds for zzg and zzh below.
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Traffic", " is not supported in Lite Mode");
            return false;
        }
        return false;
    }

    @Override
    public final boolean zzg(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Indoor", " is not supported in Lite Mode");
            return false;
        }
        return false;
    }

    @Override
    public final boolean zzh(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Buildings", " are not supported in Lite Mode");
            return false;
        }
        return false;
    }

    @Override
    public final zzbo zzj() {
        return null;
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        // The accessibility helper gets the first chance at hover events; the default View
        // handling runs only if it declines.
        return this.zzi.dispatchHoverEvent(motionEvent) || super.dispatchHoverEvent(motionEvent);
    }

    @Override
    public final void zza(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Map gestures", " are not supported in Lite Mode");
        }
    }

    @Override
    public final void zzb(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Map gestures", " are not supported in Lite Mode");
        }
    }

    @Override
    public final void zzc(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Map gestures", " are not supported in Lite Mode");
        }
    }

    @Override
    public final void zzd(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Map gestures", " are not supported in Lite Mode");
        }
    }

    @Override
    public final void zze(boolean isChecked) {
        if (isChecked) {
            com.google.android.libraries.maps.iq.zzl.zza("Map gestures", " are not supported in Lite Mode");
        }
    }

    @Override
    public final zzcs.zza zzi() {
        // zzi() and zzg() return the same zzm object under two different interfaces.
        return this.zzb;
    }

    @Override
    public final zzdq zzk() {
        return this.zzo;
    }

    @Override
    public final void zza(float minZoom) {
        com.google.android.libraries.maps.iq.zzl.zza("setMinZoomPreference", " is not supported in Lite Mode");
    }

    @Override
    public final void zzb(float maxZoom) {
        com.google.android.libraries.maps.iq.zzl.zza("setMaxZoomPreference", " is not supported in Lite Mode");
    }

    @Override
    public final com.google.android.libraries.maps.it.zzs zzf() {
        return this.zzj;
    }

    @Override
    public final zzcz zzg() {
        return this.zzb;
    }

    @Override
    public final zzcy zzh() {
        return this.zza;
    }

    @Override
    public final void zza(zzag listener) {
        com.google.android.libraries.maps.iq.zzl.zza("setPoiClickListener", " is not supported in Lite Mode");
    }

    @Override
    public final void zza(LatLngBounds bounds) {
        com.google.android.libraries.maps.iq.zzl.zza("setLatLngBoundsForCameraTarget", " is not supported in Lite Mode");
    }

    // Uses a hardware layer only when the view is larger than the display, software otherwise.
    public final void zza(int viewWidth, int viewHeight) {
        int layerType;
        // Zero or negative sizes, including the constructor's 0x0 call, always fall back to layer
        // type 1.
        if (viewWidth <= 0 || viewHeight <= 0) {
            layerType = 1;
        } else {
            Display display = getDisplay();
            if (display != null) {
                Point displaySize = new Point();
                display.getRealSize(displaySize);
                // Compared against the real display size: with a 1080x1920 display, a 1200x800
                // view is wider, so it gets type 0; a 1000x800 view fits and gets type 1. In
                // Android's View constants, 0 is LAYER_TYPE_NONE and 1 is LAYER_TYPE_SOFTWARE.
                layerType = (viewWidth > displaySize.x || viewHeight > displaySize.y) ? 0 : 1;
            } else {
                layerType = 1;
            }
        }
        setLayerType(layerType, null);
    }

    @Override
    public final Resources getResources() {
        // zzh is null until the constructor body assigns it, so any call made during the
        // superclass constructor falls back to the default resources.
        if (this.zzh == null) {
            return super.getResources();
        }
        return this.zzh.zze();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        zza(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
        this.zzc.zzb();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.zzc.zzd();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean isClickable() {
        ViewGroup viewGroup = null;
        if (getParent() != null) {
            // Clickability is taken from the grandparent view; with no parent or no grandparent
            // the view counts as clickable.
            viewGroup = (ViewGroup) getParent().getParent();
        }
        if (viewGroup != null) {
            return viewGroup.isClickable();
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Returning false when not clickable lets the event pass on to other views instead of
        // being consumed.
        if (!isClickable()) {
            return false;
        }
        this.zze.zza(ev);
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        zzh renderState = this.zzk;
        int width = getWidth();
        int height = getHeight();
        int i = 0;
        if (renderState.zzb != null) {
            Paint paint = new Paint();
            // Centered with float math: a 300-pixel-wide bitmap in a 400-pixel view is drawn at x
            // = 50.
            canvas.drawBitmap(renderState.zzb, (width - renderState.zzb.getWidth()) / 2.0f, (height - renderState.zzb.getHeight()) / 2.0f, paint);
        } else {
            // No map image yet: draw a placeholder grid with every eighth line thicker.
            Paint paint2 = new Paint();
            int dimensionPixelSize = renderState.zza.zzf(R.dimen.maps_lite_mode_grid_spacing);
            int width2 = canvas.getWidth();
            int height2 = canvas.getHeight();
            paint2.setARGB(50, 128, 128, 128);
            int i3 = dimensionPixelSize / 2;
            int i4 = 0;
            int i5 = i3;
            while (i5 < width2) {
                paint2.setStrokeWidth((i4 + 7) % 8 == 0 ? 2.0f : 1.0f);
                canvas.drawLine(i5, 0.0f, i5, height2, paint2);
                i4++;
                i5 += dimensionPixelSize;
            }
            for (int i6 = i3; i6 < height2; i6 += dimensionPixelSize) {
                paint2.setStrokeWidth((i + 7) % 8 == 0 ? 2.0f : 1.0f);
                canvas.drawLine(0.0f, i6, width2, i6, paint2);
                i++;
            }
        }
        // The projection is saved on the view so that zza(MotionEvent) can map taps with the same
        // projection used for this frame.
        this.zzd = renderState.zzc;
        zzt mapProjection = this.zzd;
        if (mapProjection != null) {
            zzm liteOverlayManager = this.zzb;
            // Both lists are re-sorted on every frame with the registry's comparators, so drawing
            // order follows them rather than insertion order.
            Collections.sort(liteOverlayManager.zza, liteOverlayManager.zzk);
            for (zzv shape : liteOverlayManager.zza) {
                shape.zza(canvas, mapProjection);
            }
            Collections.sort(liteOverlayManager.zzb, liteOverlayManager.zzl);
            for (zzl liteMarker : liteOverlayManager.zzb) {
                Bitmap markerBitmap = liteMarker.zza.zzs();
                // Anchor fractions scale the bitmap size: anchor (0.5, 1.0) on a 40x60 bitmap at
                // screen point (100, 200) gives corners (80, 140) and (120, 200).
                int anchorX = (int) (liteMarker.zza.zzt() * markerBitmap.getWidth());
                int anchorY = (int) (liteMarker.zza.zzu() * markerBitmap.getHeight());
                Point position = mapProjection.zza(liteMarker.zza.zzr());
                liteMarker.zzc = new Point(position.x - anchorX, position.y - anchorY);
                liteMarker.zzd = new Point((position.x + markerBitmap.getWidth()) - anchorX, (position.y + markerBitmap.getHeight()) - anchorY);
                // Corners are updated for every marker, but the bitmap is drawn only when zzj() is
                // true.
                if (liteMarker.zza.zzj()) {
                    // Alpha fraction scaled to 0–255 and truncated: 0.5 gives 127.
                    liteMarker.zzb.setAlpha((int) (liteMarker.zza.zzz() * 255.0f));
                    Paint paint3 = liteMarker.zzb;
                    int i7 = liteMarker.zzc.x;
                    int i8 = liteMarker.zzc.y;
                    canvas.drawBitmap(markerBitmap, i7, i8, paint3);
                }
            }
            // Rebuilds the list of markers whose bounds overlap the projection's rectangle;
            // zzm.zza(), zzc() and zzd() read it, including the toolbar update at the end of this
            // method.
            liteOverlayManager.zzc.clear();
            Rect rect = new Rect(0, 0, mapProjection.zzf, mapProjection.zzg);
            for (zzl liteMarker2 : liteOverlayManager.zzb) {
                if (Rect.intersects(rect, liteMarker2.zzh())) {
                    liteOverlayManager.zzc.add(liteMarker2);
                }
            }
            zzk locationOverlay = this.zza;
            zzdh projection = this.zzd;
            // The dot is drawn only while enabled and a location is known; otherwise its screen
            // point is cleared below.
            if (locationOverlay.zzb && locationOverlay.zzd != null) {
                LatLng latLng = new LatLng(locationOverlay.zzd.getLatitude(), locationOverlay.zzd.getLongitude());
                locationOverlay.zzh = projection.zza(latLng);
                if (locationOverlay.zzd.hasAccuracy()) {
                    // Accuracy in meters turned into degrees of latitude via the mean earth radius.
                    double accuracy = Math.toDegrees(locationOverlay.zzd.getAccuracy() / 6371009.0d);
                    // The radius in pixels is the vertical screen distance between the fix and a
                    // point that many degrees further north: 100 m is about 0.0009 degrees.
                    float y2 = locationOverlay.zzh.y - projection.zza(new LatLng(latLng.latitude + accuracy, latLng.longitude)).y;
                    locationOverlay.zzc.setStyle(Paint.Style.STROKE);
                    locationOverlay.zzc.setStrokeWidth(2.0f);
                    locationOverlay.zzc.setColor(locationOverlay.zza.zzc(R.color.maps_accuracy_circle_line_color));
                    canvas.drawCircle(locationOverlay.zzh.x, locationOverlay.zzh.y, y2, locationOverlay.zzc);
                    locationOverlay.zzc.setStyle(Paint.Style.FILL);
                    locationOverlay.zzc.setColor(locationOverlay.zza.zzc(R.color.maps_accuracy_circle_fill_color));
                    canvas.drawCircle(locationOverlay.zzh.x, locationOverlay.zzh.y, y2, locationOverlay.zzc);
                    // The shared paint is reset so its stroke and color settings don't leak into
                    // the dot bitmap drawn next.
                    locationOverlay.zzc.reset();
                }
                Matrix matrix = new Matrix();
                Bitmap bitmap = null;
                // With a bearing, the chevron is rotated by it; otherwise the unrotated dot is
                // used. Each bitmap is loaded once and cached on zza.
                if (locationOverlay.zzd.hasBearing()) {
                    matrix.setRotate(locationOverlay.zzd.getBearing());
                    if (locationOverlay.zzf == null) {
                        locationOverlay.zzf = locationOverlay.zza.zze(R.drawable.maps_chevron);
                    }
                    bitmap = locationOverlay.zzf;
                } else {
                    if (locationOverlay.zze == null) {
                        locationOverlay.zze = locationOverlay.zza.zze(R.drawable.maps_blue_dot);
                    }
                    bitmap = locationOverlay.zze;
                }
                zzon.zza5(bitmap);
                // Because this is a pre-translate, the bitmap is first centered on the origin,
                // then rotated about its center, scaled to the dimension size and moved to the
                // fix. A 48-pixel bitmap with a 24-pixel dimension is scaled by 0.5.
                matrix.preTranslate((-bitmap.getWidth()) / 2, (-bitmap.getHeight()) / 2);
                float dimension = locationOverlay.zza.zzg(R.dimen.maps_vm_mylocation_dot_size);
                matrix.postScale(dimension / bitmap.getWidth(), dimension / bitmap.getHeight());
                // Half the drawn size is kept on zza as the dot's radius.
                locationOverlay.zzi = dimension / 2.0f;
                matrix.postTranslate(locationOverlay.zzh.x, locationOverlay.zzh.y);
                canvas.drawBitmap(bitmap, matrix, locationOverlay.zzc);
            } else {
                // Clears the stale screen point so nothing uses a dot that is no longer drawn.
                locationOverlay.zzh = null;
            }
            zzcr marker = liteOverlayManager.zzf;
            if (marker != null) {
                Bitmap markerBitmap2 = marker.zzs();
                Rect bounds = marker.zzA();
                Bitmap infoBitmap = marker.zzb.zzi.zza(marker, canvas.getWidth(), canvas.getHeight());
                // If the info-window renderer returns null, nothing is drawn and the stored window
                // rectangle keeps its values from the last draw.
                if (infoBitmap != null) {
                    liteOverlayManager.zzi = infoBitmap.getWidth();
                    liteOverlayManager.zzj = infoBitmap.getHeight();
                    marker.zzd.zza();
                    float anchorU = marker.zzv();
                    marker.zzd.zza();
                    float anchorV = marker.zzw();
                    Paint paint4 = new Paint();
                    // Centered horizontally on the anchor and placed above it: with bounds.left
                    // 80, anchorU 0.5, marker width 40 and info width 100, left = 80 + 20 - 50 =
                    // 50.
                    liteOverlayManager.zzg = bounds.left + (anchorU * markerBitmap2.getWidth()) + (-(liteOverlayManager.zzi / 2.0f));
                    liteOverlayManager.zzh = bounds.top + (anchorV * markerBitmap2.getHeight()) + (-liteOverlayManager.zzj);
                    canvas.drawBitmap(infoBitmap, liteOverlayManager.zzg, liteOverlayManager.zzh, paint4);
                }
            }
        }
        zzbd accessibilityHelper = this.zzi;
        // The root and each virtual accessibility node, indexes 0 to size - 1, are invalidated so
        // their bounds match the frame just drawn.
        accessibilityHelper.invalidateRoot();
        if (accessibilityHelper.zza != null) {
            for (int i9 = 0; i9 < accessibilityHelper.zza.size(); i9++) {
                accessibilityHelper.invalidateVirtualView(i9);
            }
        }
        // The zzn update depends on the on-screen count: exactly one marker passes that marker;
        // none passes false and null; more than one calls the no-argument zzn.zza().
        boolean hasMultipleSelected = this.zzb.zzd();
        zzcr selectedMarker = this.zzb.zzc();
        if (selectedMarker != null) {
            this.zzn.zza(true, selectedMarker, false);
        } else if (!hasMultipleSelected) {
            this.zzn.zza(false, null, false);
        } else {
            this.zzn.zza();
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gu.zzv listener) {
        this.zzl_2 = listener;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gu.zzx listener) {
        this.zzg = listener;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zza(int value) {
        zzb controller = this.zzc;
        // The value is stored first; the controller's zzb() and then zza() run afterwards.
        controller.zze_2 = value;
        controller.zzb();
        controller.zza();
    }

    @Override
    public final void zza(String str) {
        zzb controller = this.zzc;
        controller.zzf = str;
        controller.zzb();
        controller.zza();
    }

    public final boolean zza(MotionEvent motionEvent) {
        // Taps are ignored until a draw has produced a projection.
        if (this.zzd == null) {
            return false;
        }
        if (this.zzl_2 == null) {
            // With no listener, the selection handler is called unless the static zzon.zzh_2 flag
            // is set; the tap is reported as handled either way.
            if (!zzon.zzh_2) {
                zzcr selectedMarker = this.zzb.zzc();
                this.zzm.zza(this.zzd.zze, selectedMarker, this.zzb.zzd());
            }
            return true;
        }
        // The touch pixel is truncated to integers and converted through the same projection used
        // for drawing before reaching the listener.
        this.zzl_2.zza(this.zzd.zza(new Point((int) motionEvent.getX(), (int) motionEvent.getY())));
        return true;
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzd() {
    }
}
