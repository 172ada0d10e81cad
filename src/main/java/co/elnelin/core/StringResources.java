/*
 * Integer ids for string resources, held as static final fields. Most are set inline, so they are
 * compile-time constants and code compiled against this class copies their numbers; changing one
 * means recompiling that code. The twelve set in the static block are read at run time instead.
 * Together with that block, the abc_ ids rise by one in declaration order from
 * abc_action_bar_home_description to abc_toolbar_collapse_description.
 */
package co.elnelin.core;

public final class StringResources {
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    public static final int search_menu_title = 2131886348;
    public static final int status_bar_notification_info_overflow = 2131886367;

    static {
        // These assignments give values to the twelve final fields declared without one. Dropping
        // any of them would leave a final field unassigned and stop compilation.
        abc_action_bar_up_description = 2131886082;
        abc_menu_alt_shortcut_label = 2131886089;
        abc_menu_ctrl_shortcut_label = 2131886090;
        abc_menu_delete_shortcut_label = 2131886091;
        abc_menu_enter_shortcut_label = 2131886092;
        abc_menu_function_shortcut_label = 2131886093;
        abc_menu_meta_shortcut_label = 2131886094;
        abc_menu_shift_shortcut_label = 2131886095;
        abc_menu_space_shortcut_label = 2131886096;
        abc_menu_sym_shortcut_label = 2131886097;
        abc_prepend_shortcut_label = 2131886098;
        abc_searchview_description_search = 2131886102;
    }
}
