/*
 * Joins ValueLookup and the reactive-streams Subscription into one type, adding no members.
 */
package co.elnelin.core;

import org.reactivestreams.Subscription;
public interface SubscriptionPublisher<T> extends ValueLookup<T>, Subscription {
}
