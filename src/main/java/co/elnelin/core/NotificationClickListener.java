package co.elnelin.core;

import android.view.View;

/**
 * A click on a notification row (type 0) or on its button (type 1): hands the holder's click
 * callback the notification, flagged when the button was pressed.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final int type;
    public final NotificationAdapter.NotificationViewHolder viewHolder;
    public final InAppNotificationUi item;

    public NotificationClickListener(int type, NotificationAdapter.NotificationViewHolder viewHolder, InAppNotificationUi item) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.clickListener.invoke(new ItemEntry2(this.item, this.type == 1));
    }
}
