// Stand-in for the ads SDK's AdRequest (com.google.android.gms.ads), which is not served here.
package com.google.android.gms.ads;

/** A request for an ad. */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Builds requests. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
