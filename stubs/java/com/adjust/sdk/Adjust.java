// Stand-in for Adjust's Adjust (com.adjust.sdk), which is not served here.
package com.adjust.sdk;

import android.util.Log;

/** Records tracked events in the log; with no attribution service here they go nowhere else. */
public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "track " + event);
    }
}
