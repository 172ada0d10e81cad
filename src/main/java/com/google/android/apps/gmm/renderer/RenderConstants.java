/*
 * Declares an empty final class that holds no constants.
 */
package com.google.android.apps.gmm.renderer;

public final class RenderConstants {}
