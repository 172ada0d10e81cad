/*
 * Three presenter callbacks for start, stop and destroy; each implementer decides what it does.
 */
package co.elnelin.core;

public interface PresenterLifecycle {
    void onDestroy();

    void onStart();

    void onStop();
}
