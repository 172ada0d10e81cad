/*
 * Reports player progress and purchases to Adjust as fixed-token events, and reports account, map
 * and store steps to the FirebaseAnalytics instance passed in at construction. Adjust-bound
 * methods build an AdjustEvent and hand it straight to Adjust.trackEvent. Firebase-bound methods
 * call logEvent on the stored instance with a fixed name and no parameters. The stored instance is
 * the only state, so the methods can be called in any order.
 */
package co.elnelin.core;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends game events to Adjust; the account screens' steps go to the stored FirebaseAnalytics.
 */
public final class AnalyticsEventTracker implements AnalyticsRepository {

    /**
     * Set once in the constructor and never null afterwards; every Firebase-bound method logs
     * through it.
     */
    public final FirebaseAnalytics analytics;

    /**
     * A null argument hands its name to Intrinsics.throwParameterIsNullException, and if that call
     * returns, throw null raises a NullPointerException, so no tracker is built without an
     * analytics instance.
     */
    public AnalyticsEventTracker(FirebaseAnalytics firebaseAnalytics) {
        if (firebaseAnalytics != null) {
            this.analytics = firebaseAnalytics;
            return;
        }
        Intrinsics.throwParameterIsNullException("firebaseAnalytics");
        throw null;
    }

    /**
     * Always sends the generic level event with the level as a string callback parameter. It sends
     * a second, level-specific event only for the milestones 2, 3, 5, 7, 10, 20, 30, 40 and 50.
     * For example, level 10 reaches its own branch and sends two events, while level 11 leaves
     * event null and sends only the first.
     */
    @Override
    public void trackLevel(int level) {
        String event = null;
        AdjustEvent adjustEvent = new AdjustEvent("6gdayo");
        adjustEvent.addCallbackParameter("level", String.valueOf(level));
        Adjust.trackEvent(adjustEvent);
        if (level != 2) {
            if (level != 3) {
                if (level != 5) {
                    if (level != 7) {
                        if (level != 10) {
                            if (level != 20) {
                                if (level != 30) {
                                    if (level != 40) {
                                        if (level == 50) {
                                            event = "nht3fb";
                                        }
                                    } else {
                                        event = "dkr7fz";
                                    }
                                } else {
                                    event = "8z3n8q";
                                }
                            } else {
                                event = "3r646u";
                            }
                        } else {
                            event = "5y90ul";
                        }
                    } else {
                        event = "hbhymp";
                    }
                } else {
                    event = "8xzztf";
                }
            } else {
                event = "ywd8p5";
            }
        } else {
            event = "xmxehb";
        }
        // A null event means the level is not a milestone, so no second event goes out.
        if (event != null) {
            Adjust.trackEvent(new AdjustEvent(event));
        }
    }

    /**
     * This method and the seven after it, through trackEventI, each send one parameterless Adjust
     * event under its own fixed token.
     */
    @Override
    public void trackEventB() {
        Adjust.trackEvent(new AdjustEvent("q82it4"));
    }

    @Override
    public void trackEventC() {
        Adjust.trackEvent(new AdjustEvent("vupwh2"));
    }

    @Override
    public void trackEventD() {
        Adjust.trackEvent(new AdjustEvent("vkgseo"));
    }

    @Override
    public void trackEventE() {
        Adjust.trackEvent(new AdjustEvent("vaaruo"));
    }

    @Override
    public void trackEventF() {
        Adjust.trackEvent(new AdjustEvent("7llce8"));
    }

    @Override
    public void trackEventG() {
        Adjust.trackEvent(new AdjustEvent("2p8my2"));
    }

    @Override
    public void trackEventH() {
        Adjust.trackEvent(new AdjustEvent("r0u7z7"));
    }

    @Override
    public void trackEventI() {
        Adjust.trackEvent(new AdjustEvent("iphy76"));
    }

    /**
     * The sign-up screen's steps go to Firebase analytics: a started sign-up, a sign-in attempt
     * and the picture choice being shown.
     */
    public void trackSignUp() {
        analytics.logEvent("sign_up", null);
    }

    public void trackSignIn() {
        analytics.logEvent("login", null);
    }

    public void trackUserPicsShown() {
        analytics.logEvent("user_pics_shown", null);
    }

    /**
     * An object on the map was picked (a building, through ActionDispatcher.sendModel).
     */
    public void trackModelSelected() {
        analytics.logEvent("model_selected", null);
    }

    /**
     * The map screen has loaded (MapPresenter.onMapLoaded). Logged to the stored FirebaseAnalytics,
     * as Adjust has no event for it.
     */
    public final void trackMapOpened() {
        this.analytics.logEvent("map_opened", null);
    }

    /**
     * Goes to Adjust as a fixed-token event, not to Firebase.
     */
    @Override
    public void trackStart() {
        Adjust.trackEvent(new AdjustEvent("a8edig"));
    }

    /**
     * The store was opened (Firebase event store_open).
     */
    public void trackStoreOpen() {
        this.analytics.logEvent("store_open", null);
    }

    /**
     * Both arguments must be non-null, and skuDetails is checked first; a null one fails the same
     * way as in the constructor before any event is built.
     */
    @Override
    public void trackPurchase(SkuDetails skuDetails, String orderId) {
        if (skuDetails == null) {
            Intrinsics.throwParameterIsNullException("skuDetails");
            throw null;
        } else if (orderId != null) {
            AdjustEvent adjustEvent = new AdjustEvent("n4ti3d");
            // Price micros are divided by one million to give revenue in major units, so 4990000
            // micros in USD becomes 4.99 USD; the order id is attached to the same event.
            adjustEvent.setRevenue(((double) skuDetails.getPriceAmountMicros()) / 1E06, skuDetails.getPriceCurrencyCode());
            adjustEvent.setOrderId(orderId);
            Adjust.trackEvent(adjustEvent);
        } else {
            Intrinsics.throwParameterIsNullException("orderId");
            throw null;
        }
    }
}
