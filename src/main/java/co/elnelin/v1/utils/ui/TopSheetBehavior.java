package co.elnelin.v1.utils.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import co.elnelin.core.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets a child of a CoordinatorLayout act as a sheet that comes down from the top edge. Expanded
 * shows all of it, collapsed shows its bottom peekHeight pixels (all of it when no peek height is
 * set), hidden puts it just above the top edge. Moves between states slide.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /**
     * Told how far the sheet is out while it moves.
     */
    public interface Callback {
        /**
         * slideOffset is the shown part of the sheet, from 0 (hidden) to 1 (fully shown).
         * isOpening is true while it comes down, false while it goes up.
         */
        void onSlide(View bottomSheet, float slideOffset, Boolean isOpening);
    }

    /**
     * -1 shows the whole sheet when collapsed.
     */
    public int peekHeight;
    public boolean hideable;
    public int state = STATE_COLLAPSED;
    public final List<Callback> callbacks = new ArrayList<>();
    public WeakReference<V> viewRef;
    public ValueAnimator animator;

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout);
        peekHeight = array.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, -1);
        hideable = array.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false);
        array.recycle();
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * Hidden is refused while the sheet is not hideable. Before the sheet is laid out the state is
     * only stored, and the first layout places the sheet there.
     */
    public void setState(int state) {
        if (state == this.state || (state == STATE_HIDDEN && !hideable)) {
            return;
        }
        this.state = state;
        V sheet = viewRef != null ? viewRef.get() : null;
        if (sheet != null) {
            slideTo(sheet, topFor(sheet, state));
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (animator != null) {
            animator.cancel();
        }
        parent.onLayoutChild(child, layoutDirection);
        viewRef = new WeakReference<>(child);
        ViewCompat.offsetTopAndBottom(child, topFor(child, state) - child.getTop());
        return true;
    }

    /**
     * The top edge of the sheet in a state.
     */
    public int topFor(View sheet, int state) {
        int height = sheet.getHeight();
        if (state == STATE_HIDDEN) {
            return -height;
        }
        if (state == STATE_COLLAPSED && peekHeight >= 0) {
            return -Math.max(0, height - peekHeight);
        }
        return 0;
    }

    public void slideTo(final V sheet, int targetTop) {
        if (animator != null) {
            animator.cancel();
        }
        final boolean opening = targetTop > sheet.getTop();
        animator = ValueAnimator.ofInt(sheet.getTop(), targetTop);
        animator.setDuration(250L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewCompat.offsetTopAndBottom(sheet, (Integer) animation.getAnimatedValue() - sheet.getTop());
                int height = sheet.getHeight();
                float shown = height == 0 ? 0.0f : (float) (sheet.getBottom()) / height;
                for (Callback callback : callbacks) {
                    callback.onSlide(sheet, Math.max(0.0f, Math.min(1.0f, shown)), opening);
                }
            }
        });
        animator.start();
    }
}
