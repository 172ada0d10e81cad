/*
 * Calling the empty warmup only forces the static initializer to run.
 */
package com.google.android.libraries.maps.fb;

import java.util.ArrayList;

public final class Warmup {

  static {
    new ArrayList<>();
  }

  public static void warmup() {}
}
