/*
 * Handles clicks on the overlay's main button. After the base class debounces a click, it calls
 * the overlay's whitelist repository through requestWhitelist and hides the overlay view only when
 * that call returns false.
 */
package co.elnelin.v1.presentation.map.overlay;

import co.elnelin.core.Intrinsics;
import android.view.View;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.NotificationsWhitelistRepositoryImpl;
import co.elnelin.core.ViewUtils;

public final class HideOnClickListener extends DebouncedClickListener {
    public final NotificationOverlay overlay;

    public HideOnClickListener(long bounceUpDelay, long timeout,
                               NotificationOverlay notificationOverlay) {
        // Only the timeout goes to the debouncing base class.
        super(timeout);
        overlay = notificationOverlay;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }

        // A true result returns early and leaves the overlay visible. The view is read from the
        // overlay at click time rather than held by this listener.
        if (((NotificationsWhitelistRepositoryImpl) overlay.whitelistRepository).requestWhitelist())
            return;

        View targetView = overlay.getView();

        if (targetView != null) {
            ViewUtils.hide(targetView);
        }
    }
}
