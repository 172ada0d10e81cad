package co.elnelin.core;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded font icon at the start of a text view, as FontIconLoader does once the view is
 * laid out. The request gives the size (override), so this target asks for none of its own.
 */
public final class FontIconTarget extends SizedTarget<Drawable> {
    public final TextView textView;
    public final String key;
    public final int sizePx;

    public FontIconTarget(TextView textView, String key, int sizePx) {
        this.textView = textView;
        this.key = key;
        this.sizePx = sizePx;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        this.textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
    }
}
