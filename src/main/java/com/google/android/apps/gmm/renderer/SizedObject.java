/*
 * Serializable base whose hasArea treats this object as a Bounds and needs both width and height
 * to be positive.
 */
package com.google.android.apps.gmm.renderer;

import java.io.Serializable;

public abstract class SizedObject implements Serializable {
    public final boolean hasArea() {
        Bounds bounds = (Bounds) this;
        return bounds.width > 0 && bounds.height > 0;
    }
}
