package co.elnelin.v1.presentation.advertisement;

import android.app.Activity;

import co.elnelin.core.ConsentFormCallback;
import co.elnelin.core.Logger2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Keeps the user's ads consent. MainActivity observes it from onCreate to onDestroy: on create the
 * stored status is asked for and, while none is stored, a consent form is loaded; the form's answer
 * lands in ConsentFormCallback, which sets hasConsent and showFormWhenReady. A loaded form is shown
 * while the activity is resumed.
 */
public final class ConsentCoordinator implements LifecycleObserver {
    public final Activity activity;
    /** True once the user agreed to personalized or non-personalized ads. */
    public boolean hasConsent;
    /** True while a loaded consent form waits to be shown. */
    public boolean showFormWhenReady;
    public final ConsentFormCallback formCallback;
    /** The consent form, loaded when no consent is stored. */
    public ConsentForm form;

    public ConsentCoordinator(Activity activity) {
        this.activity = activity;
        this.formCallback = new ConsentFormCallback(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        ConsentInformation information = ConsentInformation.getInstance(activity);
        hasConsent = isConsent(information.getConsentStatus());
        if (!hasConsent) {
            try {
                form = new ConsentForm.Builder(activity, new URL("https://app.example/privacy.html")).withListener(formCallback)
                        .withPersonalizedAdsOption().withNonPersonalizedAdsOption().build();
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
            form.load();
        }
        information.requestConsentInfoUpdate(new String[0], new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                hasConsent = isConsent(consentStatus);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                // The stored status stays in force.
                Logger2.error("Consent info update error: " + reason);
            }
        });
    }

    /** Shows a loaded consent form now if the activity is resumed, else on its next resume. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void showFormIfReady() {
        if (showFormWhenReady && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            showFormWhenReady = false;
            form.show();
        }
    }

    private static boolean isConsent(ConsentStatus status) {
        return status == ConsentStatus.PERSONALIZED || status == ConsentStatus.NON_PERSONALIZED;
    }
}
