/*
 * Declares the callbacks that a Glide load reports to: load started, failed, cleared, and resource
 * ready with a value of type R. It also asks for the target size through a SizeReadyCallback and
 * stores the current Request. Because it extends LifecycleListener, an implementation also gets
 * start, stop and destroy events.
 */
package co.elnelin.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener {

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);
    void getSize(SizeReadyCallback cb);
    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);

    Request getRequest();
}
