/*
 * Immutable value holder that pairs a Purchase with a response code and purchase state, with
 * equality, hashing and text form over all three fields.
 */
package co.elnelin.core;

public final class PurchaseResult {
    public final Purchase purchase;
    public final int responseCode;
    public final int purchaseState;

    public PurchaseResult(Purchase purchase, int responseCode, int purchaseState) {
        // A null purchase is rejected here, so every instance holds a non-null Purchase.
        if (purchase == null) {
            Intrinsics.throwParameterIsNullException("purchase");
            throw null;
        } else {
            this.purchase = purchase;
            this.responseCode = responseCode;
            this.purchaseState = purchaseState;
        }
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PurchaseResult) {
                PurchaseResult other = (PurchaseResult)o;
                // Two results are equal only when their purchases compare equal and both integer
                // fields match.
                if (Intrinsics.areEqual(this.purchase, other.purchase) && this.responseCode == other.responseCode && this.purchaseState == other.purchaseState) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Purchase purchase = this.purchase;
        // Combines the fields with multiplier 31: a purchase hash of 10, responseCode 0 and
        // purchaseState 1 give (10*31+0)*31+1 = 9611.
        return ((purchase != null ? purchase.hashCode() : 0) * 31 + this.responseCode) * 31 + this.purchaseState;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PurchaseResult(purchase=").append(this.purchase);
        builder.append(", responseCode=").append(this.responseCode);
        builder.append(", purchaseState=").append(this.purchaseState);
        builder.append(")");
        return builder.toString();
    }
}
