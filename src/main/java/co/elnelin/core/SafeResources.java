/*
 * Resources subclass whose protected constructor passes null as the single superclass argument.
 */
package co.elnelin.core;

import android.content.res.Resources;

public class SafeResources extends Resources {

    protected SafeResources() {
        super(null);
    }

}
