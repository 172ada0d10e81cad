// Stand-in for the ads SDK's RewardItem (com.google.android.gms.ads.rewarded), which is not served here.
package com.google.android.gms.ads.rewarded;

/** The reward a watched rewarded ad earns. */
public interface RewardItem {
}
