package co.elnelin.core;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Makes a rating bar's star pictures repeat: each bitmap layer of its progress drawable becomes a
 * horizontally tiled shape (clipped to the progress for the progress layers), and the first star
 * bitmap is kept as the sample tile that sizes the bar (one tile per star).
 */
public final class RatingBarHelper {
    public final ProgressBar view;
    /** The sample tile: the first bitmap found in the progress drawable, or null. */
    public Bitmap bitmap;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
    }

    /** Reads the bar's progress drawable from its attributes and puts the tiled one in place. */
    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            Drawable progress = array.getDrawable(0);
            if (progress != null) {
                this.view.setProgressDrawable(tileify(progress, false));
            }
        } finally {
            array.recycle();
        }
    }

    public Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                tiled[i] = tileify(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(tiled);
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tile = bitmapDrawable.getBitmap();
            if (this.bitmap == null) {
                this.bitmap = tile;
            }
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            shape.getPaint().setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }
}
