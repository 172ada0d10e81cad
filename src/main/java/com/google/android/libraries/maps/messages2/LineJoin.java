/*
 * Lists three join kinds whose getNumber values are 0, 1 and 2. forNumber maps a number back to
 * its constant, and internalGetValueMap returns LineJoinVerifier.INSTANCE.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum LineJoin implements zzaw {
    BEVEL(0),
    MITER(1),
    ROUND(2);
    
    public final int value;

    private LineJoin(int i) {
        this.value = i;
    }

    public static LineJoin forNumber(int i) {
        if (i == 0) {
            return BEVEL;
        }
        if (i == 1) {
            return MITER;
        }
        // Any number outside 0 to 2, such as -1 or 3, yields null instead of an exception, so
        // callers must check the result.
        if (i != 2) {
            return null;
        }
        return ROUND;
    }

    public static zzay internalGetValueMap() {
        return LineJoinVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
