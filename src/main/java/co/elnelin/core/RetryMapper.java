/*
 * Decides, for each error in a retry stream, whether to wait and retry or to give up, using a
 * counter shared through the retry state.
 */
package co.elnelin.core;

public final class RetryMapper<T, R> implements Function<Throwable, Flowable<?>> {
    public final TimeoutMapper retryState;

    // Waits before the next attempt until the attempt limit is reached, then propagates the error.
    @Override
    public Flowable<?> apply(Throwable e) {
        if (e == null) {
            Intrinsics.throwParameterIsNullException("e");
            throw null;
        }
        final TimeoutMapper timeoutMapper = this.retryState;
        // The counter is raised before the check. With maxRetries 3, the first two errors get a
        // delay and the third is rethrown.
        timeoutMapper.scheduler.element = timeoutMapper.scheduler.element + 1;
        return
                timeoutMapper.scheduler.element < timeoutMapper.maxRetries
            ?
                Flowable.timer(timeoutMapper.retryDelay, timeoutMapper.timeUnit)
            :
                Flowable.error(e);
    }

    public RetryMapper(TimeoutMapper retryState) {
        this.retryState = retryState;
    }
}
