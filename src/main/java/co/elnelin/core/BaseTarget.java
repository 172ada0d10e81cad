package co.elnelin.core;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

/** A base class to simplify implementing {@link Target Targets}. */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
  /**
   * Holds whatever request was last set through setRequest. This class never clears it.
   */
  public Request request;

  /**
   * Lifecycle and drawable callbacks are no-ops, so subclasses override only what they need.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void onLoadStarted(Drawable drawable) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable drawable) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable drawable) {
    // Do nothing.
  }
}
