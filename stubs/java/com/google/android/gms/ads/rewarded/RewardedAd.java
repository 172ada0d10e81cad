// Stand-in for the ads SDK's RewardedAd (com.google.android.gms.ads.rewarded), which is not served here.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** A rewarded ad. With no ad service here every load answers no ad, on the main thread. */
public final class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows a loaded ad: none ever loads here, so there is nothing to show. */
    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
