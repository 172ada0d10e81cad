package co.elnelin.core;

import java.util.List;

/**
 * Appends the two section markers to a list passed in as a plain Object. It keeps no state, so one
 * shared INSTANCE serves every caller.
 */
public final class ItemListAppender<T> implements Consumer {

  @Override
  public void accept(Object value) {
    // The value must be a mutable List. Anything else fails with ClassCastException here, null
    // fails at the first add, and an unmodifiable list rejects add.
    List itemList = (List) value;
    // Leading goes in before Trailing, so after accept the list ends with Leading then Trailing,
    // after whatever it already held.
    itemList.add(UserSection.EmptySection.INSTANCE);
    itemList.add(UserSection.DividerSection.INSTANCE);
  }

  public static final ItemListAppender INSTANCE = new ItemListAppender<>();
}
