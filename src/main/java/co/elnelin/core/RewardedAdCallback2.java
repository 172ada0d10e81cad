/*
 * Rewarded ad load listener that passes the result to the coordinator's outer callback: a failure
 * logs the error code and calls onFailed, and a successful load calls onLoaded(true).
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.advertisement.AdMobCoordinator;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdCallback2 extends RewardedAdLoadCallback {
    public final AdMobCoordinator.AdMobCallback coordinator;

    public RewardedAdCallback2(AdMobCoordinator.AdMobCallback callback) {
        super();
        this.coordinator = callback;
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        // With error code 3, for example, the logged text is "Rewarded video load error: 3".
        String errorMsg = "Rewarded video load error: ";
        StringBuilder sb = new StringBuilder();
        sb.append(errorMsg);
        sb.append(errorCode);
        Logger2.error(sb.toString());
        coordinator.outer.callback.onFailed();
    }

    @Override
    public void onRewardedAdLoaded() {
        coordinator.outer.callback.onLoaded(true);
    }
}
