package co.elnelin.core;

/**
 * Hears how one step of the crash reporter's start ended.
 */
public interface ResultListener<T> {
    void onSuccess(T value);

    void onFailure(Exception e);
}
