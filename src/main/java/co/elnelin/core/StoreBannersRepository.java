package co.elnelin.core;

import androidx.lifecycle.LifecycleObserver;

import java.util.List;

/**
 * The store's banners: read from the remote config while the activity lives (it observes the
 * activity's lifecycle), each linked to the store item it advertises.
 */
public interface StoreBannersRepository extends LifecycleObserver {
    /**
     * The banners to show, again whenever the banners or the store's items change.
     */
    Flowable<List<Banner>> observeBanners();

    /**
     * Whether a rewarded ad is ready, for the banner that offers one.
     */
    void setAdLoaded(boolean loaded);

    /**
     * Drops the rewarded-ad banner (its ad was watched).
     */
    void removeVideoAd();
}
