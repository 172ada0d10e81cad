/*
 * Overlay render passes of the overlay tile pass, indexed by ordinal.
 */
package com.google.android.apps.gmm.renderer;

/** Enum defining the TilePasses for overlay rendering. */
public enum OverlayRenderPass implements RenderPass {
  AREA_HIGHLIGHT,
  MAJOR_EVENT;

  /**
   * IDs start just past the Z-sorted ones, so AREA_HIGHLIGHT gets sortedIdBase + 1 and MAJOR_EVENT
   * gets sortedIdBase + 2.
   */
  public static final int overlayIdBase =
      ZSortedRenderPass.sortedIdBase + ZSortedRenderPass.values().length;

  private OverlayRenderPass() {}

  @Override
  public final TilePassType getPass() {
    return TilePassType.OVERLAY_TILE_PASS;
  }

  @Override
  public final int getIndex() {
    return ordinal();
  }

  @Override
  public final int getId() {
    return overlayIdBase + ordinal();
  }
}
