/*
 * Consumer singleton that requests Long.MAX_VALUE (unbounded demand) from the Subscription passed
 * in; any other argument fails with ClassCastException.
 */
package co.elnelin.core;

import org.reactivestreams.Subscription;
public enum UnboundedRequester implements Consumer {
  INSTANCE;
  
  @Override
  public void accept(Object object) throws Exception {
    ((Subscription) object).request(Long.MAX_VALUE);
  }
}
