/*
 * Manages a notification overlay that a ViewStub inflates on first use and that either of its two
 * buttons, or the activity resuming, can hide. The constructor registers the instance as a
 * lifecycle observer of the activity, so onResumed runs on ON_RESUME. The first show() inflates
 * the stub, wires both buttons and caches the result in overlayView; later calls only make that
 * view visible again. The main button's HideOnClickListener reads whitelistRepository and getView
 * back from this instance.
 */
package co.elnelin.v1.presentation.map.overlay;

import co.elnelin.core.Intrinsics;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import co.elnelin.core.NotificationsWhitelistRepository;
import co.elnelin.v1.Ids;
import co.elnelin.core.ViewUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.button.MaterialButton;

public final class NotificationOverlay implements LifecycleObserver {
    /**
     * Null until the first show(); getView, onResumed and both click handlers handle the null
     * case.
     */
    public View overlayView;
    public final ViewStub viewStub;
    public final NotificationsWhitelistRepository whitelistRepository;

    public NotificationOverlay(ViewStub stub, ComponentActivity activity,
                               NotificationsWhitelistRepository notificationsWhitelistRepository) {
        if (stub == null) {
            Intrinsics.throwParameterIsNullException("stub");
            throw null;
        }

        if (activity == null) {
            Intrinsics.throwParameterIsNullException("activity");
            throw null;
        }

        if (notificationsWhitelistRepository == null) {
            Intrinsics.throwParameterIsNullException("notificationsWhitelistRepository");
            throw null;
        }

        viewStub = stub;
        whitelistRepository = notificationsWhitelistRepository;

        // The observer is added once here, which is what makes the annotated onResumed run.
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResumed() {
        // Hide the overlay after resuming if it is still visible
        if (overlayView != null && overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            if (overlayView != null) {
                ViewUtils.hide(overlayView);
            }
        }
    }

    public final View getView() {
        return overlayView;
    }

    public final void show() {
        View view = overlayView;
        if (view == null) { // Inflate
            // ViewStub.inflate removes the stub from its parent, so it can run only once; the
            // result is therefore cached in overlayView below.
            View inflated = viewStub.inflate();
            ViewUtils.setUp(inflated);

            // The main button gets a 500 ms debounce timeout and hides the overlay only when the
            // whitelist request returns false.
            View button = inflated.findViewById(Ids.button);
            Intrinsics.checkExpressionValueIsNotNull(button, "button");
            ((MaterialButton) button).setOnClickListener(new HideOnClickListener(500L, 500L, this));

            // The decide-later button hides the overlay unconditionally, without asking the
            // whitelist repository.
            TextView decideLaterBtn = inflated.findViewById(Ids.decideLaterBtn);
            decideLaterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    View overlayView = NotificationOverlay.this.getView();
                    if (overlayView != null) {
                        ViewUtils.hide(overlayView);
                    }
                }
            });
            overlayView = inflated;
        } else if (view != null) {
            ViewUtils.show(view);
        }
    }
}
