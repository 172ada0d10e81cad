package co.elnelin.core;

/**
 * The attempt count of one retrying chain. TimeoutMapper raises it on each failure and stops
 * retrying once it reaches the limit; each new chain starts from a fresh one.
 */
public final class RetryScheduler {
    public int count;
}
