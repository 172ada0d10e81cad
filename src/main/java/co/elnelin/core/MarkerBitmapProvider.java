package co.elnelin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Draws the bitmaps of the map's drawn markers. Drawing happens on the thread that subscribes, and
 * the caller recycles each bitmap once its marker is gone.
 */
public final class MarkerBitmapProvider {
    public final Context context;

    public MarkerBitmapProvider(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
    }

    /**
     * The hp bar shown over a hit target: the share of hp left, green over a dark track, e.g. a
     * quarter filled for 25 of 100.
     */
    public Single<Bitmap> load(final Attack attack) {
        return Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return drawHpBar(attack.getHp(), attack.getMaxHp());
            }
        });
    }

    public final Bitmap drawHpBar(int hp, int maxHp) {
        float density = this.context.getResources().getDisplayMetrics().density;
        int width = Math.round(48 * density);
        int height = Math.round(6 * density);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawRect(0, 0, width, height, paint);
        // Out-of-range values are held to an empty or a full bar.
        float share = maxHp > 0 ? Math.max(0F, Math.min(1F, hp / (float) maxHp)) : 0F;
        paint.setColor(Color.rgb(76, 175, 80));
        canvas.drawRect(0, 0, width * share, height, paint);
        return bitmap;
    }
}
