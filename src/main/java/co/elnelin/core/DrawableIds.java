/*
 * Holds integer drawable resource ids, so code can refer to these drawables by number.
 */
package co.elnelin.core;

public final class DrawableIds {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant: other
     * classes read it at run time instead of copying the value in.
     */
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131230964;
    public static final int notification_bg = 2131230965;
    public static final int notification_bg_low = 2131230966;
    public static final int notification_bg_low_normal = 2131230967;
    public static final int notification_bg_low_pressed = 2131230968;
    public static final int notification_bg_normal = 2131230969;
    public static final int notification_bg_normal_pressed = 2131230970;

    public static final int notification_icon_background = 2131230972;
    public static final int notification_template_icon_bg = 2131230973;
    public static final int notification_template_icon_low_bg = 2131230974;
    public static final int notification_tile_bg = 2131230975;
    public static final int notify_panel_notification_icon_bg = 2131230976;

    static {
        abc_vector_test = 2131230825;
    }
}
