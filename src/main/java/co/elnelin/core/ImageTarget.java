package co.elnelin.core;

import android.graphics.drawable.Drawable;

/**
 * Callbacks covering one image load: start, failure, ready resource and clearing.
 */
public interface ImageTarget<R> extends mo0 {

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, fq0<? super R> transition);

    void onLoadCleared(Drawable placeholder);
    void getSize(zp0 cb);
    void removeCallback(zp0 cb);

    void setRequest(jp0 request);

    jp0 getRequest();
}
