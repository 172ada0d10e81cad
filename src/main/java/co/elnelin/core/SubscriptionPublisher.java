package co.elnelin.core;

/**
 * Joins ValueLookup and Subscription into one type and adds no members.
 */
public interface SubscriptionPublisher<T> extends ValueLookup<T>, Subscription {
}
