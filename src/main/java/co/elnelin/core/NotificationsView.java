package co.elnelin.core;

import java.util.List;

/**
 * The in-app notifications list, as NotificationPresenter drives it.
 */
public interface NotificationsView {
    void addNotification(InAppNotificationUi notification);

    void addNotifications(List<InAppNotificationUi> notifications);

    void removeNotification(InAppNotificationUi notification);

    void scrollToLatest(boolean smooth);
}
