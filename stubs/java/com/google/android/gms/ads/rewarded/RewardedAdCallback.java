// Stand-in for the ads SDK's RewardedAdCallback (com.google.android.gms.ads.rewarded), which is not served here.
package com.google.android.gms.ads.rewarded;

/** Hears what becomes of a rewarded ad shown. */
public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem reward);
}
