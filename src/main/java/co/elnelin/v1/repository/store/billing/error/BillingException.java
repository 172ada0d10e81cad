/*
 * Exception carrying a reason string; when bit 2 of i is set, the three-argument constructor
 * passes null instead of num.
 */
package co.elnelin.v1.repository.store.billing.error;

public final class BillingException extends IllegalStateException {
  public final String reason;

  public BillingException(String str, Integer num) {
    this.reason = str;
  }

  public final String getReason() {
    return this.reason;
  }

  public BillingException(String str, Integer num, int i) {
    this(str, (i & 2) != 0 ? null : num);
  }
}
