// Stand-in for the ads consent SDK's ConsentFormListener (com.google.ads.consent), which is not served here.
package com.google.ads.consent;

/** Hears what becomes of a consent form. */
public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormError(String reason) {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
