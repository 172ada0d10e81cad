/*
 * A single Z-sorted render pass within the base tile pass, indexed by ordinal.
 */
package com.google.android.apps.gmm.renderer;

/** Z-sorted render passes of the base tile pass. */
public enum ZSortedRenderPass implements RenderPass {
  Z_SORTED;

  /**
   * IDs continue right after the BaseRenderPass IDs, so Z_SORTED gets idBase plus the number of
   * base passes.
   */
  public static final int sortedIdBase = BaseRenderPass.idBase + BaseRenderPass.values().length;

  private ZSortedRenderPass() {}

  @Override
  public final TilePassType getPass() {
    return TilePassType.BASE_TILE_PASS;
  }

  @Override
  public final int getIndex() {
    return ordinal();
  }

  @Override
  public final int getId() {
    return sortedIdBase + ordinal();
  }
}
