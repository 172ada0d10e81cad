package co.elnelin.core;

/**
 * Changes the user in place. With rate 3, max 20: amount 10 becomes 15, amount 18 becomes 20.
 */
public final class ClampUserValue<T> implements Consumer {
    public static final ClampUserValue INSTANCE;

    @Override
    public void accept(Object o) {
        UserInfo it = (UserInfo) o;
        // Adds five times the rate to the amount, capped at the maximum. The amount is the health,
        // the rate the health regained per second (healthRestoreHours: the hourly restore / 3600).
        int amount = it.healthRestoreHours * 5 + it.health;
        int max = it.maxHealth;
        it.setHealth(amount < max ? amount : max);
    }

    static {
        ClampUserValue instance = new ClampUserValue();
        INSTANCE = instance;
    }
}
