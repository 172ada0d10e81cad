package co.elnelin.core;

/**
 * Turns a pushed message into a notification posted on the device.
 */
public interface NotificationCreator {
    /**
     * Builds and posts the notification, unless the player has turned notifications off.
     */
    void showNotification(PushNotificationUi pushNotificationUi);
}
