package co.elnelin.core;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a listed notification's time is up: takes it out of the list its row is shown in.
 */
public final class NotificationExpiredCallback extends Lambda implements Function0 {
    public final NotificationAdapter.NotificationViewHolder viewHolder;
    public final InAppNotificationUi item;

    public NotificationExpiredCallback(NotificationAdapter.NotificationViewHolder viewHolder, InAppNotificationUi item) {
        super(0);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // A row no longer attached to a list has nothing to remove.
        ViewParent parent = this.viewHolder.view.getParent();
        if (parent instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) parent).getAdapter();
            if (adapter instanceof NotificationAdapter) {
                ((NotificationAdapter) adapter).removeNotification(this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
