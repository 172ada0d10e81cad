// Stand-in for the ads SDK's RewardedAdLoadCallback (com.google.android.gms.ads.rewarded), which is not served here.
package com.google.android.gms.ads.rewarded;

/** Hears whether a rewarded ad loaded. */
public abstract class RewardedAdLoadCallback {
    public RewardedAdLoadCallback() {
    }

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
