package co.elnelin.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

/**
 * Remote config over FirebaseRemoteConfig. MainActivity fetches and activates it; each completed
 * activation is announced on fetchCompleteSubject, so readers (the store banners) read the
 * values again.
 */
public final class RemoteConfigRepositoryImpl implements RemoteConfigRepository {
    public final FirebaseRemoteConfig remoteConfig;
    public final PublishSubject<Unit> fetchCompleteSubject = PublishSubject.create();

    public RemoteConfigRepositoryImpl(FirebaseRemoteConfig remoteConfig) {
        if (remoteConfig == null) {
            Intrinsics.throwParameterIsNullException("remoteConfig");
            throw null;
        }
        this.remoteConfig = remoteConfig;
    }

    @Override
    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    /**
     * Announces an activated fetch.
     */
    public final void onFetchComplete() {
        fetchCompleteSubject.onNext(Unit.INSTANCE);
    }
}
