package co.elnelin.core;

/**
 * Base class for a {@link Flowable} that wraps an upstream {@link Flowable}.
 */
public abstract class AbstractUpstreamOperator<T, R> extends Flowable<R>
    implements HasUpstreamPublisher<T> {

  public final Flowable<T> source;

  /**
   * Constructor that stores the source Flowable and enforces the not-null requirement.
   *
   * @param source the Flowable instance, not null
   */
  public AbstractUpstreamOperator(Flowable<T> source) {
    ObjectHelper.requireNonNull(source, "source is null");
    // Final and set once; subclasses read source directly.
    this.source = source;
  }
}
