package co.elnelin.core;

import android.graphics.drawable.Drawable;

/** A base class to simplify implementing {@link Target Targets}. */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
  /**
   * Holds whatever request was last set through a(Request). This class never clears it.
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
  public void a(Request request) {
    this.request = request;
  }

  @Override
  public Request a() {
    return request;
  }

  @Override
  public void a(Drawable drawable) {
    // Do nothing.
  }

  @Override
  public void b(Drawable drawable) {
    // Do nothing.
  }

  @Override
  public void c(Drawable drawable) {
    // Do nothing.
  }
}
