package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.gms.internal.ads.zzon;

/** A text label laid out along a polyline. */
public final class zzw extends zzm {
  /**
   * Cosine of the largest angle allowed between two consecutive segments of the screen-space
   * polyline; sharper corners make the label unplaceable.
   */
  public static final double zzk = Math.cos(Math.PI / 3);

  // Whether the text has been measured since the last reset.
  public boolean zzA;
  // Measured width of the text or marker icon.
  public float zzB;
  // Whether the screen-space polyline was reversed in the last draw.
  public boolean zzC;
  // When set, the polyline is never reversed.
  public boolean zzD;
  public float zzp; // start offset along the polyline
  public float zzq; // vertical offset from the polyline
  public int zzr; // index of the polyline point preceding the anchor point
  public com.google.android.libraries.maps.cn.zzb zzt; // icon drawn when there is no text
  public com.google.android.apps.gmm.map.api.model.zzab zzu; // the polyline in world coordinates
  public com.google.android.libraries.maps.cp.zzc zzv_2; // paints and measures the text
  public zzab zzw; // glyph quads
  public zzdn zzx; // texture holding the rendered text or icon
  public float[] zzy; // offset of each character along the text
  public float zzz; // text size

  // Layout box of the label, populated during placement.
  public final com.google.android.libraries.maps.cm.zzb zzl =
      new com.google.android.libraries.maps.cm.zzb();
  // Mid-y value of the label, used for decluttering.
  public volatile float zzm_3;
  public final com.google.android.apps.gmm.map.api.model.zzw zzn; // anchor point
  public zzv zzo; // anchor mode
  public String zzs; // the label text
  // Camera states of the last placement and the last draw.
  public com.google.android.apps.gmm.renderer.zzw zzE;
  public com.google.android.apps.gmm.renderer.zzw zzF;

  public zzw() {
    this.zzm_3 = 0.0F;
    this.zzn = new com.google.android.apps.gmm.map.api.model.zzw();
    this.zzo = zzv.MIDDLE;
    this.zzs = "";
    this.zzE = null;
    this.zzF = null;
  }

  /**
   * Keeps the world polyline by reference. Reversal and cutting only touch the screen-space
   * polyline in the request.
   */
  public final void zza(
      com.google.android.libraries.maps.jv.zzab featureProto,
      int labelId,
      String text,
      com.google.android.libraries.maps.bv.zzaq style,
      boolean upright,
      float verticalOffset,
      zzv anchorMode,
      float startOffset,
      float minZoomLevel,
      float maxZoomLevel,
      com.google.android.apps.gmm.map.api.model.zzab polyline,
      com.google.android.apps.gmm.map.api.model.zzw anchorPoint,
      int anchorIndex,
      com.google.android.apps.gmm.renderer.zzad renderPass,
      com.google.android.libraries.maps.ck.zzb debugMap,
      com.google.android.libraries.maps.cp.zzc textPainter,
      com.google.android.libraries.maps.cn.zzb markerIcon) {
    super.zza(
        featureProto,
        labelId,
        style,
        minZoomLevel,
        maxZoomLevel,
        featureProto.zzh,
        zzbw.zza(featureProto),
        renderPass,
        debugMap);
    this.zzu = polyline;
    this.zzD = upright;
    this.zzq = verticalOffset;
    this.zzo = anchorMode;
    this.zzs = com.google.android.libraries.maps.hi.zzab.zzb(text);
    this.zzp = startOffset;
    this.zzv_2 = textPainter;
    this.zzn.zzb(anchorPoint);
    this.zzr = anchorIndex;
    this.zzt = markerIcon;
  }

  @Override
  public final void zzb() {
    zza_5.acquireUninterruptibly();
    try {
      if (zzx != null) {
        return;
      }
      if (!zzs.isEmpty()) {
        zzx = this.zzv_2.zzb(zzs, this.zzc_3, this.zzz);
        // Compute the offset of each character along the text, padded on both ends.
        com.google.android.libraries.maps.cp.zzc textPainter = this.zzv_2;
        String text = zzs;
        com.google.android.libraries.maps.bv.zzaq style = this.zzc_3;
        float textSize = this.zzz;
        float[] offsets = new float[text.length() + 1];
        textPainter.zza(style.zzo);
        textPainter.zza.setTextSize(textSize);
        textPainter.zza.getTextWidths(text, offsets);
        // The padding is rounded up to a whole pixel before the float conversion.
        float padding =
            (int)
                Math.ceil(
                    com.google.android.libraries.maps.ck.zzc.zzb(style) * textPainter.zzb / 2.0F);
        int i = 0;
        float position = padding;
        // Turns per-character widths into running start offsets shifted by the padding. For widths
        // {5, 7} and padding 2 the array becomes {2, 7, 14}. getTextWidths leaves the extra last
        // slot at 0.
        while (i < offsets.length) {
          float next = offsets[i] + position;
          offsets[i] = position;
          i++;
          position = next;
        }
        // The first offset goes back to 0 and the padding is added again at the end: {2, 7, 14}
        // becomes {0, 7, 16}. The final entry is the padded total width.
        offsets[0] -= padding;
        offsets[offsets.length - 1] += padding;
        offsets[offsets.length - 1] *= textPainter.zzc_3;
        zzy = offsets;
      } else {
        com.google.android.libraries.maps.cn.zzb markerIcon = this.zzt;
        if (markerIcon != null) {
          zzx = markerIcon.zza();
          // A marker yields one quad spanning 0 to the marker width.
          zzy = new float[] {0.0F, markerIcon.zzc};
        }
      }
    } finally {
      zza_5.release();
    }
  }

  @Override
  public final float zzc() {
    return zzm_3;
  }

  @Override
  public final com.google.android.libraries.maps.cm.zzb zze() {
    return zzl;
  }

  @Override
  public final void zza() {
    zzs = "";
    zzu = null;
    zzA = false;
    zzB = -5.590387E08F;
    zzv_2 = null;
    zzz = -5.590387E08F;
    // The texture is released before its reference is dropped.
    if (zzx != null) {
      zzx.zzc();
      zzx = null;
    }
    zzw = null;
    zzy = null;
    zzC = false;
    zzF = null;
    zzE = null;
    zzm_3 = 0.0F;
    // The superclass is reset last, after this class's fields.
    super.zza();
  }

  @Override
  public final boolean zza(
      zzcw request,
      com.google.android.libraries.maps.bd.zzs cameraParams,
      com.google.android.apps.gmm.renderer.zzci labelBatch,
      boolean showDebugBounds) {
    float zoomLevel = cameraParams.zzk().zzi;
    // Outside the half-open range [zzd_3, zze_2) the label counts as handled without drawing.
    if (zoomLevel < zzd_3 || zoomLevel >= zze_2) {
      return true;
    }
    // The draw path never blocks on the lock. If another thread holds it, this returns false
    // rather than waiting.
    if (!zza_5.tryAcquire()) {
      return false;
    }
    try {
      zzdn glyphTexture = this.zzx;
      if (glyphTexture == null) {
        return false;
      }
      float zoomScale = zza(cameraParams, zzu, request.zze);

      com.google.android.libraries.maps.bd.zzm anchorState = cameraParams.zzb();
      // Check whether the camera state allows reusing the previous glyphs after a simple
      // translation.
      if (anchorState.zza(zzF, request.zza)) {
        // Translate the glyph positions:
        zzab path = zzw;
        com.google.android.apps.gmm.map.api.model.zzap tileScroll = request.zza;
        // The vector is negated in place before being applied to every glyph position, so it no
        // longer holds what anchorState.zza left in it.
        tileScroll.zzb = -tileScroll.zzb;
        tileScroll.zzc = -tileScroll.zzc;
        for (zzae c : path.zzc) {
          c.zzg.zzb(tileScroll);
        }
      } else {
        com.google.android.libraries.maps.bk.zza polyline = request.zzg;
        // If placement fails the label still counts as drawn, and zzF keeps its old value.
        if (!zza(request, cameraParams, zzq, zoomScale * zzB, zoomScale * zzz, polyline)) {
          return true;
        }
        com.google.android.apps.gmm.map.api.model.zzap normal = request.zza;
        com.google.android.apps.gmm.map.api.model.zzap tangent = request.zzb;
        polyline.zza(0, normal); // start
        polyline.zza(polyline.zzc - 1, tangent); // end
        float dx = tangent.zzb - normal.zzb;

        // If the polyline would be upside-down given the orientation of the endpoints, reverse it.
        if (!zzD && (zzC && dx < 15.0F || !zzC && dx < -15.0F)) {
          for (int i = 0; i < polyline.zzc / 2; i++) {
            int front = i * 2;
            int back = (polyline.zzc - i - 1) * 2;
            float[] points = polyline.zza;
            float x = points[front];
            float y = points[front + 1];
            points[front] = points[back];
            points[front + 1] = points[back + 1];
            points[back] = x;
            points[back + 1] = y;
          }
          // zzb is cleared after every edit of the points array, as all other writers of it do.
          polyline.zzb = false;
          zzC = true;
        } else {
          zzC = false;
        }

        // Generate the glyph quads on first use.
        if (zzw == null) {
          // Quads are built once per texture. zza() clears them.
          zzw = zzab.zza(glyphTexture.zzd, glyphTexture.zze, this.zzy, glyphTexture.zzg);
        }

        zzab path = zzw;
        float[] charOffsets = this.zzy;
        float textureScale = glyphTexture.zzh;
        if (polyline.zzc == 2) {
          // A straight line: place the glyphs by linear interpolation between its endpoints.
          com.google.android.apps.gmm.map.api.model.zzap[] scratch = zzab.zza.get();
          com.google.android.apps.gmm.map.api.model.zzap start = polyline.zza(0, scratch[0]);
          com.google.android.apps.gmm.map.api.model.zzap end = polyline.zza(1, scratch[1]);
          com.google.android.apps.gmm.map.api.model.zzap direction = scratch[2];
          com.google.android.apps.gmm.map.api.model.zzap.zza(end, start, direction);
          int glyphCount = charOffsets.length - 1;
          float length = polyline.zza();
          // Centers the text on the line. With length 200 and text 120 the margin is 40. A glyph
          // spanning 0 to 10 at scale 1 sits at fraction (5 + 40) / 200 = 0.225.
          float margin = (length - charOffsets[glyphCount] * textureScale * zoomScale) * 0.5F;
          int next;
          for (int i = 0; i < glyphCount; i = next) {
            float offset = charOffsets[i];
            next = i + 1;
            com.google.android.apps.gmm.map.api.model.zzap.zza(
                start,
                end,
                ((offset + charOffsets[next]) * (zoomScale * textureScale) / 2.0F + margin)
                    / length,
                path.zzc[i].zzg);
            float dirX = direction.zzb;
            float dirY = direction.zzc;
            float norm = (float) Math.hypot(dirX, dirY);
            zzae[] quads = path.zzc;
            quads[i].zze = dirX / norm;
            quads[i].zzf = dirY / norm;
          }
        } else {
          // Fit a cubic curve through four points along the polyline and place the glyphs on it.
          int glyphCount = charOffsets.length - 1;
          float length = polyline.zza();
          float textLength = charOffsets[glyphCount] * textureScale * zoomScale;
          float margin = (length - textLength) * 0.5F;
          float invLength = 1.0F / length;
          com.google.android.apps.gmm.map.api.model.zzap[] controlPoints = zzab.zzb.get();
          polyline.zza(
              (charOffsets[0] * textureScale * zoomScale + margin) * invLength, controlPoints[0]);
          // Control points are taken at the text start, one third, two thirds and the end of the
          // text.
          polyline.zza((0.33333334F * textLength + margin) * invLength, controlPoints[1]);
          polyline.zza((0.6666667F * textLength + margin) * invLength, controlPoints[2]);
          polyline.zza((margin + textLength) * invLength, controlPoints[3]);
          com.google.android.apps.gmm.map.api.model.zzap[] curve = zzab.zza.get();
          com.google.android.apps.gmm.map.api.model.zzap.zza(controlPoints, curve);
          int next;
          for (int i = 0; i < glyphCount; i = next) {
            float offset = charOffsets[i];
            next = i + 1;
            // t runs from 0 to 1: the glyph center divided by the text length.
            float t = (offset + charOffsets[next]) * textureScale * zoomScale / (textLength * 2.0F);
            com.google.android.apps.gmm.map.api.model.zzap position = path.zzc[i].zzg;
            com.google.android.apps.gmm.map.api.model.zzap.zzb(curve, t, position);
            float dirX = position.zzb;
            float dirY = position.zzc;
            float norm = (float) Math.hypot(dirX, dirY);
            zzae[] quads = path.zzc;
            quads[i].zze = dirX / norm;
            quads[i].zzf = dirY / norm;
            com.google.android.apps.gmm.map.api.model.zzap.zza(curve, t, quads[i].zzg);
          }
        }
      }

      // Stores the camera state so the next draw can take the translation path.
      zzF = anchorState.zzc.zzd;
      zzab glyphs = zzw;
      float opacity = this.zzi_2;
      com.google.android.apps.gmm.renderer.zzad drawOrder = zzf;

      // Skip the actual "draw" call if the label has no size or can't be bound.
      if (!(zoomScale <= 0.0F)
          && labelBatch.zza(glyphTexture.zzd(), glyphTexture.zzi, drawOrder)) {
        int length = glyphs.zzc.length;
        for (int i = 0; i < length; i++) {
          zzae glyph = glyphs.zzc[i];
          float scale = glyphTexture.zzh;
          labelBatch.zza(
              glyph.zzg.zzb,
              glyph.zzg.zzc,
              glyph.zze,
              glyph.zzf,
              glyph.zzc * scale * zoomScale,
              scale * glyph.zzd * zoomScale,
              glyph.zza,
              glyph.zzb,
              glyph.zzc,
              glyph.zzd,
              opacity);
        }
      }

      // Compute the mid-y value of the label, used by the decluttering algorithm:
      int midGlyph = zzw.zzc.length / 2;
      zzae middle = zzw.zzc[midGlyph];
      zzm_3 = (middle != null) ? middle.zzg.zzc : 0.0F;

      if (showDebugBounds) {
        zzm.zza(labelBatch, zzf, zzg_2);
      }
    } finally {
      zza_5.release();
    }
    return true;
  }

  /**
   * Determines the placement and the shape of the text label along the polyline. Depending on
   * {@link #zzo}, the label starts at {@code zzp}, ends {@code zzp} before the end of the
   * polyline, or is centered on the anchor point.
   *
   * @param request Points in the output are written to the polyline fields of this request.
   * @param cameraParams The camera to use for performing screen-space projection.
   * @param verticalOffset The offset of the label from the polyline.
   * @param scaledEntryWidth The width of the text label
   * @param totalTextSize The height of the text label
   * @param outputPolyline The object receiving the computed polyline.
   * @return true if the label is placed along the polyline
   */
  public final boolean zza(
      zzcw request,
      com.google.android.libraries.maps.bd.zzs cameraParams,
      float verticalOffset,
      float scaledEntryWidth,
      float totalTextSize,
      com.google.android.libraries.maps.bk.zza outputPolyline) {
    // The polyline array holds two entries per point as counted here.
    final int numPoints = zzu.zza.length / 2;
    outputPolyline.zzc = 0;
    outputPolyline.zzb = false;
    outputPolyline.zza(numPoints);
    final com.google.android.apps.gmm.map.api.model.zzw tilePoint = request.zze;
    final float[] screenPoint = request.zzf;

    // The offset translates each point in the screen-space "up" direction of the polyline.
    final com.google.android.apps.gmm.map.api.model.zzap offsetDir = request.zzd;
    float offset = 0.0F;
    offsetDir.zzb = 0.0F;
    offsetDir.zzc = 0.0F;
    if (verticalOffset != 0.0F) {
      final float offsetZoomScale = cameraParams.zzt();
      com.google.android.apps.gmm.map.api.model.zzab line = zzu;
      float totalLength = line.zzb();
      float halfLength = line.zzb() / 2.0F;
      com.google.android.apps.gmm.map.api.model.zzw dir;
      // Here the sample span would leave the line, so points 0 and 1 are used instead.
      if (halfLength < offsetZoomScale) {
        // Use the end-point-end-point vector for the direction of the text.
        dir = line.zza(1).zzg(line.zza(0));
      } else {
        // Use points before and after the midpoint to estimate the direction of the text.
        com.google.android.apps.gmm.map.api.model.zzw ptA =
            new com.google.android.apps.gmm.map.api.model.zzw();
        com.google.android.apps.gmm.map.api.model.zzw ptB =
            new com.google.android.apps.gmm.map.api.model.zzw();
        // Samples at ±offsetZoomScale around the midpoint. For a length of 100 and a scale of 10
        // the fractions are 0.6 and 0.4.
        line.zza((halfLength + offsetZoomScale) / totalLength, ptA);
        line.zza((halfLength - offsetZoomScale) / totalLength, ptB);
        dir = ptA.zzg(ptB);
      }

      offsetDir.zzb = dir.zza;
      offsetDir.zzc = dir.zzb;
      final float length = offsetDir.zza();
      // Check for 0-length segment.
      if (length == 0.0F) {
        offsetDir.zzb = 0.0F;
        offsetDir.zzc = 0.0F;
      } else {
        offsetDir.zzb /= length;
        offsetDir.zzc /= length;
      }
      float tempX = offsetDir.zzb;
      // Rotates (x, y) to (−y, x), a quarter turn.
      offsetDir.zzb = -offsetDir.zzc; // This changes the "vector right" to "vector up".
      offsetDir.zzc = tempX;
      float offsetLength = cameraParams.zzt() * -verticalOffset;

      // Scale by resolution scaling
      float zoom = cameraParams.zzi();
      offsetDir.zza(zzon.zzb(cameraParams.zzj(), cameraParams.zzs(), zoom) * offsetLength);

      offsetDir.zza(zzh.zzd_3); // Needed for rotation.
    }

    // Project raw polyline into screen space and add it linearly to the output's points array.
    for (int i = 0; i < numPoints; i++) {
      zzu.zza(i, tilePoint);
      if (verticalOffset != 0.0F) {
        // The cast truncates the offset point to whole world units.
        tilePoint.zza = (int) (tilePoint.zza + offsetDir.zzb);
        tilePoint.zzb = (int) (tilePoint.zzb + offsetDir.zzc);
      }
      // A single point that fails projection aborts the whole placement.
      if (!zzon.zzb(cameraParams, tilePoint, screenPoint)) {
        return false;
      }
      float x = screenPoint[0];
      float y = screenPoint[1];
      outputPolyline.zza(outputPolyline.zzc + 1);
      float[] points = outputPolyline.zza;
      int count = outputPolyline.zzc;
      points[2 * count] = x;
      points[2 * count + 1] = y;
      outputPolyline.zzc = count + 1;
      outputPolyline.zzb = false;
    }

    // Determine the length, in polyline space, to the start and end anchor points.
    float anchorStart;
    float anchorEnd;
    // The width gets 5% of slack. A width of 200 becomes 210.
    final float textLength = 1.05F * scaledEntryWidth;
    // Depends on the declaration order of zzv. Ordinal 0 starts at zzp, ordinal 2 ends zzp before
    // the polyline end, and any other ordinal centers on the anchor.
    int mode = zzo.ordinal();
    if (mode != 0) {
      if (mode == 2) {
        anchorEnd = outputPolyline.zza() - zzp;
        anchorStart = anchorEnd - textLength;
      } else {
        final com.google.android.apps.gmm.map.api.model.zzw anchorPoint = this.zzn;
        final int anchorIndex = this.zzr;
        if (cameraParams.zzk().zzj > 0.0F) {
          // If the camera is tilted, add the screen-space distance from point #anchorIndex to the
          // anchor point to the length of the polyline up to that point.
          float lengthToIndex = 0.0F;
          for (int i = 0; i < anchorIndex; i++) {
            lengthToIndex += outputPolyline.zzb(i);
          }
          final com.google.android.apps.gmm.map.api.model.zzap temp = request.zza;
          outputPolyline.zza(anchorIndex, temp);
          final float[] anchorScreenPoint = request.zzf;
          if (!zzon.zzb(cameraParams, anchorPoint, anchorScreenPoint)) {
            com.google.android.libraries.maps.fb.zzm.zzb(
                "computeLengthToAnchor (%d %d %d) had no valid screen proj.",
                Integer.valueOf(anchorPoint.zza),
                Integer.valueOf(anchorPoint.zzb),
                Integer.valueOf(anchorPoint.zzc));
          } else {
            final float dx = anchorScreenPoint[0] - temp.zzb;
            final float dy = anchorScreenPoint[1] - temp.zzc;
            // If the anchor cannot be projected, offset stays 0, so the label is centered on the
            // polyline start.
            offset = lengthToIndex + (float) Math.sqrt(dy * dy + dx * dx);
          }
        } else {
          // If the camera's tilt is 0, use the polyline's exact half-length
          offset = outputPolyline.zza() * 0.5F;
        }
        // Example: offset 100 and textLength 210 give the span −5 to 205.
        anchorStart = offset - 0.5F * textLength;
        anchorEnd = textLength + anchorStart;
      }
    } else {
      anchorStart = zzp;
      anchorEnd = textLength + anchorStart;
    }

    // Cut the screen-space polyline down to the part between the start and end anchor points.
    final com.google.android.apps.gmm.map.api.model.zzap normalPt = request.zza;
    final com.google.android.apps.gmm.map.api.model.zzap tangentPt = request.zzb;
    final com.google.android.apps.gmm.map.api.model.zzap scratch = request.zzc;
    // With fewer than two points or an empty span, the polyline is left uncut.
    if (outputPolyline.zzc >= 2 && !(anchorEnd <= anchorStart)) {
      int startIdx = outputPolyline.zzb(anchorStart, normalPt);
      int endIdx = outputPolyline.zzb(anchorEnd, tangentPt);
      outputPolyline.zza(endIdx, scratch);
      // If the cut end point falls strictly inside the span, point endIdx is kept as an interior
      // point; if it coincides with the cut end, it is dropped so the end is not stored twice.
      if (!scratch.equals(tangentPt)) {
        endIdx += 1;
      }
      // The compaction runs in place: count starts at 1 and startIdx at least at 1, so each write
      // lands at or before the index being read and no unread point is overwritten.
      outputPolyline.zza[0] = normalPt.zzb;
      outputPolyline.zza[1] = normalPt.zzc;
      startIdx += 1;
      int count = 1;
      while (startIdx < endIdx) {
        outputPolyline.zza[2 * count] = outputPolyline.zza[2 * startIdx];
        outputPolyline.zza[2 * count + 1] = outputPolyline.zza[2 * startIdx + 1];
        count++;
        startIdx++;
      }
      outputPolyline.zza[2 * count] = tangentPt.zzb;
      outputPolyline.zza[2 * count + 1] = tangentPt.zzc;
      outputPolyline.zzc = count + 1;
      outputPolyline.zzb = false;
    }

    // Check for acute angle corners in the middle of the polyline.
    boolean cornerTooSharp = false;
    // lastSegment is the segment count. The angle check needs at least two segments.
    int lastSegment = outputPolyline.zzc - 1;
    if (lastSegment >= 2) {
      outputPolyline.zzb(0, request.zza);
      for (int i = 1; i < lastSegment; i++) {
        // Segments shorter than the text are skipped, except for the last one.
        if (!(outputPolyline.zzb(i) < totalTextSize) || i >= lastSegment - 1) {
          outputPolyline.zzb(i, request.zzb);
          double product = request.zza.zzc(request.zzb);
          com.google.android.apps.gmm.map.api.model.zzap previous = request.zza;
          float previousSquared = previous.zzc(previous);
          com.google.android.apps.gmm.map.api.model.zzap current = request.zzb;
          // Rejects a corner when dot(previous, current) < |previous|·|current|·cos 60°, i.e. a
          // turn of more than 60°. Two perpendicular segments give 0 < 0.5·|a|·|b| and fail.
          if (product < Math.sqrt(current.zzc(current) * previousSquared) * zzk) {
            cornerTooSharp = true;
            break;
          }
          // The previous segment advances only after a segment has passed the angle test.
          request.zza.zza(request.zzb);
        }
      }
    }
    return !cornerTooSharp;
  }

  @Override
  public final boolean zza(
      zzcw request, com.google.android.libraries.maps.bd.zzs cameraParams, boolean mergeDebug) {
    float angle = 0.0F;
    boolean measuredOk;
    // Attempt to measure the string if this is the first time we've touched it.
    if (!zzA) {
      float cameraScale = cameraParams.zzt();
      float scale =
          com.google.android.libraries.maps.ck.zzc.zza(
              zzc_3.zzd() ? zzc_3.zzo.zzc() : 0, zzh, cameraScale);
      zzA = true;
      zza_5.acquireUninterruptibly();
      float totalWidth;
      try {
        if (!zzs.isEmpty()) {
          zzz = scale;
          float aspectRatio = 2.8F;
          if (zzc_3.zzo != null) {
            aspectRatio = zzc_3.zzo.zzd();
            if (zzc_3.zzo.zzb() == 0) {
              aspectRatio = 0.0F;
            }
          }

          // Update the width to the width of the text plus padding.
          com.google.android.libraries.maps.cp.zzc textPainter = this.zzv_2;
          String text = zzs;
          com.google.android.libraries.maps.bv.zzbf textStyle = zzc_3.zzo;
          float textSize = this.zzz;
          textPainter.zza(textStyle);
          textPainter.zza.setTextSize(textSize);
          float measuredWidth = textPainter.zza.measureText(text);
          // Example: with aspectRatio 2.8, zzb 4 and measured width 100, zzB is 111.2.
          zzB = aspectRatio * textPainter.zzb + measuredWidth;
        } else {
          com.google.android.libraries.maps.cn.zzf markerIcon = this.zzt;
          if (markerIcon != null) {
            zzz = markerIcon.zzb_3;
            zzB = markerIcon.zza_5;
          }
        }
        totalWidth = zzB;
        // A new measurement drops the old texture. zzb returns early while zzx is set, so this
        // forces a rebuild at the new size.
        if (zzx != null) {
          zzx.zzc();
          zzx = null;
        }
      } finally {
        zza_5.release();
      }

      if (totalWidth == 0.0F) {
        // A label without width can't be placed.
        com.google.android.libraries.maps.bc.zzi.zzc(zzb_3);
        measuredOk = false;
      } else {
        measuredOk = true;
      }
    } else {
      measuredOk = true;
    }

    if (!measuredOk) {
      return false;
    }
    float zoomScale = zza(cameraParams, zzu, request.zze);

    final com.google.android.libraries.maps.bd.zzm anchorState = cameraParams.zzb();
    if (anchorState.zza(zzE, request.zza)) {
      // The camera state allows reusing the previous layout box, so just transform it.
      com.google.android.libraries.maps.cm.zzb labelShape = this.zzl;
      com.google.android.apps.gmm.map.api.model.zzap pos = request.zza;
      com.google.android.apps.gmm.map.api.model.zzap.zza(pos, pos);
      labelShape.zza(pos);
    } else {
      // Otherwise, repeat the layout calculation to get a position, size and angle for the
      // layout box of the label.
      float width; // width
      float height; // height

      // zzB and zzz are written under this lock in the measuring block, so they are read under it
      // too.
      zza_5.acquireUninterruptibly();
      float entryWidth;
      float totalTextSize;
      try {
        entryWidth = zzB * zoomScale;
        totalTextSize = zzz * zoomScale;
      } finally {
        zza_5.release();
      }
      com.google.android.libraries.maps.bk.zza polyline = request.zzg;
      if (!zza(request, cameraParams, zzq, entryWidth, totalTextSize, polyline)) {
        return false;
      }

      int pointCount = polyline.zzc;
      com.google.android.apps.gmm.map.api.model.zzap center = request.zza;
      // For a 2-element polyline, linear computation is equivalent, but avoids
      // accumulating error over many segments.
      if (pointCount == 2) {
        polyline.zza(0.5F, center);
        width = polyline.zza() * 0.5F;
        height = totalTextSize * 0.5F;
      } else {
        com.google.android.apps.gmm.map.api.model.zzap normal = request.zzb;
        com.google.android.apps.gmm.map.api.model.zzap tangent = request.zzc;
        com.google.android.apps.gmm.map.api.model.zzap middle = request.zzd;
        polyline.zza(0, normal); // start
        polyline.zza(pointCount - 1, tangent); // end
        polyline.zza(pointCount / 2, middle); // middle
        // Move the center from the middle of the chord halfway toward the middle point.
        com.google.android.apps.gmm.map.api.model.zzap.zza(normal, tangent, 0.5F, center);
        com.google.android.apps.gmm.map.api.model.zzap.zza(tangent, normal, tangent);
        // The length is taken before the tangent is scaled in place, and the half-width relies on
        // this order.
        float tangentLength = tangent.zza();
        com.google.android.apps.gmm.map.api.model.zzap.zza(middle, normal, middle);
        // This is the projection coefficient of the middle offset onto the chord.
        float a = middle.zzc(tangent) / (tangentLength * tangentLength);
        tangent.zzb *= a;
        tangent.zzc *= a;
        com.google.android.apps.gmm.map.api.model.zzap.zza(middle, tangent, middle);
        com.google.android.apps.gmm.map.api.model.zzap.zza(middle, 0.5F, middle);
        center.zzb(middle);
        height = (middle.zza() + totalTextSize) * 0.5F;
        width = tangentLength * 0.5F;
      }

      // Compute the orientation of the text as seen on the screen.
      int count = polyline.zzc;
      if (count >= 2) {
        float[] points = polyline.zza;
        float x0 = points[0];
        float y0 = points[1];
        int end = count * 2;
        float x1 = points[end - 2];
        // The angle in radians runs from the first point to the last point.
        angle = (float) Math.atan2(points[end - 1] - y0, x1 - x0);
      }
      zzl.zza(center.zzb, center.zzc, angle, width, height);
    }

    // The layout camera state is kept for reuse on the next call.
    zzE = anchorState.zzc.zzd;

    if (mergeDebug) {
      zza(zzl);
    }

    return true;
  }

  /**
   * Computes a scale factor for {@code polyline} from the camera at the polyline's middle point.
   *
   * @param midpoint receives the coordinates of the middle point of {@code polyline}.
   * @return a scale factor for the polyline, at most 1.
   */
  public static float zza(
      com.google.android.libraries.maps.bd.zzs cameraParams,
      com.google.android.apps.gmm.map.api.model.zzab polyline,
      com.google.android.apps.gmm.map.api.model.zzw midpoint) {
    // Middle point index. 10 entries are 5 points, so index 2.
    polyline.zza(polyline.zza.length / 2 / 2, midpoint);
    // Clamped so the label is never enlarged beyond 1.
    return Math.min(1.0F, zzon.zza(cameraParams, midpoint));
  }
}
