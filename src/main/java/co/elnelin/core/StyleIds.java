/*
 * Holds Android style resource ids as int constants.
 */
package co.elnelin.core;

public final class StyleIds {
    public static final int TextAppearance_Compat_Notification = 2131952000;
    public static final int TextAppearance_Compat_Notification_Info = 2131952001;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952003;
    public static final int TextAppearance_Compat_Notification_Time = 2131952006;
    public static final int TextAppearance_Compat_Notification_Title = 2131952008;
    public static final int Widget_Compat_NotificationActionContainer = 2131952237;
    public static final int Widget_Compat_NotificationActionText = 2131952238;
    /**
     * Assigned in the static block instead of at declaration, so it is not a compile-time
     * constant: callers read the field at run time rather than having the value inlined.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2131952347;
    }
}
