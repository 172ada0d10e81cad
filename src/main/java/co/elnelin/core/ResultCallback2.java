/*
 * Callback for either a success value or an exception, with a shared no-op instance.
 */
package co.elnelin.core;

public interface ResultCallback2<T> {
    /**
     * Interface fields are implicitly public static final, so all code shares this one instance.
     */
    ResultCallback2 EMPTY = new EmptyCallback();

    void onSuccess(T t);

    void onFailure(Exception exc);

    // Callback that ignores both results and failures.
    class EmptyCallback implements ResultCallback2<Object> {

        EmptyCallback() {
        }

        @Override
        public void onSuccess(Object obj) {
        }

        @Override
        public void onFailure(Exception exc) {
        }
    }
}
