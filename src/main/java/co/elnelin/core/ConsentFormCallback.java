/*
 * Relays consent form events to a ConsentCoordinator by updating its flags. A closed form records
 * whether consent was given, a load error cancels showing the form, and a loaded form marks it
 * ready and asks the coordinator to show it.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.advertisement.ConsentCoordinator;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public final class ConsentFormCallback extends ConsentFormListener {
    public final ConsentCoordinator coordinator;

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        if (consentStatus != null) {
            // Either personalized or non-personalized counts as consent; any other status sets
            // hasConsent to false.
            this.coordinator.hasConsent = consentStatus == ConsentStatus.PERSONALIZED ||
                    consentStatus == ConsentStatus.NON_PERSONALIZED;
        } else {
            Intrinsics.throwParameterIsNullException("consentStatus");
            throw null;
        }
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        if (errorDescription != null) {
            Logger2.error("Consent form load error: " + errorDescription);
            // The error is only logged and the form is no longer shown once it is ready.
            this.coordinator.showFormWhenReady = false;
        } else {
            Intrinsics.throwParameterIsNullException("errorDescription");
            throw null;
        }
    }

    @Override
    public void onConsentFormLoaded() {
        // The flag is set before the call so that showFormIfReady sees the form as ready.
        this.coordinator.showFormWhenReady = true;
        this.coordinator.showFormIfReady();
    }

    @Override
    public void onConsentFormOpened() {
    }


    public ConsentFormCallback(ConsentCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
