package co.elnelin.core;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * MainActivity's remote config activation succeeded: the repository tells its readers.
 */
public final class RemoteConfigSuccessListener<T> implements OnSuccessListener<T> {
    public final RemoteConfigRepositoryImpl repository;

    public RemoteConfigSuccessListener(RemoteConfigRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(T result) {
        repository.onFetchComplete();
    }
}
