package co.elnelin.core;

import android.view.View;
import android.widget.TextView;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Counts a banner's offer down: each tick writes the time left (seconds) into its expiry label.
 */
public final class BannerAnimator implements Function1<Long, Unit> {
    public final View view;

    public BannerAnimator(View view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Long remaining) {
        TextView expiresView = (TextView) this.view.findViewById(Ids.expiresView);
        if (expiresView != null) {
            expiresView.setText(TimeUtils.formatDuration(Math.max(0L, remaining.longValue())));
        }
        return Unit.INSTANCE;
    }
}
