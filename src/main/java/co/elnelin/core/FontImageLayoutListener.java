package co.elnelin.core;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class FontImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final View fallbackView;
    public final ImageView imageView;
    public final String fileName;

    public FontImageLayoutListener(View rootView, View fallbackView, ImageView imageView, String fileName) {
        this.rootView = rootView;
        this.fallbackView = fallbackView;
        this.imageView = imageView;
        this.fileName = fileName;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first keeps later layout passes from starting the load again.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ImageView fallbackImage = (ImageView) this.fallbackView;
        RequestManager glide = Glide.with(this.imageView);
        glide.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
        String fileName = this.fileName;
        // A null fileName throws before any request is made, reported under the name key. The load
        // that follows uses the measured size, which holds only after layout; for example, a
        // 120x120 view requests a 120x120 result.
        if (fileName == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        ((RequestBuilder) glide.load("file:///android_asset/fonts_512/" + fileName + ".webp").override(
                this.imageView.getMeasuredWidth(),
                this.imageView.getMeasuredHeight())
        ).into(this.imageView);
    }
}
