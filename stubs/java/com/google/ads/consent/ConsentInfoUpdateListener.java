// Stand-in for the ads consent SDK's ConsentInfoUpdateListener (com.google.ads.consent), which is not served here.
package com.google.ads.consent;

/** Hears the answer to a consent status request. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
