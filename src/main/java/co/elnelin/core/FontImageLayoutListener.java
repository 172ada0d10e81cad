package co.elnelin.core;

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
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ImageView fallbackImage = (ImageView) this.fallbackView;
        GlideRequestManager glide = GlideLoader.a(this.imageView);
        glide.a(new RequestOptions().a(ImageOptions.c));
        String fileName = this.fileName;
        if (fileName == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        ((GlideRequestBuilder) glide.a("file:///android_asset/fonts_512/" + fileName + ".webp").a(
                this.imageView.getMeasuredWidth(),
                this.imageView.getMeasuredHeight())
        ).a(this.imageView);
    }
}
