package co.elnelin.core;

/**
 * Tells whether pushed messages are to be shown as notifications.
 */
public interface ReminderScheduler {
    /**
     * True unless the player has turned notifications off; a missing setting counts as on.
     */
    boolean isEnabled();
}
