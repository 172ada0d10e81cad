// Stand-in for the ads consent SDK's ConsentForm (com.google.ads.consent), which is not served here.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * The consent form. With no consent service here it never loads: its listener hears a load error,
 * on the main thread, and a form not loaded has nothing to show.
 */
public final class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormError("consent service not available"));
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormError("consent form not loaded"));
    }

    /** Builds a form for the app's privacy policy. */
    public static final class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyPolicy) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** The form offers personalized ads (never shown here). */
        public Builder withPersonalizedAdsOption() {
            return this;
        }

        /** The form offers non-personalized ads (never shown here). */
        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
