/*
 * One-shot layout listener that runs once the view has been laid out. It loads a WebP icon named
 * by key from the fonts_144 assets through Glide, at sizePx square, and sets it as the text view's
 * left compound drawable. It unregisters itself first, so later layout passes do not start another
 * load.
 */
package co.elnelin.core;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class FontIconLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final View indicatorView;
    public final TextView textView;
    public final String key;
    public final int sizePx;

    public FontIconLoader(View view, View indicatorView, TextView textView, String key, int sizePx) {
        this.view = view;
        this.indicatorView = indicatorView;
        this.textView = textView;
        this.key = key;
        this.sizePx = sizePx;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener before the load begins keeps it single-use whatever the load's
        // outcome.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        TextView indicatorView2 = (TextView) indicatorView;

        RequestBuilder glideRequest = Glide.with(textView).asDrawable();

        StringBuilder sb = new StringBuilder();

        sb.append("file:///android_asset/fonts_144/");
        String str = key;
        if (str != null) {
            sb.append(str);
            sb.append(".webp");
            glideRequest.load(sb.toString());
            ((RequestBuilder) glideRequest.override(sizePx, sizePx)).into(new SizedTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    Drawable drawable = (Drawable) resource;
                    if (drawable != null) {
                        // The icon goes in the left position and the top, right and bottom
                        // drawables are cleared. The bounds come from the decoded size.
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        Intrinsics.throwParameterIsNullException("resource");
                        throw null;
                    }
                }
            });
        } else {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
    }
}
