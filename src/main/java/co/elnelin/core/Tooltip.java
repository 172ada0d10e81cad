package co.elnelin.core;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Holds a tooltip view and the window layout parameters used to display it.
 */
public class Tooltip {
    public final Context context;

    public final View tooltipView;

    public final TextView messageView;

    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public final Rect displayFrame = new Rect();
    public final int[] tmpLocation = new int[2];
    public final int[] tmpAnchorLocation = new int[2];

    /**
     * @param context The context in which the tooltip has to be created.
     */
    public Tooltip(Context context) {
        this.context = context;
        // Inflated without a parent, so the window layout params below decide its size.
        tooltipView = LayoutInflater.from(this.context).inflate(LayoutResources.abc_tooltip, null);
        messageView = (TextView) tooltipView.findViewById(IdRes.message);

        // Configure window layout parameters
        layoutParams.setTitle(Tooltip.class.getSimpleName());
        layoutParams.packageName = this.context.getPackageName();
        // A sub-panel window sits above its parent window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = androidx.appcompat.R.style.Animation_AppCompat_Tooltip;
        // The tooltip never takes focus or touches, so input keeps going to the window beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * Dismisses the tooltip. Calling this method has no effect if the tooltip is not shown.
     */
    public void dismiss() {
        // Guarded because removing a view that is not attached throws.
        if (isShowing()) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            manager.removeView(tooltipView);
        }
    }

    /**
     * @return True if the tooltip view is attached to a window.
     */
    public boolean isShowing() {
        // The window manager gives an added view a parent and clears it on removal.
        return tooltipView.getParent() != null;
    }
}
