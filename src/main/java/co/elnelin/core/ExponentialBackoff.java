package co.elnelin.core;

/** A {@link Backoff} which implements exponential backoff. */
public class ExponentialBackoff implements Backoff {
  public final long baseDelay;
  public final int factor;

  /**
   * Creates a new {@link ExponentialBackoff} configured with a base delay and exponential increment
   * factor.
   */
  public ExponentialBackoff(long baseDelay, int factor) {
    this.baseDelay = baseDelay;
    this.factor = factor;
  }

  @Override
  public long getDelayMillis(int attempts) {
    // The delay is baseDelay × factor^attempts, so base 500, factor 2 and attempts 3 give 4000 ms.
    // Attempt 0 returns baseDelay, and results beyond Long.MAX_VALUE clamp to it.
    return (long) (baseDelay * Math.pow(factor, attempts));
  }
}
