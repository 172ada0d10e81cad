package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.renderer.RenderPass;

/**
 * A draw order that is visible only if its visibility rule says so.
 */
public final class ConditionalDrawOrder extends BaseOverlay implements HitTester {

  /**
   * Position of this overlay, as filled in by the visibility rule.
   */
  public final TilePoint position = new TilePoint();

  /**
   * Whether the last visibility check found this overlay to be secondary.
   */
  public boolean secondary = false;

  /**
   * Whether this is a primary overlay; passed to the visibility rule.
   */
  public final boolean isPrimary;

  /**
   * The visibility rule that checks whether this draw order is visible. May be null.
   */
  public VisibilityRule visibilityRule;

  /**
   * Constructs a new draw order.
   *
   * @param vectorRenderPass the render pass to draw in
   * @param isPrimary whether this is a primary overlay
   */
  public ConditionalDrawOrder(RenderPass vectorRenderPass, boolean isPrimary) {
    super(vectorRenderPass);
    this.isPrimary = isPrimary;
  }

  /**
   * Returns a copy of the position of the overlay as a {@link TilePoint}.
   *
   * @return the position of the overlay
   */
  public final synchronized TilePoint getPosition() {
    // The copy is made under the lock, so callers never see the position half-written by a
    // visibility check.
    return new TilePoint(position);
  }

  /**
   * Sets the visibility rule.
   */
  public final synchronized void setVisibilityRule(VisibilityRule rule) {
    this.visibilityRule = rule;
  }

  /**
   * Clears the visibility rule, so this draw order is no longer visible.
   */
  public final synchronized void clearVisibilityRule() {
    this.visibilityRule = null;
  }

  /**
   * Returns whether the last visibility check found this overlay to be secondary.
   */
  public final synchronized boolean isSecondary() {
    return secondary;
  }

  @Override
  public final synchronized boolean checkVisibility(HitTestGeometry geom) {
    // Without a rule, the overlay is never visible and never secondary.
    if (visibilityRule == null) {
      secondary = false;
      return false;
    }
    // The rule writes position in place. This holds the same lock as getPosition and
    // setVisibilityRule.
    Visibility visibility = visibilityRule.evaluate(geom, isPrimary, position);
    // secondary is overwritten on every check, not only when visible.
    secondary = visibility == Visibility.SECONDARY;
    return visibility.isVisible();
  }
}
