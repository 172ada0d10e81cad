package co.elnelin.v1.presentation.advertisement;

import android.content.Context;

import co.elnelin.core.RewardedAdCallback2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Loads a rewarded ad for one ad unit and reports to callback whether it loaded. RewardedAdCallback2
 * hears the load through an AdMobCallback that points back here.
 */
public final class AdMobCoordinator {
    /** Hears the outcome of a load. */
    public interface Callback {
        void onLoaded(boolean loaded);

        void onFailed();
    }

    /** Ties a load to the coordinator that started it. */
    public static final class AdMobCallback {
        public final AdMobCoordinator outer;

        public AdMobCallback(AdMobCoordinator outer) {
            this.outer = outer;
        }
    }

    public final Context context;
    public final String adUnitId;
    public final Callback callback;
    public RewardedAd rewardedAd;

    public AdMobCoordinator(Context context, String adUnitId, Callback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /** Starts a new load; the answer comes on the main thread. */
    public final void load() {
        RewardedAd ad = new RewardedAd(context, adUnitId);
        rewardedAd = ad;
        ad.loadAd(new AdRequest.Builder().build(), new RewardedAdCallback2(new AdMobCallback(this)));
    }
}
