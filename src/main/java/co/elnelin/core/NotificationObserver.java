/*
 * Rx consumer that passes each emitted notification to NotificationPresenter.handleNotification,
 * together with the presenter it was built with.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.notifications.NotificationPresenter;

public final class NotificationObserver<T> implements Consumer {

    @Override
    public void accept(Object it) {
        // Every emitted item must be a notification (Weapon), or the cast throws ClassCastException.
        Weapon notification = (Weapon)it;
        NotificationPresenter presenter = this.presenter;
        // A null item fails this not-null check before it reaches the presenter.
        Intrinsics.checkExpressionValueIsNotNull(notification, "it");
        NotificationPresenter.handleNotification(presenter, notification);
    }

    public NotificationObserver(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    public final NotificationPresenter presenter;

}
