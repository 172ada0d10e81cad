package co.elnelin.core;

/**
 * Changes the user in place. With rate 3, max 20: amount 10 becomes 15, amount 18 becomes 20.
 */
public final class ClampUserValue<T> implements Consumer {
    public static final ClampUserValue INSTANCE;

    @Override
    public void accept(Object o) {
        UserInfo it = (UserInfo) o;
        // Adds five times the rate to the amount, capped at the maximum.
        int amount = it.rate * 5 + it.amount;
        int max = it.maxAmount;
        it.setAmount(amount < max ? amount : max);
    }

    static {
        ClampUserValue instance = new ClampUserValue();
        INSTANCE = instance;
    }
}
