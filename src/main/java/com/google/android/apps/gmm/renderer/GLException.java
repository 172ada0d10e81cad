package com.google.android.apps.gmm.renderer;

public final class GLException extends RuntimeException {

  /**
   * @param error the GL error code.
   * @param s extra info to display in this RuntimeException
   */
  public GLException(int error, String s) {
    // For example, (5, "x") gives "GL error code: 5" with "x" on the next line.
    super("GL error code: " + error + "\n" + s);
  }
}
