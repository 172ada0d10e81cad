// Stand-in for the ads consent SDK's ConsentInformation (com.google.ads.consent), which is not served here.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The stored consent status. With no consent service here a status request fails, on the main
 * thread, and the stored status stays what was set.
 */
public final class ConsentInformation {
    private static ConsentInformation instance;
    private ConsentStatus status = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToUpdateConsentInfo("consent service not available"));
    }

    public synchronized ConsentStatus getConsentStatus() {
        return status;
    }

    public synchronized void setConsentStatus(ConsentStatus status) {
        this.status = status;
    }
}
