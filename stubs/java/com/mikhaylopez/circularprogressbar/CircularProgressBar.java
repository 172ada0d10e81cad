package com.mikhaylopez.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.elnelin.core.R;

/**
 * Stands in for the CircularProgressBar library's view (com.mikhaylopez:circularprogressbar), which
 * the registry doesn't serve. It draws what the user sheet shows with it: a full ring as the track
 * and, over it, an arc from the top, clockwise, for progress out of progressMax. The stroke widths
 * are the library's default dimens (default_stroke_width, default_background_stroke_width).
 */
public class CircularProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0f;
    private float progressMax = 100f;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.LTGRAY);
        backgroundPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.default_background_stroke_width));
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setColor(Color.BLACK);
        foregroundPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.default_stroke_width));
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress and redraws. It is kept as given (callers may set it before progressMax);
     * the arc is bounded by the ring when drawn.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgressMax() {
        return progressMax;
    }

    /** Sets the value that fills the ring; a negative one counts as the default of 100. */
    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax >= 0f ? progressMax : 100f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(backgroundPaint.getStrokeWidth(), foregroundPaint.getStrokeWidth()) / 2f;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(rect, backgroundPaint);
        // A progressMax of 0 draws no arc rather than dividing by zero.
        float sweep = progressMax > 0f ? 360f * Math.max(0f, Math.min(progress, progressMax)) / progressMax : 0f;
        canvas.drawArc(rect, -90f, sweep, false, foregroundPaint);
    }
}
