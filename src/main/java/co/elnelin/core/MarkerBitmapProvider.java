package co.elnelin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Draws the bitmaps of the map's drawn markers. Drawing happens on the thread that subscribes, and
 * the caller recycles each bitmap once its marker is gone.
 */
public final class MarkerBitmapProvider {
    /**
     * The player's own marker z-index: above every other player (UserMapModel gives them 30 to
     * 231) and below the selection (240), shouts and hp bars (260).
     */
    public static final float PLAYER_Z_INDEX = 235F;

    public final Context context;
    /** The last player picture drawn, and its key: the picture changes rarely, fixes often. */
    public String playerKey;
    public Bitmap playerBitmap;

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

    /**
     * The bubble of a shout: its text, white on a dark rounded box with a small tail under it,
     * e.g. "hi" as one short line; long texts wrap at 200 dp.
     */
    public Single<Bitmap> load(final ShoutUiModel shout) {
        return Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return drawBubble(shout.getText() != null ? shout.getText() : "", Color.argb(200, 0, 0, 0));
            }
        });
    }

    /** The stored-credits bubble over a building, e.g. "💰 120". */
    public Single<Bitmap> loadCredits(final long amount) {
        return Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return drawBubble("\ud83d\udcb0 " + CurrencyFormatter.INSTANCE.format(amount), Color.argb(200, 46, 125, 50));
            }
        });
    }

    public final Bitmap drawBubble(String text, int background) {
        float density = this.context.getResources().getDisplayMetrics().density;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        int maxWidth = Math.round(200 * density);
        int textWidth = Math.min(maxWidth, (int) Math.ceil(textPaint.measureText(text)));
        StaticLayout layout = new StaticLayout(text, textPaint, Math.max(1, textWidth),
                Layout.Alignment.ALIGN_CENTER, 1F, 0F, false);
        float padding = 8 * density;
        float tail = 6 * density;
        int width = Math.round(layout.getWidth() + 2 * padding);
        int height = Math.round(layout.getHeight() + 2 * padding + tail);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(background);
        canvas.drawRoundRect(new RectF(0, 0, width, height - tail), padding, padding, paint);
        Path path = new Path();
        path.moveTo(width / 2F - tail, height - tail);
        path.lineTo(width / 2F + tail, height - tail);
        path.lineTo(width / 2F, height);
        path.close();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
        return bitmap;
    }

    /**
     * The player's marker picture: the bundled image of the user's icon (its userpic when the icon
     * is empty) at the user marker size, or a plain white dot when there is no such image.
     */
    public final Bitmap drawPlayer(UserInfo user) {
        String key = user.icon != null && user.icon.length() != 0 ? user.icon : user.userpic;
        if (key == null) {
            key = "";
        }
        if (this.playerBitmap != null && !this.playerBitmap.isRecycled() && key.equals(this.playerKey)) {
            return this.playerBitmap;
        }
        int size = ModelType.User.INSTANCE.size;
        Bitmap bitmap = null;
        if (key.length() != 0) {
            try (java.io.InputStream in = this.context.getAssets().open("fonts_144/" + key + ".webp")) {
                Bitmap decoded = android.graphics.BitmapFactory.decodeStream(in);
                if (decoded != null) {
                    bitmap = Bitmap.createScaledBitmap(decoded, size, size, true);
                }
            } catch (java.io.IOException missing) {
                Logging.broadcaster.warn("No picture for the player's icon " + key);
            }
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size / 2, size / 2, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            new Canvas(bitmap).drawCircle(size / 4F, size / 4F, size / 4F, paint);
        }
        this.playerKey = key;
        this.playerBitmap = bitmap;
        return bitmap;
    }
}
