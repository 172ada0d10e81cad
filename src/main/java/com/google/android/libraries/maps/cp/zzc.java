/*
 * Measures and draws text labels and caches each image. zzb(String, zzaq, float) builds a key from
 * the text, size and label, then looks it up in the bitmap cache zzh or else the texture cache
 * zzg. It reports a hit or miss to zzf. On a miss it measures the label with zza(String, zzaq,
 * float) and draws it with zza(Canvas, …) into a new bitmap or an allocated atlas region. The two
 * Paint objects and the Path are shared state: each call sets the typeface, size and colors again
 * before it measures or draws.
 */
package com.google.android.libraries.maps.cp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;

import com.google.android.apps.gmm.renderer.zzdg;
import com.google.android.apps.gmm.renderer.zzdi;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbd;
import com.google.android.libraries.maps.bv.zzbf;

import java.util.Arrays;

public final class zzc {
    public final zzdi zzh;
    public final zzdm zzg;
    public final com.google.android.libraries.maps.dt.zzd zzf;
    public final Paint zza;
    public final Paint zzd;
    /**
     * Text scale; multiplies outline and stroke widths.
     */
    public final float zzb;
    /**
     * Widens measured text by 3% when textScale is below 1.001 (for example, 1.0 gives 1.03);
     * otherwise it is 1.0.
     */
    public final float zzc_3;
    public final Path zze;

    public zzc(zzdm textureCache, zzdi bitmapCache, float textScale, com.google.android.libraries.maps.dt.zzd listener) {
        Paint labelFillPaint = new Paint();
        Paint labelStrokePaint = new Paint();
        this.zzg = textureCache;
        this.zzh = bitmapCache;
        this.zza = labelFillPaint;
        this.zza.setAntiAlias(true);
        this.zza.setStyle(Paint.Style.FILL);
        this.zzd = labelStrokePaint;
        this.zzd.setAntiAlias(true);
        this.zzd.setStyle(Paint.Style.STROKE);
        this.zzd.setStrokeJoin(Paint.Join.ROUND);
        this.zze = new Path();
        this.zzb = textScale;
        this.zzc_3 = textScale < 1.001f ? 1.03f : 1.0f;
        this.zzf = listener;
    }

    /** Returns the label's width, height and its top and bottom text offsets. */
    public final float[] zza(String labelText, zzaq label, float textSize) {
        // The typeface is set before measuring so the metrics match what zza(Canvas, …) later
        // draws.
        zza(label.zzo);
        this.zza.setTextSize(textSize);
        float textWidth = this.zza.measureText(labelText);
        float outlineWidth = com.google.android.libraries.maps.ck.zzc.zzb(label);
        float leadingMultiplier = label.zzd() ? label.zzo.zze() : 1.0f;
        float bgPadding = zza(label);
        Paint.FontMetrics fontMetrics = this.zza.getFontMetrics();
        // Line height rounded up; for example, ascent -12.3 and descent 3.1 give ceil(15.4) = 16.
        float leading = (float) Math.ceil((double) (fontMetrics.descent - fontMetrics.ascent));
        float preTextSpacing = fontMetrics.ascent - fontMetrics.top;
        float postTextSpacing = fontMetrics.bottom - fontMetrics.descent;
        // For example, a multiplier of 1.2 with a leading of 16 gives 3.2; half of that (1.6) is
        // taken from both the top and bottom offsets.
        float leadingPadding = (leadingMultiplier - 1.0f) * leading;
        if (outlineWidth > 0.0f && textWidth > 0.0f) {
            // For example, an outline of 3 at scale 1.5 gives ceil(2.25) = 3, which adds 6 to the
            // width and 3 to each spacing.
            int outlinePadding = (int) Math.ceil((double) ((outlineWidth * this.zzb) / 2.0f));
            textWidth += (float) (outlinePadding * 2);
            preTextSpacing += (float) outlinePadding;
            postTextSpacing += (float) outlinePadding;
        }
        textWidth *= this.zzc_3;
        float width = textWidth;
        float height = (preTextSpacing + postTextSpacing) + leading;
        float preLeadingShift = leadingPadding / 2.0f;
        float topPadding = preTextSpacing - preLeadingShift;
        float bottomPadding = postTextSpacing - preLeadingShift;
        float leftPadding = 0.0f;
        // A background grows each side by bgPadding and sets the bottom offset to 0. Without one,
        // the left value takes the top offset.
        if (bgPadding > 0.0f) {
            width += 2.0f * bgPadding;
            height += 2.0f * bgPadding;
            bottomPadding = 0.0f;
        } else {
            leftPadding = topPadding;
        }
        return new float[]{width, height, leftPadding, bottomPadding};
    }

    public static float zza(zzaq label) {
        // Padding exists only when the label has a background whose stroke color is not fully
        // transparent.
        if (label.zze() && Color.alpha(label.zzp.zzb().zza) != 0) {
            return label.zzp.zzb().zzb;
        }
        return 0.0f;
    }

    /** Returns the cached label image, drawing it into a bitmap or the texture atlas when it is missing. */
    public final zzdn zzb(String text, zzaq label, float textSize) {
        zzdm textureCache;
        int bgColor;
        int bgStrokeColor;
        int textColor = com.google.android.libraries.maps.ck.zzc.zzc(label);
        int strokeColor = com.google.android.libraries.maps.ck.zzc.zza(label);
        float strokeWidth = com.google.android.libraries.maps.ck.zzc.zzb(label);
        float bgPadding = zza(label);
        if (label.zze()) {
            zzbd background = label.zzp;
            bgColor = background.zza();
            bgStrokeColor = background.zzb().zza;
            if (Color.alpha(bgStrokeColor) != 0) {
                // An opaque background stroke forces the fill to full alpha; for example,
                // 0x00FFFFFF becomes 0xFFFFFFFF, which also makes bgColor nonzero so the
                // background gets drawn.
                bgColor |= 0xff000000;
            }
        } else {
            bgStrokeColor = 0;
            bgColor = 0;
        }
        // Equal text, size and label always give the same key.
        int cacheKey = Arrays.hashCode(new Object[]{text, Float.valueOf(textSize), label});
        zzdi atlasListener = this.zzh;
        // zzh is used when set, zzg only otherwise, and null results when neither is set.
        zzdn cachedLabel = atlasListener != null ? atlasListener.zza(cacheKey) : (textureCache = this.zzg) != null ? textureCache.zza(cacheKey) : null;
        com.google.android.libraries.maps.dt.zzd sizeListener = this.zzf;
        // The listener hears zza() on a hit and zzb() on a miss, before anything is drawn.
        if (sizeListener != null) {
            if (cachedLabel != null) {
                sizeListener.zza();
            } else {
                sizeListener.zzb();
            }
        }
        if (cachedLabel != null) {
            return cachedLabel;
        }
        // This only turns off stroke drawing; the measurement below still reads the outline width
        // from the label.
        if (strokeColor == 0 && bgColor == 0) {
            strokeWidth = 0.0f;
        }
        float strokeRadius = strokeWidth * this.zzb;
        float[] labelSize = zza(text, label, textSize);
        // The measured size already includes the padding. E.g. text 100 wide with padding 4
        // gives 108.
        int width = (int) Math.ceil((double) labelSize[0]);
        int height = (int) Math.ceil((double) labelSize[1]);
        // Empty text without a background measures 0 wide, so it returns null without caching
        // anything.
        if (width <= 0 || height <= 0) {
            return null;
        }
        if (this.zzh != null) {
            // The label is drawn at (0, 0) in a full-size bitmap, which is then handed to zzh
            // under the key.
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            zza(new Canvas(b), 0, 0, width, height, text, label, textSize, textColor, strokeColor, strokeRadius, bgColor, bgStrokeColor, bgPadding);
            cachedLabel = this.zzh.zza(b, cacheKey, width, height, 1.0f);
        } else if (this.zzg != null) {
            textureCache = this.zzg;
            // Allocation and drawing happen under zzg's lock. A null region ends the call with
            // null; otherwise the text is drawn straight into the page canvas at the region's
            // offset (zzd, zze).
            synchronized (textureCache) {
                cachedLabel = this.zzg.zza(cacheKey, width, height, 1.0f);
                if (cachedLabel == null) {
                    return null;
                }
                zzdg page = cachedLabel.zza;
                zzon.zza4(page);
                Canvas pageCanvas = page.zzf;
                zzon.zza4(pageCanvas);
                zza(pageCanvas, cachedLabel.zzd, cachedLabel.zze, width, height, text, label, textSize, textColor, strokeColor, strokeRadius, bgColor, bgStrokeColor, bgPadding);
            }
        }
        return cachedLabel;
    }

    public final void zza(Canvas canvas, int left, int top, int width, int height, String text, zzaq label, float textSize, int textColor, int strokeColor, float strokeRadius, int bgColor, int bgStrokeColor, float bgPadding) {
        zza(label.zzo);
        this.zza.setTextSize(textSize);
        // The stroke color fills the whole rectangle, then the background color fills an area
        // inset by bgPadding, leaving a border bgPadding wide. For example, 108×30 with padding 4
        // fills x 4–104 and y 4–26.
        if (bgColor != 0) {
            if (bgStrokeColor != 0) {
                this.zza.setColor(bgStrokeColor);
                canvas.drawRect((float) left, (float) top, (float) (left + width), (float) (top + height), this.zza);
            }
            this.zza.setColor(bgColor);
            canvas.drawRect(((float) left) + bgPadding, ((float) top) + bgPadding, ((float) (width + left)) - bgPadding, ((float) (height + top)) - bgPadding, this.zza);
        }
        Paint.FontMetrics fontMetrics = this.zza.getFontMetrics();
        this.zzd.setColor(strokeColor);
        this.zzd.setStrokeWidth(strokeRadius);
        this.zza.setColor(textColor);
        boolean drawStroke = strokeColor != 0 && strokeRadius > 0.0f;
        boolean drawFill = textColor != 0;
        float halfStroke = strokeRadius / 2.0f;
        int textX = (int) Math.ceil(halfStroke + bgPadding) + left;
        // The baseline sits at -top plus half the stroke plus padding, rounded up, so ascenders
        // and the stroke stay inside the bounds. For example, top -14.2 with stroke 3 and padding
        // 0 gives ceil(15.7) = 16.
        int textY = (int) Math.ceil(-fontMetrics.top + halfStroke + bgPadding) + top;
        this.zza.getTextPath(text, 0, text.length(), (float) textX, (float) textY, this.zze);
        // The stroke is drawn before the fill, so the fill covers the inner half of the stroke.
        if (drawStroke) {
            canvas.drawPath(this.zze, this.zzd);
        }
        if (drawFill) {
            canvas.drawPath(this.zze, this.zza);
        }
    }

    /**
     * The style bits use Android's BOLD (1) and ITALIC (2). Flag 64 (condensed) wins over light,
     * and light wins over medium. When medium cannot be created, the bold bit is added and the
     * default typeface is used; a null override gives the default normal typeface.
     */
    public final void zza(zzbf fontOverride) {
        int styleBits = 0;
        Typeface newTypeface = null;
        if (fontOverride != null) {
            if (zzon.zze(zzbf.zza, fontOverride.zzg())) {
                styleBits = 1;
            }
            if (zzon.zze(zzbf.zzb_3, fontOverride.zzg())) {
                styleBits |= 2;
            }
            if (zzon.zze(64, fontOverride.zzg())) {
                newTypeface = Typeface.create("sans-serif-condensed", styleBits);
            } else if (zzon.zze(zzbf.zzc, fontOverride.zzg())) {
                newTypeface = Typeface.create("sans-serif-light", styleBits);
            } else if (zzon.zze(zzbf.zzd, fontOverride.zzg())) {
                int sdkInt = Build.VERSION.SDK_INT;
                try {
                    newTypeface = Typeface.create("sans-serif-medium", styleBits);
                } catch (Exception e) {
                }
                if (newTypeface == null) {
                    styleBits |= 1;
                }
            }
        }
        if (newTypeface == null) {
            newTypeface = Typeface.defaultFromStyle(styleBits);
        }
        this.zza.setTypeface(newTypeface);
    }

    /**
     * Forwards to zzg.zzb() when a texture cache exists; otherwise does nothing.
     */
    public final void zza() {
        zzdm textureCache = this.zzg;
        if (textureCache != null) {
            textureCache.zzb();
        }
    }
}
